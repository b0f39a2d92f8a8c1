/*
 * Holds one activity's title, main picture, jump link, content text and checkStatus, with plain
 * accessors.
 */
package com.app.mtgoing.bean;

/**
 * 活动详情 checkStatus 1 新人邀请 2 体验官打卡
 */
public class GetActivityDetailBean {
    private String title;
    private String mainPic;
    private String jumpUrl;
    /**
     * A primitive int, so an activity with no status reads 0, which is neither listed code; a
     * branch on 1 or 2 takes neither path for it.
     */
    private int checkStatus;
    private String activityContent;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMainPic() {
        return mainPic;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getActivityContent() {
        return activityContent;
    }

    public void setActivityContent(String activityContent) {
        this.activityContent = activityContent;
    }
}
