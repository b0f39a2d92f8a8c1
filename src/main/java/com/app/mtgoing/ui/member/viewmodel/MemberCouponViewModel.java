/*
 * Loads member coupons filtered by use status: getMemberVouponList sends the token and status
 * through the shared MemberService instance and posts the whole ResponseBean to liveData.
 */
package com.app.mtgoing.ui.member.viewmodel;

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

public class MemberCouponViewModel extends BaseViewModel implements IRequest {
    public final MutableLiveData<List<String>> listData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<MemberCouponBean>>> liveData= new MutableLiveData<>();
    /**
     * Created once when the view model is built and reused for every request.
     */
    public final MemberService service = Api.getApiService(MemberService.class);

    @Override
    public void onRequest(int currentPage, int pageSize) {

    }

    /**
     * 获取会员优惠券列表
     */
    public void getMemberVouponList(String useStatus) {
        // Unlike the purchase screen's version, no couponType is sent, so the request carries only
        // the token and useStatus.
        HashMap<String, String> map = Params.newParams()
                .put("token", "" + AccountHelper.getToken())
                .put("useStatus", "" + useStatus)
                .params();
        service.getMemberCoupon(map).subscribe(
                new SimpleObserver<ResponseBean<List<MemberCouponBean>>>() {

                    @Override
                    public void onSuccess(ResponseBean<List<MemberCouponBean>> bean) {
                        // The full response is posted so observers can read its success flag as
                        // well as the list.
                        liveData.postValue(bean);
                    }
                });
    }
}
