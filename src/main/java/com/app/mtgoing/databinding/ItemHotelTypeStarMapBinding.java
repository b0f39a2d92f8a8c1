/*
 * Same shape as the item_hotel_type_star binding, but tied to R.layout.item_hotel_type_star_map:
 * one ImageView field, ivType, plus static factories. inflate builds a new tree from the layout,
 * and bind adopts an existing one. Each passes through DataBindingUtil or ViewDataBinding, which
 * return the concrete subclass cast back to this type. Callers that pass no DataBindingComponent
 * get DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHotelTypeStarMapBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivType;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. ivType is the
     * single view this binding exposes.
     */
    protected ItemHotelTypeStarMapBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivType = ivType;
    }

    @NonNull
    public static ItemHotelTypeStarMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast is needed because DataBindingUtil.inflate is generic over ViewDataBinding. It
     * succeeds only when the layout resource maps to a subclass of this type.
     */
    @NonNull
    public static ItemHotelTypeStarMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHotelTypeStarMapBinding)DataBindingUtil.<ItemHotelTypeStarMapBinding>inflate(inflater, R.layout.item_hotel_type_star_map, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHotelTypeStarMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHotelTypeStarMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHotelTypeStarMapBinding)DataBindingUtil.<ItemHotelTypeStarMapBinding>inflate(inflater, R.layout.item_hotel_type_star_map, null, false, bindingComponent);
    }
    /**
     * The view must come from item_hotel_type_star_map. A view from item_hotel_type_star is still
     * rejected, even though its field name matches, because the layout id differs.
     */
    public static ItemHotelTypeStarMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHotelTypeStarMapBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHotelTypeStarMapBinding)bind(bindingComponent, view, R.layout.item_hotel_type_star_map);
    }
}
