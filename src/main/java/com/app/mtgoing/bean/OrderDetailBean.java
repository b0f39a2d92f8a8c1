/*
 * Holds the details of one order as display-ready values: mostly strings, two Double prices and a
 * list of the people on the order. No field is computed. Any relation between orderPrice,
 * realPrice and serviceCharge is left to the values supplied.
 */
package com.app.mtgoing.bean;

import java.util.List;

/**
 * 订单详情
 */
public class OrderDetailBean {
    private String orderNumber;
    /**
     * Kept as a String, so any numeric status arrives as text and must be compared with equals
     * rather than ==.
     */
    private String orderStatus;
    private String roomName;
    private String housName;
    private String roomNumber;
    private String time;
    private String userPhone;
    private String cancelPolicy;
    /**
     * Boxed Double, so it can be null; unboxing a null into a double throws NullPointerException.
     */
    private Double orderPrice;
    private Double realPrice;
    /**
     * Text, unlike the two Double prices, so it must be parsed before any arithmetic with them.
     */
    private String serviceCharge;
    /**
     * May be null if never set; each entry carries only a user name.
     */
    private List<OrderUserPeopleListBean> orderUserPeopleList;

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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getCancelPolicy() {
        return cancelPolicy;
    }

    public void setCancelPolicy(String cancelPolicy) {
        this.cancelPolicy = cancelPolicy;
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

    public String getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(String serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public List<OrderUserPeopleListBean> getOrderUserPeopleList() {
        return orderUserPeopleList;
    }

    public void setOrderUserPeopleList(List<OrderUserPeopleListBean> orderUserPeopleList) {
        this.orderUserPeopleList = orderUserPeopleList;
    }

    /**
     * Static nested entry type holding a single name string.
     */
    public static class OrderUserPeopleListBean {
        private String userName;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
