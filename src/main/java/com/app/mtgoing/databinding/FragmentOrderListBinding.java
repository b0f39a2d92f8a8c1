/*
 * Wraps the fragment_order_list layout, whose only referenced view is a SwipeRefreshView. The
 * class has no bindable variables, so after inflating or binding, callers work with
 * swipeRefreshView directly. Factory overloads without a component fill in DataBindingUtil's
 * default one before inflating R.layout.fragment_order_list.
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
import com.handong.framework.widget.SwipeRefreshView;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshView swipeRefreshView;

  protected FragmentOrderListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshView swipeRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once in the constructor. It is the only view this binding exposes, so any list or
    // refresh wiring goes through it.
    this.swipeRefreshView = swipeRefreshView;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout with the
    // same binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only contributes layout parameters and the caller must add the
    // returned root view itself.
    return DataBindingUtil.<FragmentOrderListBinding>inflate(inflater, R.layout.fragment_order_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent at all, so the view is neither attached nor given parent-based
    // layout parameters.
    return DataBindingUtil.<FragmentOrderListBinding>inflate(inflater, R.layout.fragment_order_list, null, false, bindingComponent);
  }

  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrderListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding ViewDataBinding.bind produces for the view under the fragment_order_list
    // layout id, cast to this type.
    return (FragmentOrderListBinding)bind(bindingComponent, view, R.layout.fragment_order_list);
  }
}
