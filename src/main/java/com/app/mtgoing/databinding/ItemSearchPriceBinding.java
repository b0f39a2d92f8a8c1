/*
 * Abstract binding for item_search_price that keeps one text view, tvPrice, and declares no
 * bindable variable. Its static factories either inflate the layout or wrap an existing view, and
 * every path goes through DataBindingUtil with R.layout.item_search_price. Overloads lacking a
 * component use DataBindingUtil's default.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;

public abstract class ItemSearchPriceBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvPrice;

    /**
     * Keeps the text view found in the inflated layout; the field count is handed to
     * ViewDataBinding as given.
     */
    protected ItemSearchPriceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static ItemSearchPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSearchPriceBinding)DataBindingUtil.<ItemSearchPriceBinding>inflate(inflater, R.layout.item_search_price, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, leaving the caller to add the view.
        return (ItemSearchPriceBinding)DataBindingUtil.<ItemSearchPriceBinding>inflate(inflater, R.layout.item_search_price, null, false, bindingComponent);
    }
    public static ItemSearchPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSearchPriceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated item_search_price view rather than creating one.
        return (ItemSearchPriceBinding)bind(bindingComponent, view, R.layout.item_search_price);
    }
}
