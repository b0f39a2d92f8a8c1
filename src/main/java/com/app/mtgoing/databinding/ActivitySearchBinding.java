/*
 * Declares the binding type for the activity_search layout: 24 final fields give typed access to
 * its views, set once through the constructor, and a bindable mListener holds the click listener
 * that a subclass sets through the abstract setListener. The static inflate overloads inflate
 * R.layout.activity_search with DataBindingUtil and cast the result, while the bind overloads work
 * on a view that already holds that layout. The overloads without a DataBindingComponent fall back
 * to DataBindingUtil's default component.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;
import com.handong.framework.widget.SwipeRefreshView;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {

    @Bindable
    protected android.view.View.OnClickListener mListener;
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView commonNoDataIv;
    @NonNull
    public final LinearLayout empty;
    @NonNull
    public final TagFlowLayout flowHistorySearchs;
    @NonNull
    public final TagFlowLayout flowHotSearch;
    @NonNull
    public final ImageView ivCha;
    @NonNull
    public final ImageView ivGotoMap;
    @NonNull
    public final ImageView ivHistoryClear;
    @NonNull
    public final LinearLayout llLevel;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final LinearLayout llSearchConditions;
    @NonNull
    public final LinearLayout llSearchContent;
    @NonNull
    public final LinearLayout llSearchResult;
    @NonNull
    public final LinearLayout llSortDistance;
    @NonNull
    public final LinearLayout llSortPrice;
    @NonNull
    public final EditText query;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final SwipeRefreshView rvSearchList;
    @NonNull
    public final TextView tvSearchLevel;
    @NonNull
    public final TextView tvSearchPrice;
    @NonNull
    public final TextView tvSortDistance;
    @NonNull
    public final TextView tvSortPrice;
    @NonNull
    public final TextView tvTips;

    /**
     * Only subclasses call this; they pass the views they located in exactly this parameter order,
     * plus the number of observed fields for ViewDataBinding.
     */
    protected ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView back, ImageView commonNoDataIv, LinearLayout empty, TagFlowLayout flowHistorySearchs
        , TagFlowLayout flowHotSearch, ImageView ivCha, ImageView ivGotoMap, ImageView ivHistoryClear
        , LinearLayout llLevel, LinearLayout llPrice, LinearLayout llSearch, LinearLayout llSearchConditions
        , LinearLayout llSearchContent, LinearLayout llSearchResult, LinearLayout llSortDistance
        , LinearLayout llSortPrice, EditText query, RelativeLayout rlSearch, SwipeRefreshView rvSearchList
        , TextView tvSearchLevel, TextView tvSearchPrice, TextView tvSortDistance, TextView tvSortPrice
        , TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.commonNoDataIv = commonNoDataIv;
        this.empty = empty;
        this.flowHistorySearchs = flowHistorySearchs;
        this.flowHotSearch = flowHotSearch;
        this.ivCha = ivCha;
        this.ivGotoMap = ivGotoMap;
        this.ivHistoryClear = ivHistoryClear;
        this.llLevel = llLevel;
        this.llPrice = llPrice;
        this.llSearch = llSearch;
        this.llSearchConditions = llSearchConditions;
        this.llSearchContent = llSearchContent;
        this.llSearchResult = llSearchResult;
        this.llSortDistance = llSortDistance;
        this.llSortPrice = llSortPrice;
        this.query = query;
        this.rlSearch = rlSearch;
        this.rvSearchList = rvSearchList;
        this.tvSearchLevel = tvSearchLevel;
        this.tvSearchPrice = tvSearchPrice;
        this.tvSortDistance = tvSortDistance;
        this.tvSortPrice = tvSortPrice;
        this.tvTips = tvTips;
    }
    /**
     * The subclass decides how a new listener reaches the views; getListener only reads mListener
     * back.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    /**
     * Returns null until a listener has been set.
     */
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated view is added to root; with root null there is no parent
     * to attach to.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySearchBinding)DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the binding's root
     * view to a hierarchy itself.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySearchBinding)DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, null, false, bindingComponent);
    }
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Works on a view that is already inflated; the cast to this type succeeds only if that view
     * came from R.layout.activity_search.
     */
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySearchBinding)bind(bindingComponent, view, R.layout.activity_search);
    }
}
