/*
 * Declares the typed handle for the activity_find_search layout and exposes its nine views as
 * final fields. These are back, two TagFlowLayouts, the ImageViews ivCha and ivHistoryClear, the
 * llSearch and llSearchResult containers, the query EditText and the rvSearchList view. A bindable
 * click listener is kept in mListener for subclasses to set and for callers to read through
 * getListener. The static inflate and bind overloads create or wrap the tree through
 * DataBindingUtil and use the default component when none is given.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;
import com.handong.framework.widget.SwipeRefreshView;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityFindSearchBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;
    @NonNull
    public final TagFlowLayout flowHistorySearchs;
    @NonNull
    public final TagFlowLayout flowHotSearch;
    @NonNull
    public final ImageView ivCha;
    @NonNull
    public final ImageView ivHistoryClear;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final LinearLayout llSearchResult;
    @NonNull
    public final EditText query;
    @NonNull
    public final SwipeRefreshView rvSearchList;

    @Bindable
    protected android.view.View.OnClickListener mListener;

    /**
     * Stores views already found in the inflated tree; the parameter order must match the
     * superclass call in ActivityFindSearchBindingImpl, which passes views by slot index.
     */
    protected ActivityFindSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , TagFlowLayout flowHistorySearchs
        , TagFlowLayout flowHotSearch
        , ImageView ivCha
        , ImageView ivHistoryClear
        , LinearLayout llSearch
        , LinearLayout llSearchResult
        , EditText query
        , SwipeRefreshView rvSearchList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.flowHistorySearchs = flowHistorySearchs;
        this.flowHotSearch = flowHotSearch;
        this.ivCha = ivCha;
        this.ivHistoryClear = ivHistoryClear;
        this.llSearch = llSearch;
        this.llSearchResult = llSearchResult;
        this.query = query;
        this.rvSearchList = rvSearchList;
    }

    /**
     * Abstract so the concrete binding can record the change and request a rebind.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityFindSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFindSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A parent with attachToRoot false lends its layout params without the tree being attached
        // to it.
        return (ActivityFindSearchBinding)DataBindingUtil.<ActivityFindSearchBinding>inflate(inflater, R.layout.activity_find_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFindSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFindSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFindSearchBinding)DataBindingUtil.<ActivityFindSearchBinding>inflate(inflater, R.layout.activity_find_search, null, false, bindingComponent);
    }
    public static ActivityFindSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFindSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects view to be the root of an inflated activity_find_search layout.
        return (ActivityFindSearchBinding)bind(bindingComponent, view, R.layout.activity_find_search);
    }
}
