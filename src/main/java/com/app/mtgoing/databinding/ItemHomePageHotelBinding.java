/*
 * Gives typed access to the item_home_page_hotel layout: a round-corner image view, the hotel name
 * and price text views, and a bindable HomeHotelListBean.Hotel. The inflate and bind overloads all
 * end in DataBindingUtil or the inherited bind with that layout id. They use the default
 * DataBindingComponent when none is passed. Callers hand over a Hotel through setBean, and the
 * subclass copies some of its fields into other text views on the next binding pass. The three
 * public view fields are not written by that pass.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;
import com.app.mtgoing.bean.HomeHotelListBean;
import com.app.mtgoing.widget.view.CustomRoundAngleImageView;

public abstract class ItemHomePageHotelBinding extends ViewDataBinding {
  @NonNull
  public final CustomRoundAngleImageView ivImage;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Holds the last Hotel given to setBean, possibly null; getBean returns it as is.
   */
  @Bindable
  protected HomeHotelListBean.Hotel mBean;

  protected ItemHomePageHotelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomRoundAngleImageView ivImage, TextView tvHotelName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvHotelName = tvHotelName;
    this.tvPrice = tvPrice;
  }

  /**
   * Null is accepted; the binding pass then writes null to each bound text view.
   */
  public abstract void setBean(@Nullable HomeHotelListBean.Hotel Bean);

  @Nullable
  public HomeHotelListBean.Hotel getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHomePageHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomePageHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true and root is non-null, the new view is added to root; otherwise
    // root at most supplies layout parameters.
    return DataBindingUtil.<ItemHomePageHotelBinding>inflate(inflater, R.layout.item_home_page_hotel, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomePageHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomePageHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned view is detached.
    return DataBindingUtil.<ItemHomePageHotelBinding>inflate(inflater, R.layout.item_home_page_hotel, null, false, bindingComponent);
  }

  public static ItemHomePageHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomePageHotelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view came from item_home_page_hotel.
    return (ItemHomePageHotelBinding)bind(bindingComponent, view, R.layout.item_home_page_hotel);
  }
}
