/*
 * Plain holder pairing an agreement's title with a url; nothing checks either value, so both may
 * be null.
 */
package com.app.mtgoing.bean;

/**
 * 协议
 */
public class AgreementBean {
    private String agreementTitle;
    private String url;

    public String getAgreementTitle() {
        return agreementTitle;
    }

    public void setAgreementTitle(String agreementTitle) {
        this.agreementTitle = agreementTitle;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
