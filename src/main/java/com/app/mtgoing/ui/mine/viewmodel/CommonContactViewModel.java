/*
 * Manages the user's saved contact people through OrderService: paged listing, adding and
 * deleting. Each method subscribes to one request and on success posts to its own LiveData for the
 * view to observe. The add and delete methods take a map built by the caller and insert the
 * current token into it before sending.
 */
package com.app.mtgoing.ui.mine.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.app.mtgoing.bean.ContactsPeopleListBean;
import com.app.mtgoing.ui.order.model.OrderService;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Api;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;
import com.handong.framework.pagingload.IRequest;

import java.util.List;
import java.util.Map;

public class CommonContactViewModel extends BaseViewModel implements IRequest {

    public final MutableLiveData<List<String>> listData = new MutableLiveData<>();
    public final MutableLiveData<List<ContactsPeopleListBean>> contactsData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> addContactsData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> delContactsData = new MutableLiveData<>();

    /**
     * The page size sent is always "10" whatever pageSize the loader passes; only currentPage
     * follows the loader. Only the list payload is posted, not the response wrapper.
     */
    @Override
    public void onRequest(int currentPage, int pageSize) {
        Api.getApiService(OrderService.class).getContactsPeople
                (AccountHelper.getToken(), currentPage + "", "10")
                .subscribe(new SimpleObserver<ResponseBean<List<ContactsPeopleListBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<ContactsPeopleListBean>> bean) {
                        contactsData.postValue(bean.getData());
                    }
                });

    }

    /**
     * The token is written into the caller's own map, so that map must be mutable and still holds
     * the token after the call; an existing "token" entry is overwritten. delectContactsPeople
     * below follows the same rule.
     */
    public void addContactsPeople(Map<String, String> params) {
        params.put("token", AccountHelper.getToken());
        Api.getApiService(OrderService.class).addContactPeople(
                params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        addContactsData.postValue(bean);
                    }
                });

    }

    public void delectContactsPeople(Map<String, String> params) {
        params.put("token", AccountHelper.getToken());
        Api.getApiService(OrderService.class).delectContactsPeople(
                params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        delContactsData.postValue(bean);
                    }
                });

    }

}
