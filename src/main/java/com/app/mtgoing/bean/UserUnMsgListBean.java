/*
 * Exposes three unread counts, one per message category, through getters only. With no setters or
 * constructor, values can arrive only through reflection-based filling and otherwise read 0.
 */
package com.app.mtgoing.bean;

/**
 * 未读消息数：messageType 0 系统 1 订单 2 活动
 */
public class UserUnMsgListBean {
    private int userSysUnMsgNumber;
    private int userOrderUnMsgNumber;
    private int userActUnMsgNumber;

    public int getUserSysUnMsgNumber() {
        return userSysUnMsgNumber;
    }

    public int getUserOrderUnMsgNumber() {
        return userOrderUnMsgNumber;
    }

    public int getUserActUnMsgNumber() {
        return userActUnMsgNumber;
    }
}
