/*
 * Gives typed access to the fragment_find_recommend layout: its one id-mapped SwipeRefreshView and
 * a FindRecommendViewModel. Callers create an instance either by inflating the layout through one
 * of the inflate overloads or by wrapping an existing view with bind. In both cases
 * DataBindingUtil or the ViewDataBinding base does the work, and the result is cast to this type.
 * setViewModel is left to the subclass, and getViewModel returns whatever it stored.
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
import com.app.mtgoing.ui.find.viewmodel.FindRecommendViewModel;
import com.handong.framework.widget.SwipeRefreshView;

public abstract class FragmentFindRecommendBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshView rvListRecommend;

  @Bindable
  protected FindRecommendViewModel mViewModel;

  protected FragmentFindRecommendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshView rvListRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvListRecommend = rvListRecommend;
  }

  public abstract void setViewModel(@Nullable FindRecommendViewModel viewModel);

  @Nullable
  public FindRecommendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFindRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, the one DataBindingUtil uses when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout params.
    return (FragmentFindRecommendBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_find_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the returned root view is left detached for the caller to add.
    return (FragmentFindRecommendBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_find_recommend, null, false, component);
  }

  public static FragmentFindRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFindRecommendBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks the binding up by the fragment_find_recommend layout id, so the view should come from
    // that layout.
    return (FragmentFindRecommendBinding)bind(component, view, R.layout.fragment_find_recommend);
  }
}
