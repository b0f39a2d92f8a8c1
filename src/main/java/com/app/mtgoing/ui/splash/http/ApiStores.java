/*
 * Retrofit interface: getLoadingPic sends equipmentType as a form field in a POST to
 * system/getLoadingPic and emits the parsed LoadingPicBean.
 */
package com.app.mtgoing.ui.splash.http;

import com.app.mtgoing.bean.LoadingPicBean;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiStores {

    /**
     * 启动页图片
     */
    @FormUrlEncoded
    @POST("system/getLoadingPic")
    Observable<LoadingPicBean> getLoadingPic(@Field("equipmentType") String equipmentType);
}
