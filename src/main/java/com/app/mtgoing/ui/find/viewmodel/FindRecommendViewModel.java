/*
 * Supplies the recommend tab of Find: a banner gallery through HomePageService and paged
 * recommendation lists through FindService. Each request posts only the returned data to its own
 * LiveData, replacing the previous value.
 */
package com.app.mtgoing.ui.find.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.app.mtgoing.bean.FindRecommendListBean;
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

public class FindRecommendViewModel extends BaseViewModel implements IRequest {
    public final MutableLiveData<List<FindRecommendListBean>> getFindRecommendListLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<HomeBannerBean>> getFindRecommendBannerLiveData = new MutableLiveData<>();
    public ObservableField<String> content = new ObservableField<>();
    /**
     * Fallback city, used when there is neither search text nor an account city.
     */
    public ObservableField<String> city = new ObservableField<>("北京");
    //推荐列表
    public final FindService findService = Api.getApiService(FindService.class);

    /**
     * Uses galleryType 0, where the hotel and snack tabs use 1.
     */
    public void getRecommendBanner() {
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("pageType", "1")
                .put("galleryType", "0")
                .params();
        Api.getApiService(HomePageService.class).getGalleryList(params)
                .subscribe(new SimpleObserver<ResponseBean<List<HomeBannerBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<HomeBannerBean>> mBaseBean) {
                        getFindRecommendBannerLiveData.postValue(mBaseBean.getData());
                    }
                });
    }

    @Override
    public void onRequest(int page, int pageSize) {
        HashMap<String, String> params = new HashMap<>();
        // Only one filter is sent: the search text first, otherwise the account city, otherwise
        // the city field. With empty search text and an empty account city name, the request
        // carries city=北京. With the text "lake" it carries content=lake and no city.
        if (!TextUtils.isEmpty(content.get())) {
            params.put("content", content.get());
        } else if (!TextUtils.isEmpty(AccountHelper.getCityName())) {
            params.put("city", AccountHelper.getCityName());
        } else {
            params.put("city", city.get());
        }
        // findType is fixed at 0 for this list, and the page size is fixed at 10 regardless of the
        // pageSize argument.
        params.put("findType", "0");
        params.put("currentPage", "" + page);
        params.put("pageSize", "10");
        findService.getRecommendFindList(params)
                .subscribe(new SimpleObserver<ResponseBean<List<FindRecommendListBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<FindRecommendListBean>> mBaseBean) {
                        getFindRecommendListLiveData.postValue(mBaseBean.getData());
                    }
                });


    }
}
