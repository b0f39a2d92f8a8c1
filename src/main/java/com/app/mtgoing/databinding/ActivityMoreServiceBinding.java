/*
 * Declares the more-service layout's binding as an abstract base that exposes one RecyclerView as
 * a final field. The inflate overloads call DataBindingUtil.inflate with
 * R.layout.activity_more_service, and the bind overloads wrap a view that is already inflated.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() to its longer
 * form.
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

public abstract class ActivityMoreServiceBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; set once in the constructor and never null afterwards.
   */
  @NonNull
  public final RecyclerView recycler;

  protected ActivityMoreServiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    // _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityMoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the result matches the four-argument call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The explicit type argument lets the result be returned without a cast.
    return DataBindingUtil.<ActivityMoreServiceBinding>inflate(inflater, R.layout.activity_more_service, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMoreServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached tree that the caller must add to a
    // container.
    return DataBindingUtil.<ActivityMoreServiceBinding>inflate(inflater, R.layout.activity_more_service, null, false, bindingComponent);
  }

  public static ActivityMoreServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMoreServiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view by layout id; the cast assumes the view comes from
    // activity_more_service.
    return (ActivityMoreServiceBinding)bind(bindingComponent, view, R.layout.activity_more_service);
  }
}
