/*
 * Lets the user pick a city from citys.json in the assets, sorted by pinyin, grouped under letter
 * headers, with a tappable letter index, text search and a one-shot AMap location fix. initView
 * loads the cities first, then builds the adapter and the index from mAllCities, wires the search
 * box and finally starts locating. Every pick goes through chooseCity, which posts an RxBus event
 * chosen by the type extra and closes the screen. locateState, locatedCity and locatedAddress are
 * written by onLocationChanged and read by the location row's click handler.
 */
package com.app.mtgoing.citypicker;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.app.mtgoing.R;
import com.app.mtgoing.bean.CitysBean;
import com.app.mtgoing.citypicker.model.City;
import com.app.mtgoing.databinding.ActivityCityListBinding;
import com.app.mtgoing.event.CityEvent;
import com.app.mtgoing.event.HomeCityEvent;
import com.app.mtgoing.event.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.google.gson.Gson;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.base.BaseViewModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 选择城市：当前定位、按拼音首字母排列的城市、字母索引和搜索。
 * extra type：0 首页（发 HomeCityEvent），1 发现（发 CityEvent，城市为空表示重新定位）。
 */
public class CityPickerActivity extends BaseActivity<ActivityCityListBinding, BaseViewModel> implements View.OnClickListener, AMapLocationListener {

    /**
     * Three states of the location row, held in locateState; the code only compares them with each
     * other.
     */
    private static final int LOCATING = 111;
    private static final int FAILED = 666;
    private static final int SUCCESS = 888;

    private int type;
    private List<City> mAllCities = new ArrayList<>();
    private CityAdapter adapter;
    private LinearLayoutManager layoutManager;
    private AMapLocationClient mlocationClient;
    /**
     * Starts as LOCATING because initView requests a fix right away; taps on the location row do
     * nothing in this state.
     */
    private int locateState = LOCATING;
    /**
     * Set only on a successful fix, with 市 removed; null until then.
     */
    private String locatedCity;
    private String locatedAddress;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_city_list;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Defaults to 0 when the extra is absent, which takes the home-page path in chooseCity and
        // onClick.
        type = getIntent().getIntExtra("type", 0);
        mBinding.ivBack.setOnClickListener(this);
        mBinding.llLocation.setOnClickListener(this);

        // Must run before initIndex, which builds its letters from mAllCities.
        initCity();
        adapter = new CityAdapter();
        layoutManager = new LinearLayoutManager(this);
        mBinding.rvCity.setLayoutManager(layoutManager);
        mBinding.rvCity.setAdapter(adapter);
        // A copy is passed, so mAllCities and the adapter's list are separate objects; search
        // later rebuilds the adapter data from mAllCities.
        adapter.setNewData(new ArrayList<>(mAllCities));
        // A pick from the list never carries an address, so the home event gets an empty one.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            City city = (City) adapter.getData().get(position);
            chooseCity(city.getName(), "");
        });
        initIndex();

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit; trimming means a query of only spaces restores the full
                // list.
                search(s.toString().trim());
            }
        });

        mlocationClient = new AMapLocationClient(this);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // One fix per startLocation call, so a retry in onClick must start locating again.
        option.setOnceLocation(true);
        // Required for getAddress, which becomes locatedAddress for the home event.
        option.setNeedAddress(true);
        mlocationClient.setLocationOption(option);
        mlocationClient.setLocationListener(this);
        mlocationClient.startLocation();
    }

    private void initCity() {
        mAllCities.clear();
        // The city lexicon is set up before any toPinyin call below.
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(this)));
        try {
            CitysBean citysBean = new Gson().fromJson(readJson(), CitysBean.class);
            for (CitysBean.CityBean city : citysBean.getCity()) {
                // Every 市 in the name is removed, e.g. 北京市 becomes 北京 with pinyin such as BEIJING,
                // the "" separator joining syllables.
                String name = city.getName().replace("市", "");
                mAllCities.add(new City(name, Pinyin.toPinyin(name, "")));
            }
            for (CitysBean.AreaBean city : citysBean.getArea()) {
                String name = city.getName();
                // Only area names ending in 市 are added; other area names are skipped.
                if (name.endsWith("市")) {
                    name = name.replace("市", "");
                    mAllCities.add(new City(name, Pinyin.toPinyin(name, "")));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Plain string order on pinyin keeps all cities of one initial letter adjacent, which the
        // headers and the index depend on; an empty pinyin sorts first, as the # group.
        Collections.sort(mAllCities, new Comparator<City>() {
            @Override
            public int compare(City o1, City o2) {
                return o1.getPinyin().compareTo(o2.getPinyin());
            }
        });
    }

    private String readJson() throws IOException {
        StringBuilder sb = new StringBuilder();
        // Lines are joined without separators; the JSON does not need them.
        InputStream is = getResources().getAssets().open("citys.json");
        BufferedReader br = new BufferedReader(new InputStreamReader(is, "UTF-8"));
        String line;
        while ((line = br.readLine()) != null) {
            sb.append(line);
        }
        br.close();
        return sb.toString();
    }

    /**
     * 右侧字母索引：点字母跳到该字母的第一个城市
     */
    private void initIndex() {
        // Letters in order of first appearance in the sorted list, so the index reads in list
        // order; contains drops duplicates.
        List<String> letters = new ArrayList<>();
        for (City city : mAllCities) {
            String letter = getLetter(city);
            if (!letters.contains(letter)) {
                letters.add(letter);
            }
        }
        for (String letter : letters) {
            TextView tv = new TextView(this);
            tv.setText(letter);
            tv.setTextSize(11);
            tv.setTextColor(getResources().getColor(R.color.home_accent));
            tv.setGravity(Gravity.CENTER);
            tv.setOnClickListener(v -> {
                // Scans the adapter's current data; the index is shown only when search displays
                // the full list, so the first match is the group's first city and
                // scrollToPositionWithOffset puts it at the top.
                List<City> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (letter.equals(getLetter(data.get(i)))) {
                        layoutManager.scrollToPositionWithOffset(i, 0);
                        break;
                    }
                }
                mBinding.tvOverlay.setText(letter);
                mBinding.tvOverlay.setVisibility(View.VISIBLE);
                // Cancelling first restarts the 800 ms timer, so a quick second tap keeps the
                // overlay a full 800 ms instead of being hidden by the first tap's pending
                // runnable.
                mBinding.tvOverlay.removeCallbacks(hideOverlay);
                mBinding.tvOverlay.postDelayed(hideOverlay, 800);
            });
            // Zero length with weight 1 gives every letter an equal share of the index container.
            mBinding.llIndex.addView(tv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        }
    }

    /**
     * A single instance, so removeCallbacks in the index handler cancels exactly the runnable
     * posted before.
     */
    private final Runnable hideOverlay = () -> mBinding.tvOverlay.setVisibility(View.GONE);

    /**
     * 按城市名或拼音搜索
     */
    private void search(String key) {
        List<City> result = new ArrayList<>();
        if (TextUtils.isEmpty(key)) {
            result.addAll(mAllCities);
        } else {
            // The name test uses the key as typed, the pinyin test its upper-case form as a
            // prefix: typing bei tests the prefix BEI, which matches pinyin BEIJING.
            String upper = key.toUpperCase();
            for (City city : mAllCities) {
                if (city.getName().contains(key) || city.getPinyin().startsWith(upper)) {
                    result.add(city);
                }
            }
        }
        adapter.setNewData(result);
        mBinding.tvEmpty.setVisibility(result.isEmpty() ? View.VISIBLE : View.GONE);
        // The index is hidden while a filter is active because its letters come from the full
        // list.
        mBinding.llIndex.setVisibility(TextUtils.isEmpty(key) ? View.VISIBLE : View.GONE);
    }

    private void chooseCity(String city, String address) {
        // type 1 sends only the city; any other type sends city and address; the screen closes
        // either way.
        if (type == 1) {
            RxBus.getDefault().post(new CityEvent(city));
        } else {
            RxBus.getDefault().post(new HomeCityEvent(city, address));
        }
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_location:
                // With type 1 the tap ignores locateState entirely.
                if (type == 1) {
                    chooseCity("", "");//发现页重新定位
                } else if (locateState == SUCCESS) {
                    chooseCity(locatedCity, locatedAddress);
                } else if (locateState == FAILED) {
                    locateState = LOCATING;
                    mBinding.tvLocation.setText("定位中...");
                    mlocationClient.startLocation();
                }
                break;
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null result counts as a failure, like any non-success error code.
        if (aMapLocation != null && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            locateState = SUCCESS;
            // Same 市 removal as the list, so the located name has the same form as list names.
            locatedCity = aMapLocation.getCity().replace("市", "");
            locatedAddress = aMapLocation.getAddress();
            mBinding.tvLocation.setText(locatedCity);
        } else {
            locateState = FAILED;
            mBinding.tvLocation.setText("定位失败，点击重新定位");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and releases the client created in initView.
        mlocationClient.stopLocation();
        mlocationClient.onDestroy();
    }

    /**
     * First pinyin character upper-cased, or # for an empty pinyin; shared by the index, the
     * headers and the index lookup.
     */
    private static String getLetter(City city) {
        String pinyin = city.getPinyin();
        return TextUtils.isEmpty(pinyin) ? "#" : pinyin.substring(0, 1).toUpperCase();
    }

    /**
     * 城市列表：每个字母的第一个城市上面显示字母
     */
    private static class CityAdapter extends BaseQuickAdapter<City, BaseViewHolder> {

        CityAdapter() {
            super(R.layout.cp_item_city);
        }

        @Override
        protected void convert(BaseViewHolder helper, City item) {
            // Subtracting header views gives the index into getData(), so the previous-item
            // comparison reads the right entry.
            int position = helper.getAdapterPosition() - getHeaderLayoutCount();
            String letter = getLetter(item);
            // If items 0, 1 and 2 have pinyin starting A, A and B, the letter shows on items 0 and
            // 2 only.
            boolean newGroup = position == 0 || !letter.equals(getLetter(getData().get(position - 1)));
            TextView tvLetter = helper.getView(R.id.tv_cp_letter);
            // Visibility is set in both cases because recycled rows may carry a previous row's
            // state.
            tvLetter.setVisibility(newGroup ? View.VISIBLE : View.GONE);
            tvLetter.setText(letter);
            ((TextView) helper.getView(R.id.tv_cp_name)).setText(item.getName());
        }
    }
}
