/*
 * Declares the phone-check layout's binding as an abstract base. It holds six final view
 * references: two edit fields, a spacer LinearLayout, a TopBar, a TextView and a SendCodeTextView.
 * It also holds one bindable click listener, whose setter is left to the concrete subclass and
 * whose getter reads the protected field. All inflate overloads reach DataBindingUtil.inflate with
 * R.layout.activity_phone_check, and the bind overloads wrap an existing view. Overloads lacking a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;
import com.app.mtgoing.widget.SendCodeTextView;

import com.handong.framework.widget.TopBar;

public abstract class ActivityPhoneCheckBinding extends ViewDataBinding {

    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPhone;
    /**
     * Exposed as a LinearLayout, so callers can resize or hide it directly.
     */
    @NonNull
    public final LinearLayout llSpace;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView tvCheck;
    /**
     * The app's SendCodeTextView type, so its own methods are reachable without a cast.
     */
    @NonNull
    public final SendCodeTextView tvGetCode;

    @Bindable
    protected android.view.View.OnClickListener mListener;

    protected ActivityPhoneCheckBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etCode
        , EditText etPhone
        , LinearLayout llSpace
        , TopBar topBar
        , TextView tvCheck
        , SendCodeTextView tvGetCode) {
        // The six views must be passed in parameter order; each goes into its matching final
        // field.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.llSpace = llSpace;
        this.topBar = topBar;
        this.tvCheck = tvCheck;
        this.tvGetCode = tvGetCode;
    }

    /**
     * Abstract: storing the listener and any later view update are handled by the concrete
     * subclass.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        // Returns the last listener set, or null if none has been.
        return mListener;
    }

    @NonNull
    public static ActivityPhoneCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhoneCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout parameters; with attachToRoot true the new tree is also added under
        // it.
        return (ActivityPhoneCheckBinding)DataBindingUtil.<ActivityPhoneCheckBinding>inflate(inflater, R.layout.activity_phone_check, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPhoneCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhoneCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false leave attaching the returned root to the caller.
        return (ActivityPhoneCheckBinding)DataBindingUtil.<ActivityPhoneCheckBinding>inflate(inflater, R.layout.activity_phone_check, null, false, bindingComponent);
    }

    public static ActivityPhoneCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPhoneCheckBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view; the layout id selects the class, so the view should come from
        // activity_phone_check.
        return (ActivityPhoneCheckBinding)bind(bindingComponent, view, R.layout.activity_phone_check);
    }
}
