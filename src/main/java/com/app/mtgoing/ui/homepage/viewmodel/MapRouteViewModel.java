/*
 * Reverse-geocodes a location with the AMap web service and stores the returned city name in the
 * bound city field, which starts as a default city.
 */
package com.app.mtgoing.ui.homepage.viewmodel;

import android.util.Log;

import androidx.databinding.ObservableField;

import com.app.mtgoing.bean.MapRouteBean;
import com.app.mtgoing.ui.homepage.model.MapRouteService;
import com.handong.framework.base.BaseViewModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 描述:地图路径
 */
public class MapRouteViewModel extends BaseViewModel {

    public final ObservableField<String> city = new ObservableField<>("北京");

    public void geOcode(Map<String,String> map){
        // A new Retrofit instance, with only a Gson converter, is built on every call, separate
        // from the Api factory the other view models use.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://restapi.amap.com/v3/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

         MapRouteService mapRouteService = retrofit.create(MapRouteService.class);
        Call<MapRouteBean> call = mapRouteService.geOcode(map);

        // enqueue runs the request in the background. On Android, Retrofit delivers the callback
        // on the main thread, where setting the ObservableField updates bound views.
        call.enqueue(new Callback<MapRouteBean>() {
            @Override
            public void onResponse(Call<MapRouteBean> call, Response<MapRouteBean> response) {
                // An error response has a null body. A reply without a regeocode or an address
                // component is ignored as well, which leaves city unchanged.
                if (response.body() == null || response.body().getRegeocode() == null
                        || response.body().getRegeocode().getAddressComponent() == null) {
                    return;
                }
                city.set(response.body().getRegeocode().getAddressComponent().getCity());
                Log.e("tag", "onResponse: " + city.get());
            }

            // Network failures are ignored, so city keeps its previous value.
            @Override
            public void onFailure(Call<MapRouteBean> call, Throwable t) {

            }
        });


    }
}
