/*
 * Holds the state of the login screen and runs its three requests through AccountService. Each
 * public method subscribes to a call and publishes a successful result on a matching LiveData,
 * which the view observes. getCode takes the number from the userAccountNumber field, while login
 * and getAgreement take their input as arguments.
 */
package com.app.mtgoing.ui.account.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.app.mtgoing.bean.AgreementBean;
import com.app.mtgoing.bean.LoginBean;
import com.app.mtgoing.ui.account.model.AccountService;
import com.handong.framework.api.Api;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;

import java.util.Map;

public class LoginViewModel extends BaseViewModel {
    public final MutableLiveData<ResponseBean> codeLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<LoginBean>> loginLiveData = new MutableLiveData<>();
    public final ObservableField<String> userAccountNumber = new ObservableField<>();
    public final ObservableField<String> code = new ObservableField<>();
    public final MutableLiveData<ResponseBean<AgreementBean>> agreementData = new MutableLiveData<>();
    /**
     * Created once per view model and shared by all three requests.
     */
    private final AccountService accountService = Api.getApiService(AccountService.class);


    /**
     * Sends whatever userAccountNumber holds at call time, so it must be set before this is
     * called.
     */
    public void getCode() {
        accountService.getCode(userAccountNumber.get()).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean s) {
                // postValue is used because the callback need not run on the main thread; this
                // class posts only in onSuccess, so a failed call leaves codeLiveData unchanged.
                codeLiveData.postValue(s);
            }
        });
    }


    /**
     * The map is forwarded as given; the caller builds the field names and values.
     */
    public void login(Map<String, String> mParams) {
        accountService.login(mParams).subscribe(new SimpleObserver<ResponseBean<LoginBean>>() {
            @Override
            public void onSuccess(ResponseBean<LoginBean> s) {
                loginLiveData.postValue(s);
            }
        });
    }


    /**
     * The type string picks which agreement the server returns, and the result goes out on
     * agreementData.
     */
    public void getAgreement(String type) {
        accountService.getAgreement(type).subscribe(new SimpleObserver<ResponseBean<AgreementBean>>() {
            @Override
            public void onSuccess(ResponseBean<AgreementBean> s) {
                agreementData.postValue(s);
            }
        });
    }
}
