/*
 * Abstract binding for item_find_recommend that exposes fifteen views: an avatar, three
 * alternative picture groups (one, two or three images) inside a picture container, and text
 * fields for user, city, title and a count. It also declares two bindable variables, a
 * FindRecommendListBean and a ClickEventHandler typed on that bean, whose setters a concrete
 * subclass supplies and whose getters read the protected fields. The static inflate and bind
 * overloads all end in DataBindingUtil with R.layout.item_find_recommend and the default
 * DataBindingComponent when none is given.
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

import com.app.mtgoing.R;
import com.app.mtgoing.bean.FindRecommendListBean;
import com.handong.framework.utils.ClickEventHandler;

public abstract class ItemFindRecommendBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivMdaka;
    @NonNull
    public final ImageView ivMdakaTwoOne;
    @NonNull
    public final ImageView ivMdakaTwoTwo;
    @NonNull
    public final ImageView ivRecommendLeft;
    @NonNull
    public final ImageView ivRecommendRight1;
    @NonNull
    public final ImageView ivRecommendRight2;
    @NonNull
    public final LinearLayout llDakaOne;
    @NonNull
    public final LinearLayout llDakaThree;
    @NonNull
    public final LinearLayout llDakaTwo;
    @NonNull
    public final LinearLayout llPicContent;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvShoucangNum;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUserName;

    /**
     * The data shown by one row. It is null until setBean runs.
     */
    @Bindable
    protected FindRecommendListBean mBean;
    /**
     * Click handler typed on the same bean class, so a callback receives that row's bean type. It
     * is null until setListener runs.
     */
    @Bindable
    protected ClickEventHandler<FindRecommendListBean> mListener;

    /**
     * The seven ImageView and four LinearLayout parameters are told apart only by position, so
     * their order here must match what the concrete subclass passes.
     */
    protected ItemFindRecommendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar
        , ImageView ivMdaka
        , ImageView ivMdakaTwoOne
        , ImageView ivMdakaTwoTwo
        , ImageView ivRecommendLeft
        , ImageView ivRecommendRight1
        , ImageView ivRecommendRight2
        , LinearLayout llDakaOne
        , LinearLayout llDakaThree
        , LinearLayout llDakaTwo
        , LinearLayout llPicContent
        , TextView tvCity
        , TextView tvShoucangNum
        , TextView tvTitle
        , TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivMdaka = ivMdaka;
        this.ivMdakaTwoOne = ivMdakaTwoOne;
        this.ivMdakaTwoTwo = ivMdakaTwoTwo;
        this.ivRecommendLeft = ivRecommendLeft;
        this.ivRecommendRight1 = ivRecommendRight1;
        this.ivRecommendRight2 = ivRecommendRight2;
        this.llDakaOne = llDakaOne;
        this.llDakaThree = llDakaThree;
        this.llDakaTwo = llDakaTwo;
        this.llPicContent = llPicContent;
        this.tvCity = tvCity;
        this.tvShoucangNum = tvShoucangNum;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
    }

    /**
     * Abstract, so the concrete subclass decides what storing a bean involves.
     */
    public abstract void setBean(@Nullable FindRecommendListBean Bean);

    @Nullable
    public FindRecommendListBean getBean() {
        return mBean;
    }

    /**
     * Concrete subclasses store the handler that getListener later returns.
     */
    public abstract void setListener(@Nullable ClickEventHandler<FindRecommendListBean> Listener);

    @Nullable
    public ClickEventHandler<FindRecommendListBean> getListener() {
        return mListener;
    }

    @NonNull
    public static ItemFindRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shorthand that supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFindRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is non-null it supplies layout params, and attachToRoot decides whether the
        // new row is added to it.
        return (ItemFindRecommendBinding)DataBindingUtil.<ItemFindRecommendBinding>inflate(inflater, R.layout.item_find_recommend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFindRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFindRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns a detached row, which suits list adapters that attach views themselves.
        return (ItemFindRecommendBinding)DataBindingUtil.<ItemFindRecommendBinding>inflate(inflater, R.layout.item_find_recommend, null, false, bindingComponent);
    }
    public static ItemFindRecommendBinding bind(@NonNull View view) {
        // Default-component form of bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFindRecommendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated item_find_recommend layout.
        return (ItemFindRecommendBinding)bind(bindingComponent, view, R.layout.item_find_recommend);
    }
}
