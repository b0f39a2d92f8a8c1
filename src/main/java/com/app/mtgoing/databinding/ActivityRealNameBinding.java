/*
 * Declares typed handles for the activity_real_name layout: two input fields, a top bar and a text
 * view, plus a bindable click listener. ActivityRealNameBindingImpl extends this class. It
 * supplies setListener and passes each view to the constructor from a fixed slot of its binding
 * array. All static inflate and bind overloads converge on DataBindingUtil or ViewDataBinding with
 * the activity_real_name id and cast the result back to this type.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;

import com.handong.framework.widget.TopBar;

public abstract class ActivityRealNameBinding extends ViewDataBinding {

    @NonNull
    public final EditText etIdNum;
    @NonNull
    public final EditText etName;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView tvRenzheng;

    /**
     * Written by ActivityRealNameBindingImpl.setListener and read again on every click, so
     * replacing it takes effect on the next tap.
     */
    @Bindable
    protected android.view.View.OnClickListener mListener;

    /**
     * ActivityRealNameBindingImpl passes slots 4, 3, 2 and 1 of its binding array in this order,
     * so reordering these parameters would put, for example, the name field into etIdNum.
     */
    protected ActivityRealNameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etIdNum
        , EditText etName
        , TopBar topBar
        , TextView tvRenzheng) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etIdNum = etIdNum;
        this.etName = etName;
        this.topBar = topBar;
        this.tvRenzheng = tvRenzheng;
    }

    /**
     * Implemented in ActivityRealNameBindingImpl, which also flags the change and notifies
     * observers under BR.listener.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true places the inflated tree inside root; false only borrows root's layout
        // parameters.
        return (ActivityRealNameBinding)DataBindingUtil.<ActivityRealNameBinding>inflate(inflater, R.layout.activity_real_name, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the inflated root has no container layout parameters until the caller
        // attaches it.
        return (ActivityRealNameBinding)DataBindingUtil.<ActivityRealNameBinding>inflate(inflater, R.layout.activity_real_name, null, false, bindingComponent);
    }

    public static ActivityRealNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRealNameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works only on a view inflated from activity_real_name, since that id selects the binding
        // type the cast expects.
        return (ActivityRealNameBinding)bind(bindingComponent, view, R.layout.activity_real_name);
    }
}
