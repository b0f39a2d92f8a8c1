/*
 * Declares the Retrofit endpoints for login, SMS codes, agreements, logout and version checks.
 * Each method posts a form-encoded body and returns an Observable of ResponseBean, which the
 * caller must subscribe to before the request is sent.
 */
package com.app.mtgoing.ui.account.model;

import com.app.mtgoing.bean.AgreementBean;
import com.app.mtgoing.bean.LoginBean;
import com.app.mtgoing.bean.SystemVersionBean;
import com.handong.framework.base.ResponseBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AccountService {

    /**
     * Every entry of the map is sent as its own form field, so the caller decides the login field
     * names.
     */
    @FormUrlEncoded
    @POST("mbUser/login")
    Observable<ResponseBean<LoginBean>> login(@FieldMap Map<String, String> map);

    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST("sms/sendValidCode")
    Observable<ResponseBean> getCode(@Field("phone") String phone);


    /**
     * 获取协议
     */
    @FormUrlEncoded
    @POST("system/getAgreement")
    Observable<ResponseBean<AgreementBean>> getAgreement(@Field("agreementType") String agreementType);

    /**
     * 退出登录
     */
    @FormUrlEncoded
    @POST("mbUser/auth/userLogout")
    Observable<ResponseBean> logout(@Field("token") String token);


    /**
     * Asks for the latest system version for the given equipment type.
     */
    @FormUrlEncoded
    @POST("system/getSystemVersion")
    Observable<ResponseBean<SystemVersionBean>> getSystemVersion(@Field("equipmentType") String equipmentType);


}
