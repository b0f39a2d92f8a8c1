/*
 * Holds typed references to the four views of the activity_splash layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. The
 * short inflate overloads and bind(View) each forward to the longer overload with
 * DataBindingUtil.getDefaultComponent(), so every path ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.activity_splash.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;

/**
 * Abstract: the factories return whatever concrete subclass DataBindingUtil resolves for
 * R.layout.activity_splash, typed as this class.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout layoutSplash;
    @NonNull
    public final LinearLayout llSpace;
    @NonNull
    public final ImageView spBg;
    @NonNull
    public final TextView spJumpBtn;

    /**
     * The views arrive already found in the inflated tree; _localFieldCount goes to the superclass
     * unchanged and sets how many observable fields it tracks.
     */
    protected ActivitySplashBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout layoutSplash, LinearLayout llSpace, ImageView spBg, TextView spJumpBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSplash = layoutSplash;
        this.llSpace = llSpace;
        this.spBg = spBg;
        this.spJumpBtn = spJumpBtn;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default component, which may be null if none was ever
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root with attachToRoot false lends only layout parameters; with true the new
        // view is also added to root; either way the binding is returned.
        return (ActivitySplashBinding)DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the new root view is detached and the caller must add it
        // somewhere.
        return (ActivitySplashBinding)DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, null, false, bindingComponent);
    }
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be the root of an activity_splash tree; the cast narrows the
        // general result of ViewDataBinding.bind.
        return (ActivitySplashBinding)bind(bindingComponent, view, R.layout.activity_splash);
    }
}
