/*
 * Exposes the views of the activity_member_detail layout as typed final fields, alongside one
 * bindable click listener. Static factories either inflate that layout or bind a view that was
 * already inflated from it. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_member_detail, and every bind overload ends in ViewDataBinding.bind. Callers
 * therefore get this abstract type back, while the concrete subclass decides how the listener
 * reaches the views. The view fields are set once in the constructor; only mListener changes,
 * through setListener.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMemberDetailBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final ImageView ivFinish;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final LinearLayout llVip;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvDaoqi;

    @NonNull
    public final TextView tvJieshao;

    @NonNull
    public final TextView tvLijixufei;

    @NonNull
    public final TextView tvMemberType;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTequan1;

    @Bindable
    protected View.OnClickListener mListener;

    /**
     * Takes each view already located by the subclass and stores it. _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected ActivityMemberDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        CircleImageView ivAvatar, ImageView ivFinish, ImageView ivVip, LinearLayout llVip,
        RelativeLayout rlTitle, TextView tvDaoqi, TextView tvJieshao, TextView tvLijixufei,
        TextView tvMemberType, TextView tvName, TextView tvTequan1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivFinish = ivFinish;
        this.ivVip = ivVip;
        this.llVip = llVip;
        this.rlTitle = rlTitle;
        this.tvDaoqi = tvDaoqi;
        this.tvJieshao = tvJieshao;
        this.tvLijixufei = tvLijixufei;
        this.tvMemberType = tvMemberType;
        this.tvName = tvName;
        this.tvTequan1 = tvTequan1;
    }

    /**
     * The concrete binding implements this by storing the value in mListener and scheduling a
     * rebind.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Uses the app-wide default DataBindingComponent. With attachToRoot true, the inflated layout
     * is added to root.
     */
    @NonNull
    public static ActivityMemberDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil picks the concrete binding registered for R.layout.activity_member_detail,
     * so the cast lands on that subclass.
     */
    @NonNull
    public static ActivityMemberDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMemberDetailBinding)DataBindingUtil.<ActivityMemberDetailBinding>inflate(inflater, R.layout.activity_member_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Same as passing a null root with attachToRoot false.
     */
    @NonNull
    public static ActivityMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemberDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMemberDetailBinding)DataBindingUtil.<ActivityMemberDetailBinding>inflate(inflater, R.layout.activity_member_detail, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_member_detail, using the default component.
     */
    public static ActivityMemberDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMemberDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding class to build for this view.
        return (ActivityMemberDetailBinding)bind(bindingComponent, view, R.layout.activity_member_detail);
    }
}
