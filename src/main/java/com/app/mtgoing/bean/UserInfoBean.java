/*
 * Holds a user's profile: id, account, nickname, picture string, sex and type codes, birthday,
 * name and membership end time. The codes are raw ints. The two time fields are longs whose unit
 * this class does not fix.
 */
package com.app.mtgoing.bean;

/**
 * userType 0 普通用户 1 临时会员 2 付费会员；userSex 1 男 2 女
 */
public class UserInfoBean {
    private int userId;
    private String userAccount;
    private String userNickname;
    private String userPicture;
    private int userSex;
    /**
     * Primitive long, so an unset birthday reads as 0 rather than null.
     */
    private long birthday;
    private String userName;
    /**
     * An unset value reads as 0, which is the same as the first code in the class comment.
     */
    private int userType;
    /**
     * Kept apart from userType; nothing here compares it with the current time or changes userType
     * when it passes.
     */
    private long memberEndTime;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public String getUserPicture() {
        return userPicture;
    }

    public void setUserPicture(String userPicture) {
        this.userPicture = userPicture;
    }

    public int getUserSex() {
        return userSex;
    }

    public void setUserSex(int userSex) {
        this.userSex = userSex;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public long getMemberEndTime() {
        return memberEndTime;
    }

    public void setMemberEndTime(long memberEndTime) {
        this.memberEndTime = memberEndTime;
    }
}
