/*
 * Holds order state for list and detail screens and issues the OrderService requests behind them.
 * onRequest, called through IRequest with a page number, builds the list query from the stored
 * token, orderType and searchContent, then posts the page to getOrderListData, or posts an empty
 * list to errorlistData when no token is stored. The detail, cancel and delete calls each post
 * their ResponseBean to their own LiveData for screens to observe. Results are posted only from
 * onSuccess.
 */
package com.app.mtgoing.ui.order.viewModel;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.app.mtgoing.bean.OrderDetailBean;
import com.app.mtgoing.bean.OrderListBean;
import com.app.mtgoing.ui.order.model.OrderService;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Api;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;
import com.handong.framework.pagingload.IRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderViewModel extends BaseViewModel implements IRequest {

    public final MutableLiveData<List<String>> listData = new MutableLiveData<>();
    /**
     * The default "-1" is not empty, so unless a screen sets this to an empty string, it is sent
     * as orderStatus.
     */
    public final ObservableField<String> orderType = new ObservableField<>("-1");

    /**
     * Sent as orderQuery on every list request; concatenating with "" turns a null value into the
     * text "null".
     */
    public ObservableField<String> searchContent = new ObservableField<>("");


    public final MutableLiveData<List<OrderListBean>> getOrderListData = new MutableLiveData<>();
    public final MutableLiveData<List<String>> errorlistData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<OrderDetailBean>> orderDetailLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> cancelData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> todeleteData = new MutableLiveData<>();
    /**
     * Results go out through postValue, which, unlike setValue, may be called from any thread.
     */
    public void getHotelOrderDetail(String orderId) {
        Api.getApiService(OrderService.class)
                .getOrderDetail(orderId)
                .subscribe(new SimpleObserver<ResponseBean<OrderDetailBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<OrderDetailBean> result) {
                        orderDetailLiveData.postValue(result);
                    }
                });
    }
    /**
     * Cancelling calls the deleteOrder endpoint and reports through cancelData, while
     * todeleteOrder below uses its own endpoint and todeleteData.
     */
    public void cancelOrder(String orderId) {
        Api.getApiService(OrderService.class)
                .deleteOrder(orderId)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean result) {
                        cancelData.postValue(result);
                    }
                });
    }
    public void todeleteOrder(String orderId) {
        Api.getApiService(OrderService.class)
                .todeleteOrder(orderId)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean result) {
                        todeleteData.postValue(result);
                    }
                });
    }
    @Override
    public void onRequest(int page, int pageSize) {
        // 请求订单列表
        if (!TextUtils.isEmpty(AccountHelper.getToken())) {
            HashMap<String, String> params;
            // An empty orderType leaves orderStatus out of the form. Example: with orderType "2"
            // and page 3, the else branch sends currentPage "3", pageSize "10" and orderStatus
            // "2".
            if(TextUtils.isEmpty(orderType.get())){
                params = Params.newParams()
                        .put("token", AccountHelper.getToken())
                        .put("currentPage", "" + page)
                        .put("pageSize", "10")
                        .put("orderQuery", ""+searchContent.get())
                        .params();
                Log.i("params","1--params--"+ toLogString(params));
            }else{
                params = Params.newParams()
                        .put("token", AccountHelper.getToken())
                        .put("currentPage", "" + page)
                        .put("pageSize", "10")
                        .put("orderStatus", ""+orderType.get())
                        .put("orderQuery", ""+searchContent.get())
                        .params();
                Log.i("params","2--params--"+toLogString(params));
            }
            Api.getApiService(OrderService.class)
                    .getMyOrderList(params)
                    .subscribe(new SimpleObserver<ResponseBean<List<OrderListBean>>>() {
                        @Override
                        public void onSuccess(ResponseBean<List<OrderListBean>> result) {
                            // Only the data list is posted, so observers of getOrderListData never
                            // see the response's other fields.
                            getOrderListData.postValue(result.getData());
                        }
                    });
        } else {
            // Without a token no request is made, and observers receive an empty list in place of
            // a page.
            errorlistData.postValue(new ArrayList<>());
        }
    }

    // the token is left out of the log
    private static String toLogString(HashMap<String, String> params) {
        // Removing the token from a copy keeps it in the map that is still sent to the server.
        HashMap<String, String> copy = new HashMap<>(params);
        copy.remove("token");
        return JSON.toJSONString(copy);
    }
}
