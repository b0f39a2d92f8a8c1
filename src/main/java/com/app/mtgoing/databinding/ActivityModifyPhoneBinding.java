/*
 * Declares the phone-modification layout's binding as an abstract base. It holds five final view
 * references (two edit fields, two text views and a SendCodeTextView) and one bindable click
 * listener. The listener's setter is abstract and left to the concrete subclass, while the getter
 * reads the protected field. Both inflate paths and the bind path name
 * R.layout.activity_modify_phone. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the longer ones.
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

public abstract class ActivityModifyPhoneBinding extends ViewDataBinding {

    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etNumber;
    @NonNull
    public final TextView tvCheckMail;
    @NonNull
    public final SendCodeTextView tvGetCode;
    /**
     * Held like the other views so a click handler can be attached or its text changed without
     * findViewById.
     */
    @NonNull
    public final TextView tvNext;

    @Bindable
    protected android.view.View.OnClickListener mListener;

    protected ActivityModifyPhoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etCode
        , EditText etNumber
        , TextView tvCheckMail
        , SendCodeTextView tvGetCode
        , TextView tvNext) {
        // Each widget is stored exactly once here; the fields are final, so swapping a view means
        // building a new binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etNumber = etNumber;
        this.tvCheckMail = tvCheckMail;
        this.tvGetCode = tvGetCode;
        this.tvNext = tvNext;
    }

    /**
     * Abstract: storing the value and any later view update are up to the concrete subclass.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        // Null until a listener has been set.
        return mListener;
    }

    @NonNull
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; kept so callers need not pass
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the generic result of DataBindingUtil.inflate to this type.
        return (ActivityModifyPhoneBinding)DataBindingUtil.<ActivityModifyPhoneBinding>inflate(inflater, R.layout.activity_modify_phone, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent; the caller must attach binding.getRoot() itself.
        return (ActivityModifyPhoneBinding)DataBindingUtil.<ActivityModifyPhoneBinding>inflate(inflater, R.layout.activity_modify_phone, null, false, bindingComponent);
    }

    public static ActivityModifyPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityModifyPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding over an existing view; the layout id selects the class, so the view
        // should come from activity_modify_phone.
        return (ActivityModifyPhoneBinding)bind(bindingComponent, view, R.layout.activity_modify_phone);
    }
}
