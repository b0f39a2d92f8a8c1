/*
 * Fetches pages of a hotel's comments and publishes each response through one LiveData. The paging
 * framework drives onRequest using the hotelId field, while getHotelCommentList lets a screen pass
 * every parameter itself. Both hit the same endpoint and post to the same hotelCommentListData, so
 * an observer cannot tell which call produced a given value.
 */
package com.app.mtgoing.ui.homepage.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.app.mtgoing.bean.HotelCommentListBean;
import com.app.mtgoing.ui.homepage.model.HomePageService;
import com.handong.framework.api.Api;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;
import com.handong.framework.pagingload.IRequest;

import java.util.HashMap;
import java.util.List;

public class AllCommentViewModel extends BaseViewModel implements IRequest {

    public final MutableLiveData<ResponseBean<List<HotelCommentListBean>>> hotelCommentListData = new MutableLiveData<>();
    /**
     * Starts as "-1", and onRequest sends that value as it is if the screen has not set the real
     * id first.
     */
    public final ObservableField<String> hotelId = new ObservableField<>("-1");
    /**
     * 上拉刷新获取列表
     * @param currentPage
     * @param pageSize
     */
    @Override
    public void onRequest(int currentPage, int pageSize) {
        // Only currentPage follows the caller. star is always "1" and pageSize is always "10",
        // whatever pageSize the paging framework passes in.
        HashMap<String,String> map = Params.newParams()
                .put("hotelId",hotelId.get())
                .put("star","1")
                .put("currentPage","" + currentPage )//当前页
                .put("pageSize","10").params();

        Api.getApiService(HomePageService.class)
                .getHotelComment(map)
                .subscribe(new SimpleObserver<ResponseBean<List<HotelCommentListBean>>>(){
                    @Override
                    public void onSuccess(ResponseBean<List<HotelCommentListBean>> bean) {
                        // postValue hands the result to the main thread, so it can be called from
                        // the network callback.
                        hotelCommentListData.postValue(bean);
                    }
                });
    }

    public void getHotelCommentList(String hotelId,String type,String currentPage,String pageSize){
        HashMap<String,String> map = Params.newParams()
                .put("hotelId",hotelId)
                .put("star",type)
                .put("currentPage",currentPage)//当前页
                .put("pageSize",pageSize).params();

        Api.getApiService(HomePageService.class)
                .getHotelComment(map)
                .subscribe(new SimpleObserver<ResponseBean<List<HotelCommentListBean>>>(){
                    @Override
                    public void onSuccess(ResponseBean<List<HotelCommentListBean>> bean) {
                        hotelCommentListData.postValue(bean);
                    }
                });
    }


}
