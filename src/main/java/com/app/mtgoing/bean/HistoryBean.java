/*
 * Holds one browsed-hotel record: the browse record id, the user and hotel ids, display data for
 * the hotel such as name, city, rating, price, type and picture, a comment count and a creation
 * time. Unlike CommonProblemBean, the string getters return null unchanged, so callers must guard
 * before using them. A boolean selection flag rides along with the record and reads false until
 * set.
 */
package com.app.mtgoing.bean;

/**
 * 浏览过的酒店
 */
public class HistoryBean {

    private int browseRecordId;
    private int userId;
    private int hotelId;
    private String hotelName;
    private int commentNumber;
    /**
     * Typed as Object, so the getter returns whatever was stored with no conversion.
     */
    private Object modularType;
    /**
     * Rating, recommendation and agreement values are kept as strings, so comparisons must use
     * string values rather than numbers.
     */
    private String hotelRating;
    private String hotelCity;
    private String hotelRecommend;
    private String hotelIsAgreement;
    /**
     * Price is a double, so formatting for display is left to the caller.
     */
    private double hotelPrice;
    private String hotelType;
    private long createTime;
    private String hotelPic;
    /**
     * The setter is setChoose and the getter isChoose, so the flag's property name is "choose".
     */
    private boolean isChoose;

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public int getBrowseRecordId() {
        return browseRecordId;
    }

    public void setBrowseRecordId(int browseRecordId) {
        this.browseRecordId = browseRecordId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getHotelId() {
        return hotelId;
    }

    public void setHotelId(int hotelId) {
        this.hotelId = hotelId;
    }

    public String getHotelName() {
        // May return null if no name was set.
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public int getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    public Object getModularType() {
        return modularType;
    }

    public void setModularType(Object modularType) {
        this.modularType = modularType;
    }

    public String getHotelRating() {
        return hotelRating;
    }

    public void setHotelRating(String hotelRating) {
        this.hotelRating = hotelRating;
    }

    public String getHotelCity() {
        return hotelCity;
    }

    public void setHotelCity(String hotelCity) {
        this.hotelCity = hotelCity;
    }

    public String getHotelRecommend() {
        return hotelRecommend;
    }

    public void setHotelRecommend(String hotelRecommend) {
        this.hotelRecommend = hotelRecommend;
    }

    public String getHotelIsAgreement() {
        return hotelIsAgreement;
    }

    public void setHotelIsAgreement(String hotelIsAgreement) {
        this.hotelIsAgreement = hotelIsAgreement;
    }

    public double getHotelPrice() {
        return hotelPrice;
    }

    public void setHotelPrice(double hotelPrice) {
        this.hotelPrice = hotelPrice;
    }

    public String getHotelType() {
        return hotelType;
    }

    public void setHotelType(String hotelType) {
        this.hotelType = hotelType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getHotelPic() {
        return hotelPic;
    }

    public void setHotelPic(String hotelPic) {
        this.hotelPic = hotelPic;
    }
}
