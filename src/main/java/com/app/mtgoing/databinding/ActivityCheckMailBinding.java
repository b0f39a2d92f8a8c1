/*
 * Binds R.layout.activity_check_mail, exposing a Button and an EditText as final fields along with
 * one bindable click listener. Callers get an instance from inflate or bind, both delegating to
 * DataBindingUtil with the default DataBindingComponent when none is passed. They then install a
 * listener through setListener, which the concrete subclass implements. getListener returns the
 * last stored listener, or null. No property here holds the EditText's content, so callers read it
 * from etMail directly.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;

public abstract class ActivityCheckMailBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCheckMail;
    @NonNull
    public final EditText etMail;

    /**
     * Stays null until a listener is stored; getListener returns it with no copy or default.
     */
    @Bindable
    protected android.view.View.OnClickListener mListener;

    protected ActivityCheckMailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnCheckMail
        , EditText etMail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheckMail = btnCheckMail;
        this.etMail = etMail;
    }

    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityCheckMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true requires a non-null root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityCheckMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCheckMailBinding)DataBindingUtil.<ActivityCheckMailBinding>inflate(inflater, R.layout.activity_check_mail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCheckMailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCheckMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCheckMailBinding)DataBindingUtil.<ActivityCheckMailBinding>inflate(inflater, R.layout.activity_check_mail, null, false, bindingComponent);
    }

    public static ActivityCheckMailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from activity_check_mail; the layout id tells data binding which
     * binding to create before the cast.
     */
    public static ActivityCheckMailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCheckMailBinding)bind(bindingComponent, view, R.layout.activity_check_mail);
    }
}
