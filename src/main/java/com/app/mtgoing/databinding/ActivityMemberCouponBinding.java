/*
 * Binds the activity_member_coupon layout, with its empty-state container, list, top bar and
 * coupon text view, to a MemberCouponViewModel variable. The static factories inflate or bind
 * R.layout.activity_member_coupon through DataBindingUtil or ViewDataBinding.bind and cast the
 * result to this class. A concrete subclass implements setViewModel and stores the value in
 * mViewModel, which getViewModel returns. The views are fixed at construction; only the view model
 * can be swapped later.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mtgoing.R;
import com.app.mtgoing.ui.member.viewmodel.MemberCouponViewModel;

import com.handong.framework.widget.TopBar;

public abstract class ActivityMemberCouponBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llEmptyView;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TopBar topbar;
    @NonNull
    public final TextView tvCouponDisplay;

    /**
     * Stays null until setViewModel is called, so getViewModel can return null before then.
     */
    @Bindable
    protected MemberCouponViewModel mViewModel;

    /**
     * Receives the four views in the order of the fields below. A subclass must pass them in
     * exactly this order, because two of them share a base type with other views in the layout.
     */
    protected ActivityMemberCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llEmptyView
        , RecyclerView recycler
        , TopBar topbar
        , TextView tvCouponDisplay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmptyView = llEmptyView;
        this.recycler = recycler;
        this.topbar = topbar;
        this.tvCouponDisplay = tvCouponDisplay;
    }

    /**
     * Implementations decide which views react to the model. The annotation allows null, so a
     * binding can also be cleared.
     */
    public abstract void setViewModel(@Nullable MemberCouponViewModel viewModel);

    @Nullable
    public MemberCouponViewModel getViewModel() {
        // Returns whatever model was last set, with no copy and no null check.
        return mViewModel;
    }

    @NonNull
    public static ActivityMemberCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so adapters registered globally also apply to
        // this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMemberCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the tree to root. False only borrows root's layout parameters.
        return (ActivityMemberCouponBinding)DataBindingUtil.<ActivityMemberCouponBinding>inflate(inflater, R.layout.activity_member_coupon, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMemberCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMemberCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Gives a detached hierarchy with no parent, which the caller must attach.
        return (ActivityMemberCouponBinding)DataBindingUtil.<ActivityMemberCouponBinding>inflate(inflater, R.layout.activity_member_coupon, null, false, bindingComponent);
    }

    public static ActivityMemberCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMemberCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view tree already inflated from activity_member_coupon.
        return (ActivityMemberCouponBinding)bind(bindingComponent, view, R.layout.activity_member_coupon);
    }
}
