/*
 * Gives typed access to the single TextView of the activity_que_ren_order_result layout. No
 * bindable variables are declared, so apart from the inflate and bind factories there is nothing
 * to set; callers write to tvOrderResult directly.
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

public abstract class ActivityQueRenOrderResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrderResult;

  /**
   * Only one view is stored, so the binding keeps no other layout references beyond what
   * ViewDataBinding holds for the root.
   */
  protected ActivityQueRenOrderResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvOrderResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderResult = tvOrderResult;
  }

  @NonNull
  public static ActivityQueRenOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQueRenOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates activity_que_ren_order_result under root, adding it there only when attachToRoot is
    // true.
    return DataBindingUtil.<ActivityQueRenOrderResultBinding>inflate(inflater, R.layout.activity_que_ren_order_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityQueRenOrderResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQueRenOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The parentless inflate leaves the root view unattached.
    return DataBindingUtil.<ActivityQueRenOrderResultBinding>inflate(inflater, R.layout.activity_que_ren_order_result, null, false, bindingComponent);
  }

  public static ActivityQueRenOrderResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQueRenOrderResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view passed in must come from activity_que_ren_order_result for the cast to this type to
    // hold.
    return (ActivityQueRenOrderResultBinding)bind(bindingComponent, view, R.layout.activity_que_ren_order_result);
  }
}
