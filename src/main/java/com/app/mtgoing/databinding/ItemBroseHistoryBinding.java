/*
 * Exposes the eighteen views of the item_brose_history layout, among them a CheckBox, an
 * ImageView, three LinearLayouts, four RelativeLayouts and nine TextViews. The class has no
 * bindable variables, so callers read these fields and set the views directly. The static
 * factories inflate or bind R.layout.item_brose_history, and the overloads without a component use
 * DataBindingUtil's default. The subclass they produce fills every field once through the
 * protected constructor.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;

public abstract class ItemBroseHistoryBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox ivCb;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final LinearLayout llDel;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final LinearLayout llTypes;
    /**
     * The four RelativeLayouts share a type, as do the nine TextViews further down, so only the
     * constructor's parameter order tells them apart.
     */
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final RelativeLayout rlContents;
    @NonNull
    public final RelativeLayout rlHavePicture;
    @NonNull
    public final RelativeLayout rlNoPicture;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvCommentContent;
    @NonNull
    public final TextView tvNoPictureComment;
    @NonNull
    public final TextView tvPingfen;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTourTitle;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvTypes;

    /**
     * All eighteen views are assigned by position. Swapping two adjacent TextView or
     * RelativeLayout arguments would compile and silently bind the wrong view, so a subclass must
     * pass them in exactly this order.
     */
    protected ItemBroseHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox ivCb
        , ImageView ivLogo
        , LinearLayout llDel
        , LinearLayout llPrice
        , LinearLayout llTypes
        , RelativeLayout rlContent
        , RelativeLayout rlContents
        , RelativeLayout rlHavePicture
        , RelativeLayout rlNoPicture
        , TextView tvComment
        , TextView tvCommentContent
        , TextView tvNoPictureComment
        , TextView tvPingfen
        , TextView tvPrice
        , TextView tvTitle
        , TextView tvTourTitle
        , TextView tvType
        , TextView tvTypes) {
        // The parent constructor runs before any field is assigned; the fields become usable only
        // once the constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCb = ivCb;
        this.ivLogo = ivLogo;
        this.llDel = llDel;
        this.llPrice = llPrice;
        this.llTypes = llTypes;
        this.rlContent = rlContent;
        this.rlContents = rlContents;
        this.rlHavePicture = rlHavePicture;
        this.rlNoPicture = rlNoPicture;
        this.tvComment = tvComment;
        this.tvCommentContent = tvCommentContent;
        this.tvNoPictureComment = tvNoPictureComment;
        this.tvPingfen = tvPingfen;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvTourTitle = tvTourTitle;
        this.tvType = tvType;
        this.tvTypes = tvTypes;
    }

    @NonNull
    public static ItemBroseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBroseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, so the item view is
        // returned detached.
        return (ItemBroseHistoryBinding)DataBindingUtil.<ItemBroseHistoryBinding>inflate(inflater, R.layout.item_brose_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBroseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and then the parentless overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBroseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout parameters from the layout's root element are not
        // applied until the view is added somewhere.
        return (ItemBroseHistoryBinding)DataBindingUtil.<ItemBroseHistoryBinding>inflate(inflater, R.layout.item_brose_history, null, false, bindingComponent);
    }

    public static ItemBroseHistoryBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBroseHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding that ViewDataBinding.bind returns for the view under the
        // item_brose_history layout id.
        return (ItemBroseHistoryBinding)bind(bindingComponent, view, R.layout.item_brose_history);
    }
}
