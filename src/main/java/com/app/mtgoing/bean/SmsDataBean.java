/*
 * Holds an int status and a string data payload as two plain mutable fields with no checks.
 */
package com.app.mtgoing.bean;

public class SmsDataBean {
    private int status;
    private String data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
