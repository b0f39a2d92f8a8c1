/*
 * Holds one row of an order list: ids, a status, hotel and room labels, a picture string, two
 * prices and a time string. It shares several field names with OrderDetailBean but adds orderId,
 * hotelId, roomId and hotelPic and has no people list.
 */
package com.app.mtgoing.bean;

/**
 * 订单 orderStatus -2 已取消 -1 待用户确认 0 待平台确认 1 预订成功 2 待评价 3 已完成
 */
public class OrderListBean {
    /**
     * All ids here are strings, so compare them with equals and do not rely on their order.
     */
    private String orderId;
    private String orderNumber;
    /**
     * The status codes arrive as text, so a cancelled order holds the string "-2"; compare with
     * equals or parse first.
     */
    private String orderStatus;
    private String hotelId;
    private String roomId;
    private String hotelPic;
    private String roomName;
    private String housName;
    private String roomNumber;
    /**
     * Boxed Double, so either price may be null; check before unboxing.
     */
    private Double orderPrice;
    private Double realPrice;
    /**
     * Kept as text; this class does not parse or format it.
     */
    private String time;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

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

    public String getHotelPic() {
        return hotelPic;
    }

    public void setHotelPic(String hotelPic) {
        this.hotelPic = hotelPic;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getHousName() {
        return housName;
    }

    public void setHousName(String housName) {
        this.housName = housName;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public Double getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(Double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public Double getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(Double realPrice) {
        this.realPrice = realPrice;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
