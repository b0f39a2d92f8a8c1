/*
 * Loads the spot list in one unpaged request. getSpotList asks find/getFindList with findType 1
 * and posts the returned list to getSpotListLiveData, replacing any earlier value.
 */
package com.app.mtgoing.ui.find.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.app.mtgoing.bean.FindSpotListBean;
import com.app.mtgoing.ui.find.model.FindService;
import com.handong.framework.api.Api;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;

import java.util.List;

public class FindSpotViewModel extends BaseViewModel {
    public final MutableLiveData<List<FindSpotListBean>> getSpotListLiveData = new MutableLiveData<>();
    public final FindService findService = Api.getApiService(FindService.class);

    public void getSpotList() {
        // findType is the only field sent; there is no token, city or page.
        findService.getFindSpotList("1")
                .subscribe(new SimpleObserver<ResponseBean<List<FindSpotListBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<FindSpotListBean>> mBaseBean) {
                        getSpotListLiveData.postValue(mBaseBean.getData());
                    }
                });
    }
}
