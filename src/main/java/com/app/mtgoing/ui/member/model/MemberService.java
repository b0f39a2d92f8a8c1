/*
 * Declares Retrofit endpoints for membership cards, member orders, membership redemption,
 * favorites and member coupons. Each method takes a string map, which @QueryMap sends as query
 * parameters even on POST. Each returns an RxJava Observable that the view models subscribe to.
 */
package com.app.mtgoing.ui.member.model;

import com.app.mtgoing.bean.AliPayBean;
import com.app.mtgoing.bean.CollectListBean;
import com.app.mtgoing.bean.MemberCarListBean;
import com.app.mtgoing.bean.MemberCouponBean;
import com.app.mtgoing.bean.WxPayBean;
import com.handong.framework.base.ResponseBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface MemberService {
    /**
     * 获取会员卡列表
     */
    @POST("member/getMemberCar")
    Observable<ResponseBean<List<MemberCarListBean>>> getMemberCar(
            @QueryMap HashMap<String, String> map);

    /**
     * 微信会员支付
     */
    @POST("order/auth/placeAnMemberOrder")
    Observable<WxPayBean> wxplaceAnMemberOrder(
            @QueryMap HashMap<String, String> map);

    /**
     * 支付宝会员支付
     */
    @POST("order/auth/placeAnMemberOrder")
    Observable<AliPayBean> alipayplaceAnMemberOrder(
            @QueryMap HashMap<String, String> map);

    /**
     * 兑换会员
     */
    @POST("order/auth/exchangeToMember")
    Observable<ResponseBean> exchangeToMember(
            @QueryMap HashMap<String, String> map);


    /**
     * 我的收藏
     */
    @POST("mbUser/auth/getMyCollection")
    Observable<ResponseBean<List<CollectListBean>>> getMyCollection(
            @QueryMap HashMap<String, String> map);

    /**
     * 会员优惠券列表
     */
    @POST("member/auth/getCoupon")
    Observable<ResponseBean<List<MemberCouponBean>>> getMemberCoupon(
            @QueryMap HashMap<String, String> map);

}
