/*
 * Carries a login result as a token string plus a nested UserBean with the account's id, account,
 * sex, nickname, idnumber and mailbox. Both levels are plain mutable holders with no validation,
 * so an unset field reads as null or 0.
 */
package com.app.mtgoing.bean;

public class LoginBean {
    /**
     * Stored exactly as given; nothing here checks it for null or emptiness.
     */
    private String token;
    private UserBean user;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Static nested class, so it can be created without an enclosing LoginBean instance.
     */
    public static class UserBean {
        private int userId;
        private String userAccount;
        /**
         * Raw int code; this class attaches no meaning to its values.
         */
        private int userSex;
        private String userNickname;
        private String userIdnumber;
        private String mailbox;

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

        public int getUserSex() {
            return userSex;
        }

        public void setUserSex(int userSex) {
            this.userSex = userSex;
        }

        public String getUserNickname() {
            return userNickname;
        }

        public void setUserNickname(String userNickname) {
            this.userNickname = userNickname;
        }

        public String getUserIdnumber() {
            return userIdnumber;
        }

        public void setUserIdnumber(String userIdnumber) {
            this.userIdnumber = userIdnumber;
        }

        public String getMailbox() {
            return mailbox;
        }

        public void setMailbox(String mailbox) {
            this.mailbox = mailbox;
        }
    }
}
