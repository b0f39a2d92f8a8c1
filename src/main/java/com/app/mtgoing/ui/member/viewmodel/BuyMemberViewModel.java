/*
 * Drives the membership purchase screen: each public method builds a parameter map, calls
 * MemberService or MineService, and posts the success result into its own MutableLiveData field
 * for the screen to observe. The order call chooses between a WeChat and an Alipay endpoint from
 * payType, and the coupon call narrows the list with a fixed couponType.
 */
package com.app.mtgoing.ui.member.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.app.mtgoing.bean.AliPayBean;
import com.app.mtgoing.bean.MemberCarListBean;
import com.app.mtgoing.bean.MemberCouponBean;
import com.app.mtgoing.bean.UserInfoBean;
import com.app.mtgoing.bean.WxPayBean;
import com.app.mtgoing.ui.member.model.MemberService;
import com.app.mtgoing.ui.mine.model.MineService;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Api;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;

import java.util.HashMap;
import java.util.List;

public class BuyMemberViewModel extends BaseViewModel {
    /**
     * Holds the unwrapped card list, unlike the user info and coupon fields, which keep the whole
     * ResponseBean.
     */
    public MutableLiveData<List<MemberCarListBean>> memberCarLivaData = new MutableLiveData();
    public MutableLiveData<ResponseBean<UserInfoBean>> userInfoLiveData = new MutableLiveData();
    public MutableLiveData<WxPayBean> wxPayLiveData = new MutableLiveData<>();
    public MutableLiveData<AliPayBean> aliPayBeanMutableLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<MemberCouponBean>>> couponliveData= new MutableLiveData<>();


    /**
     * 获取会员卡列表
     */
    public void getMemberCar() {
        HashMap<String, String> map = Params.newParams().params();
        Api.getApiService(MemberService.class).getMemberCar(map).subscribe(
                new SimpleObserver<ResponseBean<List<MemberCarListBean>>>() {

                    @Override
                    public void onSuccess(ResponseBean<List<MemberCarListBean>> bean) {
                        // Only the data list is posted, so observers cannot see the response's
                        // success flag.
                        memberCarLivaData.postValue(bean.getData());
                    }
                });
    }

    /**
     * 会员购买
     */
    public void placeAnMemberOrder(String memberCarid, String memberCarNumber, String payType,String userCouponIds) {
        // Each value is prefixed with "" so a null argument is sent as the text "null".
        HashMap<String, String> map = Params.newParams()
                .put("token", "" + AccountHelper.getToken())
                .put("memberCarId", "" + memberCarid)
                .put("memberCarNumber", "" + memberCarNumber)
                .put("payType", "" + payType)
                .put("userCouponIds",""+userCouponIds)
                .params();
        // parseInt throws NumberFormatException for a null or non-numeric payType, after the map
        // is built but before any request is made; "1" selects WeChat and every other number, e.g.
        // "2", goes to Alipay.
        if (Integer.parseInt(payType) == 1) {//微信支付

            Api.getApiService(MemberService.class).wxplaceAnMemberOrder(map).subscribe(
                    new SimpleObserver<WxPayBean>() {

                        @Override
                        public void onSuccess(WxPayBean bean) {
                            // postValue lets the result be delivered to observers whatever thread
                            // this callback runs on.
                            wxPayLiveData.postValue(bean);
                        }
                    });
        } else {//支付宝
            Api.getApiService(MemberService.class).alipayplaceAnMemberOrder(map).subscribe(
                    new SimpleObserver<AliPayBean>() {

                        @Override
                        public void onSuccess(AliPayBean bean) {
                            aliPayBeanMutableLiveData.postValue(bean);
                        }
                    });
        }
    }


    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        Api.getApiService(MineService.class).getUserInfo(
                AccountHelper.getToken()).subscribe(
                new SimpleObserver<ResponseBean<UserInfoBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<UserInfoBean> bean) {
                        userInfoLiveData.postValue(bean);
                    }
                });
    }


    /**
     * 获取会员优惠券列表
     */
    public void getMemberVouponList(String useStatus) {
        // Same coupon request as MemberCouponViewModel but with couponType fixed to "1", and the
        // whole ResponseBean is posted so the screen can check success itself.
        HashMap<String, String> map = Params.newParams()
                .put("token", "" + AccountHelper.getToken())
                .put("useStatus", "" + useStatus)
                .put("couponType", "1")
                .params();
        Api.getApiService(MemberService.class).getMemberCoupon(map).subscribe(
                new SimpleObserver<ResponseBean<List<MemberCouponBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<MemberCouponBean>> bean) {
                        couponliveData.postValue(bean);
                    }
                });
    }

}
