/*
 * Holds one common-problem entry: id, title, content, three status values and two long timestamps.
 * The string getters return "" in place of null, so callers can display or compare the text
 * without null checks, while the setters still store whatever they are given, null included.
 * Numeric fields read as zero until set.
 */
package com.app.mtgoing.bean;

public class CommonProblemBean {

    private int commonProblemId;
    private String problemTitle;
    private int problemStatus;
    private long createTime;
    private long editTime;
    /**
     * Unlike problemStatus and enableStatus, this status is kept as a String.
     */
    private String checkStatus;
    private int enableStatus;
    private String problemContent;

    public int getCommonProblemId() {
        return commonProblemId;
    }

    public void setCommonProblemId(int commonProblemId) {
        this.commonProblemId = commonProblemId;
    }

    public String getProblemTitle() {
        // A null title reads as "", while the field itself stays null.
        return problemTitle == null ? "" : problemTitle;
    }

    public void setProblemTitle(String problemTitle) {
        this.problemTitle = problemTitle;
    }

    public int getProblemStatus() {
        return problemStatus;
    }

    public void setProblemStatus(int problemStatus) {
        this.problemStatus = problemStatus;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getEditTime() {
        return editTime;
    }

    public void setEditTime(long editTime) {
        this.editTime = editTime;
    }

    public String getCheckStatus() {
        return checkStatus == null ? "" : checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public int getEnableStatus() {
        return enableStatus;
    }

    public void setEnableStatus(int enableStatus) {
        this.enableStatus = enableStatus;
    }

    public String getProblemContent() {
        return problemContent == null ? "" : problemContent;
    }

    public void setProblemContent(String problemContent) {
        this.problemContent = problemContent;
    }
}
