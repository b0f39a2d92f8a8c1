/*
 * Declares the binding for activity_connect_us, which exposes no named views and carries a single
 * bindable variable, a click listener. The listener is held in the protected mListener field.
 * getListener reads it back, and only the abstract setListener, supplied by the implementing
 * class, writes it. Instances come from the static inflate overloads, which create the view tree,
 * or from bind, which wraps an existing one. Overloads without a component use DataBindingUtil's
 * default.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;

public abstract class ActivityConnectUsBinding extends ViewDataBinding {

    @Bindable
    protected android.view.View.OnClickListener mListener;

    /**
     * Passes _localFieldCount straight to the base; there are no view fields to store.
     */
    protected ActivityConnectUsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each implementation decides whether storing the listener also schedules a rebind.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityConnectUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConnectUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityConnectUsBinding)DataBindingUtil.<ActivityConnectUsBinding>inflate(inflater, R.layout.activity_connect_us, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityConnectUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConnectUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false: the returned root is detached and must be added by
        // the caller.
        return (ActivityConnectUsBinding)DataBindingUtil.<ActivityConnectUsBinding>inflate(inflater, R.layout.activity_connect_us, null, false, bindingComponent);
    }

    public static ActivityConnectUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityConnectUsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityConnectUsBinding)bind(bindingComponent, view, R.layout.activity_connect_us);
    }
}
