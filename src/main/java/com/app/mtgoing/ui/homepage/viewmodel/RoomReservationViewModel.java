/*
 * Runs the server calls behind creating, paying for, cancelling and viewing a hotel order, plus
 * loading the user's info. Each public method fires one request through Api.getApiService and, on
 * success, posts the response to its own LiveData field, which the screen observes. No method
 * returns a value; results arrive only through these fields. postHotelOrder and getUserInfo attach
 * the stored account token themselves, while the payment, detail and cancel calls send only what
 * the caller passes.
 */
package com.app.mtgoing.ui.homepage.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.app.mtgoing.bean.OrderDetailBean;
import com.app.mtgoing.bean.RoomReservationBean;
import com.app.mtgoing.bean.UserInfoBean;
import com.app.mtgoing.bean.WxPayBean;
import com.app.mtgoing.ui.homepage.model.HomePageService;
import com.app.mtgoing.ui.mine.model.MineService;
import com.app.mtgoing.ui.order.model.OrderService;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Api;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;

import java.util.Map;

public class RoomReservationViewModel extends BaseViewModel {
    public final MutableLiveData<ResponseBean<RoomReservationBean>> hotelOrderData     = new MutableLiveData<>();
    /**
     * Receives the result of payHotelOrder when payment is 2.
     */
    public final MutableLiveData<ResponseBean>                      liveData           = new MutableLiveData<>();
    /**
     * Receives the WxPayBean from payHotelOrder when payment is 1; unlike most fields here it is
     * not final, so it can be reassigned.
     */
    public       MutableLiveData<WxPayBean>                         wxPayLiveData      = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<OrderDetailBean>>     orderDetailLiveData= new MutableLiveData<>();
    /**
     * Receives the result of cancelOrder.
     */
    public final MutableLiveData<ResponseBean>     cancelData= new MutableLiveData<>();
    public        MutableLiveData<ResponseBean<UserInfoBean>>          userInfoLiveData           = new MutableLiveData<>();


    public void postHotelOrder(Map<String, String> map){
        // Writes the token into the caller's own map, so the map passed in is changed and any
        // token key already in it is overwritten.
        map.put("token", AccountHelper.getToken());
        Api.getApiService(HomePageService.class).postHotelOrder(map).subscribe(
                new SimpleObserver<ResponseBean<RoomReservationBean>>() {

                    @Override
                    public void onSuccess(ResponseBean<RoomReservationBean> roomReservationBeanResponseBean) {
                        // postValue may run off the main thread; if two responses post before the
                        // main thread handles them, observers see only the later one.
                        hotelOrderData.postValue(roomReservationBeanResponseBean);
                    }

                });
    }

    public void getHotelOrderDetail(String hotelOrderId){
        Api.getApiService(OrderService.class).getOrderDetail(hotelOrderId).subscribe(
                new SimpleObserver<ResponseBean<OrderDetailBean>>() {

                    @Override
                    public void onSuccess(ResponseBean<OrderDetailBean> orderDetailBeanResponseBean) {
                        orderDetailLiveData.postValue(orderDetailBeanResponseBean);
                    }

                });
    }

    /**
     * payment selects the endpoint: 1 requests wxpayHotelOrder and feeds wxPayLiveData, 2 requests
     * payHotelOrder and feeds liveData, and any other value sends nothing and posts nothing. No
     * token is added here; the map is sent as given.
     */
    public void payHotelOrder(Map<String, String> map, int payment) {
        if (payment == 1) {
            Api.getApiService(OrderService.class).wxpayHotelOrder(map).subscribe(
                    new SimpleObserver<WxPayBean>() {
                        @Override
                        public void onSuccess(WxPayBean wxPayBean) {
                            wxPayLiveData.postValue(wxPayBean);
                        }

                    });
        }else if (payment==2){
            Api.getApiService(OrderService.class).payHotelOrder(map).subscribe(
                    new SimpleObserver<ResponseBean>() {
                        @Override
                        public void onSuccess(ResponseBean listResponseBean) {
                            liveData.postValue(listResponseBean);
                        }

                    });
        }
    }
    //取消订单
    public void cancelOrder(String hotelOrderId){
        // Cancelling goes through the deleteOrder endpoint, and the whole ResponseBean is posted
        // to cancelData.
        Api.getApiService(OrderService.class).deleteOrder(hotelOrderId).subscribe(
                new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        cancelData.postValue(responseBean);
                    }
                }
        );
    }
    public void getUserInfo(){
        // The token goes as a direct argument here, not inside a map.
        Api.getApiService(MineService.class).getUserInfo(AccountHelper.getToken()).subscribe(
                new SimpleObserver<ResponseBean<UserInfoBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<UserInfoBean> responseBean) {
                        userInfoLiveData.postValue(responseBean);
                    }
                }
        );
    }
}
