/*
 * Loads the user's hotel browse history page by page through the paging loader's onRequest, and
 * also deletes records and looks up a hotel's status, all through MineService. Each call
 * subscribes once and on success posts its result to its own LiveData, so observers watch
 * historyData, deleteData and hotelStatusData rather than reading return values. postValue lets
 * the callbacks publish from whatever thread the response is delivered on.
 */
package com.app.mtgoing.ui.mine.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.app.mtgoing.bean.HistoryBean;
import com.app.mtgoing.bean.SearchHotelStatusBean;
import com.app.mtgoing.ui.mine.model.MineService;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Api;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;
import com.handong.framework.pagingload.IRequest;

import java.util.HashMap;
import java.util.List;

public class BroseHistoryViewModel extends BaseViewModel implements IRequest {

    public final MutableLiveData<List<String>> listData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> deleteData = new MutableLiveData<>();
    public final MutableLiveData<List<SearchHotelStatusBean>> hotelStatusData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<HistoryBean>>> historyData = new MutableLiveData<>();
    public final ObservableField<String> ids = new ObservableField<>();

    /**
     * The paging loader calls this with its page numbers, which are sent unchanged along with the
     * token. The whole response is posted, so observers can read both its status and the list.
     */
    @Override
    public void onRequest(int currentPage, int pageSize) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", AccountHelper.getToken());
        params.put("currentPage", "" + currentPage);
        params.put("pageSize", "" + pageSize);
        Api.getApiService(MineService.class)
                .getMyBrowseRecord(
                        params)
                .subscribe(new SimpleObserver<ResponseBean<List<HistoryBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<HistoryBean>> bean) {
                        historyData.postValue(bean);
                    }
                });

    }

    /**
     * The ids string is sent unchanged as the single browseRecordId field; this method does no
     * splitting or formatting.
     */
    public void deleteBrowseRecord(String ids) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", AccountHelper.getToken());
        params.put("browseRecordId", ids);
        Api.getApiService(MineService.class).deleteBrowseRecord(
                params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        deleteData.postValue(bean);
                    }
                });
    }

    /**
     * Only the payload list is posted and the ResponseBean wrapper is dropped, so observers of
     * hotelStatusData never see the response status.
     */
    public void searchHotelStatus(String id) {
        Api.getApiService(MineService.class).searchHotelStatus(id)
                .subscribe(new SimpleObserver<ResponseBean<List<SearchHotelStatusBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<SearchHotelStatusBean>> bean) {
                        hotelStatusData.postValue(bean.getData());
                    }
                });
    }
}
