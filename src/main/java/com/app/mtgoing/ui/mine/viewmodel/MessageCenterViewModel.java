/*
 * Drives the message center: a paged list filtered by msgType, an unfiltered fetch of all
 * messages, deleting, marking messages read and loading one message's detail, all through
 * MineService. Each call subscribes once and on success posts the response to its own LiveData, so
 * observers tell results apart by which LiveData fires. msgType starts at "-1" and is read when
 * each page is requested, so changing it and reloading the pager switches the filter.
 */
package com.app.mtgoing.ui.mine.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.app.mtgoing.bean.MessageDetailBean;
import com.app.mtgoing.bean.MessageListBean;
import com.app.mtgoing.ui.mine.model.MineService;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Api;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;
import com.handong.framework.pagingload.IRequest;

import java.util.HashMap;
import java.util.Map;

public class MessageCenterViewModel extends BaseViewModel implements IRequest {


    public final MutableLiveData<ResponseBean<MessageListBean>> allListData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<MessageListBean>> listData = new MutableLiveData<>();
    /**
     * This is read as a string on every page request; because the code builds it with "" + get(),
     * a null value is sent as the text "null".
     */
    public ObservableField<String> msgType = new ObservableField<>("-1");
    public final MutableLiveData<ResponseBean> delLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> updateLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> singleupdateLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<MessageDetailBean>> msgDetailLiveData = new MutableLiveData<>();


    /**
     * Page number and page size both come straight from the loader, unlike the screens here that
     * fix the size at 10.
     */
    @Override
    public void onRequest(int currentPage, int pageSize) {
        HashMap<String, String> params = Params.newParams().put("token", AccountHelper.getToken())
                .put("msgType", "" + msgType.get())
                .put("pageSize", pageSize + "")
                .put("currentPage", currentPage + "")
                .params();
        Api.getApiService(MineService.class).getUserMsgList(params)
                .subscribe(new SimpleObserver<ResponseBean<MessageListBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<MessageListBean> bean) {
                        listData.postValue(bean);
                    }


                });
    }


    /**
     * Sends only the token, with no msgType or paging fields. It posts to allListData so its
     * result never mixes with the paged results in listData.
     */
    public void getAllMsg() {
        HashMap<String, String> params = Params.newParams().put("token", AccountHelper.getToken()).params();
        Api.getApiService(MineService.class).getUserMsgList(params).subscribe(new SimpleObserver<ResponseBean<MessageListBean>>() {
            @Override
            public void onSuccess(ResponseBean<MessageListBean> messageListBeanResponseBean) {
                allListData.postValue(messageListBeanResponseBean);
            }
        });
    }


    /**
     * The caller's map is sent as it is and no token is added here, so the caller must supply
     * every field the endpoint needs.
     */
    public void delUserMsg(Map<String, String> params) {
        Api.getApiService(MineService.class).deleteUserMsg(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                delLiveData.postValue(responseBean);
            }
        });
    }


    /**
     * When allRead is 0, msgId is sent and the response goes to singleupdateLiveData. Any other
     * value sends no msgId and posts to updateLiveData; for example, allRead 1 sends only the
     * token and allRead "1".
     */
    public void updateUserMsg(int allRead, String msgId) {
        if (allRead == 0) {
            HashMap<String, String> params = Params.newParams().put("token", AccountHelper.getToken())
                    .put("msgId", msgId)
                    .put("allRead", allRead + "")
                    .params();
            Api.getApiService(MineService.class).updateUserMsg(params).subscribe(new SimpleObserver<ResponseBean>() {
                @Override
                public void onSuccess(ResponseBean responseBean) {
                    singleupdateLiveData.postValue(responseBean);
                }
            });

        } else {
            HashMap<String, String> params = Params.newParams().put("token", AccountHelper.getToken())
                    .put("allRead", allRead + "")
                    .params();
            Api.getApiService(MineService.class).updateUserMsg(params).subscribe(new SimpleObserver<ResponseBean>() {
                @Override
                public void onSuccess(ResponseBean responseBean) {
                    updateLiveData.postValue(responseBean);
                }
            });

        }


    }

    /**
     * Sends only msgId, with no token, and posts the full response to msgDetailLiveData.
     */
    public void getUserMsgDetail(String msgId) {
        HashMap<String, String> params = Params.newParams().put("msgId", msgId).params();
        Api.getApiService(MineService.class).getUserMsgDetail(params).subscribe(new SimpleObserver<ResponseBean<MessageDetailBean>>() {
            @Override
            public void onSuccess(ResponseBean<MessageDetailBean> messageDetailBeanResponseBean) {
                msgDetailLiveData.postValue(messageDetailBeanResponseBean);
            }
        });
    }
}
