/*
 * Wraps two network requests for the splash screen and publishes their results through LiveData
 * using postValue, so the callbacks may run on any thread. Only getLoadingPic reports failures, as
 * true on error.
 */
package com.app.mtgoing.ui;

import androidx.lifecycle.MutableLiveData;

import com.app.mtgoing.bean.AgreementBean;
import com.app.mtgoing.bean.LoadingPicBean;
import com.app.mtgoing.ui.account.model.AccountService;
import com.app.mtgoing.ui.splash.http.ApiStores;
import com.handong.framework.api.Api;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;

public class SplashViewModel extends BaseViewModel {
    public final MutableLiveData<LoadingPicBean> bean = new MutableLiveData<>();
    public final MutableLiveData<Boolean> error = new MutableLiveData<>();

    public final  MutableLiveData<ResponseBean<AgreementBean>> agreementData=new MutableLiveData<>();

    public void getAgreement(String type) {
        // A failed agreement request publishes nothing, so the splash screen simply does not open
        // the agreement page.
        Api.getApiService(AccountService.class).getAgreement(type).subscribe(new SimpleObserver<ResponseBean<AgreementBean>>() {
            @Override
            public void onSuccess(ResponseBean<AgreementBean> agreementBean) {
                agreementData.postValue(agreementBean);
            }
        });

    }

    public void getLoadingPic() {
        Api.getApiService(ApiStores.class).getLoadingPic("1").subscribe(new SimpleObserver<LoadingPicBean>() {
            @Override
            public void onSuccess(LoadingPicBean s) {
                bean.postValue(s);
            }

            @Override
            public void onError(Throwable e) {
                // Both error overloads post the same signal, and the splash treats it as a cue to
                // go on to the main screen.
                error.postValue(true);
            }

            @Override
            public void onError(int code, String msg) {
                error.postValue(true);
            }
        });
    }
}
