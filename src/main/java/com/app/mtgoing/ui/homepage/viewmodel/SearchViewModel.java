/*
 * Builds the filter map for a paged hotel search from the bound ObservableFields and posts each
 * page's result to liveData. The view sets the fields and the paging loader calls onRequest with a
 * page number; each call reads the fields at that moment, so a changed filter takes effect on the
 * next request. Optional fields are left out of the request when empty, and several of them also
 * when they hold the text null.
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
import com.handong.framework.pagingload.IRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchViewModel extends BaseViewModel implements IRequest {

	public ObservableField<String> searchHotelParams = new ObservableField<>();
	public ObservableField<String> cityName = new ObservableField<>();
	public ObservableField<String> Longitude = new ObservableField<>();
	public ObservableField<String> latitude = new ObservableField<>();
	public ObservableField<String> newLongitude = new ObservableField<>("");
	public ObservableField<String> newlatitude = new ObservableField<>("");
	public ObservableField<String> hotelLevel = new ObservableField<>();
	public ObservableField<String> beginPrice = new ObservableField<>();
	public ObservableField<String> endPrice = new ObservableField<>();
	public ObservableField<String> orderByPrice = new ObservableField<>();
	public ObservableField<String> orderByDistance = new ObservableField<>();
	public ObservableField<String> flag= new ObservableField<>("");
	public MutableLiveData<ResponseBean<List<SearchBean>>> liveData = new MutableLiveData<>();

	@Override
	public void onRequest(int page, int pageSize) {
		HashMap<String, String> params = new HashMap<>();
		// The page number is sent as a decimal string, e.g. page 2 becomes "2".
		params.put("currentPage", "" + page);
		// The page size sent is always 10; the pageSize argument is not read.
		params.put("pageSize", "10");
		if (!TextUtils.isEmpty(searchHotelParams.get())) {
			params.put("searchHotelParams", "" + searchHotelParams.get());
		}
		// The literal text null counts as absent here, as for the location, level, price and flag
		// fields below.
		if (!TextUtils.isEmpty(cityName.get()) && !"null".equals(cityName.get())){
			params.put("cityName", "" + cityName.get());
		}
		// Any non-empty value, 0 included, is sent unchanged.
		if (!TextUtils.isEmpty(orderByPrice.get()) || "0".equals(orderByPrice.get())){
			params.put("orderByPrice", orderByPrice.get());
		}
		if (!TextUtils.isEmpty(orderByDistance.get()) || "0".equals(orderByDistance.get())){
			params.put("orderByDistance", orderByDistance.get());
		}
		// latitude is sent only together with a usable Longitude and is not checked itself; if it
		// is null, the string concatenation sends the text null.
		if (Longitude.get() != null && !TextUtils.isEmpty(Longitude.get()) && !"null".equals(Longitude.get())) {
			params.put("Longitude", "" + Longitude.get());
			params.put("latitude", "" + latitude.get());
		}
		// Only newlatitude gates this pair, and the values go under the keys LongitudeNew and
		// latitudeNew; both new fields start as empty strings, so nothing is sent until
		// newlatitude is set.
		if (!TextUtils.isEmpty(newlatitude.get())) {
			params.put("LongitudeNew", "" + newLongitude.get());
			params.put("latitudeNew", "" + newlatitude.get());
		}
		if (hotelLevel.get() != null && !TextUtils.isEmpty(hotelLevel.get()) && !"null".equals(hotelLevel.get())) {
			params.put("hotelLevel", "" + hotelLevel.get());
		}
		// Each price bound is checked on its own, so one bound can be sent without the other.
		if (beginPrice.get() != null && !TextUtils.isEmpty(beginPrice.get()) && !"null".equals(beginPrice.get())) {
			params.put("beginPrice", "" + beginPrice.get());
		}
		if (endPrice.get() != null && !TextUtils.isEmpty(endPrice.get()) && !"null".equals(endPrice.get())) {
			params.put("endPrice", "" + endPrice.get());
		}
		// flag starts as an empty string, so it is omitted until the view sets it.
		if (!TextUtils.isEmpty(flag.get()) && !"null".equals(flag.get())) {
			params.put("flag", "" + flag.get());
		}

		// Every page's result is posted to the same liveData, with nothing marking which page it
		// answers.
		Api.getApiService(HomePageService.class).searchHotel(params).subscribe(
				new SimpleObserver<ResponseBean<List<SearchBean>>>() {
			@Override
			public void onSuccess(ResponseBean<List<SearchBean>> returnBean) {
				liveData.postValue(returnBean);
			}

		});
	}
}
