/*
 * Declares the typed handle for the home-page layout. Each view with an ID in fragment_home_page
 * becomes a public final field, and one click listener is held as a bindable property. The static
 * inflate overloads create the views and the binding together through DataBindingUtil. bind
 * attaches to views that are already inflated. Both paths pick the concrete subclass from the
 * layout resource, and that subclass implements setListener and wires the listener to the
 * clickable views.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.mtgoing.R;
import com.google.android.material.tabs.TabLayout;
import com.ms.banner.Banner;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
    @NonNull
    public final Banner bannerFind;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivActivity;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivMap;
    @NonNull
    public final ImageView ivSub;
    @NonNull
    public final LinearLayout llCheckIn;
    @NonNull
    public final LinearLayout llCheckOut;
    @NonNull
    public final LinearLayout llMyLocation;
    @NonNull
    public final LinearLayout llSearchEvent;
    @NonNull
    public final LinearLayout llSetLevel;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final LinearLayout llViewFooter;
    @NonNull
    public final LinearLayout llZhuti;
    @NonNull
    public final TextView llZhutiShangwu;
    @NonNull
    public final TextView llZhutiTuijian;
    /**
     * Despite its m prefix, this is a public view field for the view with ID mRecyclerView, not
     * private state.
     */
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final NestedScrollView newsScrollview;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvCheckInTime;
    @NonNull
    public final TextView tvCheckOutTime;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvPeopleNum;
    @NonNull
    public final TextView tvWan;
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * 0. The views arrive in the order the subclass reads them from its bindings array, so this
     * parameter order and that call must change together.
     */
    protected FragmentHomePageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Banner bannerFind, EditText etSearch,
        ImageView ivActivity, ImageView ivAdd, ImageView ivMap, ImageView ivSub, LinearLayout llCheckIn,
        LinearLayout llCheckOut, LinearLayout llMyLocation, LinearLayout llSearchEvent,
        LinearLayout llSetLevel, LinearLayout llTop, LinearLayout llViewFooter, LinearLayout llZhuti,
        TextView llZhutiShangwu, TextView llZhutiTuijian, RecyclerView mRecyclerView,
        NestedScrollView newsScrollview, SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout,
        TextView tvCheckInTime, TextView tvCheckOutTime, TextView tvCity, TextView tvPeopleNum,
        TextView tvWan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerFind = bannerFind;
        this.etSearch = etSearch;
        this.ivActivity = ivActivity;
        this.ivAdd = ivAdd;
        this.ivMap = ivMap;
        this.ivSub = ivSub;
        this.llCheckIn = llCheckIn;
        this.llCheckOut = llCheckOut;
        this.llMyLocation = llMyLocation;
        this.llSearchEvent = llSearchEvent;
        this.llSetLevel = llSetLevel;
        this.llTop = llTop;
        this.llViewFooter = llViewFooter;
        this.llZhuti = llZhuti;
        this.llZhutiShangwu = llZhutiShangwu;
        this.llZhutiTuijian = llZhutiTuijian;
        this.mRecyclerView = mRecyclerView;
        this.newsScrollview = newsScrollview;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabLayout = tabLayout;
        this.tvCheckInTime = tvCheckInTime;
        this.tvCheckOutTime = tvCheckOutTime;
        this.tvCity = tvCity;
        this.tvPeopleNum = tvPeopleNum;
        this.tvWan = tvWan;
    }
    /**
     * The subclass stores the listener and requests a rebind. getListener returns the stored
     * value, which is null until a listener is set.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless one was
        // installed through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates fragment_home_page and constructs the binding class registered
        // for it, so the cast holds. When attachToRoot is true, the inflated view is also added to
        // root.
        return (FragmentHomePageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the root view's layout params are not resolved against a container, and
        // the view is returned unattached.
        return (FragmentHomePageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home_page, null, false, component);
    }
    public static FragmentHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomePageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an already inflated fragment_home_page. The binding is
        // built over those existing views, not new ones.
        return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
    }
}
