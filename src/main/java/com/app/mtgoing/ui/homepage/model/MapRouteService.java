/*
 * Declares a single reverse-geocoding GET that takes all of its query parameters from the caller's
 * map and returns them as a plain Retrofit Call.
 */
package com.app.mtgoing.ui.homepage.model;

import com.app.mtgoing.bean.MapRouteBean;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface MapRouteService {

    @GET("geocode/regeo")
    Call<MapRouteBean> geOcode(@QueryMap Map<String,String> map);

}
