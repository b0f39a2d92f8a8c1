/*
 * Feeds the snack tab of Find. getBanner loads a gallery through HomePageService, and onRequest
 * pages snack points of interest from find/getPOIList. The POI request posts the whole
 * ResponseBean to findPoiData, so observers can read more than the data. The two calls share no
 * state and can run in any order.
 */
package com.app.mtgoing.ui.find.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.app.mtgoing.bean.FindPOIListBean;
import com.app.mtgoing.bean.FindSnackListBean;
import com.app.mtgoing.bean.HomeBannerBean;
import com.app.mtgoing.ui.find.model.FindService;
import com.app.mtgoing.ui.homepage.model.HomePageService;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Api;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;
import com.handong.framework.pagingload.IRequest;

import java.util.HashMap;
import java.util.List;

public class FindSnackViewModel extends BaseViewModel implements IRequest {
    public final MutableLiveData<List<FindSnackListBean>> getSnackListLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<HomeBannerBean>> getBannerData = new MutableLiveData<>();
    public ObservableField<String> longitude = new ObservableField<>();
    public ObservableField<String> latitude = new ObservableField<>();
    public final MutableLiveData<ResponseBean<FindPOIListBean>> findPoiData = new MutableLiveData<>();
    public ObservableField<String> content = new ObservableField<>();
    public final FindService findService = Api.getApiService(FindService.class);

    /**
     * Sends the same pageType 1 and galleryType 1 pair as the hotel tab's banner.
     */
    public void getBanner() {
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("pageType", "1")
                .put("galleryType", "1")
                .params();
        Api.getApiService(HomePageService.class).getGalleryList(params)
                .subscribe(new SimpleObserver<ResponseBean<List<HomeBannerBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<HomeBannerBean>> mBaseBean) {

                        getBannerData.postValue(mBaseBean.getData());
                    }
                });
    }

    @Override
    public void onRequest(int page, int pageSize) {
        HashMap<String, String> params = new HashMap<>();
        // The category is a fixed literal string. The coordinates come from AccountHelper, not
        // from this class's longitude and latitude fields, and null account values are sent as
        // "null".
        params.put("findType", "小吃");
        params.put("city", "" + AccountHelper.getCityName());
        params.put("longitude", "" + AccountHelper.getLng());
        params.put("latitude", "" + AccountHelper.getLat());
        // Paging uses page and limit, with limit fixed at 10 regardless of the pageSize argument.
        params.put("page", "" + page);
        params.put("limit", "10");
        // The content key is added only for non-empty search text, so an empty box asks for the
        // whole category in the city.
        if (!TextUtils.isEmpty(content.get())) {
            params.put("content", content.get());
        }
        findService.getPoi(params)
                .subscribe(new SimpleObserver<ResponseBean<FindPOIListBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<FindPOIListBean> mBaseBean) {
                        findPoiData.postValue(mBaseBean);
                    }
                });
    }


}
