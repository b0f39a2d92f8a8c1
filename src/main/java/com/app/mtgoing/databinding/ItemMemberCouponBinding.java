/*
 * Describes the views and the one bindable variable of the item_member_coupon layout: a CheckBox,
 * four text views, and a MemberCouponBean held in mBean. Callers create it with inflate or bind,
 * which go through DataBindingUtil or ViewDataBinding and return the concrete subclass, and then
 * hand a coupon to setBean. The subclass ItemMemberCouponBindingImpl stores the bean in mBean and
 * schedules a rebind that copies its strings into the text views. getBean here only reads the
 * field back.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;
import com.app.mtgoing.bean.MemberCouponBean;

public abstract class ItemMemberCouponBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox ivCheckBox;
    @NonNull
    public final TextView tvCouponCondition;
    @NonNull
    public final TextView tvCouponName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvUseTime;

    /**
     * Only setBean in the subclass writes this field. It stays null until setBean is called, and
     * the view texts follow it only after the scheduled rebind runs.
     */
    @Bindable
    protected MemberCouponBean mBean;

    protected ItemMemberCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox ivCheckBox
        , TextView tvCouponCondition
        , TextView tvCouponName
        , TextView tvPrice
        , TextView tvUseTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheckBox = ivCheckBox;
        this.tvCouponCondition = tvCouponCondition;
        this.tvCouponName = tvCouponName;
        this.tvPrice = tvPrice;
        this.tvUseTime = tvUseTime;
    }

    /**
     * Abstract so the subclass can mark the bean dirty and request a rebind. Passing null is
     * allowed and clears the four text views on the next rebind.
     */
    public abstract void setBean(@Nullable MemberCouponBean bean);

    /**
     * Returns the last bean passed to setBean, the same reference, or null before the first call.
     */
    @Nullable
    public MemberCouponBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemMemberCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemberCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMemberCouponBinding)DataBindingUtil.<ItemMemberCouponBinding>inflate(inflater, R.layout.item_member_coupon, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMemberCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemberCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMemberCouponBinding)DataBindingUtil.<ItemMemberCouponBinding>inflate(inflater, R.layout.item_member_coupon, null, false, bindingComponent);
    }

    /**
     * Adopting an existing view runs the subclass constructor, which marks everything dirty. The
     * current mBean, null for a new binding, is then applied on the next rebind.
     */
    public static ItemMemberCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMemberCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMemberCouponBinding)bind(bindingComponent, view, R.layout.item_member_coupon);
    }
}
