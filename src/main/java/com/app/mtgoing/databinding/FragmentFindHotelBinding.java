/*
 * Exposes the views and view model of the fragment_find_hotel layout as one typed object. The
 * static inflate overloads build a new view tree from that layout, and the bind overloads attach
 * to a tree that already exists. Each overload passes through DataBindingUtil or the
 * ViewDataBinding base class and casts the result to this type. The subclass supplies
 * setViewModel, and getViewModel reads the field that setViewModel writes.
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
import com.app.mtgoing.ui.find.viewmodel.FindHotelViewModel;
import com.handong.framework.widget.SwipeRefreshView;

public abstract class FragmentFindHotelBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshView rvHotel;

  @Bindable
  protected FindHotelViewModel mViewModel;

  protected FragmentFindHotelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshView rvHotel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHotel = rvHotel;
  }

  public abstract void setViewModel(@Nullable FindHotelViewModel viewModel);

  @Nullable
  public FindHotelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFindHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentFindHotelBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_find_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the inflated root is not attached and gets no layout
    // params from a parent.
    return (FragmentFindHotelBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_find_hotel, null, false, component);
  }

  public static FragmentFindHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFindHotelBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The fragment_find_hotel layout id is passed for the lookup, so the view is expected to have
    // been inflated from that layout.
    return (FragmentFindHotelBinding)bind(component, view, R.layout.fragment_find_hotel);
  }
}
