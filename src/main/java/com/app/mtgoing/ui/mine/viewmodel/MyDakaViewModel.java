/*
 * Holds the LiveData for a screen that lists the user's own content, loads a content item's detail
 * and its hotel comments, and sends collect, comment, like and unlike requests. Each public method
 * builds its request, subscribes with a SimpleObserver, and in onSuccess posts the result to one
 * LiveData field that the UI observes; no method returns a value. Calls that need the session pass
 * AccountHelper's token. onRequest and getHotelCommentList hit the same comment endpoint and share
 * hotelCommentListData, so that field holds whichever response was posted last.
 */
package com.app.mtgoing.ui.mine.viewmodel;

import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.app.mtgoing.bean.DakaListBean;
import com.app.mtgoing.bean.FindRecommendDetailBean;
import com.app.mtgoing.bean.HotelCommentListBean;
import com.app.mtgoing.ui.find.model.FindService;
import com.app.mtgoing.ui.homepage.model.HomePageService;
import com.app.mtgoing.ui.mine.model.MineService;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Api;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;
import com.handong.framework.pagingload.IRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyDakaViewModel extends BaseViewModel implements IRequest {
    public final MutableLiveData<List<String>> listData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<DakaListBean>>> dakaliveData = new MutableLiveData<>();
    public final MutableLiveData<FindRecommendDetailBean> getRecommendDetailData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> updateCollectionLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<HotelCommentListBean>>> hotelCommentListData = new MutableLiveData<>();
    /**
     * Supplies contentId for onRequest, so it must be set before the paging loader calls
     * onRequest, or ObservableField.get() yields null for contentId.
     */
    public  ObservableField<String> hotelId=new ObservableField<>();
    public final MutableLiveData<ResponseBean> data = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> quxiao = new MutableLiveData<>();//取消点赞
    public final MutableLiveData<ResponseBean> zan = new MutableLiveData<>();
    /**
     * One MineService is created with the view model and reused by getDakaList, while the other
     * methods fetch their service on each call.
     */
    private final MineService mineService = Api.getApiService(MineService.class);


    /**
     * Paging callback from IRequest: page and pageSize become strings and star is fixed to "1".
     * For example, page 2 with size 20 sends currentPage "2" and pageSize "20".
     */
    @Override
    public void onRequest(int page, int pageSize) {
        HashMap<String,String>map= Params.newParams()
                .put("contentId",hotelId.get())
                .put("star","1")
                .put("currentPage",""+page)
                .put("pageSize",""+pageSize)
                .params();
        final HomePageService api = Api.getApiService(HomePageService.class);
        api.getHotelComment(map).subscribe(new SimpleObserver<ResponseBean<List<HotelCommentListBean>>>() {
            @Override
            public void onSuccess(final ResponseBean<List<HotelCommentListBean>> bean) {
                // postValue lets the update come from a non-main thread; if several values are
                // posted before dispatch, observers see only the latest.
                hotelCommentListData.postValue(bean);
            }
        });

    }

    public void getDakaList(){
        // The list is scoped by the session token alone; no paging arguments are sent.
        mineService.getMyContentList(AccountHelper.getToken()).subscribe(new SimpleObserver<ResponseBean<List<DakaListBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<DakaListBean>> listResponseBean) {
                dakaliveData.postValue(listResponseBean);
            }
        });
    }

    public void getRecommendDetail(Map<String,String> map) {
        Api.getApiService(FindService.class).getFindDetail(map)
         .subscribe(new SimpleObserver<ResponseBean<FindRecommendDetailBean>>() {
                @Override
                public void onSuccess(ResponseBean<FindRecommendDetailBean> findRecommendBeanResponseBean) {
                    // Only the data payload is posted, so observers of this field never see the
                    // response's status, and a null payload is posted as is.
                    getRecommendDetailData.postValue(findRecommendBeanResponseBean.getData());

                }
            });
     }

    public void updateCollection(HashMap<String,String> map) {
        Api.getApiService(FindService.class).updateCollection(map)
             .subscribe(new SimpleObserver<ResponseBean>() {
                @Override
                public void onSuccess(ResponseBean responseBean) {
                    updateCollectionLiveData.postValue(responseBean);

                }
            });
    }

    /**
     * 新增评论
     */
    public void addComment(Map<String, String> params) {
        // Mutates the caller's map by adding the token, so the caller must pass a mutable map and
        // will find the key in it afterwards.
        params.put("token", AccountHelper.getToken());
        final HomePageService api = Api.getApiService(HomePageService.class);
        api.addComment(params).subscribe(
            new SimpleObserver<ResponseBean>() {
                @Override
                public void onSuccess(ResponseBean bean) {
                    data.postValue(bean);
                }
            });

    }

    /**
     * 获取评论列表接口
     * @param contentId
     * @param star
     * @param page
     * @param pageSize
     */
    public void getHotelCommentList(String contentId,String star,String page,String pageSize) {
        // Same request shape as onRequest, but every value, star included, comes from the caller
        // already as a string.
        HashMap<String,String>map= Params.newParams()
                .put("contentId",contentId)
                .put("star",star)
                .put("currentPage",page)
                .put("pageSize",pageSize)
                .params();
        final HomePageService api = Api.getApiService(HomePageService.class);
        api.getHotelComment(map).subscribe(new SimpleObserver<ResponseBean<List<HotelCommentListBean>>>() {
            @Override
            public void onSuccess(final ResponseBean<List<HotelCommentListBean>> bean) {
                hotelCommentListData.postValue(bean);
            }
        });

    }

public void addFabulous(String contentId) {
    // Logs the user id under the tag "userid" before the request is sent.
    Log.i("userid",AccountHelper.getUserId());
    Api.getApiService(FindService.class).addFabulous(AccountHelper.getToken(),contentId,AccountHelper.getUserId())
         .subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean bean) {
                // Likes and unlikes report through separate fields, zan here and quxiao in
                // unFabulous, so a screen can observe each result on its own.
                zan.postValue(bean);
            }
        });

}

    public void unFabulous(String contentId) {
        Api.getApiService(FindService.class).unFabulous(AccountHelper.getToken(),contentId,AccountHelper.getUserId())
            .subscribe(new SimpleObserver<ResponseBean>() {
                @Override
                public void onSuccess(ResponseBean bean) {
                    quxiao.postValue(bean);
                }
            });

    }

}
