/*
 * Abstract binding for item_service_facility_type that keeps a type image and a RecyclerView, and
 * carries a bindable CutBean. The subclass implements setBean, and getBean returns mBean as it
 * stands. Nothing here sets an adapter or layout manager on rvList. The static factories go
 * through DataBindingUtil with R.layout.item_service_facility_type, using the default component
 * when none is passed.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mtgoing.R;
import com.app.mtgoing.bean.CutBean;

public abstract class ItemServiceFacilityTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected CutBean mBean;

  /**
   * Stores the two views located in the inflated layout; the field count passes through unchanged.
   */
  protected ItemServiceFacilityTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivType, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.rvList = rvList;
  }

  /**
   * The subclass supplies how a CutBean is applied to ivType and rvList.
   */
  public abstract void setBean(@Nullable CutBean bean);

  @Nullable
  public CutBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemServiceFacilityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceFacilityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemServiceFacilityTypeBinding>inflate(inflater, R.layout.item_service_facility_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemServiceFacilityTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceFacilityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root's XML layout parameters are ignored until it is added
    // to a container.
    return DataBindingUtil.<ItemServiceFacilityTypeBinding>inflate(inflater, R.layout.item_service_facility_type, null, false, bindingComponent);
  }

  public static ItemServiceFacilityTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemServiceFacilityTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from item_service_facility_type and returns its binding.
    return (ItemServiceFacilityTypeBinding)bind(bindingComponent, view, R.layout.item_service_facility_type);
  }
}
