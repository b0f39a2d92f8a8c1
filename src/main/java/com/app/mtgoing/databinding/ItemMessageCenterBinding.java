/*
 * Exposes the seven views of the item_message_center layout: two images, two RelativeLayouts and
 * three text views. inflate creates the tree from R.layout.item_message_center, and bind attaches
 * to an existing one, both through DataBindingUtil or ViewDataBinding. Every overload that lacks a
 * DataBindingComponent fills in the default component before forwarding. The layout declares no
 * bindable variable, so the code holding the binding sets these views directly, and
 * ItemMessageCenterBindingImpl only locates them.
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

public abstract class ItemMessageCenterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivRed;
    @NonNull
    public final RelativeLayout rlDelete;
    @NonNull
    public final RelativeLayout rlMessageContent;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvMessageType;

    /**
     * Parameters arrive in field order. ItemMessageCenterBindingImpl supplies them from its mapped
     * view array, where rlMessageContent comes from slot 1 and tvClear from slot 7, so reordering
     * here also means reordering that call.
     */
    protected ItemMessageCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLogo
        , ImageView ivRed
        , RelativeLayout rlDelete
        , RelativeLayout rlMessageContent
        , TextView tvClear
        , TextView tvContent
        , TextView tvMessageType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.ivRed = ivRed;
        this.rlDelete = rlDelete;
        this.rlMessageContent = rlMessageContent;
        this.tvClear = tvClear;
        this.tvContent = tvContent;
        this.tvMessageType = tvMessageType;
    }

    /**
     * Passing the container as root with attachToRoot false takes the root's layout parameters
     * from that container and leaves attaching to the caller.
     */
    @NonNull
    public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMessageCenterBinding)DataBindingUtil.<ItemMessageCenterBinding>inflate(inflater, R.layout.item_message_center, root, attachToRoot, bindingComponent);
    }

    /**
     * Parentless form: the root element's layout attributes take no effect until the view is added
     * to a container.
     */
    @NonNull
    public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMessageCenterBinding)DataBindingUtil.<ItemMessageCenterBinding>inflate(inflater, R.layout.item_message_center, null, false, bindingComponent);
    }

    public static ItemMessageCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been built from item_message_center. The cast then yields the subclass
     * that located its seven views.
     */
    public static ItemMessageCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMessageCenterBinding)bind(bindingComponent, view, R.layout.item_message_center);
    }
}
