/*
 * Holds a single picture URL, read and written through its getter and setter.
 */
package com.app.mtgoing.ui.splash.enity;

public class DataBean {
    private String pictureUrl;

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }
}
