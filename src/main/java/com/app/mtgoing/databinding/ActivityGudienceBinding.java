/*
 * Declares the typed handle for the activity_gudience layout and exposes its TextView tvStart and
 * ViewPager viewPager. Unlike the other handles here, it holds no bindable variables. The inflate
 * overloads build the tree through DataBindingUtil and use the default binding component when none
 * is passed; bind wraps a tree that is already inflated.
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
import androidx.viewpager.widget.ViewPager;

import com.app.mtgoing.R;

public abstract class ActivityGudienceBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvStart;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores the views after they are located in the inflated tree; _localFieldCount passes
     * unchanged to ViewDataBinding.
     */
    protected ActivityGudienceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvStart, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStart = tvStart;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityGudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGudienceBinding)DataBindingUtil.<ActivityGudienceBinding>inflate(inflater, R.layout.activity_gudience, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGudienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller places the returned root.
        return (ActivityGudienceBinding)DataBindingUtil.<ActivityGudienceBinding>inflate(inflater, R.layout.activity_gudience, null, false, bindingComponent);
    }
    public static ActivityGudienceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGudienceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an activity_gudience layout.
        return (ActivityGudienceBinding)bind(bindingComponent, view, R.layout.activity_gudience);
    }
}
