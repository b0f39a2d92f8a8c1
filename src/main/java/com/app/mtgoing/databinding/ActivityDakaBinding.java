/*
 * Declares the binding for activity_daka: ten final view references plus two bindable variables, a
 * click listener and a DakaViewModel. The implementing class passes the located views to the
 * protected constructor. It also overrides setListener and setViewModel, which write mListener and
 * mViewModel, and the getters read those fields back. Static inflate creates the view tree from
 * the layout, under a parent or detached, and bind attaches to an existing one. Overloads without
 * a component use DataBindingUtil's default.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.app.mtgoing.R;
import com.app.mtgoing.ui.find.viewmodel.DakaViewModel;
import com.app.mtgoing.widget.ninepic.GridImageView;

public abstract class ActivityDakaBinding extends ViewDataBinding {

    /**
     * The implementing class keeps these two edit fields two-way synced with the title and
     * contentDesc fields of the view model.
     */
    @NonNull
    public final EditText etContent;
    @NonNull
    public final EditText etTitle;
    /**
     * Grid widget from the app's ninepic package; this class only holds the reference.
     */
    @NonNull
    public final GridImageView gridImageView;
    @NonNull
    public final ImageView ivFinish;
    @NonNull
    public final LinearLayout llDaka;
    /**
     * rlChoseCity and rlChoseLeixing receive click callbacks in the implementing class; tvCity and
     * tvType below do not.
     */
    @NonNull
    public final RelativeLayout rlChoseCity;
    @NonNull
    public final RelativeLayout rlChoseLeixing;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvFabu;
    @NonNull
    public final TextView tvType;

    /**
     * A single listener serves every clickable view, so the receiver tells the sources apart by
     * the View argument.
     */
    @Bindable
    protected android.view.View.OnClickListener mListener;
    /**
     * Null is accepted; the implementing class checks for it before each read of the model's
     * fields.
     */
    @Bindable
    protected DakaViewModel mViewModel;

    /**
     * The parameters follow the alphabetical order of the field names, not layout order; the
     * implementing class casts each mapped array slot to match.
     */
    protected ActivityDakaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etContent
        , EditText etTitle
        , GridImageView gridImageView
        , ImageView ivFinish
        , LinearLayout llDaka
        , RelativeLayout rlChoseCity
        , RelativeLayout rlChoseLeixing
        , TextView tvCity
        , TextView tvFabu
        , TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.gridImageView = gridImageView;
        this.ivFinish = ivFinish;
        this.llDaka = llDaka;
        this.rlChoseCity = rlChoseCity;
        this.rlChoseLeixing = rlChoseLeixing;
        this.tvCity = tvCity;
        this.tvFabu = tvFabu;
        this.tvType = tvType;
    }

    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Implementations mark the binding dirty, so the new model's fields are read on the next pass.
     */
    public abstract void setViewModel(@Nullable DakaViewModel ViewModel);

    @Nullable
    public DakaViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDakaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDakaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated tree to root; the cast narrows the generic result.
        return (ActivityDakaBinding)DataBindingUtil.<ActivityDakaBinding>inflate(inflater, R.layout.activity_daka, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDakaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDakaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation; the caller must add the root view.
        return (ActivityDakaBinding)DataBindingUtil.<ActivityDakaBinding>inflate(inflater, R.layout.activity_daka, null, false, bindingComponent);
    }
    public static ActivityDakaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDakaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from activity_daka.
        return (ActivityDakaBinding)bind(bindingComponent, view, R.layout.activity_daka);
    }
}
