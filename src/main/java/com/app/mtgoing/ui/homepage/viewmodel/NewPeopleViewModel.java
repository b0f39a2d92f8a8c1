/*
 * Loads the first page of up to ten invited users for the signed-in account and posts the reply to
 * listData.
 */
package com.app.mtgoing.ui.homepage.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.app.mtgoing.bean.NewPeopleBean;
import com.app.mtgoing.ui.homepage.model.HomePageService;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Api;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewPeopleViewModel extends BaseViewModel {
    public final MutableLiveData<ResponseBean<List<NewPeopleBean>>> listData = new MutableLiveData<>();
    /**
     * Every call requests page 1 with the current token. There is no paging, so only the first ten
     * results can reach listData.
     */
    public void getMessage(){
        Map<String,String> map = new HashMap<String, String>();
        map.put("token", AccountHelper.getToken());
        map.put("pageSize","10");
        map.put("currentPage","1");
        Api.getApiService(HomePageService.class)
                .findinvitationuser(map).subscribe(new SimpleObserver<ResponseBean<List<NewPeopleBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<NewPeopleBean>> bean) {
                        listData.postValue(bean);
                    }
                });
    }
}
