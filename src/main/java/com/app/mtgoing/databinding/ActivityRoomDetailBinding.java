/*
 * Exposes the views of the activity_room_detail layout: a Banner, an expand icon, two containers
 * and six text fields. It also holds two bindable variables, a click listener and a
 * RoomDetailBean. Instances come only from the static inflate and bind overloads, which key the
 * layout lookup on activity_room_detail and return a concrete subclass. That subclass implements
 * setListener and setBean, while the getters here return the stored fields unchanged.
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

import com.app.mtgoing.R;
import com.app.mtgoing.bean.RoomDetailBean;
import com.ms.banner.Banner;

public abstract class ActivityRoomDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivOpenIntroduce;

  @NonNull
  public final LinearLayout llIntroduce;

  @NonNull
  public final LinearLayout llYuding;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvIsbreak;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRoomArea;

  @NonNull
  public final TextView tvUnsubscribe;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected RoomDetailBean mBean;

  /**
   * Several parameters share a type, such as the two LinearLayouts and six TextViews, so they must
   * be passed in this exact order or fields end up holding the wrong views silently.
   */
  protected ActivityRoomDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView ivOpenIntroduce, LinearLayout llIntroduce,
      LinearLayout llYuding, TextView tvArea, TextView tvIntroduce, TextView tvIsbreak,
      TextView tvPrice, TextView tvRoomArea, TextView tvUnsubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivOpenIntroduce = ivOpenIntroduce;
    this.llIntroduce = llIntroduce;
    this.llYuding = llYuding;
    this.tvArea = tvArea;
    this.tvIntroduce = tvIntroduce;
    this.tvIsbreak = tvIsbreak;
    this.tvPrice = tvPrice;
    this.tvRoomArea = tvRoomArea;
    this.tvUnsubscribe = tvUnsubscribe;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Implemented by the concrete subclass; passing null is permitted, as the annotation states.
   */
  public abstract void setBean(@Nullable RoomDetailBean bean);

  @Nullable
  public RoomDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Whether root gains the inflated tree depends on attachToRoot; otherwise root contributes
    // only layout parameters.
    return DataBindingUtil.<ActivityRoomDetailBinding>inflate(inflater, R.layout.activity_room_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the returned root is detached until the caller adds it
    // somewhere.
    return DataBindingUtil.<ActivityRoomDetailBinding>inflate(inflater, R.layout.activity_room_detail, null, false, bindingComponent);
  }

  public static ActivityRoomDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRoomDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Valid only for a view inflated from activity_room_detail, the id that picks the binding type
    // being cast to.
    return (ActivityRoomDetailBinding)bind(bindingComponent, view, R.layout.activity_room_detail);
  }
}
