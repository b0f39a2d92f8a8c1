/*
 * Backs the profile screens. It loads user info and unread message data, updates the profile,
 * requests a code for a phone number and uploads a single image. It also checks an email and the
 * old phone, and loads about-us, common problems and feedback. Calls go through MineService,
 * AccountService and FindService; each subscribes once and on success posts to a dedicated
 * LiveData, so a view observes the field that matches the call it made. Most requests attach the
 * current token from AccountHelper, but getCode, getAboutUs and getCommonProblem send none.
 */
package com.app.mtgoing.ui.mine.viewmodel;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.app.mtgoing.bean.AboutUsbean;
import com.app.mtgoing.bean.CommonProblemBean;
import com.app.mtgoing.bean.UpdateUserBean;
import com.app.mtgoing.bean.UserInfoBean;
import com.app.mtgoing.bean.UserUnMsgListBean;
import com.app.mtgoing.ui.account.model.AccountService;
import com.app.mtgoing.ui.find.model.FindService;
import com.app.mtgoing.ui.mine.model.MineService;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Api;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MineViewModel extends BaseViewModel {
    /**
     * Receives the results of updateUser, despite its generic name.
     */
    public MutableLiveData<ResponseBean<UpdateUserBean>> liveData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<UserUnMsgListBean>> unReadliveData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean> checkMailLiveData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean> checkOldNumberData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<UserInfoBean>> userInfoLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> codeLiveData = new MutableLiveData<>();
    /**
     * Holds only the string payload returned by the upload, not the response wrapper.
     */
    public MutableLiveData<String> uploadImageLivData = new MutableLiveData<>();
    public MutableLiveData<AboutUsbean> aboutUsLiveData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<List<CommonProblemBean>>> commonProblemLiveData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean> feedBackLiveData = new MutableLiveData<>();

    public void getUserInfo() {
        Api.getApiService(MineService.class).getUserInfo(AccountHelper.getToken()).
                subscribe(new SimpleObserver<ResponseBean<UserInfoBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<UserInfoBean> bean) {
                        userInfoLiveData.postValue(bean);
                    }
                });
    }

    public void getMessage() {
        HashMap<String, String> params = Params.newParams().put("token", AccountHelper.getToken()).params();
        Api.getApiService(MineService.class).getUserUnMsgList(params).subscribe(new SimpleObserver<ResponseBean<UserUnMsgListBean>>() {
            @Override
            public void onSuccess(ResponseBean<UserUnMsgListBean> bean) {
                unReadliveData.postValue(bean);
            }
        });


    }


    /**
     * The token is written into the caller's own map, so that map must be mutable and keeps the
     * token afterwards; every other profile field comes from the caller.
     */
    public void updateUser(HashMap<String, String> params) {
        params.put("token", AccountHelper.getToken());

        Api.getApiService(MineService.class).updateUser(
                params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        liveData.postValue(bean);
                    }
                });

    }

    /**
     * Only the phone number is sent; no token is attached to this request.
     */
    @SuppressLint("NewApi")
    public void getCode(String phone) {
        Api.getApiService(AccountService.class).getCode(phone)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        codeLiveData.postValue(bean);
                    }
                });
    }


    /**
     * Wraps the file at path as a multipart part named "file", using the file's own name and the
     * "multipart/octet-stream" type. Only the returned string payload is posted, so the observer
     * sees no response status.
     */
    public void singleImageUpload(String path) {
        File file = new File(path);

        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("multipart/octet-stream"), file));
        Api.getApiService(FindService.class).upLoadSingleImage(filePart)
                .subscribe(new SimpleObserver<ResponseBean<String>>() {
                    @Override
                    public void onSuccess(ResponseBean<String> bean) {
                        uploadImageLivData.postValue(bean.getData());
                    }
                });


    }


    /**
     * Sends the token and the address to check, and posts the raw response to checkMailLiveData.
     */
    public void checkMail(String userMail) {
        Api.getApiService(MineService.class).checkMail(AccountHelper.getToken(), userMail)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        checkMailLiveData.postValue(bean);
                    }
                });
    }


    /**
     * The phone, validCode and codeId values are sent unchanged as form fields together with the
     * token.
     */
    public void checkOldNumber(String userPhone, String validCode, String codeId) {
        Api.getApiService(MineService.class).checkOldNumber(AccountHelper.getToken(), userPhone, validCode, codeId)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        checkOldNumberData.postValue(bean);
                    }
                });

    }

    /**
     * Sends an empty query map, and the response is an AboutUsbean itself rather than a
     * ResponseBean.
     */
    public void getAboutUs() {
        HashMap<String, String> params = Params.newParams().params();
        Api.getApiService(MineService.class).getAboutUs(params).subscribe(new SimpleObserver<AboutUsbean>() {
            @Override
            public void onSuccess(AboutUsbean aboutUsbean) {
                aboutUsLiveData.postValue(aboutUsbean);
            }
        });
    }

    public void getCommonProblem() {
        // Always requests page 1 with size 50, so a single call never goes past the first 50
        // entries.
        HashMap<String, String> params = Params.newParams().put("currentPage", "1").put("pageSize", "50").params();
        Api.getApiService(MineService.class).getCommonProblem(params).subscribe(new SimpleObserver<ResponseBean<List<CommonProblemBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<CommonProblemBean>> listResponseBean) {
                commonProblemLiveData.postValue(listResponseBean);
            }
        });
    }

    /**
     * The feedback text s is sent in the query string together with the token.
     */
    public void addUserFeedback(String s) {
        HashMap<String, String> params = Params.newParams().put("token", AccountHelper.getToken()).put("feedback", s).params();
        Api.getApiService(MineService.class).addUserFeedback(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                feedBackLiveData.postValue(responseBean);
            }
        });
    }

}
