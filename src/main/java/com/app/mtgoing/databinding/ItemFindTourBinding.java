/*
 * Gives typed access to the four views of the item_find_tour layout: one image and three text
 * views. Every factory resolves to R.layout.item_find_tour through DataBindingUtil.inflate or
 * ViewDataBinding.bind. The overloads that omit a DataBindingComponent substitute the default one
 * before delegating. No variables are declared for this layout, so data reaches the views only
 * through calls made on the public fields.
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

public abstract class ItemFindTourBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTour;
    @NonNull
    public final TextView tvCommentNum;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTourTitle;

    /**
     * The concrete binding calls this once it has located the views. The three TextView parameters
     * share one type, so they must be passed in exactly this order; a swap would still compile and
     * put each text in the wrong view.
     */
    protected ItemFindTourBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTour
        , TextView tvCommentNum
        , TextView tvPrice
        , TextView tvTourTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTour = ivTour;
        this.tvCommentNum = tvCommentNum;
        this.tvPrice = tvPrice;
        this.tvTourTitle = tvTourTitle;
    }

    /**
     * root may be null. In that case attachToRoot has no effect, and the caller adds the returned
     * root view itself.
     */
    @NonNull
    public static ItemFindTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFindTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFindTourBinding)DataBindingUtil.<ItemFindTourBinding>inflate(inflater, R.layout.item_find_tour, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFindTourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFindTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFindTourBinding)DataBindingUtil.<ItemFindTourBinding>inflate(inflater, R.layout.item_find_tour, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated item_find_tour view, for example a reused list row, without
     * inflating again.
     */
    public static ItemFindTourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFindTourBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFindTourBinding)bind(bindingComponent, view, R.layout.item_find_tour);
    }
}
