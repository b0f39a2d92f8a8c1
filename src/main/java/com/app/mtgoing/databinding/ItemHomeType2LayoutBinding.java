/*
 * Typed binding for item_home_type_2_layout, which exposes no views and no variables beyond the
 * base-class root. The four inflate and two bind overloads reach DataBindingUtil.inflate or the
 * inherited bind with that layout id. They substitute the default DataBindingComponent when none
 * is passed.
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

public abstract class ItemHomeType2LayoutBinding extends ViewDataBinding {
  /**
   * Nothing beyond the base-class arguments is passed, because no views are exposed.
   */
  protected ItemHomeType2LayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeType2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeType2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot only adds the view when root is non-null.
    return DataBindingUtil.<ItemHomeType2LayoutBinding>inflate(inflater, R.layout.item_home_type_2_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeType2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeType2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent; the caller adds the view to a hierarchy.
    return DataBindingUtil.<ItemHomeType2LayoutBinding>inflate(inflater, R.layout.item_home_type_2_layout, null, false, bindingComponent);
  }

  public static ItemHomeType2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeType2LayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from item_home_type_2_layout.
    return (ItemHomeType2LayoutBinding)bind(bindingComponent, view, R.layout.item_home_type_2_layout);
  }
}
