/*
 * Abstract binding for the layout_daka_dialog layout, which exposes no views of its own. Every
 * inflate and bind overload ends in one of two calls, DataBindingUtil.inflate or
 * ViewDataBinding.bind, always with R.layout.layout_daka_dialog. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() and delegate to the overload
 * that takes one.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;

public abstract class LayoutDakaDialogBinding extends ViewDataBinding {

    /**
     * The class has no view fields, so the constructor only forwards its arguments to
     * ViewDataBinding.
     */
    protected LayoutDakaDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutDakaDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDakaDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the caller adds the
        // returned root view itself. The cast narrows the inflated binding to this type.
        return (LayoutDakaDialogBinding)DataBindingUtil.<LayoutDakaDialogBinding>inflate(inflater, R.layout.layout_daka_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutDakaDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDakaDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the root view gets no layout params from a
        // parent until the caller adds it somewhere.
        return (LayoutDakaDialogBinding)DataBindingUtil.<LayoutDakaDialogBinding>inflate(inflater, R.layout.layout_daka_dialog, null, false, bindingComponent);
    }
    public static LayoutDakaDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutDakaDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated. The layout id tells the binding mapper which
        // layout the view belongs to.
        return (LayoutDakaDialogBinding)bind(bindingComponent, view, R.layout.layout_daka_dialog);
    }
}
