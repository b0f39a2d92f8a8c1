/*
 * Declares the typed handle for the activity_login layout, with final fields for its two
 * EditTexts, the ImageView, the SendCodeTextView and two TextViews. It also holds two bindable
 * variables, a click listener and a LoginViewModel. The setters are abstract: the concrete binding
 * stores each value, marks it dirty and requests a rebind, while the getters return the stored
 * field. The static inflate and bind overloads create or wrap the tree through DataBindingUtil.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;
import com.app.mtgoing.ui.account.viewmodel.LoginViewModel;
import com.app.mtgoing.widget.SendCodeTextView;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivLoginWeixin;
    @NonNull
    public final SendCodeTextView tvGetCode;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvLoginAgreement;

    /**
     * The concrete binding reads this at click time; when it is null, clicks on the bound views do
     * nothing.
     */
    @Bindable
    protected android.view.View.OnClickListener mListener;

    /**
     * Source of the phone and code text; the concrete binding reads and writes its
     * userAccountNumber and code fields.
     */
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * The parameter order must match the superclass call in ActivityLoginBindingImpl, which passes
     * views by slot index.
     */
    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etCode
        , EditText etPhone
        , ImageView ivLoginWeixin
        , SendCodeTextView tvGetCode
        , TextView tvLogin
        , TextView tvLoginAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.ivLoginWeixin = ivLoginWeixin;
        this.tvGetCode = tvGetCode;
        this.tvLogin = tvLogin;
        this.tvLoginAgreement = tvLoginAgreement;
    }

    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Setting this makes the next pass re-read both text fields and re-register their observers.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the tree stays detached, and root only supplies layout params.
        return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an inflated activity_login layout.
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
