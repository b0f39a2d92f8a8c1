/*
 * Wraps the fragment_find_snack layout with a typed field for its recyclerViewSnack view and a
 * FindSnackViewModel slot. The inflate overloads build the views from the layout, and the bind
 * overloads wrap a view that is already inflated. All of them go through DataBindingUtil or
 * ViewDataBinding, and the result is cast to this type. The subclass implements setViewModel, and
 * getViewModel returns the stored value.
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
import com.app.mtgoing.ui.find.viewmodel.FindSnackViewModel;
import com.handong.framework.widget.SwipeRefreshView;

public abstract class FragmentFindSnackBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshView recyclerViewSnack;

  @Bindable
  protected FindSnackViewModel mViewModel;

  protected FragmentFindSnackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshView recyclerViewSnack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewSnack = recyclerViewSnack;
  }

  public abstract void setViewModel(@Nullable FindSnackViewModel viewModel);

  @Nullable
  public FindSnackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFindSnackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default one from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindSnackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root may be null only when attachToRoot is false, since there is then nothing to attach to.
    return (FragmentFindSnackBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_find_snack, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindSnackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindSnackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller decides where the root view goes.
    return (FragmentFindSnackBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_find_snack, null, false, component);
  }

  public static FragmentFindSnackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFindSnackBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Passes the fragment_find_snack layout id so the lookup matches this layout.
    return (FragmentFindSnackBinding)bind(component, view, R.layout.fragment_find_snack);
  }
}
