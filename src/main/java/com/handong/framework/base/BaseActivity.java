/*
 * Base screen that inflates a data-binding layout, creates its view model by reflection and offers
 * toast, wait-dialog and start-activity helpers. onCreate binds getLayoutRes(), creates the view
 * model, sets the activity as lifecycle owner and only then calls initView, so subclasses can
 * already use mBinding and mViewModel there.
 */
package com.handong.framework.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;

public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected B mBinding;
    protected VM mViewModel;
    protected Gson gson = new Gson();
    private ProgressDialog waitDialog;

    public abstract int getLayoutRes();

    public abstract void initView(@Nullable Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutRes());
        mViewModel = createViewModel();
        mBinding.setLifecycleOwner(this);
        initView(savedInstanceState);
    }

    /**
     * The concrete screen must extend BaseActivity directly with real type arguments, or the cast
     * or the index fails. The VM class needs a public no-argument constructor for
     * NewInstanceFactory. Through the activity's ViewModelStore, the same instance comes back
     * after a configuration change.
     */
    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        // the view model class is the second type argument of the screen's superclass
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
        Class<VM> cls = (Class<VM>) type.getActualTypeArguments()[1];
        return new ViewModelProvider(getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(cls);
    }

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * One ProgressDialog is reused across calls; a null or empty msg shows "加载中...".
     */
    public void showWaitDialog(String msg, boolean cancelable) {
        if (waitDialog == null) {
            waitDialog = new ProgressDialog(this);
        }
        waitDialog.setMessage(TextUtils.isEmpty(msg) ? "加载中..." : msg);
        waitDialog.setCancelable(cancelable);
        waitDialog.show();
    }

    /**
     * Does nothing if no wait dialog was ever shown or it is already hidden.
     */
    public void dissWaitDialog() {
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    public void goActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(this, cls));
    }
}
