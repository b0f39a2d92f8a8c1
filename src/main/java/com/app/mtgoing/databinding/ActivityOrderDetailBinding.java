/*
 * Declares the order-detail layout's binding as an abstract base. It holds ten final view
 * references, including the order status row, the price and status texts, a RecyclerView and a
 * TopBar. It also holds two bindable variables: a click listener and an OrderDetailBean. Both
 * setters are abstract and left to the concrete subclass, while each getter reads its protected
 * field. The inflate overloads call DataBindingUtil.inflate with R.layout.activity_order_detail,
 * the bind overloads wrap an existing view, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mtgoing.R;
import com.app.mtgoing.bean.OrderDetailBean;
import com.handong.framework.widget.TopBar;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTomember;

  /**
   * Held as a LinearLayout, so callers can add to or hide the whole status row through this one
   * reference.
   */
  @NonNull
  public final LinearLayout llOrderState;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TopBar topBar;

  /**
   * Kept apart from tvTel, so each of the two text views can get its own handler or text.
   */
  @NonNull
  public final TextView tvCall2;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTips;

  @NonNull
  public final TextView tvRuzhuren;

  @NonNull
  public final TextView tvTel;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The order data the layout can bind to; null until setBean is called.
   */
  @Bindable
  protected OrderDetailBean mBean;

  protected ActivityOrderDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTomember, LinearLayout llOrderState, RecyclerView recycler,
      TopBar topBar, TextView tvCall2, TextView tvOrderPrice, TextView tvOrderStatus,
      TextView tvOrderTips, TextView tvRuzhuren, TextView tvTel) {
    // The ten views must arrive in parameter order, as each is assigned to the field of the same
    // name below.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTomember = ivTomember;
    this.llOrderState = llOrderState;
    this.recycler = recycler;
    this.topBar = topBar;
    this.tvCall2 = tvCall2;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTips = tvOrderTips;
    this.tvRuzhuren = tvRuzhuren;
    this.tvTel = tvTel;
  }

  /**
   * Abstract: storing the value and any view update are up to the concrete subclass.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Abstract like setListener; the two variables are set independently and either may stay null.
   */
  public abstract void setBean(@Nullable OrderDetailBean bean);

  @Nullable
  public OrderDetailBean getBean() {
    // Returns the last bean set, or null before any call to setBean.
    return mBean;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The explicit type argument makes a cast unnecessary; root supplies layout parameters when it
    // is given.
    return DataBindingUtil.<ActivityOrderDetailBinding>inflate(inflater, R.layout.activity_order_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller must attach binding.getRoot() before it shows.
    return DataBindingUtil.<ActivityOrderDetailBinding>inflate(inflater, R.layout.activity_order_detail, null, false, bindingComponent);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds over an existing view by layout id; the view should come from activity_order_detail.
    return (ActivityOrderDetailBinding)bind(bindingComponent, view, R.layout.activity_order_detail);
  }
}
