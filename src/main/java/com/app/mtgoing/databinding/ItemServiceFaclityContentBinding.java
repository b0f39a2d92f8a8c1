/*
 * Abstract binding for item_service_faclity_content that keeps one text view, tvService, and
 * declares no bindable variable. Its static factories inflate that layout or wrap an existing view
 * through DataBindingUtil with R.layout.item_service_faclity_content. Overloads without a
 * component fall back to DataBindingUtil's default.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;

public abstract class ItemServiceFaclityContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvService;

  /**
   * Keeps the text view found in the inflated layout; _localFieldCount goes to ViewDataBinding as
   * given.
   */
  protected ItemServiceFaclityContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvService = tvService;
  }

  @NonNull
  public static ItemServiceFaclityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null if none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceFaclityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true and a non-null root, the new view is added to root during this call.
    return DataBindingUtil.<ItemServiceFaclityContentBinding>inflate(inflater, R.layout.item_service_faclity_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemServiceFaclityContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceFaclityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the view is returned detached.
    return DataBindingUtil.<ItemServiceFaclityContentBinding>inflate(inflater, R.layout.item_service_faclity_content, null, false, bindingComponent);
  }

  public static ItemServiceFaclityContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemServiceFaclityContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing item_service_faclity_content view rather than inflating a new one.
    return (ItemServiceFaclityContentBinding)bind(bindingComponent, view, R.layout.item_service_faclity_content);
  }
}
