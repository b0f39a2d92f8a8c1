package com.handong.framework.api;

import com.handong.framework.utils.OkHttpUtils;

import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The backend's services. Calls run on the io scheduler (no caller schedules them);
 * with the server setting (-Dmtgoing.server) they go to that server (see OkHttpUtils).
 */
public class Api {

    private static final String BASE_URL = "http://www.hotelbooking.example:8088/";

    private static Retrofit retrofit;

    private static synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(OkHttpUtils.getInstance().getClient())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public static <T> T getApiService(Class<T> service) {
        return getRetrofit().create(service);
    }
}
