/*
 * Holds one card of the discovery list: content id, city, title, author nickname and picture, a
 * save count and pictures. Unlike FindRecommendDetailBean, it has no description, status fields or
 * comment count.
 */
package com.app.mtgoing.bean;

import java.util.List;

/**
 * 发现推荐列表
 */
public class FindRecommendListBean {
    private String contentId;
    private String city;
    private String title;
    private String userNickName;
    private String userPicture;
    /**
     * An int count that reads 0 when unset.
     */
    private int collectionNumber;
    /**
     * Null until set, and the getter hands back the same list reference.
     */
    private List<ContentpicListBean> contentpicList;

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getUserPicture() {
        return userPicture;
    }

    public void setUserPicture(String userPicture) {
        this.userPicture = userPicture;
    }

    public int getCollectionNumber() {
        return collectionNumber;
    }

    public void setCollectionNumber(int collectionNumber) {
        this.collectionNumber = collectionNumber;
    }

    public List<ContentpicListBean> getContentpicList() {
        return contentpicList;
    }

    public void setContentpicList(List<ContentpicListBean> contentpicList) {
        this.contentpicList = contentpicList;
    }

    /**
     * A separate type from the other picture classes with the same single field, so moving this
     * bean's pictures to the detail bean means copying each entry.
     */
    public static class ContentpicListBean {
        private String pictureUrl;

        public String getPictureUrl() {
            return pictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }
    }
}
