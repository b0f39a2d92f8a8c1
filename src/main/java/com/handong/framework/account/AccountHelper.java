/*
 * Static facade over one private SharedPreferences file. Every read and write opens the file
 * through the app instance, getters return "" for absent keys, and writes use apply(). login and
 * logout handle the seven user fields together; city, location, address, push, first-launch and
 * agreement values live in the same file but neither touches them.
 */
package com.handong.framework.account;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.mtgoing.MyApp;

/**
 * The signed-in user and the app's small settings, kept in SharedPreferences.
 */
public class AccountHelper {

    private static final String NAME = "account";

    private static final String TOKEN = "token";
    private static final String USER_ID = "userId";
    private static final String ACCOUNT = "account";
    private static final String SEX = "sex";
    private static final String AVATAR = "avatar";
    private static final String NICKNAME = "nickname";
    private static final String USER_TYPE = "userType";
    private static final String CITY_NAME = "cityName";
    private static final String LAT = "lat";
    private static final String LNG = "lng";
    private static final String ADDRESS = "address";
    private static final String OPEN_PUSH = "openPush";
    private static final String IS_FIRST_APP = "isFirstApp";
    private static final String IS_AGREE_AGREEMENT = "isAgreeAgreement";

    /**
     * Looked up on every call rather than cached; Android returns the same instance for the same
     * file name.
     */
    private static SharedPreferences sp() {
        return MyApp.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    private static String get(String key) {
        // A missing key and a null stored through putString both read as "", since putString(key,
        // null) removes the key, so "" means unset.
        return sp().getString(key, "");
    }

    private static void put(String key, String value) {
        // apply() updates memory at once and writes to disk in the background, so a following get
        // already sees the new value.
        sp().edit().putString(key, value).apply();
    }

    public static void login(String token, String userId, String account, int sex, String avatar, String nickname, int userType) {
        // One editor, so all seven fields are committed together; sex and user type are stored as
        // ints with no getters here, and reading them through get() would throw
        // ClassCastException.
        sp().edit()
                .putString(TOKEN, token)
                .putString(USER_ID, userId)
                .putString(ACCOUNT, account)
                .putInt(SEX, sex)
                .putString(AVATAR, avatar)
                .putString(NICKNAME, nickname)
                .putInt(USER_TYPE, userType)
                .apply();
    }

    public static void logout() {
        // Removes exactly the fields login writes, so settings such as city, location and the
        // first-launch flag survive logout.
        sp().edit()
                .remove(TOKEN)
                .remove(USER_ID)
                .remove(ACCOUNT)
                .remove(SEX)
                .remove(AVATAR)
                .remove(NICKNAME)
                .remove(USER_TYPE)
                .apply();
    }

    public static String getToken() {
        return get(TOKEN);
    }

    public static void setToken(String token) {
        put(TOKEN, token);
    }

    public static String getUserId() {
        return get(USER_ID);
    }

    public static void setUserId(String userId) {
        put(USER_ID, userId);
    }

    public static void setAvatar(String avatar) {
        put(AVATAR, avatar);
    }

    public static String getCityName() {
        return get(CITY_NAME);
    }

    public static void setCityName(String cityName) {
        put(CITY_NAME, cityName);
    }

    public static String getLat() {
        return get(LAT);
    }

    public static String getLng() {
        return get(LNG);
    }

    public static void setLatLng(String lat, String lng) {
        // Both coordinates go in one apply, so they are never stored out of step.
        sp().edit().putString(LAT, lat).putString(LNG, lng).apply();
    }

    public static void setAddress(String address) {
        put(ADDRESS, address);
    }

    public static String getOpenPush() {
        return get(OPEN_PUSH);
    }

    public static void setOpenPush(String openPush) {
        put(OPEN_PUSH, openPush);
    }

    /** Empty until the guide has been shown once (the guide screen sets it). */
    public static String getSpIsFirstApp() {
        return get(IS_FIRST_APP);
    }

    public static void setSpIsFirstApp(String isFirstApp) {
        put(IS_FIRST_APP, isFirstApp);
    }

    public static String getIsAgreeAgreement() {
        return get(IS_AGREE_AGREEMENT);
    }

    public static void setIsAgreeAgreement(String isAgree) {
        put(IS_AGREE_AGREEMENT, isAgree);
    }
}
