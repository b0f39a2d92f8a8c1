/*
 * Holds the views of the phone selection layout and a bindable click listener. It offers the usual
 * inflate and bind factories for R.layout.activity_select_phone. The concrete subclass resolves
 * the views, passes them to the constructor, and implements setListener to store mListener and
 * request a rebind. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivitySelectPhoneBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llQueding;
    @NonNull
    public final RelativeLayout rlAddNumber;
    @NonNull
    public final SwipeRefreshView swipeRefreshView;
    @NonNull
    public final TopBar topBar;
    /**
     * Protected so the subclass can write it in setListener; getListener returns it, and it is
     * null until set.
     */
    @Bindable
    protected View.OnClickListener mListener;
    /**
     * Only stores the views; _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected ActivitySelectPhoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llQueding, RelativeLayout rlAddNumber, SwipeRefreshView swipeRefreshView
        , TopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llQueding = llQueding;
        this.rlAddNumber = rlAddNumber;
        this.swipeRefreshView = swipeRefreshView;
        this.topBar = topBar;
    }
    /**
     * Implementations must store into mListener, which getListener returns.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static ActivitySelectPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only provides layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static ActivitySelectPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySelectPhoneBinding)DataBindingUtil.<ActivitySelectPhoneBinding>inflate(inflater, R.layout.activity_select_phone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, so the caller places the returned root.
     */
    @NonNull
    public static ActivitySelectPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySelectPhoneBinding)DataBindingUtil.<ActivitySelectPhoneBinding>inflate(inflater, R.layout.activity_select_phone, null, false, bindingComponent);
    }
    public static ActivitySelectPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view of this layout rather than inflating a new one.
     */
    public static ActivitySelectPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySelectPhoneBinding)bind(bindingComponent, view, R.layout.activity_select_phone);
    }
}
