/*
 * Describes the item_my_daka layout: seventeen view fields and one bindable DakaListBean held in
 * mBean. The views are seven images, seven LinearLayout containers and three text views. Callers
 * get an instance from inflate, which builds R.layout.item_my_daka, or from bind, which adopts a
 * view already built from it. Both route through DataBindingUtil or ViewDataBinding and return a
 * concrete subclass, which must implement setBean. getBean only reads the field back. Code holding
 * the binding can also set images and container visibility directly through the public fields.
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
import com.app.mtgoing.bean.DakaListBean;

public abstract class ItemMyDakaBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cbShoucang;
    @NonNull
    public final ImageView ivMdaka;
    @NonNull
    public final ImageView ivMdakaTwoOne;
    @NonNull
    public final ImageView ivMdakaTwoTwo;
    @NonNull
    public final ImageView ivRecommendLeft;
    @NonNull
    public final ImageView ivRecommendRight1;
    @NonNull
    public final ImageView ivRecommendRight2;
    @NonNull
    public final LinearLayout llDakaOne;
    @NonNull
    public final LinearLayout llDakaThree;
    @NonNull
    public final LinearLayout llDakaTwo;
    @NonNull
    public final LinearLayout llImageContent;
    @NonNull
    public final LinearLayout llPinglun;
    @NonNull
    public final LinearLayout llShoucang;
    @NonNull
    public final LinearLayout llZan;
    @NonNull
    public final TextView tvCommentNumber;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * Read by getBean. Nothing in this class writes it, so it stays null unless the concrete
     * setBean assigns it.
     */
    @Bindable
    protected DakaListBean mBean;

    /**
     * The seventeen view parameters come in long runs of one type: seven ImageViews, then seven
     * LinearLayouts, then three TextViews. They must arrive in exactly this order, because a swap
     * within a run would still compile and wire, for example, llDakaOne to the llDakaThree
     * container. The order is alphabetical, so llDakaThree comes before llDakaTwo.
     */
    protected ItemMyDakaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView cbShoucang
        , ImageView ivMdaka
        , ImageView ivMdakaTwoOne
        , ImageView ivMdakaTwoTwo
        , ImageView ivRecommendLeft
        , ImageView ivRecommendRight1
        , ImageView ivRecommendRight2
        , LinearLayout llDakaOne
        , LinearLayout llDakaThree
        , LinearLayout llDakaTwo
        , LinearLayout llImageContent
        , LinearLayout llPinglun
        , LinearLayout llShoucang
        , LinearLayout llZan
        , TextView tvCommentNumber
        , TextView tvContent
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbShoucang = cbShoucang;
        this.ivMdaka = ivMdaka;
        this.ivMdakaTwoOne = ivMdakaTwoOne;
        this.ivMdakaTwoTwo = ivMdakaTwoTwo;
        this.ivRecommendLeft = ivRecommendLeft;
        this.ivRecommendRight1 = ivRecommendRight1;
        this.ivRecommendRight2 = ivRecommendRight2;
        this.llDakaOne = llDakaOne;
        this.llDakaThree = llDakaThree;
        this.llDakaTwo = llDakaTwo;
        this.llImageContent = llImageContent;
        this.llPinglun = llPinglun;
        this.llShoucang = llShoucang;
        this.llZan = llZan;
        this.tvCommentNumber = tvCommentNumber;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public abstract void setBean(@Nullable DakaListBean bean);

    /**
     * Returns the same object reference mBean holds and triggers no rebind.
     */
    @Nullable
    public DakaListBean getBean() {
        return mBean;
    }

    /**
     * Adds the default component and forwards. When root is given and attachToRoot is false, the
     * root's layout parameters come from that container.
     */
    @NonNull
    public static ItemMyDakaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyDakaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyDakaBinding)DataBindingUtil.<ItemMyDakaBinding>inflate(inflater, R.layout.item_my_daka, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyDakaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parentless inflate: the root element's layout attributes take no effect until the view joins
     * a container.
     */
    @NonNull
    public static ItemMyDakaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyDakaBinding)DataBindingUtil.<ItemMyDakaBinding>inflate(inflater, R.layout.item_my_daka, null, false, bindingComponent);
    }

    /**
     * Adopts an existing item_my_daka view, so a list can reuse rows without inflating them again.
     */
    public static ItemMyDakaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast succeeds only for a view inflated from item_my_daka, whose layout id resolves to a
     * subclass of this type.
     */
    public static ItemMyDakaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyDakaBinding)bind(bindingComponent, view, R.layout.item_my_daka);
    }
}
