/*
 * Gives typed access to the TopBar and WebView in the activity_web_view layout and offers static
 * factories that inflate that layout or bind an existing tree. The short inflate overloads and
 * bind(View) fill in DataBindingUtil.getDefaultComponent() and forward, so all paths end in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.activity_web_view.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;
import com.handong.framework.widget.TopBar;

/**
 * Abstract: the factories hand back the concrete subclass DataBindingUtil picks for this layout.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {

    @NonNull
    public final TopBar topBar;
    @NonNull
    public final WebView webView;

    /**
     * Both views are found before this runs, and the fields are final, so each binding keeps the
     * same two views for its whole life.
     */
    protected ActivityWebViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TopBar topBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding whether or not the inflated root was added to root.
        return (ActivityWebViewBinding)DataBindingUtil.<ActivityWebViewBinding>inflate(inflater, R.layout.activity_web_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and false: the caller must attach the returned root itself.
        return (ActivityWebViewBinding)DataBindingUtil.<ActivityWebViewBinding>inflate(inflater, R.layout.activity_web_view, null, false, bindingComponent);
    }
    public static ActivityWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view passed in should be the root of an activity_web_view tree.
        return (ActivityWebViewBinding)bind(bindingComponent, view, R.layout.activity_web_view);
    }
}
