/*
 * Abstract binding for item_search_result that keeps eight views from that layout: one image view
 * and seven text views. It declares no bindable variable. The static factories inflate the layout
 * or wrap an existing view through DataBindingUtil with R.layout.item_search_result, and overloads
 * without a component substitute the default one.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;

public abstract class ItemSearchResultBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCurrentPrice;
    @NonNull
    public final TextView tvLeftCurrentPrice;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPinglun;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvZhuti;

    /**
     * The eight views arrive already found in the layout and are kept in final fields in parameter
     * order; _localFieldCount passes through unchanged.
     */
    protected ItemSearchResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage, TextView tvContent, TextView tvCurrentPrice, TextView tvLeftCurrentPrice
        , TextView tvName, TextView tvPinglun, TextView tvPrice, TextView tvZhuti) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvContent = tvContent;
        this.tvCurrentPrice = tvCurrentPrice;
        this.tvLeftCurrentPrice = tvLeftCurrentPrice;
        this.tvName = tvName;
        this.tvPinglun = tvPinglun;
        this.tvPrice = tvPrice;
        this.tvZhuti = tvZhuti;
    }

    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root as
        // part of this call.
        return (ItemSearchResultBinding)DataBindingUtil.<ItemSearchResultBinding>inflate(inflater, R.layout.item_search_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root is detached and its XML layout
        // parameters are not applied.
        return (ItemSearchResultBinding)DataBindingUtil.<ItemSearchResultBinding>inflate(inflater, R.layout.item_search_result, null, false, bindingComponent);
    }
    public static ItemSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSearchResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects the root of an existing item_search_result view and returns its binding.
        return (ItemSearchResultBinding)bind(bindingComponent, view, R.layout.item_search_result);
    }
}
