/*
 * Typed holder for the activity_message_center layout. It holds seventeen views as final fields
 * plus one bindable click listener. Static factories either inflate the layout or bind an existing
 * view, and they reach the concrete subclass through DataBindingUtil, which is also where the
 * listener gets attached to views. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_message_center, passing the default component unless one is given. The view
 * fields are set once in the constructor and only mListener changes afterwards.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.handong.framework.widget.SwipeRefreshView;

public abstract class ActivityMessageCenterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivFinish;

    @NonNull
    public final RelativeLayout llDingdanxiaoxi;

    @NonNull
    public final RelativeLayout llHuodongxiaoxi;

    @NonNull
    public final RelativeLayout llQuanbu;

    @NonNull
    public final RelativeLayout llXitongxiaoxi;

    /**
     * Despite its name, this field is a SwipeRefreshView. The RecyclerView of this layout is the
     * field recycler.
     */
    @NonNull
    public final SwipeRefreshView mRecyclerView;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final RelativeLayout topBarRelative;

    @NonNull
    public final TextView tvCenter;

    @NonNull
    public final TextView tvDingdanxiaoxi;

    @NonNull
    public final TextView tvHuodongxiaoxi;

    @NonNull
    public final TextView tvQuanbu;

    @NonNull
    public final TextView tvXitongxiaoxi;

    /**
     * viewDingdanxiaoxi and the three fields after it are typed as plain View, so only View
     * methods are available on them without a cast.
     */
    @NonNull
    public final View viewDingdanxiaoxi;

    @NonNull
    public final View viewHuodongxiaoxi;

    @NonNull
    public final View viewQuanbu;

    @NonNull
    public final View viewXitongxiaoxi;

    /**
     * Shared by every clickable view of this layout. setListener writes it and getListener reads
     * it, and it is null until set.
     */
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * The arguments are positional, and several share a type: five RelativeLayout, five TextView
     * and four View. A subclass that passes two of them in swapped order still compiles but fills
     * the wrong fields.
     */
    protected ActivityMessageCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView ivFinish, RelativeLayout llDingdanxiaoxi, RelativeLayout llHuodongxiaoxi,
        RelativeLayout llQuanbu, RelativeLayout llXitongxiaoxi, SwipeRefreshView mRecyclerView,
        RecyclerView recycler, RelativeLayout topBarRelative, TextView tvCenter,
        TextView tvDingdanxiaoxi, TextView tvHuodongxiaoxi, TextView tvQuanbu,
        TextView tvXitongxiaoxi, View viewDingdanxiaoxi, View viewHuodongxiaoxi, View viewQuanbu,
        View viewXitongxiaoxi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFinish = ivFinish;
        this.llDingdanxiaoxi = llDingdanxiaoxi;
        this.llHuodongxiaoxi = llHuodongxiaoxi;
        this.llQuanbu = llQuanbu;
        this.llXitongxiaoxi = llXitongxiaoxi;
        this.mRecyclerView = mRecyclerView;
        this.recycler = recycler;
        this.topBarRelative = topBarRelative;
        this.tvCenter = tvCenter;
        this.tvDingdanxiaoxi = tvDingdanxiaoxi;
        this.tvHuodongxiaoxi = tvHuodongxiaoxi;
        this.tvQuanbu = tvQuanbu;
        this.tvXitongxiaoxi = tvXitongxiaoxi;
        this.viewDingdanxiaoxi = viewDingdanxiaoxi;
        this.viewHuodongxiaoxi = viewHuodongxiaoxi;
        this.viewQuanbu = viewQuanbu;
        this.viewXitongxiaoxi = viewXitongxiaoxi;
    }

    /**
     * Implemented by the concrete binding, which stores the value and schedules a rebind.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * attachToRoot true adds the inflated layout to root, using the default component.
     */
    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast lands on the binding class registered for R.layout.activity_message_center.
     */
    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMessageCenterBinding)DataBindingUtil.<ActivityMessageCenterBinding>inflate(inflater, R.layout.activity_message_center, root, attachToRoot, bindingComponent);
    }
    /**
     * Equivalent to passing a null root with attachToRoot false.
     */
    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMessageCenterBinding)DataBindingUtil.<ActivityMessageCenterBinding>inflate(inflater, R.layout.activity_message_center, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated activity_message_center root, using the default component.
     */
    public static ActivityMessageCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id lets the library choose the matching binding class for the view.
     */
    public static ActivityMessageCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMessageCenterBinding)bind(bindingComponent, view, R.layout.activity_message_center);
    }
}
