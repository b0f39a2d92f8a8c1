/*
 * Exposes the views of the activity_que_ren_ding_dan layout: a checkbox, a container, a
 * RecyclerView and four text fields. It also holds two bindable variables, a click listener and an
 * OrderDetailBean. Instances come only from the static inflate and bind methods. These resolve
 * this layout id to a concrete subclass, which implements the two abstract setters; the getters
 * here just return the last stored values.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class ActivityQueRenDingDanBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbQuerenOrder;

  @NonNull
  public final LinearLayout llQuerenOrder;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderTips;

  @NonNull
  public final TextView tvRuzhuren;

  @NonNull
  public final TextView tvTel;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected OrderDetailBean mBean;

  /**
   * Fields are assigned in parameter order, so a caller that swaps two views of the same type,
   * such as tvRuzhuren and tvTel, binds them to the wrong fields without any error.
   */
  protected ActivityQueRenDingDanBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbQuerenOrder, LinearLayout llQuerenOrder,
      RecyclerView recycler, TextView tvOrderPrice, TextView tvOrderTips, TextView tvRuzhuren,
      TextView tvTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbQuerenOrder = cbQuerenOrder;
    this.llQuerenOrder = llQuerenOrder;
    this.recycler = recycler;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderTips = tvOrderTips;
    this.tvRuzhuren = tvRuzhuren;
    this.tvTel = tvTel;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Implemented by the concrete subclass; null is a permitted value, as the annotation states.
   */
  public abstract void setBean(@Nullable OrderDetailBean bean);

  @Nullable
  public OrderDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityQueRenDingDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is null when no default
    // component has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQueRenDingDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether root receives the inflated tree or only lends its layout
    // parameters.
    return DataBindingUtil.<ActivityQueRenDingDanBinding>inflate(inflater, R.layout.activity_que_ren_ding_dan, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityQueRenDingDanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQueRenDingDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the inflated root is detached and gets no layout parameters from a
    // container; the caller must place it, for example as an activity's content view.
    return DataBindingUtil.<ActivityQueRenDingDanBinding>inflate(inflater, R.layout.activity_que_ren_ding_dan, null, false, bindingComponent);
  }

  public static ActivityQueRenDingDanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQueRenDingDanBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid only for a view whose layout is activity_que_ren_ding_dan, the id passed
    // here.
    return (ActivityQueRenDingDanBinding)bind(bindingComponent, view, R.layout.activity_que_ren_ding_dan);
  }
}
