/*
 * Gives typed access to the two views of activity_message_list, a SwipeRefreshView and a TopBar.
 * It offers static inflate and bind factories that resolve the concrete subclass through
 * DataBindingUtil. It declares no bindable variables, so it has no setters or getters beyond its
 * final view fields, which are assigned once in the constructor.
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
import com.handong.framework.widget.SwipeRefreshView;
import com.handong.framework.widget.TopBar;

public abstract class ActivityMessageListBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshView mRecyclerView;

    @NonNull
    public final TopBar topBar;

    /**
     * The concrete subclass passes both views in this order, SwipeRefreshView first.
     */
    protected ActivityMessageListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        SwipeRefreshView mRecyclerView, TopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
        this.topBar = topBar;
    }

    /**
     * Uses the default component. attachToRoot true adds the layout to root.
     */
    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast lands on the binding registered for R.layout.activity_message_list.
     */
    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMessageListBinding)DataBindingUtil.<ActivityMessageListBinding>inflate(inflater, R.layout.activity_message_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Same as a null root with attachToRoot false.
     */
    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMessageListBinding)DataBindingUtil.<ActivityMessageListBinding>inflate(inflater, R.layout.activity_message_list, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_message_list, using the default component.
     */
    public static ActivityMessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMessageListBinding)bind(bindingComponent, view, R.layout.activity_message_list);
    }
}
