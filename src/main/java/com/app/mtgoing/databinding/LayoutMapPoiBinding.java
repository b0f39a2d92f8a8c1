/*
 * Abstract binding for the layout_map_poi layout, exposing its one TextView as tvPoi. All inflate
 * and bind overloads use R.layout.layout_map_poi. Those without a DataBindingComponent fall back
 * to DataBindingUtil.getDefaultComponent(), so callers can take the short forms and still get a
 * fully wired tvPoi.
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

import com.app.mtgoing.R;

public abstract class LayoutMapPoiBinding extends ViewDataBinding {

    /**
     * Final and NonNull: set once in the constructor from the inflated layout, so it stays valid
     * for the life of this binding.
     */
    @NonNull
    public final TextView tvPoi;

    /**
     * Receives the already found TextView as an extra argument after the three that
     * ViewDataBinding needs.
     */
    protected LayoutMapPoiBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvPoi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPoi = tvPoi;
    }

    @NonNull
    public static LayoutMapPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMapPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only lends layout params. The cast narrows the inflated
        // binding to this type.
        return (LayoutMapPoiBinding)DataBindingUtil.<LayoutMapPoiBinding>inflate(inflater, R.layout.layout_map_poi, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutMapPoiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMapPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and not attached, so the caller must place the returned root view itself.
        return (LayoutMapPoiBinding)DataBindingUtil.<LayoutMapPoiBinding>inflate(inflater, R.layout.layout_map_poi, null, false, bindingComponent);
    }
    public static LayoutMapPoiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutMapPoiBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view inflated elsewhere. The layout id selects which layout the mapper
        // binds.
        return (LayoutMapPoiBinding)bind(bindingComponent, view, R.layout.layout_map_poi);
    }
}
