/*
 * Holds the ten views of the activity_post_order_comment layout as final fields: the comment box,
 * rating bar, image grid, logo, top bar and five order text fields. It also holds one bindable
 * click listener. Callers get an instance only through the static inflate and bind overloads. Each
 * overload fills in the default DataBindingComponent where none is given and ends in a
 * DataBindingUtil or ViewDataBinding call keyed on this layout id. Because the class is abstract,
 * what comes back is a concrete subclass that supplies setListener. The view fields are set once
 * in the constructor and never reassigned.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;
import com.app.mtgoing.widget.ninepic.GridImageView;
import com.handong.framework.widget.TopBar;

public abstract class ActivityPostOrderCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final GridImageView gridImageView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RatingBar ratingBarProfession;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The view arguments must arrive in exactly this order, since each one is assigned to the field
   * of the same position; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityPostOrderCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etComment, GridImageView gridImageView, ImageView ivLogo,
      RatingBar ratingBarProfession, TopBar topBar, TextView tvOrderStatus, TextView tvPrice,
      TextView tvRoomName, TextView tvRoomType, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.gridImageView = gridImageView;
    this.ivLogo = ivLogo;
    this.ratingBarProfession = ratingBarProfession;
    this.topBar = topBar;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPrice = tvPrice;
    this.tvRoomName = tvRoomName;
    this.tvRoomType = tvRoomType;
    this.tvTime = tvTime;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityPostOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller attaches the view later.
    return DataBindingUtil.<ActivityPostOrderCommentBinding>inflate(inflater, R.layout.activity_post_order_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPostOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent container, so the root view gets no layout parameters from one and
    // is not attached anywhere until the caller adds it.
    return DataBindingUtil.<ActivityPostOrderCommentBinding>inflate(inflater, R.layout.activity_post_order_comment, null, false, bindingComponent);
  }

  public static ActivityPostOrderCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPostOrderCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view that was inflated from activity_post_order_comment; the cast holds because
    // the lookup is keyed on that same layout id.
    return (ActivityPostOrderCommentBinding)bind(bindingComponent, view, R.layout.activity_post_order_comment);
  }
}
