/*
 * Declares the new-phone layout's binding as an abstract base, with two edit fields, a text view
 * and a SendCodeTextView held as final references. It also holds one bindable click listener. Its
 * setter is abstract and left to the concrete subclass, and its getter reads the stored field. The
 * inflate overloads all reach DataBindingUtil.inflate with R.layout.activity_modify_new_phone, and
 * the bind overloads wrap an already inflated view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;
import com.app.mtgoing.widget.SendCodeTextView;

public abstract class ActivityModifyNewPhoneBinding extends ViewDataBinding {

    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etNewNum;
    @NonNull
    public final TextView tvBinding;
    /**
     * Typed as the app's SendCodeTextView rather than a plain TextView, so callers reach that
     * widget's own methods without a cast.
     */
    @NonNull
    public final SendCodeTextView tvGetCode;

    @Bindable
    protected android.view.View.OnClickListener mListener;

    protected ActivityModifyNewPhoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etCode
        , EditText etNewNum
        , TextView tvBinding
        , SendCodeTextView tvGetCode) {
        // The four views must be passed in this exact order, matching the assignments below, or
        // the fields receive the wrong widgets.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etNewNum = etNewNum;
        this.tvBinding = tvBinding;
        this.tvGetCode = tvGetCode;
    }

    /**
     * Abstract: what happens on a set beyond storing, such as scheduling a rebind, is decided by
     * the concrete subclass.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        // Returns whatever was last stored, and null until setListener has been called.
        return mListener;
    }

    @NonNull
    public static ActivityModifyNewPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyNewPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root supplies only layout parameters; with true, the new tree
        // is added to it.
        return (ActivityModifyNewPhoneBinding)DataBindingUtil.<ActivityModifyNewPhoneBinding>inflate(inflater, R.layout.activity_modify_new_phone, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityModifyNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyNewPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root has no layout parameters until the caller
        // attaches it.
        return (ActivityModifyNewPhoneBinding)DataBindingUtil.<ActivityModifyNewPhoneBinding>inflate(inflater, R.layout.activity_modify_new_phone, null, false, bindingComponent);
    }

    public static ActivityModifyNewPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityModifyNewPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view by layout id; the cast holds only for a view from
        // activity_modify_new_phone.
        return (ActivityModifyNewPhoneBinding)bind(bindingComponent, view, R.layout.activity_modify_new_phone);
    }
}
