/*
 * Abstract binding for item_find_piclist, whose only exposed view is one image, with no bindable
 * variables. Its inflate and bind overloads route to DataBindingUtil with
 * R.layout.item_find_piclist, supplying the default DataBindingComponent when the caller passes
 * none.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;

public abstract class ItemFindPiclistBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPic;

    /**
     * Keeps the single image view resolved by the concrete subclass.
     */
    protected ItemFindPiclistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
    }

    @NonNull
    public static ItemFindPiclistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFindPiclistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses root for layout params, and attaches only when attachToRoot is true.
        return (ItemFindPiclistBinding)DataBindingUtil.<ItemFindPiclistBinding>inflate(inflater, R.layout.item_find_piclist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFindPiclistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFindPiclistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the view.
        return (ItemFindPiclistBinding)DataBindingUtil.<ItemFindPiclistBinding>inflate(inflater, R.layout.item_find_piclist, null, false, bindingComponent);
    }
    public static ItemFindPiclistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFindPiclistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects the root of an item_find_piclist layout.
        return (ItemFindPiclistBinding)bind(bindingComponent, view, R.layout.item_find_piclist);
    }
}
