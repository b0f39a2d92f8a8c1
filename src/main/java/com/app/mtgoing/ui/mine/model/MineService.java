/*
 * Declares the Retrofit endpoints for the profile area: user info, profile updates, browse
 * history, messages, email and phone checks, help pages and feedback. Each method returns an
 * RxJava Observable, so no request is sent until a caller subscribes; the view models here
 * subscribe and post the results into LiveData. Form-encoded methods put their @Field and
 * @FieldMap entries in the request body. The @QueryMap methods send their map in the URL query
 * string even though the verb is POST. Most responses arrive wrapped in ResponseBean, typed by the
 * payload the caller expects.
 */
package com.app.mtgoing.ui.mine.model;

import com.app.mtgoing.bean.AboutUsbean;
import com.app.mtgoing.bean.CommonProblemBean;
import com.app.mtgoing.bean.DakaListBean;
import com.app.mtgoing.bean.HistoryBean;
import com.app.mtgoing.bean.MessageDetailBean;
import com.app.mtgoing.bean.MessageListBean;
import com.app.mtgoing.bean.SearchHotelStatusBean;
import com.app.mtgoing.bean.UpdateUserBean;
import com.app.mtgoing.bean.UserInfoBean;
import com.app.mtgoing.bean.UserUnMsgListBean;
import com.handong.framework.base.ResponseBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface MineService {
    @FormUrlEncoded
    @POST("mbUser/auth/getUserInfo")
    Observable<ResponseBean<UserInfoBean>> getUserInfo(@Field("token") String token);

    @FormUrlEncoded
    @POST("mbUser/auth/getMyContentList")
    Observable<ResponseBean<List<DakaListBean>>> getMyContentList(@Field("token") String token);

    @POST("mbUser/auth/getUserUnMsgList")
    Observable<ResponseBean<UserUnMsgListBean>> getUserUnMsgList(@QueryMap HashMap<String, String> params);

    @POST("mbUser/auth/updateUser")
    @FormUrlEncoded
    Observable<ResponseBean<UpdateUserBean>> updateUser(@FieldMap Map<String, String> params);

    @POST("mbUser/auth/getMyBrowseRecord")
    @FormUrlEncoded
    Observable<ResponseBean<List<HistoryBean>>> getMyBrowseRecord(@FieldMap HashMap<String, String> params);

    /**
     * Unlike the auth endpoints, this one takes no token; the hotel id is the only form field.
     */
    @POST("index/searchHotelStatus")
    @FormUrlEncoded
    Observable<ResponseBean<List<SearchHotelStatusBean>>> searchHotelStatus(@Field("hotelId") String hotelId);

    @FormUrlEncoded
    @POST("mbUser/auth/checkUserMailbox")
    Observable<ResponseBean> checkMail(@Field("token") String token, @Field("userMailbox") String userMailbox);

    @FormUrlEncoded
    @POST("mbUser/auth/checkUserPhone")
    Observable<ResponseBean> checkOldNumber(@Field("token") String token, @Field("userPhone") String userPhone, @Field("validCode") String validCode, @Field("codeId") String codeId);

    @POST("mbUser/auth/deleteBrowseRecord")
    @FormUrlEncoded
    Observable<ResponseBean> deleteBrowseRecord(@FieldMap HashMap<String, String> params);

    @POST("mbUser/auth/getUserMsgList")
    @FormUrlEncoded
    Observable<ResponseBean<MessageListBean>> getUserMsgList(@FieldMap Map<String, String> params);

    @POST("mbUser/deleteUserMsg")
    @FormUrlEncoded
    Observable<ResponseBean> deleteUserMsg(@FieldMap Map<String, String> params);

    @POST("mbUser/auth/updateUserMsg")
    @FormUrlEncoded
    Observable<ResponseBean> updateUserMsg(@FieldMap Map<String, String> params);

    @POST("mbUser/getUserMsgDetail")
    @FormUrlEncoded
    Observable<ResponseBean<MessageDetailBean>> getUserMsgDetail(@FieldMap Map<String, String> params);

    /**
     * Unlike the other calls, this response is parsed straight into AboutUsbean instead of a
     * ResponseBean wrapper, so callers get none of the ResponseBean fields.
     */
    @POST("system/getAboutUs")
    Observable<AboutUsbean> getAboutUs( @QueryMap HashMap<String, String> params);

    @POST("system/getCommonProblem")
    Observable<ResponseBean<List<CommonProblemBean>>> getCommonProblem( @QueryMap HashMap<String, String> params);

    /**
     * The feedback text goes into the query string, so longer input makes a longer URL.
     */
    @POST("system/auth/addUserFeedback")
    Observable<ResponseBean> addUserFeedback(@QueryMap HashMap<String,String> params);
}
