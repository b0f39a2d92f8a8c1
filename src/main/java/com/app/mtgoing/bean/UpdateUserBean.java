/*
 * Holds a token, a user id and a mailbox string together, with plain getters and setters and no
 * validation.
 */
package com.app.mtgoing.bean;

public class UpdateUserBean {
    private String token;
    private int userId;
    private String mailbox;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getMailbox() {
        return mailbox;
    }

    public void setMailbox(String mailbox) {
        this.mailbox = mailbox;
    }
}
