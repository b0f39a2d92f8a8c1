/*
 * Flat record of one browsed entry with plain getters and setters; nothing in the class reads or
 * writes storage.
 */
package com.app.mtgoing.bean;

/**
 * 本地浏览记录
 */
public class BroseHistoryBean {
    /**
     * The setters neither check nor normalise anything, so ids, prices and scores are kept exactly
     * as given.
     */
    private String userId;
    private String hotelId;
    private String title;
    /**
     * contentType is a primitive int, so an entry that never got one reads as 0.
     */
    private int contentType;
    private String hotelRecommend;
    private String isAgreement;
    private String picture;
    private String contentDetail;
    private String comment;
    /**
     * price and score are Strings here, while CollectListBean keeps score as a double, so copying
     * between the two needs parsing.
     */
    private String price;
    private String score;
    /**
     * Defaults to false in each new instance; only setChoose changes it, and no other field
     * affects it.
     */
    private boolean choose;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getHotelId() {
        return hotelId;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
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

    public String getHotelRecommend() {
        return hotelRecommend;
    }

    public void setHotelRecommend(String hotelRecommend) {
        this.hotelRecommend = hotelRecommend;
    }

    public String getIsAgreement() {
        return isAgreement;
    }

    public void setIsAgreement(String isAgreement) {
        this.isAgreement = isAgreement;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getContentDetail() {
        return contentDetail;
    }

    public void setContentDetail(String contentDetail) {
        this.contentDetail = contentDetail;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
