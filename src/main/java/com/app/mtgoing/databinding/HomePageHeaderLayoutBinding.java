/*
 * Wraps the home_page_header_layout layout. No views or variables are exposed, so the binding is
 * used for its root view and ViewDataBinding's rebind lifecycle. Overloads without a component
 * pass DataBindingUtil's default one before inflating R.layout.home_page_header_layout.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;

public abstract class HomePageHeaderLayoutBinding extends ViewDataBinding {


    protected HomePageHeaderLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        // Only forwards to ViewDataBinding; there are no fields to fill.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HomePageHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both overloads inflate identically.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomePageHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is true the view is added to root; otherwise root only shapes the layout
        // parameters.
        return (HomePageHeaderLayoutBinding)DataBindingUtil.<HomePageHeaderLayoutBinding>inflate(inflater, R.layout.home_page_header_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomePageHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomePageHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false leave the returned view detached for the caller to place.
        return (HomePageHeaderLayoutBinding)DataBindingUtil.<HomePageHeaderLayoutBinding>inflate(inflater, R.layout.home_page_header_layout, null, false, bindingComponent);
    }
    public static HomePageHeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HomePageHeaderLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for an already inflated view of home_page_header_layout, cast to
        // this type.
        return (HomePageHeaderLayoutBinding)bind(bindingComponent, view, R.layout.home_page_header_layout);
    }
}
