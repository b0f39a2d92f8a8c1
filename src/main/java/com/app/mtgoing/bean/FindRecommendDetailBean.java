/*
 * Holds one discovery post for a detail view. It carries the author's nickname and picture, title,
 * city, description, type, comment count, like and save state, the saved entry's id, and a list of
 * picture URLs. Every accessor stores and returns values as given.
 */
package com.app.mtgoing.bean;

import java.util.List;

/**
 * 发现详情 contentType 0 推荐 1 景点 2 小吃 3 一日游 4 酒店
 */
public class FindRecommendDetailBean {
    private String contentId;
    private String userNickName;
    private String userPicture;
    private String title;
    private String city;
    private String contentDesc;
    /**
     * A primitive int, so an unset type reads 0, the same as the first listed code; a missing
     * value cannot be told apart from that one.
     */
    private int contentType;
    /**
     * collectionStatus and likeStatus are Strings, so each is compared with equals, and either may
     * be null when unset.
     */
    private String collectionStatus;
    private String likeStatus;
    private String collectionId;
    /**
     * Reads 0 when unset, the same as a post with no comments.
     */
    private int commentNumber;
    /**
     * The getter returns the stored list, not a copy, so adding to it changes this bean; a null
     * list must be checked before iterating.
     */
    private List<ContentpicListBean> contentpicList;

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getContentDesc() {
        return contentDesc;
    }

    public void setContentDesc(String contentDesc) {
        this.contentDesc = contentDesc;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getCollectionStatus() {
        return collectionStatus;
    }

    public void setCollectionStatus(String collectionStatus) {
        this.collectionStatus = collectionStatus;
    }

    public String getLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(String likeStatus) {
        this.likeStatus = likeStatus;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public int getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    public List<ContentpicListBean> getContentpicList() {
        return contentpicList;
    }

    public void setContentpicList(List<ContentpicListBean> contentpicList) {
        this.contentpicList = contentpicList;
    }

    /**
     * Same shape as the picture classes in DakaListBean and FindRecommendListBean, but a separate
     * nested type, so their lists are not interchangeable.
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
