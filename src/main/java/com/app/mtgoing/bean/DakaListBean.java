/*
 * Holds one check-in post: its ids, title, description, counts, save state and pictures. Each
 * picture is a ContentpicListBean holding only a URL, and no accessor checks its value.
 */
package com.app.mtgoing.bean;

import java.util.List;

/**
 * 我的打卡
 */
public class DakaListBean {
    private String contentId;
    private String title;
    private int contentType;
    private String contentDesc;
    /**
     * commentNumber is a primitive int, so a missing count reads as 0 and looks the same as zero
     * comments.
     */
    private int commentNumber;
    private String collectionStatus;
    private String collectionId;
    /**
     * May be null if never set, and the getter returns the stored list itself, so code that
     * iterates it must check for null first.
     */
    private List<ContentpicListBean> contentpicList;

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getContentDesc() {
        return contentDesc;
    }

    public void setContentDesc(String contentDesc) {
        this.contentDesc = contentDesc;
    }

    public int getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    public String getCollectionStatus() {
        return collectionStatus;
    }

    public void setCollectionStatus(String collectionStatus) {
        this.collectionStatus = collectionStatus;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public List<ContentpicListBean> getContentpicList() {
        return contentpicList;
    }

    public void setContentpicList(List<ContentpicListBean> contentpicList) {
        this.contentpicList = contentpicList;
    }

    /**
     * Same shape as the picture classes in FindRecommendDetailBean and FindRecommendListBean but a
     * distinct type, so their lists cannot be passed to each other's setters.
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
