/*
 * Exposes the views of R.layout.activity_city_list as final typed fields: an EditText, an
 * ImageView, two LinearLayouts, a RecyclerView and three TextViews. It declares no bindable
 * variable, so after inflating or binding, the caller works with the views directly and has
 * nothing to set first. inflate builds a new tree and bind attaches to an existing one, both
 * through DataBindingUtil. DataBindingUtil.getDefaultComponent() is used whenever no component is
 * supplied.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mtgoing.R;

public abstract class ActivityCityListBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llIndex;
    @NonNull
    public final LinearLayout llLocation;
    @NonNull
    public final RecyclerView rvCity;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvOverlay;

    /**
     * The eight views follow field order. Five of them share a type (three TextViews, two
     * LinearLayouts), so a subclass passing them out of order would compile but expose the wrong
     * views.
     */
    protected ActivityCityListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch, ImageView ivBack, LinearLayout llIndex, LinearLayout llLocation
        , RecyclerView rvCity, TextView tvEmpty, TextView tvLocation, TextView tvOverlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.llIndex = llIndex;
        this.llLocation = llLocation;
        this.rvCity = rvCity;
        this.tvEmpty = tvEmpty;
        this.tvLocation = tvLocation;
        this.tvOverlay = tvOverlay;
    }

    @NonNull
    public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Main inflation path: attachToRoot true adds the tree under root, while false uses root only
     * for layout parameters.
     */
    @NonNull
    public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCityListBinding)DataBindingUtil.<ActivityCityListBinding>inflate(inflater, R.layout.activity_city_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false, producing a detached tree that the caller must attach.
     */
    @NonNull
    public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCityListBinding)DataBindingUtil.<ActivityCityListBinding>inflate(inflater, R.layout.activity_city_list, null, false, bindingComponent);
    }
    public static ActivityCityListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already inflated from activity_city_list; the cast narrows the result of the
     * inherited bind.
     */
    public static ActivityCityListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCityListBinding)bind(bindingComponent, view, R.layout.activity_city_list);
    }
}
