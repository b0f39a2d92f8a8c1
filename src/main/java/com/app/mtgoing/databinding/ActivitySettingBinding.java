/*
 * Declares typed handles for the activity_setting layout: two images, two linear rows, two
 * relative rows and two text views. It also holds a bindable click listener and a
 * SettingViewModel. ActivitySettingBindingImpl extends it, implements both setters and fills each
 * field from a fixed slot of its binding array. The static inflate and bind overloads all end in a
 * call keyed on activity_setting and cast the result to this type.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;
import com.app.mtgoing.ui.mine.viewmodel.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivMessageImage;
    @NonNull
    public final ImageView ivXufei;
    @NonNull
    public final LinearLayout llAutoXufei;
    @NonNull
    public final LinearLayout llMessageRemind;
    @NonNull
    public final RelativeLayout rlCheckUpdate;
    @NonNull
    public final RelativeLayout rlClearCache;
    @NonNull
    public final TextView tvHuancun;
    @NonNull
    public final TextView tvLoginOut;

    /**
     * Read by ActivitySettingBindingImpl on every click of its seven wired views, so one listener
     * serves them all and must tell them apart by the view it receives.
     */
    @Bindable
    protected android.view.View.OnClickListener mListener;

    /**
     * Set only through setViewModel; the subclass stores it without scheduling a rebind.
     */
    @Bindable
    protected SettingViewModel mViewModel;

    /**
     * ActivitySettingBindingImpl fills these from binding slots 6, 4, 3, 5, 2, 1, 8 and 7 in this
     * order, so swapping two same-typed parameters would silently swap the fields.
     */
    protected ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMessageImage
        , ImageView ivXufei
        , LinearLayout llAutoXufei
        , LinearLayout llMessageRemind
        , RelativeLayout rlCheckUpdate
        , RelativeLayout rlClearCache
        , TextView tvHuancun
        , TextView tvLoginOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMessageImage = ivMessageImage;
        this.ivXufei = ivXufei;
        this.llAutoXufei = llAutoXufei;
        this.llMessageRemind = llMessageRemind;
        this.rlCheckUpdate = rlCheckUpdate;
        this.rlClearCache = rlClearCache;
        this.tvHuancun = tvHuancun;
        this.tvLoginOut = tvLoginOut;
    }

    /**
     * ActivitySettingBindingImpl stores the value, sets its listener flag and notifies under
     * BR.listener.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * In ActivitySettingBindingImpl this is a plain field write, with no change notification or
     * rebind.
     */
    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true places the layout inside root; false uses root only for layout
        // parameters.
        return (ActivitySettingBinding)DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent the root view is left unattached for the caller to place.
        return (ActivitySettingBinding)DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from activity_setting, since that id decides the binding type the
        // cast expects.
        return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
    }
}
