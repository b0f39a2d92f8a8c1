/*
 * Bundles three unread counts, one per message category, with a list of UserMsgBean entries. The
 * counts and the list are separate fields. Nothing here derives a count from the list or keeps the
 * counts consistent with readStatus values. The three counter fields match those of
 * UserUnMsgListBean, which offers getters only.
 */
package com.app.mtgoing.bean;

import java.util.List;

/**
 * 消息 messageType 0 系统 1 订单 2 活动
 */
public class MessageListBean {
    private int userSysUnMsgNumber;
    private int userOrderUnMsgNumber;
    private int userActUnMsgNumber;
    /**
     * May be null if never set, so check it before iterating.
     */
    private List<UserMsgBean> userMsg;

    public int getUserSysUnMsgNumber() {
        return userSysUnMsgNumber;
    }

    public void setUserSysUnMsgNumber(int userSysUnMsgNumber) {
        this.userSysUnMsgNumber = userSysUnMsgNumber;
    }

    public int getUserOrderUnMsgNumber() {
        return userOrderUnMsgNumber;
    }

    public void setUserOrderUnMsgNumber(int userOrderUnMsgNumber) {
        this.userOrderUnMsgNumber = userOrderUnMsgNumber;
    }

    public int getUserActUnMsgNumber() {
        return userActUnMsgNumber;
    }

    public void setUserActUnMsgNumber(int userActUnMsgNumber) {
        this.userActUnMsgNumber = userActUnMsgNumber;
    }

    public List<UserMsgBean> getUserMsg() {
        return userMsg;
    }

    public void setUserMsg(List<UserMsgBean> userMsg) {
        this.userMsg = userMsg;
    }

    /**
     * Static nested entry type, so it can be created without an enclosing MessageListBean.
     */
    public static class UserMsgBean {
        private int messageId;
        private int messageType;
        private String messageTitle;
        private String messageContent;
        /**
         * Raw int; this class defines no values for the read state and does not update any unread
         * count when it changes.
         */
        private int readStatus;

        public int getMessageId() {
            return messageId;
        }

        public void setMessageId(int messageId) {
            this.messageId = messageId;
        }

        public int getMessageType() {
            return messageType;
        }

        public void setMessageType(int messageType) {
            this.messageType = messageType;
        }

        public String getMessageTitle() {
            return messageTitle;
        }

        public void setMessageTitle(String messageTitle) {
            this.messageTitle = messageTitle;
        }

        public String getMessageContent() {
            return messageContent;
        }

        public void setMessageContent(String messageContent) {
            this.messageContent = messageContent;
        }

        public int getReadStatus() {
            return readStatus;
        }

        public void setReadStatus(int readStatus) {
            this.readStatus = readStatus;
        }
    }
}
