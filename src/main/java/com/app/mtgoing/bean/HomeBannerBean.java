/*
 * Holds one carousel item: title, picture URL, jump link, an isShow int and checkStatus.
 */
package com.app.mtgoing.bean;

/**
 * 轮播图 checkStatus 0 会员 1 邀请 2 图片
 */
public class HomeBannerBean {
    private String title;
    private String pictureUrl;
    private String jumpUrl;
    /**
     * isShow is an int, not a boolean, so callers compare it to a number; it reads 0 when unset.
     */
    private int isShow;
    /**
     * Reads 0 when unset, which is also the first listed code, so a missing status is handled as
     * that case.
     */
    private int checkStatus;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }
}
