/*
 * Pages through the member's coupons, optionally filtered by use status, and redeems an exchange
 * code, both through MemberService. userStatusType must be set before the paging loader calls
 * onRequest, because that method parses it as an integer. Both responses are posted unchanged to
 * liveData and toExchangeLiveData.
 */
package com.app.mtgoing.ui.mine.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.app.mtgoing.bean.MemberCouponBean;
import com.app.mtgoing.ui.member.model.MemberService;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Api;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;
import com.handong.framework.pagingload.IRequest;

import java.util.HashMap;
import java.util.List;

public class CouponViewModel extends BaseViewModel implements IRequest {


    /**
     * Holds the selected status as a decimal string: "0" sends no status filter, and any higher
     * value is sent as a useStatus one lower.
     */
    public ObservableField<String> userStatusType = new ObservableField<>();
    public final MutableLiveData<ResponseBean<List<MemberCouponBean>>> liveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> toExchangeLiveData = new MutableLiveData<>();

    /**
     * Integer.parseInt throws on a null or non-numeric value, so userStatusType must hold digits.
     * For example, "0" sends only the token and paging, while "2" also sends useStatus "1". The
     * page size is always 10, whatever the loader passes.
     */
    @Override
    public void onRequest(int currentPage, int pageSize) {
        HashMap<String, String> params;
        if (Integer.parseInt(userStatusType.get()) == 0) {
            params = Params.newParams().put("token", AccountHelper.getToken()).put("currentPage", currentPage + "").put("pageSize", 10 + "").params();
        } else {

            params = Params.newParams().put("token", AccountHelper.getToken()).put("currentPage", currentPage + "").put("pageSize", 10 + "").put("useStatus", (Integer.parseInt(userStatusType.get())-1) + "").params();
        }
        Api.getApiService(MemberService.class).getMemberCoupon(params)
                .subscribe(new SimpleObserver<ResponseBean<List<MemberCouponBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<MemberCouponBean>> bean) {
                        liveData.postValue(bean);
                    }
                });

    }

    /**
     * The entered code is sent as the exchange field together with the token, and the full
     * response goes to toExchangeLiveData.
     */
    public void exchangeToNumber(String number) {
        HashMap<String, String> params = Params.newParams().put("token", AccountHelper.getToken()).put("token", AccountHelper.getToken()).put("exchange", number + "").params();
        Api.getApiService(MemberService.class).exchangeToMember(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        toExchangeLiveData.postValue(bean);
                    }
                });

    }


}
