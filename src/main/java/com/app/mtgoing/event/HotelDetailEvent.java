/*
 * Plain mutable holder filled field by field through setters before posting. Every field starts as
 * null or 0, and nothing here validates values or ties fields together.
 */
package com.app.mtgoing.event;

/**
 * 酒店详情选中的房型，粘性事件发给房型详情和预订页。
 */
public class HotelDetailEvent {
    /**
     * Both ids are kept as strings and passed through unchanged.
     */
    private String hotelId;
    private String roomId;
    private String roomName;
    private String roomCapacity;
    /**
     * An int flag, not a boolean. It reads 0 until setIsBreakfast is called. This class fixes no
     * meaning for other values.
     */
    private int isBreakfast;
    /**
     * A boxed Double, so it stays null until set. Callers must check it before unboxing into a
     * double.
     */
    private Double memberprice;
    private String pictureUrl;
    private String hotelType;
    private String hotelDescribe;
    private String facilitiesServices;
    private String cancelPolicy;
    /**
     * startTime and endTime are plain strings, and no date format is enforced here.
     */
    private String startTime;
    private String endTime;

    public String getHotelId() {
        return hotelId;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomCapacity() {
        return roomCapacity;
    }

    public void setRoomCapacity(String roomCapacity) {
        this.roomCapacity = roomCapacity;
    }

    public int getIsBreakfast() {
        return isBreakfast;
    }

    public void setIsBreakfast(int isBreakfast) {
        this.isBreakfast = isBreakfast;
    }

    public Double getMemberprice() {
        return memberprice;
    }

    public void setMemberprice(Double memberprice) {
        this.memberprice = memberprice;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setHotelType(String hotelType) {
        this.hotelType = hotelType;
    }

    public void setHotelDescribe(String hotelDescribe) {
        this.hotelDescribe = hotelDescribe;
    }

    public void setFacilitiesServices(String facilitiesServices) {
        this.facilitiesServices = facilitiesServices;
    }

    public String getCancelPolicy() {
        return cancelPolicy;
    }

    public void setCancelPolicy(String cancelPolicy) {
        this.cancelPolicy = cancelPolicy;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
