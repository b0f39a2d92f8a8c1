/*
 * Exposes the views of R.layout.activity_about_us as typed final fields: a ProgressBar, a TopBar
 * and a WebView, each handed in once by the constructor. Every static factory ends in
 * DataBindingUtil, either inflating the layout fresh or binding an already inflated view. The
 * overloads that take no DataBindingComponent fill in DataBindingUtil.getDefaultComponent(). The
 * class is abstract, so the returned instance is a concrete subclass that supplies the views. This
 * class declares no bindable variable, so there is no setter to call before use.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;

import com.handong.framework.widget.TopBar;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar pbProgress;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final WebView wvMv;

    protected ActivityAboutUsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ProgressBar pbProgress
        , TopBar topBar
        , WebView wvMv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbProgress = pbProgress;
        this.topBar = topBar;
        this.wvMv = wvMv;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAboutUsBinding)DataBindingUtil.<ActivityAboutUsBinding>inflate(inflater, R.layout.activity_about_us, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
     * hierarchy itself.
     */
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAboutUsBinding)DataBindingUtil.<ActivityAboutUsBinding>inflate(inflater, R.layout.activity_about_us, null, false, bindingComponent);
    }

    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from activity_about_us; the cast narrows the ViewDataBinding
     * returned by the inherited bind.
     */
    public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAboutUsBinding)bind(bindingComponent, view, R.layout.activity_about_us);
    }
}
