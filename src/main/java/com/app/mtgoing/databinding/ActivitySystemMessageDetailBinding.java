/*
 * Gives typed access to the activity_system_message_detail layout. It exposes no view fields or
 * variables, so callers get only the root through the ViewDataBinding base. The short inflate
 * overloads and bind(View) supply DataBindingUtil.getDefaultComponent() and forward to the longer
 * overloads, which name R.layout.activity_system_message_detail.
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

/**
 * With no fields or bindable variables, an instance is useful mainly for getRoot() and the
 * lifecycle helpers it inherits.
 */
public abstract class ActivitySystemMessageDetailBinding extends ViewDataBinding {

    /**
     * Only forwards to the superclass; there are no views to capture.
     */
    protected ActivitySystemMessageDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return (ActivitySystemMessageDetailBinding)DataBindingUtil.<ActivitySystemMessageDetailBinding>inflate(inflater, R.layout.activity_system_message_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root is not attached to any view group.
        return (ActivitySystemMessageDetailBinding)DataBindingUtil.<ActivitySystemMessageDetailBinding>inflate(inflater, R.layout.activity_system_message_detail, null, false, bindingComponent);
    }

    public static ActivitySystemMessageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySystemMessageDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view should be the root of an activity_system_message_detail tree.
        return (ActivitySystemMessageDetailBinding)bind(bindingComponent, view, R.layout.activity_system_message_detail);
    }
}
