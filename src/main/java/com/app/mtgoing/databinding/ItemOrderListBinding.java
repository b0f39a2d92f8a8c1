/*
 * Abstract binding for item_order_list that keeps seven views from that layout (a logo image, a
 * content container and five text views) plus a bindable OrderListBean. A concrete subclass
 * supplies setBean, and getBean returns mBean as it stands. The static inflate and bind overloads
 * all reach DataBindingUtil with R.layout.item_order_list, filling in the default component when
 * none is given.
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
import com.app.mtgoing.bean.OrderListBean;

public abstract class ItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected OrderListBean mBean;

  /**
   * The seven views arrive in the order the subclass passes them and are stored as-is.
   */
  protected ItemOrderListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, LinearLayout llContent, TextView tvCancel,
      TextView tvComment, TextView tvDelete, TextView tvOrderStatus, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llContent = llContent;
    this.tvCancel = tvCancel;
    this.tvComment = tvComment;
    this.tvDelete = tvDelete;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPrice = tvPrice;
  }

  /**
   * Abstract because the subclass decides how the bean reaches the views.
   */
  public abstract void setBean(@Nullable OrderListBean bean);

  @Nullable
  public OrderListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemOrderListBinding>inflate(inflater, R.layout.item_order_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // container itself.
    return DataBindingUtil.<ItemOrderListBinding>inflate(inflater, R.layout.item_order_list, null, false, bindingComponent);
  }

  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects the root of an existing item_order_list view and returns its binding instead of
    // inflating.
    return (ItemOrderListBinding)bind(bindingComponent, view, R.layout.item_order_list);
  }
}
