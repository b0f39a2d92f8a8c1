/*
 * Runs a hotel search results screen. initData copies intent extras into SearchViewModel fields,
 * and a PagingLoadHelper then pages results into the RecyclerView: the view model's liveData feeds
 * each page back through onComplete. The search box, the price and distance sort toggles, the
 * star-level popup and the price popup each write view-model fields and then call mHelper.start(),
 * so any change in criteria reloads the list. Tapping a result opens HotelDetailActivity, passing
 * on the stay dates received in the intent. initData has to run before the first mHelper.start()
 * so the first request sees the intent's criteria.
 */
package com.app.mtgoing.ui.homepage.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mtgoing.R;
import com.app.mtgoing.adapter.LevelAdapter;
import com.app.mtgoing.adapter.SearchAdapter;
import com.app.mtgoing.adapter.SearchPriceAdapter;
import com.app.mtgoing.bean.SearchBean;
import com.app.mtgoing.bean.SearchLevelBean;
import com.app.mtgoing.databinding.ActivitySearchBinding;
import com.app.mtgoing.ui.homepage.viewmodel.SearchViewModel;
import com.app.mtgoing.utils.CallUtils;
import com.app.mtgoing.utils.LocalHelper;
import com.app.mtgoing.utils.SoftKeyBoardListener;
import com.app.mtgoing.utils.StringUtils;
import com.app.mtgoing.widget.MyPop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.base.ResponseBean;
import com.handong.framework.pagingload.PagingLoadHelper;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchViewModel> implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Built in initView over rvSearchList and the view model. Every search, sort and filter change
     * ends by calling its start(), and the liveData observer completes each load through it.
     */
    PagingLoadHelper mHelper;
    SearchAdapter searchAdapter;
    private String searchPlace = "";
    private String city = "";
    private String latitude, Longitude;
    /**
     * Never reassigned in this class, so initData passes empty strings to the view model. The
     * price popup filters through the view model's flag field instead.
     */
    private String beginPrice = "", endPrice = "";
    private String hotelLevel; //星级
    /**
     * 0 until the first tap on the price sort, then alternates 1, 2, 1, 2 with the up and down
     * icons, and never returns to 0. A tap on the distance sort clears only the view-model value,
     * not this counter, so the next price tap continues from its last state.
     */
    private int orderByPrice = 0;
    /**
     * Same cycle as orderByPrice: 0, then 1 and 2 alternating, with the same carry-over when the
     * price sort is tapped in between.
     */
    private int orderByDistance = 0;
    /**
     * Both popups are built anew each time they are opened, and onPause nulls any that is showing.
     */
    private MyPop levelPop, pricePop;
    /**
     * Selection state lives on these beans, so the level popup shows the last choice when rebuilt.
     * At most one entry is chosen at a time.
     */
    private List<SearchLevelBean> levelData = new ArrayList<>();
    /**
     * An entry's position plus one is what the price popup sends as its flag value.
     */
    private List<SearchLevelBean> priceData = new ArrayList<>();
    /**
     * Intent extra written to the view model. The price popup's Done button later overwrites that
     * view-model value.
     */
    private String flag;
    /**
     * Taken from the intent and only passed on to HotelDetailActivity when a result is tapped.
     */
    private String startTime,endTime;


    @Override
    public int getLayoutRes() {
        return R.layout.activity_search;
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        // Routes the layout's click bindings to onClick below.
        mBinding.setListener(this);
        // Must come before mHelper.start() so the first load uses the intent's place, city,
        // coordinates, level and flag.
        initData();//数据初始化
        mHelper = new PagingLoadHelper(mBinding.rvSearchList, mViewModel);
        searchAdapter = new SearchAdapter();
        mBinding.rvSearchList.setAdapter(searchAdapter);
        mBinding.rvSearchList.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter.setOnItemClickListener(this);
        // The empty layout, which holds tvTips, is shown in place of the list when the adapter has
        // no items.
        mBinding.rvSearchList.setEmptyView(mBinding.empty);
        //文字可以跳转
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("您搜索的城市（酒店）暂未开通。可致电400-0000-000，根据您的需求，为您提供专属服务");
        // Offsets 18 to 30 cover exactly the twelve characters of the phone number (indexes 18
        // through 29). Any change to the sentence means recomputing both spans.
        spannableStringBuilder.setSpan(new CallClick(), 18, 30, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        //设置文字的颜色
        spannableStringBuilder.setSpan(new TextAppearanceSpan(getApplicationContext(), R.style.agreementText), 18, 30, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // Without LinkMovementMethod the TextView does not dispatch taps to the ClickableSpan, and
        // CallClick would never fire.
        mBinding.tvTips.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvTips.setText(spannableStringBuilder);
        //页面初始化
        mHelper.start();
        // The search box restarts this same helper, so typed searches and filter changes share one
        // paging state.
        initSearchBar(mHelper);
        // Registered after start(). LiveData delivers its latest value to a newly added observer
        // once the activity is active, so a response posted before this line still arrives.
        observer();

    }

    //数据初始化
    private void initData() {
        //星级
        levelData.add(new SearchLevelBean("豪华/五星", 5, false));
        levelData.add(new SearchLevelBean("高档/四星", 4, false));
        levelData.add(new SearchLevelBean("舒适/三星", 3, false));
        levelData.add(new SearchLevelBean("经济/二星", 2, false));
        //价格
        priceData.add(new SearchLevelBean("300以下", 0, 300, false));
        priceData.add(new SearchLevelBean("300-600", 300, 600, false));
        priceData.add(new SearchLevelBean("600-900", 600, 900, false));
        priceData.add(new SearchLevelBean("900-1200", 900, 1200, false));
        priceData.add(new SearchLevelBean("1200-1500", 1200, 1500, false));
        priceData.add(new SearchLevelBean("1500以上", 1500, 9999999, false));
        //接受数据
        searchPlace = getIntent().getStringExtra("searchPlace");
        // Used only when searchPlace is empty: a place search takes priority over a city search.
        city = getIntent().getStringExtra("cityName");
        latitude = getIntent().getStringExtra("latitude");
        Longitude = getIntent().getStringExtra("Longitude");
        hotelLevel = getIntent().getStringExtra("starLevel");
        flag = getIntent().getStringExtra("flag");
        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");
        // Only one of searchHotelParams and cityName is set here. With a non-empty place, cityName
        // keeps whatever value the view model already had.
        if (!TextUtils.isEmpty(searchPlace)) {
            mViewModel.searchHotelParams.set("" + searchPlace);
        } else {
            mViewModel.cityName.set("" + city);

        }
        // String concatenation turns a missing extra into the text "null" rather than leaving the
        // field null, and the same holds for the coordinates and level below.
        mViewModel.flag.set("" + flag);
        mViewModel.latitude.set("" + latitude);
        mViewModel.Longitude.set("" + Longitude);
        // The new coordinates start equal to the intent's coordinates.
        mViewModel.newlatitude.set("" + latitude);
        mViewModel.newLongitude.set("" + Longitude);
        mViewModel.hotelLevel.set("" + hotelLevel);
        mViewModel.beginPrice.set("" + beginPrice);
        mViewModel.endPrice.set("" + endPrice);
        // Guards the null case, since setText on the query field would otherwise receive a null
        // place.
        mBinding.query.setText(searchPlace == null ? "" : searchPlace);
    }

    //观察者
    private void observer() {
        mViewModel.liveData.observe(this, new Observer<ResponseBean<List<SearchBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<SearchBean>> listResponseBean) {
                // When the data is null or empty, the helper still receives a non-null empty list,
                // so each load is completed, for example on the last page or a search with no
                // results.
                if (listResponseBean.getData() != null && listResponseBean.getData().size() > 0) {
                    mHelper.onComplete(listResponseBean.getData());
                } else {
                    mHelper.onComplete(new ArrayList<>());
                }

            }
        });
    }

    //搜索界面
    private void initSearchBar(PagingLoadHelper pagingLoadHelper) {

        mBinding.query.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });
        // Only the keyboard's search action triggers a query. The query runs on whatever text is
        // in the box, including an empty string.
        mBinding.query.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_SEARCH:
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the soft keyboard before the reload starts.
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    Map<String, Object> map = new HashMap<>();
                    // The event map has one key whose value is the submitted query text, sent with
                    // the event id below.
                    map.put("搜索的内容的自定义事件统计", "" + mBinding.query.getText().toString());
                    MobclickAgent.onEventObject(this, "lzqy_search_content_confirm", map);
                    LocalHelper.saveSearchHistory("" + mBinding.query.getText().toString());
                    mViewModel.searchHotelParams.set(mBinding.query.getText().toString());
                    // Clearing cityName makes the typed text, not the intent's city, drive the
                    // request.
                    mViewModel.cityName.set("");
                    pagingLoadHelper.start();
                    return true;
            }
            // Returning false for other actions leaves them to the default editor handling. The
            // true above consumes the search action.
            return false;
        });

        mBinding.query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text hides the clear icon and the llSearch panel and shows the result
                // area. Non-empty text only reveals the clear icon.
                if (s.length() == 0) {
                    mBinding.ivCha.setVisibility(View.GONE);
                    mBinding.llSearch.setVisibility(View.GONE);
                    mBinding.llSearchResult.setVisibility(View.VISIBLE);
                }
                if (s.length() > 0) {
                    mBinding.ivCha.setVisibility(View.VISIBLE);
                }

            }
        });
        // Ties cursor visibility to the keyboard, so the cursor blinks only while typing is
        // possible.
        setSoftKeyBoardListener();
    }

    /**
     * 键盘弹出监听
     */
    private void setSoftKeyBoardListener() {
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(this);
        softKeyBoardListener.setListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                mBinding.query.setCursorVisible(true);
            }

            @Override
            public void keyBoardHide(int height) {
                mBinding.query.setCursorVisible(false);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ll_sort_price:  //价格排序
                // Example: first tap 0→1 shows the up icon, second tap 1→2 shows the down icon,
                // third tap 2→1 shows the up icon again.
                switch (orderByPrice) {
                    case 0:
                        orderByPrice = 1;
                        setTextDrawable(mBinding.tvSortPrice, R.drawable.img_search_up, R.color.msg_text_unchoose);
                        break;
                    case 1:
                        orderByPrice = 2;
                        setTextDrawable(mBinding.tvSortPrice, R.drawable.img_search_down, R.color.msg_text_unchoose);
                        break;
                    case 2:
                        orderByPrice = 1;
                        setTextDrawable(mBinding.tvSortPrice, R.drawable.img_search_up, R.color.msg_text_unchoose);
                        break;
                }
                // Price and distance sorting are exclusive: the other sort's view-model value is
                // cleared and its icon reset before reloading.
                mViewModel.orderByDistance.set("");
                setTextDrawable(mBinding.tvSortDistance, R.drawable.img_search_nomal, R.color.msg_text_unchoose);
                mViewModel.orderByPrice.set(orderByPrice + "");
                mHelper.start();
                break;
            case R.id.ll_sort_distance: //距离排序
                switch (orderByDistance) {
                    case 0:
                        orderByDistance = 1;
                        setTextDrawable(mBinding.tvSortDistance, R.drawable.img_search_up, R.color.msg_text_unchoose);
                        break;
                    case 1:
                        orderByDistance = 2;
                        setTextDrawable(mBinding.tvSortDistance, R.drawable.img_search_down, R.color.msg_text_unchoose);
                        break;
                    case 2:
                        orderByDistance = 1;
                        setTextDrawable(mBinding.tvSortDistance, R.drawable.img_search_up, R.color.msg_text_unchoose);
                        break;
                }
                mViewModel.orderByPrice.set("");
                setTextDrawable(mBinding.tvSortPrice, R.drawable.img_search_nomal, R.color.msg_text_unchoose);
                mViewModel.orderByDistance.set(orderByDistance + "");
                mHelper.start();
                break;
            case R.id.ll_level:  //星级
                // initLevelPop builds and shows the popup itself.
                initLevelPop();
                break;
            case R.id.ll_price://价格
                initPricePop();
                // initPricePop only builds pricePop, so it must run before this showAsDropDown or
                // pricePop would still be null or stale.
                pricePop.showAsDropDown(mBinding.llSearchConditions);
                break;
            case R.id.iv_history_clear: //删除搜索记录
                MessageDialog.build(this)
                        .setTitle("提示")
                        .setMessage("清除搜索历史?")
                        .setOkButton("确定", new OnDialogButtonClickListener() {

                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                // Only the stored history is cleared here. The dialog's own
                                // buttons close it.
                                LocalHelper.clearSearch();
                                return false;
                            }
                        })
                        .setCancelButton("取消")
                        .show();
                break;
            case R.id.iv_goto_map://跳转到地图看
                goActivity(MapViewActivity.class);
                break;
            case R.id.iv_cha://清除文字
                // setText("") below also fires afterTextChanged with length 0, which repeats these
                // visibility changes. The view model's search text is not cleared and the list is
                // not reloaded.
                mBinding.llSearch.setVisibility(View.GONE);
                mBinding.llSearchResult.setVisibility(View.VISIBLE);
                mBinding.ivCha.setVisibility(View.GONE);
                mBinding.query.setText("");
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this, HotelDetailActivity.class);
        intent.putExtra("startTime",startTime);
        intent.putExtra("endTime",endTime);
        // The position indexes the adapter's current data. The hotel id is sent as a string.
        intent.putExtra("hotelId", searchAdapter.getData().get(position).getHotelid()+ "");
        startActivity(intent);
    }

    //初始化星级筛选的popWindow
    private void initLevelPop() {
        // A fresh view and adapter on every open. Only levelData carries the selection from one
        // open to the next.
        View levelPopView = View.inflate(this, R.layout.layout_search_pop_level, null);
        ListView listView = levelPopView.findViewById(R.id.lv_level);
        LinearLayout llSpace = levelPopView.findViewById(R.id.ll_space);
        LevelAdapter levelAdapter = new LevelAdapter(this, levelData);
        listView.setAdapter(levelAdapter);
        llSpace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                levelPop.dismiss();
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example: with nothing chosen, tapping "高档/四星" clears all flags, sets the label,
                // sends level 4 and closes the popup. The flip below then marks that item chosen.
                // Tapping it again takes the else branch.
                if (!levelData.get(position).isChoose()) {
                    for (int i = 0; i < levelData.size(); i++) {
                        SearchLevelBean modelBean = levelData.get(i);
                        modelBean.setChoose(false);
                        levelData.set(i, modelBean);
                    }
                    mBinding.tvSearchLevel.setText(levelData.get(position).getContent());
                    setTextDrawable(mBinding.tvSearchLevel, R.drawable.img_search_shang, R.color.msg_text_choose);
                    mViewModel.hotelLevel.set(levelData.get(position).getHotelLevel() + "");
                    levelPop.dismiss();
                } else {
                    mBinding.tvSearchLevel.setText("星级/类型");
                    setTextDrawable(mBinding.tvSearchLevel, R.drawable.img_search_xia, R.color.msg_text_unchoose);
                    mViewModel.hotelLevel.set("");
                }
                SearchLevelBean modelBean = levelData.get(position);
                // Runs after either branch: a newly picked item becomes chosen, and a previously
                // chosen one becomes unchosen.
                modelBean.setChoose(!levelData.get(position).isChoose());
                levelData.set(position, modelBean);
                levelAdapter.notifyDataSetChanged();
                // Reloads in both cases, so both choosing and clearing a level refresh the
                // results.
                mHelper.start();

            }
        });
        // Full-screen and focusable. The ll_space area closes it, like an outside touch.
        levelPop = new MyPop(levelPopView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        levelPop.setOutsideTouchable(true);
        levelPop.showAsDropDown(mBinding.llSearchConditions);
    }

    //初始化价格筛选的popWindow
    private void initPricePop() {
        SearchPriceAdapter priceAdapter = new SearchPriceAdapter();
        View levelPopView = View.inflate(this, R.layout.layout_search_pop_price, null);
        LinearLayout llSpace = levelPopView.findViewById(R.id.ll_space);
        TextView tvReset = levelPopView.findViewById(R.id.tv_reset);
        TextView tvDone = levelPopView.findViewById(R.id.tv_done);
        TextView tvShowPrice = levelPopView.findViewById(R.id.tv_show_price);
        // Reset only clears the flags and the label. The view model's flag stays unchanged until
        // Done is pressed.
        tvReset.setOnClickListener((v) -> {
            List<SearchLevelBean> data = priceAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setChoose(false);
            }
            priceAdapter.setNewData(data);
            tvShowPrice.setText("");
        });
        tvDone.setOnClickListener((v) -> {
            List<SearchLevelBean> data = priceAdapter.getData();
            List<String> flagList = new ArrayList<>();
            // Example: with "300-600" (index 1) and "900-1200" (index 3) chosen, flagList becomes
            // ["2", "4"], and that list goes to listToString with a comma separator.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isChoose()) {
                    flagList.add("" + (i + 1));
                }
            }
            // With nothing chosen, listToString receives an empty list.
            mViewModel.flag.set(StringUtils.listToString(flagList, ","));
            mHelper.start();
            pricePop.dismiss();
        });
        RecyclerView rvPrice = levelPopView.findViewById(R.id.recycler_price);
        rvPrice.setLayoutManager(new GridLayoutManager(this, 3));
        rvPrice.setAdapter(priceAdapter);
        // Seeds the adapter with priceData. Items toggle on their own, so several price ranges can
        // be chosen at once.
        priceAdapter.setNewData(priceData);
        priceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Flips one item, redraws only that row, then rebuilds the summary from every
                // chosen item.
                List<SearchLevelBean> data = adapter.getData();
                SearchLevelBean mosesBean = (SearchLevelBean) adapter.getData().get(position);
                mosesBean.setChoose(!mosesBean.isChoose());
                data.set(position, mosesBean);
                adapter.notifyItemChanged(position);
                List<String> priceList = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isChoose()) {
                        priceList.add("¥" + data.get(i).getContent());
                    }
                }
                // Shows each chosen range prefixed with "¥", for example "¥300-600" and
                // "¥900-1200" joined with a comma.
                tvShowPrice.setText(StringUtils.listToString(priceList, ","));

            }

        });
        llSpace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pricePop.dismiss();
            }
        });
        // Only built here. The caller shows it below the search-conditions bar.
        pricePop = new MyPop(levelPopView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        pricePop.setOutsideTouchable(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A popup is dismissed and nulled only if it is showing. A new one is built on the next
        // open anyway.
        if (levelPop != null && levelPop.isShowing()) {
            levelPop.dismiss();
            levelPop = null;
        }
        if (pricePop != null && pricePop.isShowing()) {
            pricePop.dismiss();
            pricePop = null;
        }
    }

    //设置textView的右侧图标和颜色
    private void setTextDrawable(TextView view, int id, int colorId) {
        Drawable drawable = getApplicationContext().getResources().getDrawable(id);
        // setCompoundDrawables draws using the drawable's existing bounds, so without setBounds
        // the icon would not appear at its intrinsic size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Puts the icon on the right side only, replacing any earlier right icon.
        view.setCompoundDrawables(null, null, drawable, null);
        view.setTextColor(getApplicationContext().getResources().getColor(colorId));

    }

    //拨打电话自定义
    private class CallClick extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            // Dials the same number that the span covers in tvTips.
            CallUtils.callPhone1(SearchActivity.this, "400-0000-000");
        }

        /**
         * Does not call super, so ClickableSpan's default link colour and underline are skipped.
         * The colour comes from the TextAppearanceSpan set in initView.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            //去除下划线
            ds.setUnderlineText(false);

        }
    }
}
