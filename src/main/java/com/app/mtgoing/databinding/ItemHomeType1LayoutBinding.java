/*
 * Typed binding for item_home_type_1_layout that exposes the RecyclerView recyclerImage. The four
 * inflate and two bind overloads end in DataBindingUtil or the inherited bind with that layout id.
 * They use the default DataBindingComponent when none is supplied. No bindable variables exist, so
 * the list's content comes from code that works on recyclerImage directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.mtgoing.R;

public abstract class ItemHomeType1LayoutBinding extends ViewDataBinding {
  /**
   * Located by the id recycler_image in the subclass and set once in the constructor.
   */
  @NonNull
  public final RecyclerView recyclerImage;

  protected ItemHomeType1LayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerImage = recyclerImage;
  }

  @NonNull
  public static ItemHomeType1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeType1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true and root is non-null, the new view is added to root.
    return DataBindingUtil.<ItemHomeType1LayoutBinding>inflate(inflater, R.layout.item_home_type_1_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeType1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeType1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent; the returned view is detached.
    return DataBindingUtil.<ItemHomeType1LayoutBinding>inflate(inflater, R.layout.item_home_type_1_layout, null, false, bindingComponent);
  }

  public static ItemHomeType1LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeType1LayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from item_home_type_1_layout.
    return (ItemHomeType1LayoutBinding)bind(bindingComponent, view, R.layout.item_home_type_1_layout);
  }
}
