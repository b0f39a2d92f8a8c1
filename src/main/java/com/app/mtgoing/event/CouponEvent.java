/*
 * Immutable value object holding thirteen coupon fields. All are set once through the constructor
 * and read back through getters, with no setters or logic.
 */
package com.app.mtgoing.event;

/**
 * 选中的一张会员优惠券（字段同 MemberCouponBean）。
 */
public class CouponEvent {
    private int userCouponId;
    private int couponId;
    private int userId;
    /**
     * Stored as a raw long. This class fixes no unit or epoch for it.
     */
    private long createTime;
    private int useStatus;
    private int couponType;
    private String couponName;
    /**
     * Numeric amount, kept alongside the separate display text in priceString.
     */
    private double price;
    private long startTime;
    private long endTime;
    /**
     * Free text, not parsed or checked here.
     */
    private String couponCondition;
    private String priceString;
    /**
     * Kept as a String, unlike the long time fields above.
     */
    private String useTime;

    /**
     * Parameters follow the field declaration order. A swap between two ints or two longs would
     * compile silently, so callers must keep that order.
     */
    public CouponEvent(int userCouponId, int couponId, int userId, long createTime, int useStatus, int couponType,
                       String couponName, double price, long startTime, long endTime, String couponCondition,
                       String priceString, String useTime) {
        this.userCouponId = userCouponId;
        this.couponId = couponId;
        this.userId = userId;
        this.createTime = createTime;
        this.useStatus = useStatus;
        this.couponType = couponType;
        this.couponName = couponName;
        this.price = price;
        this.startTime = startTime;
        this.endTime = endTime;
        this.couponCondition = couponCondition;
        this.priceString = priceString;
        this.useTime = useTime;
    }

    public int getUserCouponId() {
        return userCouponId;
    }

    public int getCouponId() {
        return couponId;
    }

    public int getUserId() {
        return userId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getUseStatus() {
        return useStatus;
    }

    public int getCouponType() {
        return couponType;
    }

    public String getCouponName() {
        return couponName;
    }

    public double getPrice() {
        return price;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getCouponCondition() {
        return couponCondition;
    }

    public String getPriceString() {
        return priceString;
    }

    public String getUseTime() {
        return useTime;
    }
}
