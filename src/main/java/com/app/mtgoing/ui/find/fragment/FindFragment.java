/*
 * Shows a two-page tab screen with a city label, a search bar and a one-shot AMap location lookup
 * that fills that label. Setup builds the location client, then starts locating or, when location
 * permission is missing, shows a prompt whose "yes" button requests it. Successful fixes store
 * coordinates, address and city through AccountHelper, and a failed fix is retried up to twice. A
 * CityEvent subscription, renewed on each resume, either applies a picked city or restarts
 * location when the city is empty. Search submissions go out as sticky FindContentEvents, and
 * onDestroy disposes the subscription, destroys the client and clears the stored city name.
 */
package com.app.mtgoing.ui.find.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.app.mtgoing.R;
import com.app.mtgoing.citypicker.CityPickerActivity;
import com.app.mtgoing.databinding.FragmentQuestionBinding;
import com.app.mtgoing.event.CityEvent;
import com.app.mtgoing.event.FindContentEvent;
import com.app.mtgoing.event.RxBus;
import com.app.mtgoing.permissions.PermissionsActivity;
import com.app.mtgoing.ui.account.activity.LoginActivity;
import com.app.mtgoing.ui.find.activity.DakaActivity;
import com.google.android.material.tabs.TabLayout;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseFragment;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.dialog.AlertDialog;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

public class FindFragment extends BaseFragment<FragmentQuestionBinding, BaseViewModel> implements View.OnClickListener, AMapLocationListener {

    /**
     * Pages handed to the adapter; filled once in initEvent, so its order fixes tab positions 0
     * and 1.
     */
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    TabFragmentAdapter adapter;
    /**
     * Scratch view references overwritten by updateTabView and the tab listener on each call; they
     * hold no lasting state.
     */
    TextView tv_tab;
    TextView indicator;
    TextView textView;
    /**
     * Titles indexed by tab position in initEvent, so there must be at least as many titles as
     * fragments or the label loop throws.
     */
    private String[] titles = {"推荐", "必住酒店"};
    /**
     * Counts retries after failed fixes; it is never reset, so at most two retries happen over the
     * fragment's lifetime.
     */
    int locationNum = 0;
    private AlertDialog myDialog;
    /**
     * Fallback city shown when a successful fix carries an empty city name; a fix with a city
     * replaces it with the unstripped name.
     */
    private String city = "北京";
    private String address = "";
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    int LOCATION_CODE = 1001;
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption = null;
    private double lat = 0;
    private double langg = 0;
    private String resultCity = "";
    /**
     * Held so onResume can drop the previous subscription before making a new one, and onDestroy
     * can end it.
     */
    private Disposable cityDisposable;

    /**
     * Needs myDialog and mlocationClient already built by initView. Without permission it only
     * shows the prompt; locating then begins from onRequestPermissionsResult once the user grants.
     */
    private void getLocation() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            myDialog.setGone().setTitle("美通行APP想要获取您的位置").setMsg("").setNegativeButton("否", null).setPositiveButton("是", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_CODE);
                }
            }).show();
        }
        else {
            mlocationClient.startLocation();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only position 0 of the listed cases exists among the two pages built in initEvent.
        if (!hidden) {
            switch (binding.tabLayoutFind.getSelectedTabPosition()) {
                case 0:
                    setStatusBarColor();
                    break;
                case 2:
                    setStatusBarColor();
                    break;
                case 4:
                    setStatusBarColor();
                    break;
            }
        }
    }

    /**
     * Arguments bundle is empty; the fragment reads nothing from it.
     */
    public static FindFragment newInstance() {
        Bundle args = new Bundle();
        FindFragment fragment = new FindFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_question;
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        // Dialog and client must exist before getLocation, which may show the dialog or call
        // startLocation.
        myDialog = new AlertDialog(getActivity()).builder();
        initLocation();
        getLocation();
        // Sizes the top spacer to the system status bar height, since setStatusBarColor lets
        // content draw behind the bar.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.llStatus.getLayoutParams();
        layoutParams.height = getStateBarHeight();
        binding.llStatus.setLayoutParams(layoutParams);
        binding.setListener(this);
        setSearchBar();
        initEvent();

        binding.llLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type extra 1 opens the city picker; the chosen city returns through the
                // CityEvent subscription made in onResume.
                startActivity(new Intent(getActivity(), CityPickerActivity.class).putExtra("type", 1));
            }
        });
    }

    @Override
    public void onClick(View v) {


    }

    /**
     * Configures a single high-accuracy fix with address data, so each startLocation yields one
     * onLocationChanged callback with city and address filled.
     */
    private void initLocation() {
        mlocationClient = new AMapLocationClient(getActivity());
        mLocationOption = new AMapLocationClientOption();
        mlocationClient.setLocationListener(this);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setOnceLocation(true);
        mLocationOption.setNeedAddress(true);
        mlocationClient.setLocationOption(mLocationOption);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs on every return to the screen; disposing first keeps events from being
        // handled by several stacked subscribers.
        if (cityDisposable != null) {
            cityDisposable.dispose();
        }
        cityDisposable = RxBus.getDefault()
                .toObservable(CityEvent.class)
                .subscribe(mEvent -> {
                    // A non-empty city is applied directly and clears the search text; an empty
                    // city means "locate me again" and repeats the permission check from
                    // getLocation.
                    if (!TextUtils.isEmpty(mEvent.getCity())) {
                        binding.tvLocation.setText(mEvent.getCity());
                        AccountHelper.setCityName(mEvent.getCity());
                        binding.searchBar.getEdtSearch().setText("");
                    } else {
                        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                            myDialog.setGone().setTitle("美通行APP想要获取您的位置").setMsg("").setNegativeButton("否", null).setPositiveButton("是", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_CODE);
                                }
                            }).show();
                        }
                        else {
                            mlocationClient.startLocation();
                        }
                    }
                });
    }

    private void setSearchBar() {
        binding.searchBar.layoutRight.setBackground(null);
        binding.searchBar.tvRight.setVisibility(View.GONE);
        binding.searchBar.getIvRight().setVisibility(View.VISIBLE);
        binding.searchBar.getIvRight().setImageResource(R.drawable.icon_daka);
        binding.searchBar.getEdtSearch().setHint("输入城市名称");
        binding.searchBar.getIvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No stored token sends the user to login; otherwise the right icon opens
                // DakaActivity.
                if (TextUtils.isEmpty(AccountHelper.getToken())) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    Intent intent = new Intent(getActivity(), DakaActivity.class);
                    startActivity(intent);
                }
            }
        });
        binding.searchBar.getEdtSearch().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed; returning false for other actions leaves
                // their default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String content = binding.searchBar.getEdtSearch().getText().toString();
                    FindContentEvent findContentEvent = new FindContentEvent();
                    findContentEvent.setContent(content);
                    // Posted sticky so a page subscribing later still receives the latest query.
                    RxBus.getDefault().postSticky(findContentEvent);
                    InputMethodManager inputMethodManager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager.isActive()) {
                        inputMethodManager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    return true;
                }
                return false;
            }
        });
        binding.searchBar.getEdtSearch().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Reads the platform dimension "status_bar_height"; if the id is missing it uses 20 raw
     * pixels, and on an exception it returns 0.
     */
    private int getStateBarHeight() {
        int height = 0;
        try {
            int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (id > 0) {
                height = getResources().getDimensionPixelSize(id);
            } else {
                height = 20;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return height;
    }


    /**
     * Requires the custom tab view from initEvent. Selected tabs get a visible indicator and 16sp
     * text, unselected ones a hidden indicator and 13sp text.
     */
    private void updateTabView(TabLayout.Tab tab, boolean selected) {
        tv_tab = tab.getCustomView().findViewById(R.id.tab_item_textview);
        indicator = tab.getCustomView().findViewById(R.id.tab_item_indicator);

        if (selected) {
            indicator.setVisibility(View.VISIBLE);
            tv_tab.setSelected(true);
            tv_tab.setTextSize(16);
        } else {
            indicator.setVisibility(View.GONE);
            tv_tab.setSelected(false);
            tv_tab.setTextSize(13);
        }
    }

    /**
     * Builds the two pages, binds them to the pager and tab strip, then replaces each tab's
     * content with the layout_tab custom view.
     */
    private void initEvent() {
        fragments.add(FindRecommendFragment.newInstance());
        fragments.add(FindHotelFragment.newInstance());

        adapter = new TabFragmentAdapter(getChildFragmentManager());
        adapter.setFragments(fragments);
        binding.viewPagerFind.setAdapter(adapter);
        // A limit equal to the page count (2) keeps both pages alive when switching.
        binding.viewPagerFind.setOffscreenPageLimit(fragments.size());
        binding.tabLayoutFind.setupWithViewPager(binding.viewPagerFind);
        binding.tabLayoutFind.setTabsFromPagerAdapter(adapter);
        // With two pages the loop runs for i = 0 and 1, titling each tab from titles[i].
        for (int i = 0; i < adapter.getCount(); i++) {
            TabLayout.Tab tab = binding.tabLayoutFind.getTabAt(i);
            tab.setCustomView(R.layout.layout_tab);
            // Tab 0 is styled as selected by hand because the listener is attached afterwards and
            // gets no callback for the initial selection.
            if (i == 0) {
                tab.getCustomView().findViewById(R.id.tab_item_textview).setSelected(true);
                ((TextView) tab.getCustomView().findViewById(R.id.tab_item_textview)).setTextSize(16);
                tab.getCustomView().findViewById(R.id.tab_item_indicator).setBackground(getResources().getDrawable(R.drawable.shape_indicator_red));
                tab.getCustomView().findViewById(R.id.tab_item_indicator).setVisibility(View.VISIBLE);
            }
            ((TextView) tab.getCustomView().findViewById(R.id.tab_item_textview)).setText(titles[i]);
        }

        binding.viewPagerFind.setCurrentItem(0);

        // Both cases apply the same red indicator and white titles and differ only in the
        // background drawable behind the page.
        binding.tabLayoutFind.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                indicator = tab.getCustomView().findViewById(R.id.tab_item_indicator);
                updateTabView(tab, true);
                switch (tab.getPosition()) {
                    case 0:
                        setStatusBarColor();
                        indicator.setBackground(getResources().getDrawable(R.drawable.shape_indicator_red));
                        changeTabLayoutColor(tab.getPosition());
                        binding.tabLayoutFind.setBackground(null);
                        binding.llFindSearch.setBackground(null);
                        binding.llFindBg.setBackground(getResources().getDrawable(R.drawable.background_find));
                        break;
                    case 1:
                        setStatusBarColor();
                        indicator.setBackground(getResources().getDrawable(R.drawable.shape_indicator_red));
                        changeTabLayoutColor(tab.getPosition());
                        binding.tabLayoutFind.setBackground(null);
                        binding.llFindSearch.setBackground(null);
                        binding.llFindBg.setBackground(getResources().getDrawable(R.drawable.background_bzjd));
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }

    /**
     * From API 23 the layout extends under the status bar; the llStatus spacer sized in initView
     * keeps content clear of it.
     */
    public void setStatusBarColor() {
        if (Build.VERSION.SDK_INT >= 23) {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    // TabLayout动态改变选项卡标题颜色
    private void changeTabLayoutColor(int position) {
        // Both branches set the same white color, so every title ends up white whatever position
        // is passed.
        for (int i = 0; i < adapter.getCount(); i++) {
            textView = binding.tabLayoutFind.getTabAt(i).getCustomView().findViewById(R.id.tab_item_textview);
            if (position == 1 || position == 3) {
                textView.setTextColor(getResources().getColor(R.color.white));
            } else {
                textView.setTextColor(getResources().getColor(R.color.white));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the fine-location request uses this code, so the loop normally sees one result:
        // denial opens the settings help dialog, grant starts locating.
        if (requestCode == LOCATION_CODE)
            for (int permission : grantResults) {
                if (permission != PackageManager.PERMISSION_GRANTED) {
                    showMissingDialog();
                } else {
                    mlocationClient.startLocation();
                }
            }
    }

    /**
     * The positive button hands off to PermissionsActivity.ApplicationInfo, and the negative
     * button just closes the dialog.
     */
    public void showMissingDialog() {
        myDialog.setGone().setTitle("帮助").setMsg("当前应用缺少定位权限。请点击 设置-权限管理 -打开所需权限。最后点击两次后退按钮，即可返回。").setNegativeButton("取消", null).setPositiveButton("去设置", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionsActivity.ApplicationInfo(getActivity());
            }
        }).show();
    }

    /**
     * Returns 0 before the binding exists, so callers get the first tab as a default.
     */
    public int getTabPosition() {
        if (binding != null)
            return binding.tabLayoutFind.getSelectedTabPosition();
        else
            return 0;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null result is ignored without retrying or logging.
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                aMapLocation.getLocationType();//可在其中解析amapLocation获取相应内容。
                lat = aMapLocation.getLatitude();
                langg = aMapLocation.getLongitude();
                aMapLocation.getAccuracy();
                // Coordinates are stored as strings built by concatenation, e.g. 39.9 and 116.4
                // become "39.9" and "116.4".
                AccountHelper.setLatLng(lat + "", langg + "");
                AccountHelper.setAddress(aMapLocation.getAddress() + "");
                address = aMapLocation.getAddress();
                // Removes the 市 suffix for display, e.g. 杭州市 becomes 杭州; an empty result falls
                // back to the city field.
                String locatedCity = aMapLocation.getCity().replace("市", "");
                if (TextUtils.isEmpty(locatedCity)) {
                    binding.tvLocation.setText(city.replace("市", ""));
                    AccountHelper.setCityName(city.replace("市", ""));
                } else {
                    city = aMapLocation.getCity();
                    binding.tvLocation.setText(locatedCity + "");
                    AccountHelper.setCityName(locatedCity);
                }
            } else if (locationNum < 2) {
                locationNum++;
                mlocationClient.startLocation();
            } else {
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Relies on onResume having assigned cityDisposable before destruction. Clearing the city
        // name afterwards leaves no stale city in AccountHelper.
        cityDisposable.dispose();
        mlocationClient.onDestroy();
        AccountHelper.setCityName("");
    }

    /**
     * Pager adapter serving the pre-built fragment instances from the list rather than creating
     * new ones in getItem.
     */
    class TabFragmentAdapter extends FragmentStatePagerAdapter {
        private ArrayList<Fragment> mBaseFragments = new ArrayList<Fragment>();

        public TabFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Appends to the existing list instead of replacing it, and ignores null; calling it twice
         * would double the page count.
         */
        public void setFragments(List<Fragment> lists) {
            if (lists != null) {
                mBaseFragments.addAll(lists);
                notifyDataSetChanged();
            }

        }

        @Override
        public Fragment getItem(int position) {
            // Position must be below getCount, which the pager guarantees when it asks for items.
            return mBaseFragments.get(position);
        }

        @Override
        public int getCount() {
            return mBaseFragments.size();
        }
    }

}
