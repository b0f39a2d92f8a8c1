/*
 * Holds typed references to the views of the item_find_spot layout and offers static factories
 * that produce them. The inflate overloads create a new view tree from R.layout.item_find_spot.
 * The bind overloads wrap a view that was already inflated from that layout. Both paths end in
 * DataBindingUtil or ViewDataBinding, which return a concrete subclass and pass the located views
 * into the protected constructor. Overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent(). The class declares no bindable variables, so callers fill
 * the views themselves through the public fields.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;

public abstract class ItemFindSpotBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCheckBox;
    @NonNull
    public final ImageView ivFindSpot;
    @NonNull
    public final LinearLayout llShoucang;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvShoucangNum;

    /**
     * Each view reference is stored once, and the fields are final, so a binding always points at
     * the views of the one tree it was built for. _localFieldCount goes straight to
     * ViewDataBinding, which uses it to size its observable-field tracking.
     */
    protected ItemFindSpotBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCheckBox
        , ImageView ivFindSpot
        , LinearLayout llShoucang
        , TextView textView2
        , TextView tvAddress
        , TextView tvComment
        , TextView tvDistance
        , TextView tvShoucangNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheckBox = ivCheckBox;
        this.ivFindSpot = ivFindSpot;
        this.llShoucang = llShoucang;
        this.textView2 = textView2;
        this.tvAddress = tvAddress;
        this.tvComment = tvComment;
        this.tvDistance = tvDistance;
        this.tvShoucangNum = tvShoucangNum;
    }

    /**
     * With attachToRoot true, the new tree is added to root. With it false, root only supplies
     * layout parameters, and the caller attaches the view later.
     */
    @NonNull
    public static ItemFindSpotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFindSpotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFindSpotBinding)DataBindingUtil.<ItemFindSpotBinding>inflate(inflater, R.layout.item_find_spot, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static ItemFindSpotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFindSpotBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFindSpotBinding)DataBindingUtil.<ItemFindSpotBinding>inflate(inflater, R.layout.item_find_spot, null, false, bindingComponent);
    }
    /**
     * Use only on a view inflated from item_find_spot. The binding lookup checks the layout id,
     * and a view from another layout is rejected there.
     */
    public static ItemFindSpotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFindSpotBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFindSpotBinding)bind(bindingComponent, view, R.layout.item_find_spot);
    }
}
