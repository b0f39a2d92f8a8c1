/*
 * Declares the Retrofit endpoints behind the Find screens. Each returns an RxJava Observable of
 * the server's ResponseBean wrapper, so no request goes out until a caller subscribes. Four list
 * methods share the find/getFindList path; they differ only in the findType value and in the bean
 * type the JSON is parsed into, and the recommend variant takes a whole field map instead. The
 * form-encoded methods send their values in the body. postDaka, updateCollection and
 * deleteAllCollection instead pass a HashMap as @QueryMap, so those values travel in the URL query
 * string. Both image methods post one multipart part to tool/uploadpro and expect a string back.
 */
package com.app.mtgoing.ui.find.model;

import com.app.mtgoing.bean.FindHotelListBean;
import com.app.mtgoing.bean.FindPOIListBean;
import com.app.mtgoing.bean.FindRecommendDetailBean;
import com.app.mtgoing.bean.FindRecommendListBean;
import com.app.mtgoing.bean.FindSnackListBean;
import com.app.mtgoing.bean.FindSpotListBean;
import com.app.mtgoing.bean.FindTourListBean;
import com.handong.framework.base.ResponseBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

/**
 * View models get an instance from Api.getApiService and subscribe to what these methods return.
 * The like and unlike calls take token, contentId and userId as separate form fields, while the
 * other calls take values the caller has already put together.
 */
public interface FindService {

    //发现首页-推荐
    @FormUrlEncoded
    @POST("find/getFindList")
    Observable<ResponseBean<List<FindRecommendListBean>>> getRecommendFindList(@FieldMap Map<String, String> map);

    //发现首页-推荐详情
    @FormUrlEncoded
    @POST("find/getFindDetail")
    Observable<ResponseBean<FindRecommendDetailBean>> getFindDetail(@FieldMap Map<String, String> map);


    //发现首页-酒店
    @FormUrlEncoded
    @POST("find/getFindList")
    Observable<ResponseBean<List<FindHotelListBean>>> getFindHotelList(@Field("findType") String findType);

    //发现首页-一日游
    @FormUrlEncoded
    @POST("find/getFindList")
    Observable<ResponseBean<List<FindTourListBean>>> getFindTourList(@Field("findType") String findType);

    //发现首页-景点
    @FormUrlEncoded
    @POST("find/getFindList")
    Observable<ResponseBean<List<FindSpotListBean>>> getFindSpotList(@Field("findType") String findType);

    //发现首页-小吃
    @FormUrlEncoded
    @POST("find/getFindList")
    Observable<ResponseBean<List<FindSnackListBean>>> getFindSnackList(@Field("findType") String findType);

    //发现页搜索点
    @FormUrlEncoded
    @POST("find/getPOIList")
    Observable<ResponseBean<FindPOIListBean>> getPoi(@FieldMap Map<String, String> map);

   //发布打卡内容
    @POST("find/auth/addCotent")
    Observable<ResponseBean> postDaka(@QueryMap HashMap<String, String> map);


    //单图片上传图片
    @Multipart
    @POST("tool/uploadpro")
    Observable<ResponseBean<String>> upLoadSingleImage(@Part MultipartBody.Part file);

    //多图片上传图片
    @Multipart
    @POST("tool/uploadpro")
    Observable<ResponseBean<String>> upLoadImage(@Part MultipartBody.Part file);

    /**
     * 发现-发现收藏
     */
    @POST("find/auth/updateCollection")
    Observable<ResponseBean> updateCollection(@QueryMap HashMap<String, String> params);

    /**
     * 发现-取消发现收藏
     */
    @POST("find/detletAllCollection")
    Observable<ResponseBean> deleteAllCollection(@QueryMap HashMap<String, String> params);

    /**
     * 发现-点赞
     */
    @FormUrlEncoded
    @POST("find/auth/addFabulous")
    Observable<ResponseBean> addFabulous(@Field("token") String token, @Field("contentId") String contentId,@Field("userId") String userId);


    /**
     * 发现-取消点赞
     */
    @FormUrlEncoded
    @POST("find/auth/unFabulous")
    Observable<ResponseBean> unFabulous(@Field("token") String token, @Field("contentId") String contentId,@Field("userId") String userId);

}
