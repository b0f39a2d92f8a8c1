/*
 * Declares the typed view holder for the activity_hotel_detail layout. It exposes 38 child views
 * as final fields and holds two bindable variables: one click listener and one
 * HomeHotelDetailBean. Callers get an instance from an inflate overload, which inflates the layout
 * through DataBindingUtil, or from bind, for a view already inflated from that layout. Overloads
 * that take no DataBindingComponent use DataBindingUtil's default one. Setting the two variables
 * is left to a subclass; the getters here only return the stored fields.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mtgoing.R;
import com.app.mtgoing.bean.HomeHotelDetailBean;
import com.app.mtgoing.widget.RecyclerScrollView;
import com.ms.banner.Banner;

/**
 * Abstract, so instances come only from a subclass that locates the views and performs the actual
 * binding; this class holds references and variable slots.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityHotelDetailBinding extends ViewDataBinding {

    /**
     * One listener shared by every clickable view in the layout; the subclass reads it at click
     * time, and while it is null, clicks do nothing.
     */
    @Bindable
    protected View.OnClickListener mListener;
    /**
     * Source of the hotel texts shown in the layout; when it is null, the subclass pushes null
     * strings to those text views.
     */
    @Bindable
    protected HomeHotelDetailBean mBean;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields
     * tracked; the views follow in field order and are stored as given.
     */
    protected ActivityHotelDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Banner bannerHotelDetail, ImageView ivFenxiang, ImageView ivFinish, ImageView ivOpenDescribe
        , ImageView ivShoucang, View lineSheshi, LinearLayout llDescribe, LinearLayout llFuwuSheshi
        , LinearLayout llLocationCircum, LinearLayout llNavigation, LinearLayout llRoute, LinearLayout llRuzhu
        , LinearLayout llType, RecyclerView mRecyclerView, RecyclerView mRecyclerViewComment
        , RecyclerView recyclerRoomType, RecyclerView recyclerType, RecyclerView rvInside
        , RecyclerView rvJingdian, RecyclerView rvOutside, RecyclerScrollView scrollView
        , TextView tvAllComment, TextView tvDeluxeDoubleBed, TextView tvDeluxeSingleBed
        , TextView tvDescribe, TextView tvDistance, TextView tvFuwuSheshi, TextView tvHotelArea
        , TextView tvHotelpolicy, TextView tvLidian, TextView tvMoreService, TextView tvNavigation
        , TextView tvRuzhu, TextView tvSpotNumber, TextView tvStandardDoubleBed, TextView tvStandardSingleBed
        , TextView tvWan, TextView tvWeekLidian, TextView tvWeekRuzhu) {
        // The subclass passes the views by position from its slot array, so reordering two
        // parameters of the same type would silently attach the wrong view to a field.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerHotelDetail = bannerHotelDetail;
        this.ivFenxiang = ivFenxiang;
        this.ivFinish = ivFinish;
        this.ivOpenDescribe = ivOpenDescribe;
        this.ivShoucang = ivShoucang;
        this.lineSheshi = lineSheshi;
        this.llDescribe = llDescribe;
        this.llFuwuSheshi = llFuwuSheshi;
        this.llLocationCircum = llLocationCircum;
        this.llNavigation = llNavigation;
        this.llRoute = llRoute;
        this.llRuzhu = llRuzhu;
        this.llType = llType;
        this.mRecyclerView = mRecyclerView;
        this.mRecyclerViewComment = mRecyclerViewComment;
        this.recyclerRoomType = recyclerRoomType;
        this.recyclerType = recyclerType;
        this.rvInside = rvInside;
        this.rvJingdian = rvJingdian;
        this.rvOutside = rvOutside;
        this.scrollView = scrollView;
        this.tvAllComment = tvAllComment;
        this.tvDeluxeDoubleBed = tvDeluxeDoubleBed;
        this.tvDeluxeSingleBed = tvDeluxeSingleBed;
        this.tvDescribe = tvDescribe;
        this.tvDistance = tvDistance;
        this.tvFuwuSheshi = tvFuwuSheshi;
        this.tvHotelArea = tvHotelArea;
        this.tvHotelpolicy = tvHotelpolicy;
        this.tvLidian = tvLidian;
        this.tvMoreService = tvMoreService;
        this.tvNavigation = tvNavigation;
        this.tvRuzhu = tvRuzhu;
        this.tvSpotNumber = tvSpotNumber;
        this.tvStandardDoubleBed = tvStandardDoubleBed;
        this.tvStandardSingleBed = tvStandardSingleBed;
        this.tvWan = tvWan;
        this.tvWeekLidian = tvWeekLidian;
        this.tvWeekRuzhu = tvWeekRuzhu;
    }

    /**
     * Implementations must write mListener, because getListener reads only that field, and must
     * schedule a rebind so the change reaches the views.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    /**
     * Returns the last listener stored by setListener, or null before any call.
     */
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Implementations must write mBean, which getBean returns, and must schedule a rebind so the
     * text views pick up the new values.
     */
    public abstract void setBean(@Nullable HomeHotelDetailBean bean);

    @Nullable
    public HomeHotelDetailBean getBean() {
        return mBean;
    }

    /**
     * Every view field is final and assigned once in the constructor, so a binding never changes
     * which view it refers to.
     */
    @NonNull
    public final Banner bannerHotelDetail;
    @NonNull
    public final ImageView ivFenxiang;
    @NonNull
    public final ImageView ivFinish;
    @NonNull
    public final ImageView ivOpenDescribe;
    @NonNull
    public final ImageView ivShoucang;
    @NonNull
    public final View lineSheshi;
    @NonNull
    public final LinearLayout llDescribe;
    @NonNull
    public final LinearLayout llFuwuSheshi;
    @NonNull
    public final LinearLayout llLocationCircum;
    @NonNull
    public final LinearLayout llNavigation;
    @NonNull
    public final LinearLayout llRoute;
    @NonNull
    public final LinearLayout llRuzhu;
    @NonNull
    public final LinearLayout llType;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final RecyclerView mRecyclerViewComment;
    @NonNull
    public final RecyclerView recyclerRoomType;
    @NonNull
    public final RecyclerView recyclerType;
    @NonNull
    public final RecyclerView rvInside;
    @NonNull
    public final RecyclerView rvJingdian;
    @NonNull
    public final RecyclerView rvOutside;
    @NonNull
    public final RecyclerScrollView scrollView;
    @NonNull
    public final TextView tvAllComment;
    @NonNull
    public final TextView tvDeluxeDoubleBed;
    @NonNull
    public final TextView tvDeluxeSingleBed;
    @NonNull
    public final TextView tvDescribe;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvFuwuSheshi;
    @NonNull
    public final TextView tvHotelArea;
    @NonNull
    public final TextView tvHotelpolicy;
    @NonNull
    public final TextView tvLidian;
    @NonNull
    public final TextView tvMoreService;
    @NonNull
    public final TextView tvNavigation;
    @NonNull
    public final TextView tvRuzhu;
    @NonNull
    public final TextView tvSpotNumber;
    @NonNull
    public final TextView tvStandardDoubleBed;
    @NonNull
    public final TextView tvStandardSingleBed;
    @NonNull
    public final TextView tvWan;
    @NonNull
    public final TextView tvWeekLidian;
    @NonNull
    public final TextView tvWeekRuzhu;
    /**
     * Delegates with the default component; root supplies layout params and, when attachToRoot is
     * true, also becomes the parent of the inflated view.
     */
    @NonNull
    public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id ties this binding to activity_hotel_detail; the cast holds because
        // DataBindingUtil maps that layout to this binding type.
        return (ActivityHotelDetailBinding)DataBindingUtil.<ActivityHotelDetailBinding>inflate(inflater, R.layout.activity_hotel_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent: the overload below passes null and false, so the returned root has
     * no parent until the caller adds it somewhere.
     */
    @NonNull
    public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHotelDetailBinding)DataBindingUtil.<ActivityHotelDetailBinding>inflate(inflater, R.layout.activity_hotel_detail, null, false, bindingComponent);
    }
    /**
     * For a view already inflated, such as an activity's content; the view must be the root of an
     * activity_hotel_detail hierarchy.
     */
    public static ActivityHotelDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHotelDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Resolves the binding by the layout id, so passing a view from another layout does not
        // produce a binding for this one.
        return (ActivityHotelDetailBinding)bind(bindingComponent, view, R.layout.activity_hotel_detail);
    }
}
