/*
 * Abstract binding for the item_choose_bed layout that keeps seven of the layout's views as public
 * final fields, plus one bindable room-list bean whose setter a concrete subclass supplies. Every
 * inflate and bind overload ends in DataBindingUtil with R.layout.item_choose_bed, filling in the
 * default DataBindingComponent when the caller gives none.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;
import com.app.mtgoing.bean.HomeHotelDetailBean;

public abstract class ItemChooseBedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPersonNumber;

  @NonNull
  public final TextView tvRoomArea;

  @NonNull
  public final TextView tvYuding;

  @NonNull
  public final View view1;

  /**
   * Null until setBean is called; getBean just returns this field.
   */
  @Bindable
  protected HomeHotelDetailBean.HouseTypeListBean.RoomListBean mBean;

  /**
   * The subclass resolves each view from the inflated tree and passes it here, and
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ItemChooseBedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, TextView tvNewPrice, TextView tvOldPrice,
      TextView tvPersonNumber, TextView tvRoomArea, TextView tvYuding, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvNewPrice = tvNewPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvPersonNumber = tvPersonNumber;
    this.tvRoomArea = tvRoomArea;
    this.tvYuding = tvYuding;
    this.view1 = view1;
  }

  public abstract void setBean(@Nullable HomeHotelDetailBean.HouseTypeListBean.RoomListBean bean);

  @Nullable
  public HomeHotelDetailBean.HouseTypeListBean.RoomListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemChooseBedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseBedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When root is non-null it supplies the layout params, and the inflated view is added to it
    // only if attachToRoot is true.
    return DataBindingUtil.<ItemChooseBedBinding>inflate(inflater, R.layout.item_choose_bed, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemChooseBedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseBedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root view is neither attached nor given parent-derived layout
    // params.
    return DataBindingUtil.<ItemChooseBedBinding>inflate(inflater, R.layout.item_choose_bed, null, false, bindingComponent);
  }

  public static ItemChooseBedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChooseBedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an item_choose_bed layout.
    return (ItemChooseBedBinding)bind(bindingComponent, view, R.layout.item_choose_bed);
  }
}
