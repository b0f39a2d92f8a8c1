/*
 * Gives typed access to the tab strip, top bar and pager of the fragment_order layout, and holds a
 * bindable click listener. Static factories inflate or bind that layout. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those
 * overloads have DataBindingUtil build the concrete subclass, which calls the protected
 * constructor. setListener is abstract, so storing into mListener is left to the subclass, and
 * getListener returns null until something sets it.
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
import androidx.viewpager.widget.ViewPager;

import com.app.mtgoing.R;
import com.google.android.material.tabs.TabLayout;
import com.handong.framework.widget.TopBar;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected View.OnClickListener mListener;

  protected FragmentOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, TopBar topBar, ViewPager viewPager) {
    // The local field count goes to ViewDataBinding before the view references are stored, so the
    // three final fields are set once and never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers who don't care about binding adapters
    // get the same result as passing it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot behave as in LayoutInflater: with attachToRoot true the inflated view
    // is added to root, otherwise root only supplies layout parameters.
    return DataBindingUtil.<FragmentOrderBinding>inflate(inflater, R.layout.fragment_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false mean the view is not attached, and layout parameters on the layout's
    // root element are not applied until the caller adds it somewhere.
    return DataBindingUtil.<FragmentOrderBinding>inflate(inflater, R.layout.fragment_order, null, false, bindingComponent);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the binding that ViewDataBinding.bind returns for this view and the fragment_order
    // layout id.
    return (FragmentOrderBinding)bind(bindingComponent, view, R.layout.fragment_order);
  }
}
