/*
 * Abstract binding for item_common_tract that exposes four views (a delete area, the row container
 * and two text fields) and declares no bindable variables, so callers fill the views directly. The
 * static inflate and bind overloads all end in DataBindingUtil with R.layout.item_common_tract,
 * using the default DataBindingComponent where none is passed.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;

public abstract class ItemCommonTractBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llDelete;
    @NonNull
    public final RelativeLayout rlCommonTract;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvTel;

    /**
     * Receives the views already resolved by the concrete subclass, while the base constructor
     * records the component, the root and the observable-field count.
     */
    protected ItemCommonTractBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llDelete
        , RelativeLayout rlCommonTract
        , TextView tvNickName
        , TextView tvTel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDelete = llDelete;
        this.rlCommonTract = rlCommonTract;
        this.tvNickName = tvNickName;
        this.tvTel = tvTel;
    }

    @NonNull
    public static ItemCommonTractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so that the four-argument form does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommonTractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates under root to get layout params, and attaches only when attachToRoot is true.
        return (ItemCommonTractBinding)DataBindingUtil.<ItemCommonTractBinding>inflate(inflater, R.layout.item_common_tract, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCommonTractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommonTractBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean the view is returned detached.
        return (ItemCommonTractBinding)DataBindingUtil.<ItemCommonTractBinding>inflate(inflater, R.layout.item_common_tract, null, false, bindingComponent);
    }

    public static ItemCommonTractBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommonTractBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated item_common_tract view instead of inflating a new one.
        return (ItemCommonTractBinding)bind(bindingComponent, view, R.layout.item_common_tract);
    }
}
