/*
 * Declares the order-message-detail layout's binding as an abstract base. It exposes no view
 * fields, only one bindable click listener. The listener's setter is abstract and left to the
 * concrete subclass, and its getter reads the protected field. The inflate overloads call
 * DataBindingUtil.inflate with R.layout.activity_order_message_detail, and the bind overloads wrap
 * a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;

public abstract class ActivityOrderMessageDetailBinding extends ViewDataBinding {

    @Bindable
    protected android.view.View.OnClickListener mListener;

    protected ActivityOrderMessageDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        // With no id'd views there is nothing to assign, so the constructor only passes its
        // arguments to the base.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract: the concrete subclass stores the listener and decides what follows.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        // Null until setListener has been called.
        return mListener;
    }

    @NonNull
    public static ActivityOrderMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, the same as passing getDefaultComponent()
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the new tree is also added to root, which supplies layout
        // parameters either way.
        return (ActivityOrderMessageDetailBinding)DataBindingUtil.<ActivityOrderMessageDetailBinding>inflate(inflater, R.layout.activity_order_message_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent; the returned root must be attached by the caller.
        return (ActivityOrderMessageDetailBinding)DataBindingUtil.<ActivityOrderMessageDetailBinding>inflate(inflater, R.layout.activity_order_message_detail, null, false, bindingComponent);
    }

    public static ActivityOrderMessageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderMessageDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view by layout id; the cast holds only for a view from
        // activity_order_message_detail.
        return (ActivityOrderMessageDetailBinding)bind(bindingComponent, view, R.layout.activity_order_message_detail);
    }
}
