/*
 * Holds the binding for the activity_image layout: one image view and no bindable variables.
 * Instances come from the inflate overloads, which inflate through DataBindingUtil, optionally
 * into a parent, or from bind, for a view already inflated from that layout. Overloads without a
 * DataBindingComponent use DataBindingUtil's default one.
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

@SuppressWarnings("unchecked")
public abstract class ActivityImageBinding extends ViewDataBinding {

    /**
     * _localFieldCount passes straight to ViewDataBinding; a subclass supplies the image view it
     * located.
     */
    protected ActivityImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHuodong) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHuodong = ivHuodong;
    }


    @NonNull
    public final ImageView ivHuodong;
    @NonNull
    public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityImageBinding)DataBindingUtil.<ActivityImageBinding>inflate(inflater, R.layout.activity_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null and false, so the returned root has no parent until the caller attaches it.
     */
    @NonNull
    public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityImageBinding)DataBindingUtil.<ActivityImageBinding>inflate(inflater, R.layout.activity_image, null, false, bindingComponent);
    }
    public static ActivityImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an activity_image hierarchy, since the layout id decides which
     * binding is built.
     */
    public static ActivityImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityImageBinding)bind(bindingComponent, view, R.layout.activity_image);
    }
}
