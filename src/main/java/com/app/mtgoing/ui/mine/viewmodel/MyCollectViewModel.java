/*
 * Lists the user's collected items page by page through MemberService, and updates or clears
 * collections through FindService. The paged fetch builds its own parameters, including the token.
 * The update and delete calls send the caller's map unchanged, so callers must include the token
 * and any ids themselves. Each result is posted to its own LiveData.
 */
package com.app.mtgoing.ui.mine.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.app.mtgoing.bean.CollectListBean;
import com.app.mtgoing.ui.find.model.FindService;
import com.app.mtgoing.ui.member.model.MemberService;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Api;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;
import com.handong.framework.pagingload.IRequest;

import java.util.HashMap;
import java.util.List;

public class MyCollectViewModel extends BaseViewModel implements IRequest {
    public final MutableLiveData<List<String>> listData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<CollectListBean>>> listResponseData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> updateCollectionLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> deleteAllLiveData = new MutableLiveData<>();

    /**
     * The page size is always sent as 10, whatever the loader passes; only currentPage follows the
     * loader. The whole response goes to listResponseData.
     */
    @Override
    public void onRequest(int currentPage, int pageSize) {
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("currentPage", currentPage + "")
                .put("pageSize", 10 + "")
                .params();
        Api.getApiService(MemberService.class).getMyCollection(params)
                .subscribe(new SimpleObserver<ResponseBean<List<CollectListBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<CollectListBean>> bean) {
                        listResponseData.postValue(bean);
                    }
                });


    }

    /**
     * Unlike onRequest, this adds no token, so params must already hold everything the endpoint
     * needs.
     */
    public void updateCollection(HashMap<String, String> params) {
        Api.getApiService(FindService.class).updateCollection(params).subscribe(
                new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        updateCollectionLiveData.postValue(responseBean);
                    }
                }
        );
    }

    /**
     * Like updateCollection, this sends the map unchanged, and it posts the response to
     * deleteAllLiveData.
     */
    public void deleteAllCollection(HashMap<String, String> params) {
        Api.getApiService(FindService.class).deleteAllCollection(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                deleteAllLiveData.postValue(responseBean);
            }
        });
    }
}
