/*
 * Typed handle for the fragment_find_tour layout, holding its recyclerViewTour view and a
 * FindTourViewModel. The inflate overloads create the view tree from that layout, and the bind
 * overloads wrap an existing one. Every path goes through DataBindingUtil or the ViewDataBinding
 * base and casts the result to this type. setViewModel is abstract and filled in by the subclass,
 * and getViewModel reads back what it stored.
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
import com.app.mtgoing.ui.find.viewmodel.FindTourViewModel;
import com.handong.framework.widget.SwipeRefreshView;

public abstract class FragmentFindTourBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshView recyclerViewTour;

  @Bindable
  protected FindTourViewModel mViewModel;

  protected FragmentFindTourBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshView recyclerViewTour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTour = recyclerViewTour;
  }

  public abstract void setViewModel(@Nullable FindTourViewModel viewModel);

  @Nullable
  public FindTourViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFindTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers without one still get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root, if given, only shapes the layout params of the new root
    // view.
    return (FragmentFindTourBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_find_tour, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated tree is returned unattached.
    return (FragmentFindTourBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_find_tour, null, false, component);
  }

  public static FragmentFindTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFindTourBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Uses the fragment_find_tour layout id for the lookup, so the view should come from that
    // layout.
    return (FragmentFindTourBinding)bind(component, view, R.layout.fragment_find_tour);
  }
}
