/*
 * Exposes the five views of the item_member_card layout as final public fields: one image, one
 * RelativeLayout and three text views. The inflate overloads build that layout through
 * DataBindingUtil, and the bind overloads attach to a view already built from it. Each overload
 * without a DataBindingComponent forwards with DataBindingUtil.getDefaultComponent(). There are no
 * bindable variables, so text and images are written by whatever code holds the binding.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;

public abstract class ItemMemberCardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivWuzhe;
    @NonNull
    public final RelativeLayout rlBackgroundCard;
    @NonNull
    public final TextView tvCardPrice;
    @NonNull
    public final TextView tvCardType;
    @NonNull
    public final TextView tvMemberCarMarketPrice;

    /**
     * The three TextView parameters are consecutive and of one type, so the caller must pass them
     * in the order tvCardPrice, tvCardType, tvMemberCarMarketPrice. A swap would still compile and
     * send each value to the wrong view.
     */
    protected ItemMemberCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivWuzhe
        , RelativeLayout rlBackgroundCard
        , TextView tvCardPrice
        , TextView tvCardType
        , TextView tvMemberCarMarketPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWuzhe = ivWuzhe;
        this.rlBackgroundCard = rlBackgroundCard;
        this.tvCardPrice = tvCardPrice;
        this.tvCardType = tvCardType;
        this.tvMemberCarMarketPrice = tvMemberCarMarketPrice;
    }

    /**
     * Adds only the default component and forwards to the four-argument form, so both behave the
     * same for callers with no custom component.
     */
    @NonNull
    public static ItemMemberCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemberCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMemberCardBinding)DataBindingUtil.<ItemMemberCardBinding>inflate(inflater, R.layout.item_member_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root has no parent until
     * the caller adds it.
     */
    @NonNull
    public static ItemMemberCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMemberCardBinding)DataBindingUtil.<ItemMemberCardBinding>inflate(inflater, R.layout.item_member_card, null, false, bindingComponent);
    }

    public static ItemMemberCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reuses an existing item_member_card view. The cast holds because bind resolves that layout
     * id to this binding's subclass.
     */
    public static ItemMemberCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMemberCardBinding)bind(bindingComponent, view, R.layout.item_member_card);
    }
}
