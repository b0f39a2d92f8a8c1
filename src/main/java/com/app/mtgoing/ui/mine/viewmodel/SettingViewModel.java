/*
 * Backs a settings screen with three independent calls: logout, user info and system version. Each
 * subscribes with a SimpleObserver and posts the whole response, status included, to its own
 * LiveData field for the screen to observe.
 */
package com.app.mtgoing.ui.mine.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.app.mtgoing.bean.SystemVersionBean;
import com.app.mtgoing.bean.UserInfoBean;
import com.app.mtgoing.ui.account.model.AccountService;
import com.app.mtgoing.ui.mine.model.MineService;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Api;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;

public class SettingViewModel extends BaseViewModel {

    public final MutableLiveData<ResponseBean> logoutData = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean<SystemVersionBean>> systemVersionData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<UserInfoBean>> userInfoLiveData = new MutableLiveData<>();

    /**
     * Shared by logout and getSystemVersion; getUserInfo fetches a MineService on each call
     * instead.
     */
    private final AccountService accountService = Api.getApiService(AccountService.class);
    /**
     * 退出登录
     */
    public void logout() {
        accountService.logout(AccountHelper.getToken())
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(final ResponseBean bean) {
                        logoutData.postValue(bean);
                    }
                });
    }

    public void getUserInfo() {
        final MineService api = Api.getApiService(MineService.class);
        api.getUserInfo(AccountHelper.getToken())
            .subscribe(new SimpleObserver<ResponseBean<UserInfoBean>>() {
                @Override
                public void onSuccess(final ResponseBean<UserInfoBean> response) {
                    userInfoLiveData.postValue(response);
                }
            });
    }

    public void getSystemVersion(){
        // The version query always sends the fixed argument "1" and needs no token.
        accountService.getSystemVersion("1").subscribe(new SimpleObserver<ResponseBean<SystemVersionBean>>() {
            @Override
            public void onSuccess(ResponseBean<SystemVersionBean> bean) {
                systemVersionData.postValue(bean);
            }
        });

    }
}
