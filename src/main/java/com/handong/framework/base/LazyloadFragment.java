package com.handong.framework.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A fragment of a pager: the subclasses load in onLazyload() when they become visible
 * (setUserVisibleHint); if it is visible before its view exists, onLazyload() runs once the view is made.
 */
public abstract class LazyloadFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<B, VM> {

    public abstract void onLazyload();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getUserVisibleHint()) {
            onLazyload();
        }
    }
}
