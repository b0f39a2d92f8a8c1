/*
 * Abstract binding for item_coupon_list that keeps its two images, the use-content row and four
 * text views as public final fields, with no bindable variables. The inflate overloads that lack a
 * component or a parent delegate to the fuller ones, which call DataBindingUtil.inflate with
 * R.layout.item_coupon_list, and bind does the same for a view that is already inflated.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;

public abstract class ItemCouponListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivUseStatus;
    @NonNull
    public final LinearLayout llUseContent;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvUse;

    /**
     * Parameter order must match the order in which the concrete subclass passes its views.
     * Several views share a type, so swapping two of them would still compile.
     */
    protected ItemCouponListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLogo
        , ImageView ivUseStatus
        , LinearLayout llUseContent
        , TextView tvContent
        , TextView tvMoney
        , TextView tvType
        , TextView tvUse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.ivUseStatus = ivUseStatus;
        this.llUseContent = llUseContent;
        this.tvContent = tvContent;
        this.tvMoney = tvMoney;
        this.tvType = tvType;
        this.tvUse = tvUse;
    }

    @NonNull
    public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Root supplies the layout params, and attachToRoot decides whether the view is added to
        // it.
        return (ItemCouponListBinding)DataBindingUtil.<ItemCouponListBinding>inflate(inflater, R.layout.item_coupon_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Builds a detached view, for callers that add it to a parent themselves.
        return (ItemCouponListBinding)DataBindingUtil.<ItemCouponListBinding>inflate(inflater, R.layout.item_coupon_list, null, false, bindingComponent);
    }

    public static ItemCouponListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCouponListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for an existing item_coupon_list view using the given component.
        return (ItemCouponListBinding)bind(bindingComponent, view, R.layout.item_coupon_list);
    }
}
