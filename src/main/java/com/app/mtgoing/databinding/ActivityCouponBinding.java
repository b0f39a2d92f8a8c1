/*
 * Declares the binding for activity_coupon, holding final references to eleven views and one
 * bindable click listener. The implementing class supplies the views through the protected
 * constructor, and they are never reassigned. The listener lives in mListener and is written only
 * through the abstract setListener. Static inflate builds the tree from the layout resource,
 * optionally under a parent, and bind wraps a view already inflated from it. Overloads without a
 * DataBindingComponent pass the default.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;

import com.handong.framework.widget.SwipeRefreshView;

public abstract class ActivityCouponBinding extends ViewDataBinding {

    /**
     * Each view field below is non-null and final, assigned once from the constructor argument of
     * the same name.
     */
    @NonNull
    public final ImageView ivFinish;
    /**
     * Four LinearLayouts share suffixes with the four plain View fields further down, for example
     * llQuanbu and viewQuanbu. Nothing in this class links them beyond the names.
     */
    @NonNull
    public final LinearLayout llQuanbu;
    @NonNull
    public final LinearLayout llWeishiyong;
    @NonNull
    public final LinearLayout llYiguoqi;
    @NonNull
    public final LinearLayout llYishiyong;
    /**
     * The type comes from com.handong.framework.widget; this class only holds the reference.
     */
    @NonNull
    public final SwipeRefreshView swipeRefreshView;
    @NonNull
    public final TextView tvBottom;
    /**
     * Declared as plain View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View viewQuanbu;
    @NonNull
    public final View viewWeishiyong;
    @NonNull
    public final View viewYiguoqi;
    @NonNull
    public final View viewYishiyong;

    /**
     * Bindable listener property; it stays null until a subclass implementation stores one through
     * setListener.
     */
    @Bindable
    protected android.view.View.OnClickListener mListener;

    /**
     * The argument order must match the order in which the implementing class passes its mapped
     * views. Swapping two arguments of the same type, such as two LinearLayouts or two Views,
     * would still compile but would bind the wrong views.
     */
    protected ActivityCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivFinish
        , LinearLayout llQuanbu
        , LinearLayout llWeishiyong
        , LinearLayout llYiguoqi
        , LinearLayout llYishiyong
        , SwipeRefreshView swipeRefreshView
        , TextView tvBottom
        , View viewQuanbu
        , View viewWeishiyong
        , View viewYiguoqi
        , View viewYishiyong) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFinish = ivFinish;
        this.llQuanbu = llQuanbu;
        this.llWeishiyong = llWeishiyong;
        this.llYiguoqi = llYiguoqi;
        this.llYishiyong = llYishiyong;
        this.swipeRefreshView = swipeRefreshView;
        this.tvBottom = tvBottom;
        this.viewQuanbu = viewQuanbu;
        this.viewWeishiyong = viewWeishiyong;
        this.viewYiguoqi = viewYiguoqi;
        this.viewYishiyong = viewYishiyong;
    }

    /**
     * The implementing class stores the listener and decides how it reaches the views.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows DataBindingUtil's generic result; attachToRoot true adds the tree to
        // root.
        return (ActivityCouponBinding)DataBindingUtil.<ActivityCouponBinding>inflate(inflater, R.layout.activity_coupon, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the caller must attach the returned root.
        return (ActivityCouponBinding)DataBindingUtil.<ActivityCouponBinding>inflate(inflater, R.layout.activity_coupon, null, false, bindingComponent);
    }

    public static ActivityCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to an existing view using the activity_coupon layout id.
        return (ActivityCouponBinding)bind(bindingComponent, view, R.layout.activity_coupon);
    }
}
