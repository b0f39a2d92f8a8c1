/*
 * Holds the fragment_find_spot layout's one id-mapped view, swipeRefreshView, and a FindViewModel
 * slot. Instances come from the inflate overloads, which build the view tree, or from bind, which
 * wraps an existing tree. Each path ends in DataBindingUtil or the ViewDataBinding base, and the
 * result is cast to this type. The subclass writes the view model through setViewModel, and
 * getViewModel returns it.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;
import com.app.mtgoing.ui.find.viewmodel.FindViewModel;
import com.handong.framework.widget.SwipeRefreshView;

public abstract class FragmentFindSpotBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshView swipeRefreshView;

  @Bindable
  protected FindViewModel mViewModel;

  protected FragmentFindSpotBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshView swipeRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshView = swipeRefreshView;
  }

  public abstract void setViewModel(@Nullable FindViewModel viewModel);

  @Nullable
  public FindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFindSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The returned binding's root is the inflated layout root, whether or not it is attached to
    // root.
    return (FragmentFindSpotBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_find_spot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null parent with no attachment, so the root view carries no parent layout params.
    return (FragmentFindSpotBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_find_spot, null, false, component);
  }

  public static FragmentFindSpotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFindSpotBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The lookup uses fragment_find_spot, so the view should be the root of that layout.
    return (FragmentFindSpotBinding)bind(component, view, R.layout.fragment_find_spot);
  }
}
