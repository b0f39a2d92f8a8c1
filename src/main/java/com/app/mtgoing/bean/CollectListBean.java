/*
 * One saved item in a flat record. It has slots for both a content id and a hotel id, plus its own
 * collectionId, with plain accessors and no logic.
 */
package com.app.mtgoing.bean;

/**
 * 我的收藏 modularType 0 发现 1 酒店
 */
public class CollectListBean {
    /**
     * collectionId is kept apart from contentId and hotelId, so the saved entry has an id of its
     * own, distinct from the item it points to.
     */
    private String collectionId;
    private String contentId;
    private String hotelId;
    private String title;
    private String contentType;
    /**
     * modularType is an int but contentType is a String in this bean, so the first is compared
     * with == and the second with equals.
     */
    private int modularType;
    private String picture;
    private String contentDetail;
    private String comment;
    private String isAgreement;
    /**
     * price stays a String, so any sum or sort needs parsing first, and a non-numeric value fails
     * at that step.
     */
    private String price;
    private String hotelRecommend;
    /**
     * score is a primitive double and reads 0.0 when never set; BroseHistoryBean keeps score as a
     * String, so moving values between them needs conversion.
     */
    private double score;
    /**
     * Starts false in every new instance; setChoose is its only writer.
     */
    private boolean choose;

    public String getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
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

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public int getModularType() {
        return modularType;
    }

    public void setModularType(int modularType) {
        this.modularType = modularType;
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

    public String getIsAgreement() {
        return isAgreement;
    }

    public void setIsAgreement(String isAgreement) {
        this.isAgreement = isAgreement;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getHotelRecommend() {
        return hotelRecommend;
    }

    public void setHotelRecommend(String hotelRecommend) {
        this.hotelRecommend = hotelRecommend;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
