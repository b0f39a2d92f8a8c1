/*
 * Declares the modify-name layout's binding as an abstract base: it holds the name edit field and
 * a text view as final references set once by the protected constructor. Every inflate overload
 * ends in DataBindingUtil.inflate with R.layout.activity_modify_name, and the bind overloads wrap
 * a view that is already inflated. Any overload without a DataBindingComponent fills in
 * DataBindingUtil.getDefaultComponent(), so all paths reach the same two worker methods.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;

public abstract class ActivityModifyNameBinding extends ViewDataBinding {

    /**
     * Final and non-null because the concrete subclass passes the view it found in the layout into
     * the constructor; callers read it directly without a lookup.
     */
    @NonNull
    public final EditText etModifyName;
    @NonNull
    public final TextView tvModifyName;

    protected ActivityModifyNameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etModifyName
        , TextView tvModifyName) {
        // _localFieldCount goes to ViewDataBinding as the number of observable local fields the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.etModifyName = etModifyName;
        this.tvModifyName = tvModifyName;
    }

    @NonNull
    public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so bindings made here behave the same as the four-argument
        // call with getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root is used for layout parameters; with attachToRoot false the inflated tree is
        // returned unattached and the caller adds it.
        return (ActivityModifyNameBinding)DataBindingUtil.<ActivityModifyNameBinding>inflate(inflater, R.layout.activity_modify_name, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must place
        // binding.getRoot() into a container, for example through setContentView.
        return (ActivityModifyNameBinding)DataBindingUtil.<ActivityModifyNameBinding>inflate(inflater, R.layout.activity_modify_name, null, false, bindingComponent);
    }

    public static ActivityModifyNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityModifyNameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view instead of inflating; the layout id tells the base which binding
        // to build, so the view should come from activity_modify_name.
        return (ActivityModifyNameBinding)bind(bindingComponent, view, R.layout.activity_modify_name);
    }
}
