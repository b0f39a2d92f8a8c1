/*
 * Pairs an order's id and its order number, both strings, with nothing beyond getters and setters.
 */
package com.app.mtgoing.bean;

public class RoomReservationBean {
    private String orderId;
    private String orderNumber;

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
}
