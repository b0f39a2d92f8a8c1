/*
 * Abstract binding for item_find_hotel that exposes one image and six text views as public final
 * fields and declares no bindable variables, so an adapter sets their content directly. The three
 * inflate shapes (with parent, without parent, with or without a component) and the two bind
 * shapes all narrow to DataBindingUtil calls that name R.layout.item_find_hotel and fall back to
 * the default DataBindingComponent.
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

public abstract class ItemFindHotelBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivFindHotel;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPinglun;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSymbol;
    @NonNull
    public final TextView tvZhuti;

    /**
     * Stores each view handed over by the concrete subclass. The order of the six TextView
     * parameters carries their meaning, since the types cannot tell them apart.
     */
    protected ItemFindHotelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivFindHotel
        , TextView tvContent
        , TextView tvName
        , TextView tvPinglun
        , TextView tvPrice
        , TextView tvSymbol
        , TextView tvZhuti) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFindHotel = ivFindHotel;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvPinglun = tvPinglun;
        this.tvPrice = tvPrice;
        this.tvSymbol = tvSymbol;
        this.tvZhuti = tvZhuti;
    }

    @NonNull
    public static ItemFindHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the full overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFindHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The inflated root takes layout params from root when one is given, and is attached only
        // if attachToRoot is true.
        return (ItemFindHotelBinding)DataBindingUtil.<ItemFindHotelBinding>inflate(inflater, R.layout.item_find_hotel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFindHotelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFindHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes null and false, so the result is unparented.
        return (ItemFindHotelBinding)DataBindingUtil.<ItemFindHotelBinding>inflate(inflater, R.layout.item_find_hotel, null, false, bindingComponent);
    }
    public static ItemFindHotelBinding bind(@NonNull View view) {
        // Default-component form of bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFindHotelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Reuses a view already inflated from item_find_hotel rather than creating a new one.
        return (ItemFindHotelBinding)bind(bindingComponent, view, R.layout.item_find_hotel);
    }
}
