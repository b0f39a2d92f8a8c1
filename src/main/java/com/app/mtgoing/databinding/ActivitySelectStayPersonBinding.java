/*
 * Exposes the views of the activity_select_stay_person layout and a bindable click listener. It
 * provides inflate and bind factories for R.layout.activity_select_stay_person. A subclass
 * supplies the resolved views to the constructor and implements setListener. getListener returns
 * whatever that subclass stored in mListener. Each factory without a DataBindingComponent argument
 * uses DataBindingUtil.getDefaultComponent().
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;
import com.handong.framework.widget.SwipeRefreshView;
import com.handong.framework.widget.TopBar;

public abstract class ActivitySelectStayPersonBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llQueding;
    @NonNull
    public final SwipeRefreshView mrecyclerViewComment;
    @NonNull
    public final RelativeLayout rlAddLianxiren;
    @NonNull
    public final TopBar topBar;
    /**
     * Protected so a subclass's setListener can write it; getListener reads it back, and it is
     * null until set.
     */
    @Bindable
    protected View.OnClickListener mListener;
    /**
     * Only stores the four views; _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivitySelectStayPersonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llQueding, SwipeRefreshView mrecyclerViewComment, RelativeLayout rlAddLianxiren
        , TopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llQueding = llQueding;
        this.mrecyclerViewComment = mrecyclerViewComment;
        this.rlAddLianxiren = rlAddLianxiren;
        this.topBar = topBar;
    }
    /**
     * Subclasses must write mListener, otherwise getListener keeps returning the old value.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static ActivitySelectStayPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static ActivitySelectStayPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySelectStayPersonBinding)DataBindingUtil.<ActivitySelectStayPersonBinding>inflate(inflater, R.layout.activity_select_stay_person, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectStayPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the returned root is not attached anywhere.
     */
    @NonNull
    public static ActivitySelectStayPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySelectStayPersonBinding)DataBindingUtil.<ActivitySelectStayPersonBinding>inflate(inflater, R.layout.activity_select_stay_person, null, false, bindingComponent);
    }
    public static ActivitySelectStayPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static ActivitySelectStayPersonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySelectStayPersonBinding)bind(bindingComponent, view, R.layout.activity_select_stay_person);
    }
}
