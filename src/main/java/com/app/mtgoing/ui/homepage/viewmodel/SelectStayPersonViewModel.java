/*
 * Loads the user's contact people page by page and adds new ones, sending the stored token with
 * each request. getContactsPeople and the paging callback onRequest hit the same endpoint and both
 * post only the list inside the response to contactsData, so either path refreshes the same
 * observers. Adding a contact posts its full response to addContactsData.
 */
package com.app.mtgoing.ui.homepage.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.app.mtgoing.adapter.HomepageAdapter;
import com.app.mtgoing.bean.ContactsPeopleListBean;
import com.app.mtgoing.ui.order.model.OrderService;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Api;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;
import com.handong.framework.pagingload.IRequest;

import java.util.List;
import java.util.Map;

public class SelectStayPersonViewModel extends BaseViewModel implements IRequest {
    public final MutableLiveData<List<HomepageAdapter.ItemType>> liveData      = new MutableLiveData<>();
    public final MutableLiveData<List<ContactsPeopleListBean>>   contactsData  = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean>                   addContactsData  = new MutableLiveData<>();


    /**
     * Page number and size are taken as strings; onRequest converts its ints with String.valueOf
     * before making the same call.
     */
    public void getContactsPeople(String pageNumber, String pageSize) {
        Api.getApiService(OrderService.class).getContactsPeople(AccountHelper.getToken(),pageNumber,pageSize).subscribe(
                new SimpleObserver<ResponseBean<List<ContactsPeopleListBean>>>() {

                    @Override
                    public void onSuccess(ResponseBean<List<ContactsPeopleListBean>> listResponseBean) {
                        // Only the data list is posted; the rest of the ResponseBean is dropped
                        // here.
                        contactsData.postValue(listResponseBean.getData());
                    }
                });
    }
    public void addContactsPeople(Map<String, String> map) {
        // Writes the token into the caller's map, so the caller's map is changed and any token key
        // in it is overwritten.
        map.put("token", AccountHelper.getToken());
        Api.getApiService(OrderService.class).addContactPeople(map).subscribe(
                new SimpleObserver<ResponseBean>() {

                    @Override
                    public void onSuccess(ResponseBean listResponseBean) {
                        // The whole ResponseBean is posted, so observers can inspect the outcome
                        // of the add.
                        addContactsData.postValue(listResponseBean);
                    }
                });
    }
    @Override
    public void onRequest(int page, int pageSize) {
        // Same request as getContactsPeople, driven by the paging loader's page and size.
        Api.getApiService(OrderService.class).getContactsPeople(AccountHelper.getToken(),String.valueOf(page),String.valueOf(pageSize)).subscribe(
                new SimpleObserver<ResponseBean<List<ContactsPeopleListBean>>>() {

                    @Override
                    public void onSuccess(ResponseBean<List<ContactsPeopleListBean>> listResponseBean) {
                        contactsData.postValue(listResponseBean.getData());
                    }
                });
    }
}
