/*
 * Declares Retrofit endpoints for orders: listing, contact people, order detail, cancel and
 * delete, and hotel payment. Each is sent as a form-encoded POST and returned as an RxJava
 * Observable, most of them wrapped in ResponseBean. OrderViewModel subscribes to the list, detail,
 * cancel and delete calls.
 */
package com.app.mtgoing.ui.order.model;

import com.app.mtgoing.bean.ContactsPeopleListBean;
import com.app.mtgoing.bean.OrderDetailBean;
import com.app.mtgoing.bean.OrderListBean;
import com.app.mtgoing.bean.WxPayBean;
import com.handong.framework.base.ResponseBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface OrderService {

    @FormUrlEncoded
    @POST("order/auth/getMyOrderList")
    Observable<ResponseBean<List<OrderListBean>>> getMyOrderList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("order/auth/addOrUpdateContactsPeople")
    Observable<ResponseBean> addContactPeople(@FieldMap Map<String, String> params);

    /**
     * Unlike the map-based calls, this one sends the token and paging values as three fixed form
     * fields.
     */
    @FormUrlEncoded
    @POST("order/auth/getContactsPeople")
    Observable<ResponseBean<List<ContactsPeopleListBean>>> getContactsPeople(
            @Field("token") String token,
            @Field("currentPage") String currentPage,
            @Field("pageSize") String pageSize
    );

    @FormUrlEncoded
    @POST("order/delectContactsPeople")
    Observable<ResponseBean> delectContactsPeople(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("order/getOrderDetail")
    Observable<ResponseBean<OrderDetailBean>> getOrderDetail(@Field("orderId") String orderId);

    @FormUrlEncoded
    @POST("order/deleteOrder")
    Observable<ResponseBean> deleteOrder(@Field("orderId") String orderId);

    @FormUrlEncoded
    @POST("order/todeleteOrder")
    Observable<ResponseBean> todeleteOrder(@Field("orderId") String orderId);


    /**
     * Shares its path with wxpayHotelOrder and parses the reply as a plain ResponseBean.
     */
    @FormUrlEncoded
    @POST("order/auth/payHotelOrder")
    Observable<ResponseBean> payHotelOrder(@FieldMap Map<String, String> params);


    /**
     * Posts to the same payment path as payHotelOrder; the two methods differ only in that this
     * one parses the reply body as a WxPayBean.
     */
    @FormUrlEncoded
    @POST("order/auth/payHotelOrder")
    Observable<WxPayBean> wxpayHotelOrder(@FieldMap Map<String, String> params);
}
