/*
 * Gives typed access to the views of R.layout.activity_all_comment: an ImageView, a RecyclerView,
 * a SwipeRefreshLayout, a Toolbar and two TextViews. It also carries one bindable click listener.
 * A caller gets an instance through inflate or bind, then hands a View.OnClickListener to
 * setListener. The concrete subclass implements that setter and decides how the listener reaches
 * the views. getListener returns whatever is in mListener, which is null until something assigns
 * it.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.mtgoing.R;

public abstract class ActivityAllCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPingfennum;

  @NonNull
  public final TextView tvPingfentext;

  @Bindable
  protected View.OnClickListener mListener;

  protected ActivityAllCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFinish, RecyclerView recycler,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, TextView tvPingfennum,
      TextView tvPingfentext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFinish = ivFinish;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvPingfennum = tvPingfennum;
    this.tvPingfentext = tvPingfentext;
  }

  /**
   * Declared abstract here, so its effect on the views depends entirely on the concrete subclass
   * that inflate or bind returns.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflation path ends here or in the root-less overload below. With attachToRoot true the
   * inflated tree is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAllCommentBinding>inflate(inflater, R.layout.activity_all_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAllCommentBinding>inflate(inflater, R.layout.activity_all_comment, null, false, bindingComponent);
  }

  public static ActivityAllCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this for a view inflated elsewhere from activity_all_comment; the cast is needed because
   * the inherited bind returns ViewDataBinding.
   */
  public static ActivityAllCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAllCommentBinding)bind(bindingComponent, view, R.layout.activity_all_comment);
  }
}
