/*
 * Abstract binding for item_find_snack that exposes ten views, among them two images, a favourites
 * row, a progress bar and six text fields, and declares no bindable variables, so an adapter fills
 * them directly. Each inflate and bind overload ends in a DataBindingUtil call naming
 * R.layout.item_find_snack, falling back to the default DataBindingComponent when none is passed.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;

public abstract class ItemFindSnackBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCheckBox;
    @NonNull
    public final ImageView ivSnack;
    @NonNull
    public final LinearLayout llShoucang;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvFenshu;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPinglun;
    @NonNull
    public final TextView tvShoucangNum;

    /**
     * Six TextView parameters sit side by side, so only their order keeps tvAddress, tvDistance
     * and the rest matched to the right views.
     */
    protected ItemFindSnackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCheckBox
        , ImageView ivSnack
        , LinearLayout llShoucang
        , ProgressBar progressBar
        , TextView tvAddress
        , TextView tvDistance
        , TextView tvFenshu
        , TextView tvName
        , TextView tvPinglun
        , TextView tvShoucangNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheckBox = ivCheckBox;
        this.ivSnack = ivSnack;
        this.llShoucang = llShoucang;
        this.progressBar = progressBar;
        this.tvAddress = tvAddress;
        this.tvDistance = tvDistance;
        this.tvFenshu = tvFenshu;
        this.tvName = tvName;
        this.tvPinglun = tvPinglun;
        this.tvShoucangNum = tvShoucangNum;
    }

    @NonNull
    public static ItemFindSnackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFindSnackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The inflated root gets layout params from root when one is given, and is added to it
        // only if attachToRoot is true.
        return (ItemFindSnackBinding)DataBindingUtil.<ItemFindSnackBinding>inflate(inflater, R.layout.item_find_snack, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFindSnackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFindSnackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller places the view.
        return (ItemFindSnackBinding)DataBindingUtil.<ItemFindSnackBinding>inflate(inflater, R.layout.item_find_snack, null, false, bindingComponent);
    }
    public static ItemFindSnackBinding bind(@NonNull View view) {
        // Default-component variant of bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFindSnackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from item_find_snack instead of inflating anew.
        return (ItemFindSnackBinding)bind(bindingComponent, view, R.layout.item_find_snack);
    }
}
