/*
 * Declares the typed view fields of R.layout.activity_buy_member plus one bindable click listener,
 * and leaves the wiring to a concrete subclass. The fields cover a Button, four ImageViews, a
 * LinearLayout, a NumberActionView, a RecyclerView, a RelativeLayout and six TextViews. All are
 * final and set once by the constructor in a fixed parameter order. The static inflate and bind
 * overloads route to DataBindingUtil, add the default DataBindingComponent where the caller omits
 * one, and hand back the subclass instance. Callers then supply a handler through setListener.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.mtgoing.R;
import com.app.mtgoing.widget.NumberActionView;

public abstract class ActivityBuyMemberBinding extends ViewDataBinding {

    @NonNull
    public final Button btnBuy;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivVip;
    @NonNull
    public final ImageView ivWxRadio;
    @NonNull
    public final ImageView ivZfbRadio;
    @NonNull
    public final LinearLayout llVip;
    @NonNull
    public final NumberActionView number;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RelativeLayout rlCoupon;
    @NonNull
    public final TextView tvCouponPrice;
    @NonNull
    public final TextView tvDaoqi;
    @NonNull
    public final TextView tvDaoqiTime;
    @NonNull
    public final TextView tvMemberType;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTotalPrice;

    /**
     * Protected so a subclass can assign it. ActivityBuyMemberBindingImpl reads it on every click
     * rather than copying it onto views.
     */
    @Bindable
    protected android.view.View.OnClickListener mListener;

    /**
     * Parameters arrive in field order. Several share a type (six TextViews, four ImageViews), so
     * a subclass that passes two of them swapped would still compile but would expose the wrong
     * views.
     */
    protected ActivityBuyMemberBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnBuy
        , ImageView ivAvatar
        , ImageView ivVip
        , ImageView ivWxRadio
        , ImageView ivZfbRadio
        , LinearLayout llVip
        , NumberActionView number
        , RecyclerView recycler
        , RelativeLayout rlCoupon
        , TextView tvCouponPrice
        , TextView tvDaoqi
        , TextView tvDaoqiTime
        , TextView tvMemberType
        , TextView tvName
        , TextView tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
        this.ivAvatar = ivAvatar;
        this.ivVip = ivVip;
        this.ivWxRadio = ivWxRadio;
        this.ivZfbRadio = ivZfbRadio;
        this.llVip = llVip;
        this.number = number;
        this.recycler = recycler;
        this.rlCoupon = rlCoupon;
        this.tvCouponPrice = tvCouponPrice;
        this.tvDaoqi = tvDaoqi;
        this.tvDaoqiTime = tvDaoqiTime;
        this.tvMemberType = tvMemberType;
        this.tvName = tvName;
        this.tvTotalPrice = tvTotalPrice;
    }

    /**
     * In ActivityBuyMemberBindingImpl this stores the listener and requests a rebind. Its four
     * clickable views forward to whichever listener is current at click time.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityBuyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends in DataBindingUtil.inflate with R.layout.activity_buy_member;
     * attachToRoot decides whether the tree is added to root or only takes layout parameters from
     * it.
     */
    @NonNull
    public static ActivityBuyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBuyMemberBinding)DataBindingUtil.<ActivityBuyMemberBinding>inflate(inflater, R.layout.activity_buy_member, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBuyMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Root-less form: nothing is attached, so the caller must add getRoot() to a parent or use it
     * as the content view.
     */
    @NonNull
    public static ActivityBuyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBuyMemberBinding)DataBindingUtil.<ActivityBuyMemberBinding>inflate(inflater, R.layout.activity_buy_member, null, false, bindingComponent);
    }

    public static ActivityBuyMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from activity_buy_member; the layout id lets data binding pick
     * the matching binding before the cast.
     */
    public static ActivityBuyMemberBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBuyMemberBinding)bind(bindingComponent, view, R.layout.activity_buy_member);
    }
}
