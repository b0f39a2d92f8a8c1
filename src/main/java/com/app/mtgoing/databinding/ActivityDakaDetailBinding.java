/*
 * Declares the binding for activity_daka_detail, exposing sixteen final view references and one
 * bindable click listener. The implementing class finds the views and passes them to the protected
 * constructor in the declared order. It also overrides setListener to store mListener, which
 * getListener returns. The static inflate methods create the tree from the layout, attached to a
 * parent or detached, and bind wraps an existing view. Overloads without a DataBindingComponent
 * use the default from DataBindingUtil.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.mtgoing.R;
import com.ms.banner.Banner;

public abstract class ActivityDakaDetailBinding extends ViewDataBinding {

    /**
     * Banner widget from the com.ms.banner library; this class only keeps the reference.
     */
    @NonNull
    public final Banner bannerDakaDetail;
    /**
     * Nothing in this class binds the field's contents, so callers read and write its text
     * directly.
     */
    @NonNull
    public final EditText etComment;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivFenxiang;
    @NonNull
    public final ImageView ivFinish;
    @NonNull
    public final ImageView ivShoucang;
    @NonNull
    public final ImageView ivZan;
    /**
     * Public final view reference whose name keeps the m prefix; callers reach it as
     * mRecyclerViewComment.
     */
    @NonNull
    public final RecyclerView mRecyclerViewComment;
    /**
     * Typed as NestedScrollView, so callers can use its scroll methods without a cast.
     */
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Typed as the androidx SwipeRefreshLayout, unlike the framework SwipeRefreshView in the
     * coupon binding, even though both fields share the name swipeRefreshView.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshView;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAllComment;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvType;

    /**
     * Bindable listener; it stays null until the implementing class stores one through
     * setListener.
     */
    @Bindable
    protected android.view.View.OnClickListener mListener;

    /**
     * The sixteen view arguments are assigned one-to-one to the fields. Several share a type, five
     * ImageViews and six TextViews, so their order must match what the implementing class passes
     * or views would be silently swapped.
     */
    protected ActivityDakaDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Banner bannerDakaDetail
        , EditText etComment
        , ImageView ivAvatar
        , ImageView ivFenxiang
        , ImageView ivFinish
        , ImageView ivShoucang
        , ImageView ivZan
        , RecyclerView mRecyclerViewComment
        , NestedScrollView scrollView
        , SwipeRefreshLayout swipeRefreshView
        , TextView tvAddress
        , TextView tvAllComment
        , TextView tvContent
        , TextView tvName
        , TextView tvTitle
        , TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerDakaDetail = bannerDakaDetail;
        this.etComment = etComment;
        this.ivAvatar = ivAvatar;
        this.ivFenxiang = ivFenxiang;
        this.ivFinish = ivFinish;
        this.ivShoucang = ivShoucang;
        this.ivZan = ivZan;
        this.mRecyclerViewComment = mRecyclerViewComment;
        this.scrollView = scrollView;
        this.swipeRefreshView = swipeRefreshView;
        this.tvAddress = tvAddress;
        this.tvAllComment = tvAllComment;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }

    /**
     * Abstract: the implementing class decides whether storing the listener also schedules a
     * rebind.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityDakaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDakaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the generic result. attachToRoot true adds the tree to root, while
        // false uses root only for layout parameters.
        return (ActivityDakaDetailBinding)DataBindingUtil.<ActivityDakaDetailBinding>inflate(inflater, R.layout.activity_daka_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDakaDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDakaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation: the caller must add the returned root to a parent.
        return (ActivityDakaDetailBinding)DataBindingUtil.<ActivityDakaDetailBinding>inflate(inflater, R.layout.activity_daka_detail, null, false, bindingComponent);
    }
    public static ActivityDakaDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDakaDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already-inflated view using the activity_daka_detail layout id.
        return (ActivityDakaDetailBinding)bind(bindingComponent, view, R.layout.activity_daka_detail);
    }
}
