/*
 * Gives typed access to the views of the activity_main layout: a frame container, a tab row and
 * four text views. Callers get an instance from one of the static inflate or bind factories, which
 * pass the layout id to DataBindingUtil or to ViewDataBinding.bind and cast the result back to
 * this type. The constructor sets each view field once. The layout declares no variables, so this
 * class has no setters and no rebind logic.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final LinearLayout llTab;
    @NonNull
    public final TextView tvFind;
    @NonNull
    public final TextView tvHome;
    @NonNull
    public final TextView tvMine;
    @NonNull
    public final TextView tvOrder;

    /**
     * Receives views already found in the inflated hierarchy, in a fixed order, and stores them as
     * final fields. _localFieldCount goes to the base class unchanged, which uses it to track
     * observable fields.
     */
    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer, LinearLayout llTab, TextView tvFind, TextView tvHome
        , TextView tvMine, TextView tvOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.llTab = llTab;
        this.tvFind = tvFind;
        this.tvHome = tvHome;
        this.tvMine = tvMine;
        this.tvOrder = tvOrder;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default DataBindingComponent, so any binding adapters
        // registered there also apply to views inflated this way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new hierarchy is added to root. With false, root only
        // supplies layout parameters, and the caller must add the returned root view itself.
        return (ActivityMainBinding)DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned hierarchy is detached
        // and has no parent-derived layout parameters until a caller adds it somewhere.
        return (ActivityMainBinding)DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view tree that already exists instead of inflating a new one, so the view is
        // expected to come from activity_main.
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
