/*
 * Exposes the three views of the activity_map_route layout as final fields: a map view and two
 * linear layouts. Instances come only through the static factories. The inflate variants hand
 * R.layout.activity_map_route to DataBindingUtil, and the bind variants wrap an existing tree
 * through ViewDataBinding.bind; each casts the result to this class. No variables are declared, so
 * nothing is bound after construction.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.app.mtgoing.R;

public abstract class ActivityMapRouteBinding extends ViewDataBinding {

    @NonNull
    public final MapView amapView;
    @NonNull
    public final LinearLayout llFinish;
    @NonNull
    public final LinearLayout llLocation;

    /**
     * Stores the views located by the subclass. amapView keeps the same instance for the binding's
     * whole life, so map lifecycle calls must go to this field.
     */
    protected ActivityMapRouteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MapView amapView, LinearLayout llFinish, LinearLayout llLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amapView = amapView;
        this.llFinish = llFinish;
        this.llLocation = llLocation;
    }

    @NonNull
    public static ActivityMapRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set through DataBindingUtil, keeping the overloads
        // consistent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMapRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot follows LayoutInflater rules: true adds the inflated tree to root, false
        // only borrows root's layout parameters.
        return (ActivityMapRouteBinding)DataBindingUtil.<ActivityMapRouteBinding>inflate(inflater, R.layout.activity_map_route, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMapRouteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMapRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing null and false yields a detached hierarchy that the caller must attach or set as
        // content.
        return (ActivityMapRouteBinding)DataBindingUtil.<ActivityMapRouteBinding>inflate(inflater, R.layout.activity_map_route, null, false, bindingComponent);
    }
    public static ActivityMapRouteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMapRouteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Used when the activity_map_route view tree was inflated elsewhere and only the typed
        // field access is needed.
        return (ActivityMapRouteBinding)bind(bindingComponent, view, R.layout.activity_map_route);
    }
}
