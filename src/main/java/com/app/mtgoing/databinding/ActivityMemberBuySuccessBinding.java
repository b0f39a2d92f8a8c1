/*
 * Holds the single text view of the activity_member_buy_success layout, tvJump, and provides the
 * static factories that create or attach the binding. The inflate variants hand
 * R.layout.activity_member_buy_success to DataBindingUtil. The bind variants wrap a view tree that
 * already exists. Both cast the result to this type. The layout has no variables, so the only
 * state is the final view field.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;

public abstract class ActivityMemberBuySuccessBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvJump;

    /**
     * Stores the text view that the subclass found in the inflated tree. The field cannot be
     * reassigned afterwards.
     */
    protected ActivityMemberBuySuccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvJump) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvJump = tvJump;
    }

    @NonNull
    public static ActivityMemberBuySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMemberBuySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only provides layout parameters and the caller adds the
        // view.
        return (ActivityMemberBuySuccessBinding)DataBindingUtil.<ActivityMemberBuySuccessBinding>inflate(inflater, R.layout.activity_member_buy_success, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMemberBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMemberBuySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the result is detached until a caller attaches it.
        return (ActivityMemberBuySuccessBinding)DataBindingUtil.<ActivityMemberBuySuccessBinding>inflate(inflater, R.layout.activity_member_buy_success, null, false, bindingComponent);
    }

    public static ActivityMemberBuySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMemberBuySuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated activity_member_buy_success tree instead of creating new
        // views.
        return (ActivityMemberBuySuccessBinding)bind(bindingComponent, view, R.layout.activity_member_buy_success);
    }
}
