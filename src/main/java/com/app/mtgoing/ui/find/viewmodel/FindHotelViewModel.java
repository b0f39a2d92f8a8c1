/*
 * Loads the banner gallery and pages of recommended hotels for the Find hotel tab, both through
 * HomePageService rather than FindService. getBanner and onRequest are independent. Each
 * subscribes once and posts the server's data to its own LiveData, and each post replaces that
 * LiveData's previous value.
 */
package com.app.mtgoing.ui.find.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.app.mtgoing.bean.HomeBannerBean;
import com.app.mtgoing.bean.HomeHotelListBean;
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

public class FindHotelViewModel extends BaseViewModel implements IRequest {
    public final MutableLiveData<List<HomeBannerBean>> getBannerData = new MutableLiveData<>();
    public final MutableLiveData<HomeHotelListBean> homeHotelList = new MutableLiveData<>();
    public ObservableField<String> content = new ObservableField<>();
    public final FindService findService = Api.getApiService(FindService.class);

    /**
     * Requests the gallery with pageType 1 and galleryType 1, the same pair the snack tab uses.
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

    /**
     * 酒店列表
     */
    @Override
    public void onRequest(int page, int pageSize) {

        HashMap<String, String> params = new HashMap<>();
        // The typed search text takes priority. When it is null or empty, the account's city name
        // is searched instead, and a null city is sent as the text "null".
        if (!TextUtils.isEmpty(content.get())) {
            params.put("searchHotelParams", content.get());
        } else {
            params.put("searchHotelParams", "" + AccountHelper.getCityName());
        }
        params.put("iSRecommend", "1");
        params.put("currentPage", "" + page);
        // The page size is fixed at 10 whatever pageSize the pager passes. Keys are sent exactly
        // as written, with Longitude capitalised and latitude not.
        params.put("pageSize", "10");
        params.put("Longitude", AccountHelper.getLng());
        params.put("latitude", AccountHelper.getLat());
        Api.getApiService(HomePageService.class).getHomeHotelList(params)
                .subscribe(new SimpleObserver<ResponseBean<HomeHotelListBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<HomeHotelListBean> mBaseBean) {
                        homeHotelList.postValue(mBaseBean.getData());
                    }
                });
    }

}
