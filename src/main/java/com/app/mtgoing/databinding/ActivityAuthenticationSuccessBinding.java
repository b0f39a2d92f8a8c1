/*
 * Wraps R.layout.activity_authentication_success, whose only exposed view is one TextView,
 * together with a bindable click listener. Instances come from the inflate or bind factories,
 * which delegate to DataBindingUtil and use the default DataBindingComponent when none is given.
 * The returned object is a concrete subclass, because this class is abstract. After creating it,
 * the caller sets the listener through setListener; getListener returns the stored reference, or
 * null if none was set.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;

public abstract class ActivityAuthenticationSuccessBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvYuding;

    /**
     * Read back by getListener; this class never assigns it, so it stays null unless the
     * subclass's setListener stores a value.
     */
    @Bindable
    protected android.view.View.OnClickListener mListener;

    protected ActivityAuthenticationSuccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvYuding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvYuding = tvYuding;
    }

    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityAuthenticationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuthenticationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAuthenticationSuccessBinding)DataBindingUtil.<ActivityAuthenticationSuccessBinding>inflate(inflater, R.layout.activity_authentication_success, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAuthenticationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Produces a detached tree with no parent, so no parent layout parameters are applied and the
     * caller must attach the root.
     */
    @NonNull
    public static ActivityAuthenticationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAuthenticationSuccessBinding)DataBindingUtil.<ActivityAuthenticationSuccessBinding>inflate(inflater, R.layout.activity_authentication_success, null, false, bindingComponent);
    }

    public static ActivityAuthenticationSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works on a view inflated from activity_authentication_success; the layout id passed along
     * tells data binding which binding to build.
     */
    public static ActivityAuthenticationSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAuthenticationSuccessBinding)bind(bindingComponent, view, R.layout.activity_authentication_success);
    }
}
