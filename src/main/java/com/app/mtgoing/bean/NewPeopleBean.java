/*
 * Holds one coupon claim record: the user's nickname and account, the coupon id and type, the
 * claim time and a use status. Every getter returns "" in place of null, while the literal text
 * "null" and empty text pass through unchanged. The setters store values as given.
 */
package com.app.mtgoing.bean;

public class NewPeopleBean {

    /**
     * usernickname	用户昵称	String
     * createtime	创建(领取)时间	String
     * usestatus	使用状态(0未使用,1已使用)	String
     * couponid	优惠券id	String
     * coupontype	优惠券类型（1：体验券,2：商户券）	String
     * useraccount	领取(使用)优惠券的用户id	String
     */
    private String usernickname;
    private String createtime;
    private String usestatus;
    private String couponid;
    private String coupontype;
    private String useraccount;

    public String getUsernickname() {
        return usernickname == null ? "" : usernickname;
    }

    public void setUsernickname(String usernickname) {
        this.usernickname = usernickname;
    }

    public String getCreatetime() {
        return createtime == null ? "" : createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    /**
     * The status stays text, so an unset status reads as "", not "0".
     */
    public String getUsestatus() {
        return usestatus == null ? "" : usestatus;
    }

    public void setUsestatus(String usestatus) {
        this.usestatus = usestatus;
    }

    public String getCouponid() {
        return couponid == null ? "" : couponid;
    }

    public void setCouponid(String couponid) {
        this.couponid = couponid;
    }

    /**
     * The type code is returned as text; null becomes "", as in the other getters.
     */
    public String getCoupontype() {
        return coupontype == null ? "" : coupontype;
    }

    public void setCoupontype(String coupontype) {
        this.coupontype = coupontype;
    }

    public String getUseraccount() {
        return useraccount == null ? "" : useraccount;
    }

    public void setUseraccount(String useraccount) {
        this.useraccount = useraccount;
    }
}
