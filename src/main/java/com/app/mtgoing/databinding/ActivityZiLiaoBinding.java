/*
 * Exposes eleven views of the activity_zi_liao layout and one bindable variable, a click listener,
 * for a concrete subclass to apply. Callers obtain an instance through the static inflate or bind
 * factories, then call setListener; getListener returns what was last stored in mListener. The
 * short factory overloads fill in DataBindingUtil.getDefaultComponent() and forward to those that
 * name R.layout.activity_zi_liao.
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

import com.app.mtgoing.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because setListener has no body here; the subclass decides how a new listener reaches
 * the views.
 */
public abstract class ActivityZiLiaoBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final LinearLayout llChushengriqi;
    @NonNull
    public final LinearLayout llNicheng;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final LinearLayout llRealName;
    @NonNull
    public final LinearLayout llXingbie;
    @NonNull
    public final TextView tvHaveCheckName;
    @NonNull
    public final TextView tvNicheng;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvXingbie;

    @Bindable
    protected android.view.View.OnClickListener mListener;

    /**
     * Views must be passed in the exact declared order, since every argument has the same base
     * types and a swap would only show up as wrong wiring.
     */
    protected ActivityZiLiaoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CircleImageView ivAvatar
        , LinearLayout llChushengriqi
        , LinearLayout llNicheng
        , LinearLayout llPhone
        , LinearLayout llRealName
        , LinearLayout llXingbie
        , TextView tvHaveCheckName
        , TextView tvNicheng
        , TextView tvPhone
        , TextView tvTime
        , TextView tvXingbie) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.llChushengriqi = llChushengriqi;
        this.llNicheng = llNicheng;
        this.llPhone = llPhone;
        this.llRealName = llRealName;
        this.llXingbie = llXingbie;
        this.tvHaveCheckName = tvHaveCheckName;
        this.tvNicheng = tvNicheng;
        this.tvPhone = tvPhone;
        this.tvTime = tvTime;
        this.tvXingbie = tvXingbie;
    }

    /**
     * Implementations store the listener in mListener; null is allowed by the annotation.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    /**
     * Returns the stored value without checking it, so it is null until setListener runs with a
     * non-null argument.
     */
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityZiLiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityZiLiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root lends only layout parameters; with true the view is also
        // added to it.
        return (ActivityZiLiaoBinding)DataBindingUtil.<ActivityZiLiaoBinding>inflate(inflater, R.layout.activity_zi_liao, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityZiLiaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityZiLiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent.
        return (ActivityZiLiaoBinding)DataBindingUtil.<ActivityZiLiaoBinding>inflate(inflater, R.layout.activity_zi_liao, null, false, bindingComponent);
    }

    public static ActivityZiLiaoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityZiLiaoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view should be the root of an activity_zi_liao tree.
        return (ActivityZiLiaoBinding)bind(bindingComponent, view, R.layout.activity_zi_liao);
    }
}
