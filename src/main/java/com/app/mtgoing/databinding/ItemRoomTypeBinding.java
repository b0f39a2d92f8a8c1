/*
 * Abstract binding for item_room_type that keeps a bed-label container and a text view, and
 * carries a bindable HomeHotelDetailBean.HouseTypeListBean. The subclass implements setBean, and
 * getBean reads mBean back. Each static inflate or bind overload resolves to DataBindingUtil with
 * R.layout.item_room_type, using the default component when none is passed.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;
import com.app.mtgoing.bean.HomeHotelDetailBean;

public abstract class ItemRoomTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBedLabel;

  @NonNull
  public final TextView tvBed;

  @Bindable
  protected HomeHotelDetailBean.HouseTypeListBean mBean;

  protected ItemRoomTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBedLabel, TextView tvBed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBedLabel = llBedLabel;
    this.tvBed = tvBed;
  }

  /**
   * Left to the subclass, which decides how the bean's values reach llBedLabel and tvBed.
   */
  public abstract void setBean(@Nullable HomeHotelDetailBean.HouseTypeListBean bean);

  @Nullable
  public HomeHotelDetailBean.HouseTypeListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, null if none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemRoomTypeBinding>inflate(inflater, R.layout.item_room_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the view is returned unattached.
    return DataBindingUtil.<ItemRoomTypeBinding>inflate(inflater, R.layout.item_room_type, null, false, bindingComponent);
  }

  public static ItemRoomTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated item_room_type view instead of inflating a new one.
    return (ItemRoomTypeBinding)bind(bindingComponent, view, R.layout.item_room_type);
  }
}
