/*
 * Holds one coupon owned by a user: ids, status and type codes, a numeric price with a separate
 * price string, validity times, a use time and a choose flag for selection. Because it implements
 * Serializable with no declared serialVersionUID, the JVM derives one from the class shape, so
 * adding or removing a field changes it and older serialized copies can no longer be read.
 */
package com.app.mtgoing.bean;

import java.io.Serializable;

/**
 * 优惠券 useStatus 0 未使用 1 已使用 2 已过期；couponType 1 会员券
 */
public class MemberCouponBean implements Serializable {
    private int userCouponId;
    private int couponId;
    private int userId;
    /**
     * A primitive long, so an unset value reads as 0; this class does not fix the unit.
     */
    private long createTime;
    private int useStatus;
    private int couponType;
    private String couponName;
    /**
     * Kept apart from priceString; nothing here keeps the number and the text in step.
     */
    private double price;
    /**
     * Nothing here checks that startTime comes before endTime.
     */
    private long startTime;
    private long endTime;
    private String couponCondition;
    private String priceString;
    /**
     * Text, unlike the long createTime, so it cannot be compared with the other times without
     * parsing.
     */
    private String useTime;
    /**
     * Selection state that defaults to false and changes only through setChoose.
     */
    private boolean choose;

    public int getUserCouponId() {
        return userCouponId;
    }

    public void setUserCouponId(int userCouponId) {
        this.userCouponId = userCouponId;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(int useStatus) {
        this.useStatus = useStatus;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getCouponCondition() {
        return couponCondition;
    }

    public void setCouponCondition(String couponCondition) {
        this.couponCondition = couponCondition;
    }

    public String getPriceString() {
        return priceString;
    }

    public void setPriceString(String priceString) {
        this.priceString = priceString;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
