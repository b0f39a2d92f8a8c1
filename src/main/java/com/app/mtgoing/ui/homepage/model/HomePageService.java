/*
 * Declares the Retrofit endpoints that the home, hotel detail, comment, invitation and booking
 * screens call. Each method builds one HTTP POST and returns an RxJava Observable of the server's
 * ResponseBean wrapper, and the view models subscribe to it. Methods marked @FormUrlEncoded send
 * their @FieldMap or @Field values in the request body. The other methods pass a @QueryMap, so
 * their parameters travel in the URL query string even though the verb is POST. The callers shown
 * add a token to the map for addComment and findinvitationuser.
 */
package com.app.mtgoing.ui.homepage.model;

import com.app.mtgoing.bean.GetActivityDetailBean;
import com.app.mtgoing.bean.HomeBannerBean;
import com.app.mtgoing.bean.HomeHotelDetailBean;
import com.app.mtgoing.bean.HomeHotelListBean;
import com.app.mtgoing.bean.HotelCommentListBean;
import com.app.mtgoing.bean.NewPeopleBean;
import com.app.mtgoing.bean.PoiDetailBean;
import com.app.mtgoing.bean.RoomDetailBean;
import com.app.mtgoing.bean.RoomReservationBean;
import com.app.mtgoing.bean.SearchBean;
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

public interface HomePageService {

    /**
     * 获取转换Banner
     * @return
     */
    @POST("gallery/getGalleryList")
    @FormUrlEncoded
    Observable<ResponseBean<List<HomeBannerBean>>> getGalleryList(@FieldMap Map<String, String> options);

    /**
     * 获取首页酒店列表
     * @param map
     * @return
     */
    @POST("index/getHotelList")
    @FormUrlEncoded
    Observable<ResponseBean<HomeHotelListBean>> getHomeHotelList(@FieldMap Map<String, String> map);

    /**
     * 搜索酒店
     * @param map
     * @return
     */
    @POST("index/searchHotel")
    Observable<ResponseBean<List<SearchBean>>> searchHotel(@QueryMap HashMap<String, String> map);

    /**
     * 获取兴趣点
     * @param map
     * @return
     */
    @POST("find/getPOIDetail")
    Observable<ResponseBean<PoiDetailBean>> getPOIDetail(@QueryMap HashMap<String, String> map);

    /**
     * 获取酒店评论
     * @param options
     * @return
     */
    @POST("index/getHotelComment")
    @FormUrlEncoded
    Observable<ResponseBean<List<HotelCommentListBean>>> getHotelComment(@FieldMap Map<String, String> options);

    /**
     * 提交评论
     * @param options
     * @return
     */
    @POST("index/auth/addComment")
    @FormUrlEncoded
    Observable<ResponseBean> addComment(@FieldMap Map<String, String> options);

    /**
     * 获取酒店的详情数据
     * @param options
     * @return
     */
    @POST("index/getHotelDetail")
    Observable<ResponseBean<HomeHotelDetailBean>> getHotelDetail(@QueryMap HashMap<String, String> options);

    /**
     * 获取房间详情数据
     * @param id
     * @return
     */
    @POST("index/getHotelRoomDetail")
    @FormUrlEncoded
    Observable<ResponseBean<RoomDetailBean>> getRoomDetail(@Field("roomId") String id);

    /**
     * 新用户邀请
     * @param options
     * @return
     */
    @POST("index/auth/findinvitationuser")
    @FormUrlEncoded
    Observable<ResponseBean<List<NewPeopleBean>>> findinvitationuser(@FieldMap Map<String, String> options);

    /**
     * 获取活动详情
     * @param options
     * @return
     */
    @POST("index/getActivityDetail")
    Observable<ResponseBean<GetActivityDetailBean>> getActivityDetail(@QueryMap HashMap<String, String> options);

    /**
     * 下单
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("order/auth/placeAnHotelOrder")
    Observable<ResponseBean<RoomReservationBean>> postHotelOrder(@FieldMap Map<String, String> options);

}
