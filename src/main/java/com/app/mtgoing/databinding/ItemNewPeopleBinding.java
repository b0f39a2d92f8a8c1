/*
 * Abstract binding for the item_new_people layout that keeps the four text views found in it and
 * offers static inflate and bind factories. Overloads without a DataBindingComponent substitute
 * DataBindingUtil's default one, and every path ends in DataBindingUtil with
 * R.layout.item_new_people.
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

public abstract class ItemNewPeopleBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvStatus;

    /**
     * Receives the four views already located in the inflated layout and keeps them in final
     * fields. _localFieldCount passes to ViewDataBinding unchanged.
     */
    protected ItemNewPeopleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvDate, TextView tvName, TextView tvPhone, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static ItemNewPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards DataBindingUtil's default component, which is null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemNewPeopleBinding)DataBindingUtil.<ItemNewPeopleBinding>inflate(inflater, R.layout.item_new_people, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNewPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the view comes back detached and the root's XML
        // layout parameters are not applied until it is added somewhere.
        return (ItemNewPeopleBinding)DataBindingUtil.<ItemNewPeopleBinding>inflate(inflater, R.layout.item_new_people, null, false, bindingComponent);
    }
    public static ItemNewPeopleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNewPeopleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_new_people instead of inflating a new one.
        return (ItemNewPeopleBinding)bind(bindingComponent, view, R.layout.item_new_people);
    }
}
