/*
 * Wraps the fragment_recommend_detail layout. It exposes no view fields and no variables, so a
 * caller gets only the root view and the lifecycle methods of ViewDataBinding. The factories
 * without a component supply DataBindingUtil's default before inflating
 * R.layout.fragment_recommend_detail.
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

public abstract class FragmentRecommendDetailBinding extends ViewDataBinding {

    protected FragmentRecommendDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        // Passes straight to ViewDataBinding; the subclass supplies the local field count.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentRecommendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, keeping both entry points equivalent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRecommendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the caller must add the returned root to a parent itself.
        return (FragmentRecommendDetailBinding)DataBindingUtil.<FragmentRecommendDetailBinding>inflate(inflater, R.layout.fragment_recommend_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRecommendDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRecommendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the result is detached and has no parent-derived layout
        // parameters.
        return (FragmentRecommendDetailBinding)DataBindingUtil.<FragmentRecommendDetailBinding>inflate(inflater, R.layout.fragment_recommend_detail, null, false, bindingComponent);
    }
    public static FragmentRecommendDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRecommendDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts what ViewDataBinding.bind returns for the view under the fragment_recommend_detail
        // layout id.
        return (FragmentRecommendDetailBinding)bind(bindingComponent, view, R.layout.fragment_recommend_detail);
    }
}
