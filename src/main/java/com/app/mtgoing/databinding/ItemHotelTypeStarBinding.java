/*
 * Wraps the item_hotel_type_star layout, whose one exposed view is the ImageView ivType. The
 * static inflate overloads create the view tree from R.layout.item_hotel_type_star, and bind
 * attaches to a tree that already exists. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the longer ones. There are no bindable
 * variables, so the image is set directly through ivType.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;

public abstract class ItemHotelTypeStarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivType;

    /**
     * ViewDataBinding keeps _root and returns it from getRoot(). ivType is stored separately so
     * callers reach it without a findViewById lookup.
     */
    protected ItemHotelTypeStarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivType = ivType;
    }

    @NonNull
    public static ItemHotelTypeStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The factory calls that name R.layout.item_hotel_type_star must all agree, because the layout
     * id decides which concrete binding the library builds.
     */
    @NonNull
    public static ItemHotelTypeStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHotelTypeStarBinding)DataBindingUtil.<ItemHotelTypeStarBinding>inflate(inflater, R.layout.item_hotel_type_star, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHotelTypeStarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHotelTypeStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHotelTypeStarBinding)DataBindingUtil.<ItemHotelTypeStarBinding>inflate(inflater, R.layout.item_hotel_type_star, null, false, bindingComponent);
    }
    public static ItemHotelTypeStarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null bindingComponent is accepted; the binding then works without custom adapters from a
     * component.
     */
    public static ItemHotelTypeStarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHotelTypeStarBinding)bind(bindingComponent, view, R.layout.item_hotel_type_star);
    }
}
