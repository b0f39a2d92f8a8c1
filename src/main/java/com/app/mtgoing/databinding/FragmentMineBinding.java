/*
 * Declares the typed handle for the fragment_mine layout. Each view with an ID in that layout
 * becomes a public final field, set once in the constructor, and one click listener is held as a
 * bindable property. The static inflate overloads build the views and the binding together through
 * DataBindingUtil. bind wraps views already inflated from the same layout. A subclass implements
 * setListener and connects the listener to the views.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivLogo;
    @NonNull
    public final ImageView ivNewMessage;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final ImageView ivVip;
    @NonNull
    public final ImageView ivXiaoxi;
    @NonNull
    public final LinearLayout llAboutUs;
    @NonNull
    public final LinearLayout llCoupon;
    @NonNull
    public final LinearLayout llDaka;
    @NonNull
    public final LinearLayout llFeedBack;
    @NonNull
    public final LinearLayout llHaoyouAdd;
    @NonNull
    public final LinearLayout llLianxiWomen;
    @NonNull
    public final LinearLayout llLianxiren;
    @NonNull
    public final LinearLayout llLiulanjilu;
    @NonNull
    public final LinearLayout llOrderComment;
    @NonNull
    public final LinearLayout llOrderToTravel;
    @NonNull
    public final LinearLayout llOrderUnpay;
    @NonNull
    public final LinearLayout llRealContent;
    @NonNull
    public final LinearLayout llShoucang;
    @NonNull
    public final LinearLayout llSpace;
    @NonNull
    public final LinearLayout llVipBlue;
    /**
     * Despite the rl prefix, rlAvatar is a FrameLayout.
     */
    @NonNull
    public final FrameLayout rlAvatar;
    /**
     * Despite the tv prefix, tvAllOrder is a LinearLayout, so TextView methods are not available
     * on it.
     */
    @NonNull
    public final LinearLayout tvAllOrder;
    @NonNull
    public final TextView tvDaichuxing;
    @NonNull
    public final TextView tvDaipingjia;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvRealName;
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Views arrive in the
     * order the subclass reads them from its bindings array, so this parameter order and that call
     * must change together.
     */
    protected FragmentMineBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, CircleImageView ivLogo, ImageView ivNewMessage, ImageView ivSetting,
        ImageView ivVip, ImageView ivXiaoxi, LinearLayout llAboutUs, LinearLayout llCoupon,
        LinearLayout llDaka, LinearLayout llFeedBack, LinearLayout llHaoyouAdd,
        LinearLayout llLianxiWomen, LinearLayout llLianxiren, LinearLayout llLiulanjilu,
        LinearLayout llOrderComment, LinearLayout llOrderToTravel, LinearLayout llOrderUnpay,
        LinearLayout llRealContent, LinearLayout llShoucang, LinearLayout llSpace,
        LinearLayout llVipBlue, FrameLayout rlAvatar, LinearLayout tvAllOrder, TextView tvDaichuxing,
        TextView tvDaipingjia, TextView tvEndTime, TextView tvNickName, TextView tvRealName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.ivNewMessage = ivNewMessage;
        this.ivSetting = ivSetting;
        this.ivVip = ivVip;
        this.ivXiaoxi = ivXiaoxi;
        this.llAboutUs = llAboutUs;
        this.llCoupon = llCoupon;
        this.llDaka = llDaka;
        this.llFeedBack = llFeedBack;
        this.llHaoyouAdd = llHaoyouAdd;
        this.llLianxiWomen = llLianxiWomen;
        this.llLianxiren = llLianxiren;
        this.llLiulanjilu = llLiulanjilu;
        this.llOrderComment = llOrderComment;
        this.llOrderToTravel = llOrderToTravel;
        this.llOrderUnpay = llOrderUnpay;
        this.llRealContent = llRealContent;
        this.llShoucang = llShoucang;
        this.llSpace = llSpace;
        this.llVipBlue = llVipBlue;
        this.rlAvatar = rlAvatar;
        this.tvAllOrder = tvAllOrder;
        this.tvDaichuxing = tvDaichuxing;
        this.tvDaipingjia = tvDaipingjia;
        this.tvEndTime = tvEndTime;
        this.tvNickName = tvNickName;
        this.tvRealName = tvRealName;
    }
    /**
     * The subclass stores the listener and schedules a rebind. getListener returns the stored
     * value, which is null until a listener is set.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless one was
        // installed through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates fragment_mine and constructs the binding class registered for
        // it, so the cast holds. When attachToRoot is true, the view is also added to root.
        return (FragmentMineBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // With no parent, the root view's layout params are not resolved against a container, and
        // the view is returned unattached.
        return (FragmentMineBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine, null, false, component);
    }
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMineBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // The view must be the root of an already inflated fragment_mine. The binding is built
        // over those existing views, not new ones.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
