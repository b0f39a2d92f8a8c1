/*
 * Wraps R.layout.activity_common_contact, exposing a RelativeLayout and a SwipeRefreshView as
 * final fields plus one bindable click listener. The factories inflate the layout or bind an
 * existing view through DataBindingUtil, using the default DataBindingComponent when the caller
 * passes none. A caller sets the listener with setListener and reads it back with getListener.
 * Because this class is abstract, setListener is implemented by the concrete subclass.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;

import com.handong.framework.widget.SwipeRefreshView;

public abstract class ActivityCommonContactBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlAddLianxiren;
    @NonNull
    public final SwipeRefreshView swipeRefreshView;

    @Bindable
    protected android.view.View.OnClickListener mListener;

    protected ActivityCommonContactBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlAddLianxiren
        , SwipeRefreshView swipeRefreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlAddLianxiren = rlAddLianxiren;
        this.swipeRefreshView = swipeRefreshView;
    }

    /**
     * Abstract: whether and when the listener reaches rlAddLianxiren is decided by the subclass.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Shorthand for the four-argument overload with the default DataBindingComponent.
     */
    @NonNull
    public static ActivityCommonContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommonContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCommonContactBinding)DataBindingUtil.<ActivityCommonContactBinding>inflate(inflater, R.layout.activity_common_contact, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCommonContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates unattached with no parent, so the caller must attach the root view.
     */
    @NonNull
    public static ActivityCommonContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCommonContactBinding)DataBindingUtil.<ActivityCommonContactBinding>inflate(inflater, R.layout.activity_common_contact, null, false, bindingComponent);
    }

    public static ActivityCommonContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from activity_common_contact; the cast narrows the
     * ViewDataBinding returned by the inherited bind.
     */
    public static ActivityCommonContactBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCommonContactBinding)bind(bindingComponent, view, R.layout.activity_common_contact);
    }
}
