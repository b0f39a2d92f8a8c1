/*
 * Backs the find screen: it loads a paged list of points of interest for the user's stored city
 * and coordinates, the home-page banner images, a single point's detail and collection updates.
 * Each call builds a string map of parameters, sends it through a service from Api, and on success
 * posts the response to its own LiveData field for the screen to observe. The search text in
 * content is the only screen state the requests read; city and coordinates come from
 * AccountHelper.
 */
package com.app.mtgoing.ui.find.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.app.mtgoing.bean.FindPOIListBean;
import com.app.mtgoing.bean.HomeBannerBean;
import com.app.mtgoing.bean.PoiDetailBean;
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

public class FindViewModel extends BaseViewModel implements IRequest {

    public final MutableLiveData<ResponseBean> findLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<FindPOIListBean>> findPoiData = new MutableLiveData<>();
    public final MutableLiveData<List<HomeBannerBean>> getBannerData = new MutableLiveData<>();

    public ObservableField<String> longitude = new ObservableField<String>();
    public ObservableField<String> latitude = new ObservableField<String>();
    public ObservableField<String> jingdian = new ObservableField<String>();
    //搜索内容
    public ObservableField<String> content = new ObservableField<String>();

    public final MutableLiveData<ResponseBean> updateCollectionLiveData = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean<PoiDetailBean>> poiDetailLiveData = new MutableLiveData<>();

    public final FindService findService = Api.getApiService(FindService.class);


    /**
     * Paged-loading hook: page is sent as decimal text, e.g. page 3 becomes "3", and the find type
     * is a fixed value.
     */
    @Override
    public void onRequest(int page, int limit) {
        HashMap<String, String> params = new HashMap<>();
        params.put("findType", "景点");
        params.put("city", AccountHelper.getCityName() + "");
        params.put("longitude", AccountHelper.getLng() + "");
        params.put("latitude", AccountHelper.getLat() + "");
        params.put("page", page + "");
        params.put("limit", "10");
        // TextUtils.isEmpty is true for both null and "", so the content key is left out entirely
        // when the search box is blank rather than sent empty.
        if (!TextUtils.isEmpty(content.get())) {
            params.put("content", content.get());
        }
        findService.getPoi(params)
                .subscribe(new SimpleObserver<ResponseBean<FindPOIListBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<FindPOIListBean> responseBean) {
                        // postValue may be called off the main thread; if several posts land
                        // before the main thread runs, observers see only the last one.
                        findPoiData.postValue(responseBean);

                    }
                });


    }


    public void getBanner() {
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("pageType", "0")
                .put("pictureType", "0")
                .params();
        Api.getApiService(HomePageService.class).getGalleryList(params)
                .subscribe(new SimpleObserver<ResponseBean<List<HomeBannerBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<HomeBannerBean>> responseBean) {
                        // Only the data list is posted, not the wrapper, so observers of
                        // getBannerData never see the response's other fields.
                        getBannerData.postValue(responseBean.getData());
                    }
                });
    }

    /**
     * 获取poi兴趣点详情
     */
    public void getPOIDetail(String uid) {
        HashMap<String, String> params = Params.newParams()
                .put("uid", uid + "")
                .params();
        Api.getApiService(HomePageService.class).getPOIDetail(params)
                .subscribe(new SimpleObserver<ResponseBean<PoiDetailBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<PoiDetailBean> responseBean) {
                        // The whole response is posted so the observer can read both the detail
                        // and the wrapper fields.
                        poiDetailLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * 网红收藏
     */
    public void updateCollection(HashMap<String, String> params) {
        // The caller builds the full parameter map; the response is passed through unchanged to
        // updateCollectionLiveData.
        Api.getApiService(FindService.class).updateCollection(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        updateCollectionLiveData.postValue(responseBean);
                    }
                });
    }

}
