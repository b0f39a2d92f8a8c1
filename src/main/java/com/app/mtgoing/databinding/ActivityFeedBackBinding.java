/*
 * Declares the typed handle for the activity_feed_back layout: the etContent EditText, the TopBar
 * and a bindable click listener kept in mListener. Subclasses store the listener through
 * setListener, and getListener returns it. The static inflate overloads build the tree through
 * DataBindingUtil, bind wraps a tree that is already inflated, and overloads without a component
 * pass the default one.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;

import com.handong.framework.widget.TopBar;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {

    @NonNull
    public final EditText etContent;
    @NonNull
    public final TopBar topBar;

    @Bindable
    protected android.view.View.OnClickListener mListener;

    /**
     * Stores views already located in the inflated tree; _localFieldCount passes unchanged to
     * ViewDataBinding as the number of tracked observables.
     */
    protected ActivityFeedBackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etContent
        , TopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.topBar = topBar;
    }

    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the returned tree is not
        // added to it.
        return (ActivityFeedBackBinding)DataBindingUtil.<ActivityFeedBackBinding>inflate(inflater, R.layout.activity_feed_back, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must place the returned root.
        return (ActivityFeedBackBinding)DataBindingUtil.<ActivityFeedBackBinding>inflate(inflater, R.layout.activity_feed_back, null, false, bindingComponent);
    }

    public static ActivityFeedBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an activity_feed_back layout; the result is cast to this type.
        return (ActivityFeedBackBinding)bind(bindingComponent, view, R.layout.activity_feed_back);
    }
}
