/*
 * Abstract binding for item_tenant_eval that keeps a logo image, a RatingBar, a star text view and
 * a plain View named view1, and carries a bindable HotelCommentListBean. The subclass implements
 * setBean, while getBean returns mBean as currently held. All static inflate and bind overloads
 * reach DataBindingUtil with R.layout.item_tenant_eval, substituting the default component when
 * none is given.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.app.mtgoing.bean.HotelCommentListBean;

public abstract class ItemTenantEvalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RatingBar ratingBarProfession;

  @NonNull
  public final TextView tvCommentStar;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view1;

  @Bindable
  protected HotelCommentListBean mBean;

  /**
   * The four views arrive already found in the layout and are stored in parameter order; the field
   * count passes through unchanged.
   */
  protected ItemTenantEvalBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, RatingBar ratingBarProfession, TextView tvCommentStar,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ratingBarProfession = ratingBarProfession;
    this.tvCommentStar = tvCommentStar;
    this.view1 = view1;
  }

  /**
   * Left to the subclass, which decides how comment data reaches the rating bar and text view.
   */
  public abstract void setBean(@Nullable HotelCommentListBean bean);

  @Nullable
  public HotelCommentListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTenantEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTenantEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemTenantEvalBinding>inflate(inflater, R.layout.item_tenant_eval, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTenantEvalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTenantEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root itself.
    return DataBindingUtil.<ItemTenantEvalBinding>inflate(inflater, R.layout.item_tenant_eval, null, false, bindingComponent);
  }

  public static ItemTenantEvalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTenantEvalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects the root of an existing item_tenant_eval view and returns the binding for it.
    return (ItemTenantEvalBinding)bind(bindingComponent, view, R.layout.item_tenant_eval);
  }
}
