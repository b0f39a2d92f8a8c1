/*
 * Holds one member car entry: id, name, prices, status codes and times, plus a selection flag with
 * no counterpart in the sample above. Both price getters return 0 for a missing price, while the
 * other getters return their fields as stored.
 */
package com.app.mtgoing.bean;

public class MemberCarListBean {

    /**
     * memberCarId : 1
     * memberCarName : 七座豪华车
     * memberCarPrice : 80
     * memberCarNumber : null
     * creatTime : 1537181033000
     * editTime : null
     * memberType : 1
     * checkStatus : 0
     * enableStatus : 1
     */

    private int memberCarId;
    private String memberCarName;
    /**
     * Boxed Doubles, so either may be null when stored; their getters turn null into 0.
     */
    private Double memberCarPrice;
    private Double memberCarMarketPrice;
    /**
     * Untyped Object, returned as stored; callers must check its type before casting.
     */
    private Object memberCarNumber;
    /**
     * Primitive fields start at 0 and cannot hold null.
     */
    private long creatTime;
    private long editTime;
    private int memberType;
    private int checkStatus;
    private int enableStatus;
    /**
     * Starts false; only setChose changes it.
     */
    private boolean isChose;

    /**
     * The int literal 0 widens and boxes to 0.0, so this never returns null; a stored 80.0 returns
     * 80.0.
     */
    public Double getMemberCarMarketPrice() {
        return memberCarMarketPrice == null ? 0 : memberCarMarketPrice;
    }

    public void setMemberCarMarketPrice(Double memberCarMarketPrice) {
        this.memberCarMarketPrice = memberCarMarketPrice;
    }

    public boolean isChose() {
        return isChose;
    }

    public void setChose(boolean chose) {
        isChose = chose;
    }

    public int getMemberCarId() {
        return memberCarId;
    }

    public void setMemberCarId(int memberCarId) {
        this.memberCarId = memberCarId;
    }

    public String getMemberCarName() {
        return memberCarName;
    }

    public void setMemberCarName(String memberCarName) {
        this.memberCarName = memberCarName;
    }

    /**
     * Same null-to-0 rule as getMemberCarMarketPrice.
     */
    public Double getMemberCarPrice() {
        return memberCarPrice == null ? 0 : memberCarPrice;
    }

    public void setMemberCarPrice(Double memberCarPrice) {
        this.memberCarPrice = memberCarPrice;
    }

    public Object getMemberCarNumber() {
        return memberCarNumber;
    }

    public void setMemberCarNumber(Object memberCarNumber) {
        this.memberCarNumber = memberCarNumber;
    }

    public long getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(long creatTime) {
        this.creatTime = creatTime;
    }

    public long getEditTime() {
        return editTime;
    }

    public void setEditTime(long editTime) {
        this.editTime = editTime;
    }

    public int getMemberType() {
        return memberType;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public int getEnableStatus() {
        return enableStatus;
    }

    public void setEnableStatus(int enableStatus) {
        this.enableStatus = enableStatus;
    }
}
