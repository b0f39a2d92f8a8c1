/*
 * Signal class with one optional string set through setRefesh.
 */
package com.app.mtgoing.event;

/**
 * 订单列表刷新。
 */
public class OrderRefeshEvent {
    private String refesh;

    public void setRefesh(String refesh) {
        this.refesh = refesh;
    }
}
