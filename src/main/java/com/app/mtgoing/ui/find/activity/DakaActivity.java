/*
 * Builds a screen for writing a check-in post with a title, description, type, city and photos,
 * and submits it through DakaViewModel. initView binds the layout and then sets up, in order, the
 * OSS upload client, a pinyin-sorted city list read from an asset JSON file, the photo grid and a
 * one-shot AMap location whose result goes to the city adapter. Taps reach onClick. Choosing a
 * type stores a type index, and choosing a city opens a full-screen popup whose adapter callbacks
 * fill address. Publishing checks the fields, uploads any photos, then posts. The view model's
 * liveData reports the result, and a status of 1 shows a review notice and closes the screen.
 */
package com.app.mtgoing.ui.find.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.app.mtgoing.OssService;
import com.app.mtgoing.R;
import com.app.mtgoing.bean.CitysBean;
import com.app.mtgoing.citypicker.adapter.CityListAdapter;
import com.app.mtgoing.citypicker.model.City;
import com.app.mtgoing.databinding.ActivityDakaBinding;
import com.app.mtgoing.ui.find.viewmodel.DakaViewModel;
import com.app.mtgoing.utils.ImagePickerUtil;
import com.app.mtgoing.utils.SystemHelper;
import com.app.mtgoing.widget.dialog.DakaDialog;
import com.app.mtgoing.widget.dialog.PhotoSelDialog;
import com.app.mtgoing.widget.dialog.RxBusSubscriber;
import com.app.mtgoing.widget.dialog.SimpleTipsDialog;
import com.app.mtgoing.widget.ninepic.GridImageView;
import com.blankj.utilcode.util.ToastUtils;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.google.gson.Gson;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.base.ResponseBean;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DakaActivity extends BaseActivity<ActivityDakaBinding, DakaViewModel>
        implements View.OnClickListener, PhotoSelDialog.OnSelectListener {

    private static final String TAG = "DakaActivity";

    /**
     * Shared picker singleton. takePhoto and selectPhoto each set their own mode, camera and crop
     * flags on it before opening the picker.
     */
    ImagePicker imagePicker = ImagePicker.getInstance();

    private ImagePickerUtil imagePickerUtil;

    /**
     * Index of the item chosen in DakaDialog, which is also the index into the titles array in
     * onClick; -1 means none chosen yet, and publishing is blocked until it changes.
     */
    private int type = -1;

    public static final int REQUEST_CODE_SELECT_PHOTO = 1;

    public static final int REQUEST_CODE_TAKE_PHOTO = 2;

    private PopupWindow cityPop;

    private AMapLocationClient mLocationClient;

    private CityListAdapter mCityAdapter;

    /**
     * City text from the city adapter's click callbacks; empty or null blocks publishing.
     */
    private String address;

    private List<City> mAllCities = new ArrayList<>();
    private String city, lat, lng;

    OssService ossService;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_daka;
    }


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        // Pan mode shifts the window instead of resizing it when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        mBinding.setListener(this);
        mBinding.setViewModel(mViewModel);

        initOss();
        // initCity must run before initLocation, because the location callback calls
        // mCityAdapter.updateLocateState and would hit a null adapter otherwise.
        initCity();
        initPicView();
        initLocation();
        observe();

    }

    private void initOss() {
        ossService = new OssService(getApplicationContext());
        ossService.initOSSClient();
    }

    private void initCity() {
        //显示全部城市
        mAllCities.clear();
        // Pinyin is set up with the city dictionary before any toPinyin call below.
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(this)));
        try {

            // Gson maps the whole asset file onto CitysBean; an IOException from reading is caught
            // below, and the adapter is still built from whatever cities were added.
            CitysBean citysBean = new Gson().fromJson(readJson(), CitysBean.class);
            for (CitysBean.CityBean city : citysBean.getCity()) {
                String name = city.getName();
                // Every city entry is added with "市" removed from its name, and its pinyin is
                // written with an empty separator so the sort compares one joined string.
                mAllCities.add(new City(name.replace("市", ""), Pinyin.toPinyin(name.replace("市", ""), "")));
            }

            for (CitysBean.AreaBean city : citysBean.getArea()) {
                String name = city.getName();
                // Area entries count as cities only when their name ends in "市"; for example a
                // name ending in "县" is skipped.
                if ("市".equals(name.substring(name.length() - 1, name.length()))) {
                    mAllCities.add(new City(name.replace("市", ""), Pinyin.toPinyin(name.replace("市", ""), "")));
                }
            }

            // Sorting by the joined pinyin string puts the list in Latin-letter order, not Chinese
            // character order.
            Collections.sort(mAllCities, new Comparator<City>() {
                @Override
                public int compare(City o1, City o2) {
                    return o1.getPinyin().compareTo(o2.getPinyin());
                }
            });

            mCityAdapter = new CityListAdapter(DakaActivity.this, mAllCities,
                    getIntent().getIntExtra("type", 0));

        } catch (IOException e) {
            e.printStackTrace();
        }
        // The adapter set up for the click listeners below is this one, built with type 3 from
        // whatever mAllCities holds at this point.
        mCityAdapter = new CityListAdapter(DakaActivity.this, mAllCities, 3);
        mCityAdapter.setOnCityClickListener(new CityListAdapter.OnCityClickListener() {
            @Override
            public void onCityClick(String name, String address) {
                // Both click paths show the chosen text with a leading "#", store it as address
                // for publishing, and close the popup; cityPop exists here because the popup is
                // created before the list can be tapped.
                mBinding.tvCity.setText("#" + address);
                DakaActivity.this.address = address;
                cityPop.dismiss();
            }

            @Override
            public void onLocateClick() {

            }
        });

        mCityAdapter.setOnDakaClickListener(new CityListAdapter.OnDakaClickListener() {
            @Override
            public void onDakaClick(String address) {
                mBinding.tvCity.setText("#" + address);
                DakaActivity.this.address = address;
                cityPop.dismiss();
            }
        });
    }

    private void initPicView() {
        imagePickerUtil = new ImagePickerUtil();

        //九宫图适配
        mBinding.gridImageView.setMaxImageCount(10);
        mBinding.gridImageView.setHasFixedSize(true);
        mBinding.gridImageView.setNestedScrollingEnabled(false);
        mBinding.gridImageView.setImageAddClickListener(new GridImageView.ImageAddClickListener() {
            @Override
            public void onClick() {
                // The pick limit is the room left in the grid of 10; for example 4 shown entries
                // allow 6 more.
                if (mBinding.gridImageView.getDisplayList().size() > 0) {

                    imagePickerUtil.setSelectLimit(10 - mBinding.gridImageView.getDisplayList().size());
                } else {
                    imagePickerUtil.setSelectLimit(10);
                }
                // At 10 entries the picker dialog is not opened and only a toast is shown.
                if (mBinding.gridImageView.getDisplayList().size() == 10) {
                    toast("最多选择9张图片");
                } else {
                    PhotoSelDialog photoSelDialog = new PhotoSelDialog(DakaActivity.this);
                    photoSelDialog.setClickListener(DakaActivity.this);
                    photoSelDialog.show();
                }
            }
        });
    }

    private void initLocation() {
        //初始化定位
        mLocationClient = new AMapLocationClient(this);
        //初始化AMapLocationClientOption对象
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        // A single fix per start, so onChanged runs once for each startLocation call.
        mLocationOption.setOnceLocation(true);

        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);

        //设置定位回调监听
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // A null result is ignored, so the adapter keeps its previous locate state.
                if (aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {

                        String mCurrentCity = aMapLocation.getCity();
                        String mAddress = aMapLocation.getAddress();

                        // Latitude and longitude are stored as strings through AccountHelper for
                        // use elsewhere.
                        AccountHelper.setLatLng(aMapLocation.getLatitude() + "", aMapLocation.getLongitude() + "");

                        //定位成功回调信息，设置相关消息（888：定位成功）
                        mCityAdapter.updateLocateState(CityListAdapter.SUCCESS, mAddress, mCurrentCity);
                    } else {
                        //666：定位失败
                        mCityAdapter.updateLocateState(CityListAdapter.FAILED, null, null);
                    }
                }
            }
        });


        //启动定位
        mLocationClient.startLocation();

    }

    public void observe() {
        // Every response from postDaka arrives here; status 1 means the post was sent for review,
        // and any other status only shows a failure toast, leaving the form in place.
        mViewModel.liveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                if (responseBean.getStatus() == 1) { //系统审核
                    SimpleTipsDialog.Builder builder = new SimpleTipsDialog.Builder(DakaActivity.this);
                    builder.setMessage("您发布的内容已进行人工审核，结果会在系统消息中通知您。");
                    builder.setTitle("温馨提示");
                    builder.setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Closing the screen is tied to the dialog button, so the user sees
                            // the review notice first.
                            finish();
                        }
                    });

                    builder.create().show();
                } else {
                    toast("发布失败");
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to imagePickerUtil, which matches it against the request codes passed
        // in takePhoto and selectPhoto and calls the matching callback.
        imagePickerUtil.handResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_finish: //关闭弹窗
                finish();
                break;
            case R.id.rl_chose_leixing: //选择类型
                String[] titles = {"推荐", "必住酒店"};

                DakaDialog dakaDialog = new DakaDialog();
                dakaDialog.show(getSupportFragmentManager(), "daka");
                dakaDialog.setDakaItemClickListenenr(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The tapped position picks the label from titles and becomes the type
                        // that is posted, so position 1 shows "#必住酒店" and posts "1".
                        mBinding.tvType.setText("#" + titles[position]);
                        type = position;
                    }
                });
                break;
            case R.id.rl_chose_city:
                // showCityPop must run first, because it creates the cityPop shown on the next
                // line; a new popup is built on each tap.
                showCityPop();
                cityPop.showAtLocation(mBinding.llDaka, Gravity.TOP, 0, 0);
                // The old client is destroyed and a new one-shot client is started, so the locate
                // row in the city list is refreshed each time the popup opens.
                mLocationClient.onDestroy();
                initLocation();
                break;
            case R.id.tv_fabu:

                // The checks run in a fixed order and stop at the first failure, so only one toast
                // is shown per tap.
                if (TextUtils.isEmpty(mViewModel.title.get())) {
                    toast("请输入标题");
                    return;
                }

                if (TextUtils.isEmpty(mViewModel.contentDesc.get())) {
                    toast("内容不能为空");
                    return;
                }
                if (type == -1) {
                    toast("请选择打卡类型");
                    return;
                }

                if (TextUtils.isEmpty(address)) {
                    toast("请选择城市");
                    return;
                }

                // Only lists with more than one entry are uploaded, and the last entry is removed
                // before uploading; with one entry or none the post goes out with an empty image
                // string.
                if (mBinding.gridImageView.getDisplayList().size() > 1) {

                    final List<String> paths = mBinding.gridImageView.getDisplayList();
                    // This removes the entry from the list returned by getDisplayList.
                    paths.remove(paths.size() - 1);
                    for (int i = 0; i < paths.size(); i++) {
                        // Milliseconds and the index are joined as text, so a time of 1700 with
                        // index 2 gives "android/mtx17002.jpg", and each file in the batch gets
                        // its own key.
                        String objectKey = "android/mtx" + System.currentTimeMillis() + i + ".jpg";
                        ossService.beginupload(this, objectKey, paths.get(i));
                    }

                    // Upload URLs are collected in the order getPicData is called, which need not
                    // match the order of paths.
                    final List<String> urls = new ArrayList<>();

                    ossService.setPicResultCallback(new OssService.PicResultCallback() {
                        @Override
                        public void getPicData(String url) {
                            urls.add(url);
                            // The post is sent once the number of returned URLs equals the number
                            // of uploaded paths; a failed upload that never calls back means
                            // nothing is posted.
                            if (urls.size() == paths.size()) {
                                //图片添加完了提交到服务器
                                StringBuffer sb = new StringBuffer();
                                for (String path : urls) {
                                    sb.append(path);
                                    sb.append(",");
                                }
                                String str = sb.toString();
                                // Drops the trailing comma; for URLs a and b the buffer "a,b,"
                                // becomes "a,b". This runs only when urls is non-empty, so the
                                // string is never empty here.
                                str = str.substring(0, str.length() - 1);

                                mViewModel.postDaka("" + type, str, address);
                            }
                        }
                    });

                } else {
                    mViewModel.postDaka("" + type, "", address);
                }

                break;
        }
    }


    @Override
    public void takePhoto() {
        //权限
        RxPermissions rxPermissions = new RxPermissions(this);
        // Storage permissions are asked for before the camera is used; a refusal only shows a
        // toast.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new RxBusSubscriber<Boolean>() {
                    @Override
                    protected void onEvent(Boolean granted) {
                        if (granted) {

                            // Single mode, no camera tile and no crop are set, and the focus size
                            // is the full screen, before the picker's camera flow starts.
                            imagePicker.setMultiMode(false);
                            imagePicker.setShowCamera(false);
                            imagePicker.setCrop(false);
                            imagePicker.setFocusHeight(SystemHelper.getScreenInfo(DakaActivity.this).heightPixels);
                            imagePicker.setFocusWidth(SystemHelper.getScreenInfo(DakaActivity.this).widthPixels);
                            imagePickerUtil.takePhoto(DakaActivity.this, REQUEST_CODE_TAKE_PHOTO, new ImagePickerUtil.OnImageCallback() {
                                @Override
                                public void callBack(List<ImageItem> list) {
                                    List<String> photoPaths = new ArrayList<>();
                                    for (ImageItem imageItem : list) {
                                        photoPaths.add(imageItem.path);
                                    }
                                    // The taken photo paths are passed to the grid for display and
                                    // later upload.
                                    mBinding.gridImageView.setImages(photoPaths);
                                }
                            });
                        } else {
                            ToastUtils.showShort("未授权权限，部分功能不能使用");
                        }
                    }
                });

    }

    @Override
    public void selectPhoto() {
        // The later calls win: the picker ends up in multi mode, with the camera tile shown and
        // crop off.
        imagePicker.setMultiMode(true);
        imagePicker.setCrop(true);
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(false);
        imagePicker.setMultiMode(true);
        imagePickerUtil.selectPic(this, REQUEST_CODE_SELECT_PHOTO, new ImagePickerUtil.OnImageCallback() {
            @Override
            public void callBack(List<ImageItem> list) {
                List<String> photoPaths = new ArrayList<>();
                for (ImageItem imageItem : list) {
                    photoPaths.add(imageItem.path);
                }
                // The picked paths are sent to the grid the same way as in takePhoto.
                mBinding.gridImageView.setImages(photoPaths);
            }
        });
    }


    /**
     * 创建城市选择弹窗
     */
    private void showCityPop() {

        //获取显示城市列表
        View cityView = View.inflate(this, R.layout.layout_city_picker, null);
        // The ListView shares mCityAdapter, so location updates made to the adapter also show in
        // any open popup.
        ListView listView = cityView.findViewById(R.id.listview_all_city);

        // Tapping the blank area above the list closes the popup.
        cityView.findViewById(R.id.ll_space).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cityPop.dismiss();
            }
        });

        listView.setAdapter(mCityAdapter);

        // The popup fills the screen and is focusable, so it takes touches and the back key while
        // open.
        cityPop = new PopupWindow(cityView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        cityPop.setOutsideTouchable(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The location client is stopped and destroyed with the activity so its callback no longer
        // reaches the destroyed adapter and views.
        mLocationClient.stopLocation();
        mLocationClient.onDestroy();
    }

    private String readJson() throws IOException {
        StringBuilder sb = new StringBuilder();
        // Reads the whole asset into one string by joining lines without line breaks, which is
        // enough for JSON parsing.
        InputStream is = getResources().getAssets().open("citys.json");
        InputStreamReader isr = new InputStreamReader(is);
        BufferedReader br = new BufferedReader(isr);
        String line;
        while ((line = br.readLine()) != null) {
            sb.append(line);
        }
        // Readers are closed from the outermost inward after a full read.
        br.close();
        isr.close();
        is.close();
        return sb.toString();
    }
}
