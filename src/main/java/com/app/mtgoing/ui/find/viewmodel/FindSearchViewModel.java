/*
 * Pages search results for Find points of interest. Each request sends the query along with the
 * account's coordinates, then posts the whole ResponseBean, not just its data, to findPoiData.
 */
package com.app.mtgoing.ui.find.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.app.mtgoing.bean.FindPOIListBean;
import com.app.mtgoing.ui.find.model.FindService;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Api;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;
import com.handong.framework.pagingload.IRequest;

import java.util.HashMap;
import java.util.List;

public class FindSearchViewModel extends BaseViewModel implements IRequest {
    public final MutableLiveData<List<String>> listData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<FindPOIListBean>> findPoiData = new MutableLiveData<>();
    public ObservableField<String> query = new ObservableField<>();

    @Override
    public void onRequest(int page, int pageSize) {

        HashMap<String, String> params = new HashMap<>();
        // The query text is sent as findType. Through the "" prefix, a null query becomes the text
        // "null", and so do missing coordinates.
        params.put("findType", "" + query.get());
        params.put("longitude", "" + AccountHelper.getLng());
        params.put("latitude", "" + AccountHelper.getLat());
        // This endpoint pages with page and limit rather than currentPage and pageSize, and limit
        // is fixed at 10.
        params.put("page", "" + page);
        params.put("limit", "10");
        Api.getApiService(FindService.class).getPoi(params)
                .subscribe(new SimpleObserver<ResponseBean<FindPOIListBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<FindPOIListBean> mBaseBean) {
                        findPoiData.postValue(mBaseBean);
                    }
                });

    }
}
