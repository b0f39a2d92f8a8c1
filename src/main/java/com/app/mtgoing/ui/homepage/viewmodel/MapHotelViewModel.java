/*
 * Builds a hotel search around a map location from the filter fields that the screen binds, and
 * posts the server's list to liveData. getHotelsData asks for page 1 with a page size of 10000, so
 * all matches come back in one response.
 */
package com.app.mtgoing.ui.homepage.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.app.mtgoing.bean.SearchBean;
import com.app.mtgoing.ui.homepage.model.HomePageService;
import com.handong.framework.api.Api;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;

import java.util.HashMap;
import java.util.List;

public class MapHotelViewModel extends BaseViewModel {

    public ObservableField<String> searchHotelParams = new ObservableField<>("");//搜索关键字
    public ObservableField<String> cityName = new ObservableField<>("");//城市名（首页搜索传）
    public ObservableField<String> Longitude = new ObservableField<>("");//当前地图经度
    public ObservableField<String> latitude = new ObservableField<>("");//当前地图纬度
    public ObservableField<String> newLongitude = new ObservableField<>("");//标签点经度
    public ObservableField<String> newlatitude = new ObservableField<>("");//标签点纬度
    public ObservableField<String> hotelLevel = new ObservableField<>("");//酒店星级
    public ObservableField<String> beginPrice = new ObservableField<>("");//开始价格
    public ObservableField<String> endPrice = new ObservableField<>("");//结束价格
    public ObservableField<String> orderByPrice = new ObservableField<>("");//价格排序
    /**
     * Defaults to "1", so ascending distance order is sent unless the screen clears it.
     */
    public ObservableField<String> orderByDistance = new ObservableField<>("1");//0 降序 1 升序
    public ObservableField<String> flag = new ObservableField<>("");//0 全部 1 经济 2 舒适 3 高档 4 豪华 空为全部酒店
    /**
     * Defaults to "2500", so every search is limited to that radius unless the screen clears or
     * changes it.
     */
    public ObservableField<String> radius = new ObservableField<>("2500");//2500 米内的酒店
    public MutableLiveData<ResponseBean<List<SearchBean>>> liveData = new MutableLiveData<>();



    /**
     * Most filters are sent only when they are non-empty and not the literal text "null", and
     * TextUtils.isEmpty also treats null as empty. For example, a hotelLevel of "" or "null" is
     * left out, while "3" is sent as hotelLevel=3.
     */
    public void getHotelsData(){
        HashMap<String,String> map = new HashMap<>();
        map.put("currentPage","1");
        map.put("pageSize","10000");
        if (!TextUtils.isEmpty(searchHotelParams.get())&& !"null".equals(searchHotelParams.get()))//关键字
            map.put("searchHotelParams",""+searchHotelParams.get());

        if (!TextUtils.isEmpty(cityName.get())&& !"null".equals(cityName.get()))
            map.put("cityName",""+cityName.get());

        // Sent whenever non-empty, so "0" and "1" both go through. Unlike most filters, the text
        // "null" is not excluded here.
        if (!TextUtils.isEmpty(orderByPrice.get())||"0".equals(orderByPrice.get()))//价格
            map.put("orderByPrice",orderByPrice.get());

        if (!TextUtils.isEmpty(orderByDistance.get())||"0".equals(orderByDistance.get()))
            map.put("orderByDistance",orderByDistance.get());//离我的位置设置

        // Screen-centre coordinates are gated on Longitude alone, and latitude is sent with it as
        // whatever it holds.
        if (!TextUtils.isEmpty(Longitude.get())&& !"null".equals(Longitude.get())){
            map.put("Longitude",""+Longitude.get());//手机屏幕中心点
            map.put("latitude",""+latitude.get());
        }

        // The marker point is gated only on newlatitude being non-empty, with no "null" check, and
        // newLongitude is sent alongside it.
        if (!TextUtils.isEmpty(newlatitude.get())){
            map.put("LongitudeNew",""+newLongitude.get());//标签点经纬度
            map.put("latitudeNew",""+newlatitude.get());
        }

        if (!TextUtils.isEmpty(hotelLevel.get())&& !"null".equals(hotelLevel.get()))//酒店星级
            map.put("hotelLevel",""+hotelLevel.get());

        if (!TextUtils.isEmpty(beginPrice.get())&& !"null".equals(beginPrice.get()))
            map.put("beginPrice",""+beginPrice.get());

        if (!TextUtils.isEmpty(endPrice.get())&& !"null".equals(endPrice.get()))
            map.put("endPrice",""+endPrice.get());

        if (!TextUtils.isEmpty(flag.get())&& !"null".equals(flag.get()))
            map.put("flag",""+flag.get());

        if (!TextUtils.isEmpty(radius.get())&& !"null".equals(radius.get()))
            map.put("radius",""+radius.get());

        Api.getApiService(HomePageService.class)
                .searchHotel(map)
                .subscribe(new SimpleObserver<ResponseBean<List<SearchBean>>>(){
                    @Override
                    public void onSuccess(ResponseBean<List<SearchBean>> bean) {
                        liveData.postValue(bean);
                    }
                });

    }
}
