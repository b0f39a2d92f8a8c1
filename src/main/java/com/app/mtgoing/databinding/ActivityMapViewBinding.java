/*
 * Declares the typed view fields and one bindable click-listener variable for the
 * activity_map_view layout: a back image, a map, a search bar, filter rows, a list and a pager.
 * Factories inflate or bind R.layout.activity_map_view and return an instance of this type. The
 * concrete subclass creates the instance and implements setListener. getListener reads the
 * protected mListener, which that setter writes. Views are fixed at construction; only the
 * listener variable can change afterwards.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.MapView;
import com.app.mtgoing.R;

public abstract class ActivityMapViewBinding extends ViewDataBinding {

    /**
     * Holds the layout's listener variable. It stays null until setListener or setVariable stores
     * one, and a click that arrives while it is null is ignored by the subclass.
     */
    @Bindable
    protected android.view.View.OnClickListener mListener;
    @NonNull
    public final ImageView back;
    @NonNull
    public final MapView bmapView;
    @NonNull
    public final CardView cvLocation;
    @NonNull
    public final LinearLayout llDistance;
    @NonNull
    public final LinearLayout llLocation;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final LinearLayout llSearchTitle;
    @NonNull
    public final LinearLayout llSearchbar;
    @NonNull
    public final LinearLayout llType;
    @NonNull
    public final EditText query;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvJiage;
    @NonNull
    public final TextView tvJuli;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Takes fifteen views in a fixed order that must match the subclass's casts from its bindings
     * array. Swapping two arguments of the same type, for example two LinearLayouts, would compile
     * but bind the wrong views.
     */
    protected ActivityMapViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView back, MapView bmapView, CardView cvLocation, LinearLayout llDistance
        , LinearLayout llLocation, LinearLayout llPrice, LinearLayout llSearchTitle, LinearLayout llSearchbar
        , LinearLayout llType, EditText query, RecyclerView recycler, TextView tvJiage
        , TextView tvJuli, TextView tvType, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bmapView = bmapView;
        this.cvLocation = cvLocation;
        this.llDistance = llDistance;
        this.llLocation = llLocation;
        this.llPrice = llPrice;
        this.llSearchTitle = llSearchTitle;
        this.llSearchbar = llSearchbar;
        this.llType = llType;
        this.query = query;
        this.recycler = recycler;
        this.tvJiage = tvJiage;
        this.tvJuli = tvJuli;
        this.tvType = tvType;
        this.viewPager = viewPager;
    }
    /**
     * Implementations store the value in mListener, flag it dirty and notify observers of the
     * listener property. Passing null turns off the click forwarding.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    /**
     * Returns the last listener set, or null if none has been set yet.
     */
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so adapters installed globally take effect here
        // too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast works because DataBindingUtil returns the subclass registered for this layout
        // id.
        return (ActivityMapViewBinding)DataBindingUtil.<ActivityMapViewBinding>inflate(inflater, R.layout.activity_map_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns an unattached hierarchy. Because there is no parent, the root view gets no
        // layout parameters until the caller adds it.
        return (ActivityMapViewBinding)DataBindingUtil.<ActivityMapViewBinding>inflate(inflater, R.layout.activity_map_view, null, false, bindingComponent);
    }
    public static ActivityMapViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMapViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Reuses a view tree already inflated from activity_map_view. The subclass constructor
        // maps its children by id and tag.
        return (ActivityMapViewBinding)bind(bindingComponent, view, R.layout.activity_map_view);
    }
}
