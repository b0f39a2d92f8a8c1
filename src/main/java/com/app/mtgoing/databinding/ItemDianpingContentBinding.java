/*
 * Abstract binding for item_dianping_content that holds six views, among them a rating bar and a
 * RecyclerView for images, plus one bindable HotelCommentListBean whose setter the concrete
 * subclass provides. All inflate and bind overloads reach DataBindingUtil with
 * R.layout.item_dianping_content, substituting the default DataBindingComponent when none is
 * given.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mtgoing.R;
import com.app.mtgoing.bean.HotelCommentListBean;

public abstract class ItemDianpingContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final RatingBar ratingBarProfession;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final View view1;

  /**
   * Read back by getBean, and stays null until a subclass setter assigns it.
   */
  @Bindable
  protected HotelCommentListBean mBean;

  /**
   * _localFieldCount is forwarded unchanged, and the six view references are stored as given.
   */
  protected ItemDianpingContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, LinearLayout llReply, RatingBar ratingBarProfession,
      RecyclerView rvImage, TextView tvReply, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llReply = llReply;
    this.ratingBarProfession = ratingBarProfession;
    this.rvImage = rvImage;
    this.tvReply = tvReply;
    this.view1 = view1;
  }

  public abstract void setBean(@Nullable HotelCommentListBean bean);

  @Nullable
  public HotelCommentListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDianpingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDianpingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Parent root provides layout params, and the view joins root only if attachToRoot is true.
    return DataBindingUtil.<ItemDianpingContentBinding>inflate(inflater, R.layout.item_dianping_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDianpingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDianpingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching.
    return DataBindingUtil.<ItemDianpingContentBinding>inflate(inflater, R.layout.item_dianping_content, null, false, bindingComponent);
  }

  public static ItemDianpingContentBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDianpingContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be an inflated item_dianping_content root.
    return (ItemDianpingContentBinding)bind(bindingComponent, view, R.layout.item_dianping_content);
  }
}
