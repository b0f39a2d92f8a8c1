/*
 * Base fragment that inflates a data-binding layout, obtains its view model, and only then calls
 * initView, so subclasses can already use binding and viewModel there. Subclasses supply the
 * layout id and initView.
 */
package com.handong.framework.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected B binding;
    protected VM viewModel;

    public abstract int getLayoutRes();

    public abstract void initView(@Nullable Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        viewModel = createViewModel();
        // Ties LiveData updates in the binding to the fragment's lifecycle rather than its view's.
        binding.setLifecycleOwner(this);
        initView(savedInstanceState);
        return binding.getRoot();
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        // the view model class is the second type argument of the fragment's superclass; one per fragment
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
        // Needs the concrete fragment to extend BaseFragment directly with real type arguments; a
        // deeper subclass or a raw type makes the cast or the lookup fail.
        Class<VM> cls = (Class<VM>) type.getActualTypeArguments()[1];
        // Scoped to this fragment's own store, so it survives configuration changes but is not
        // shared with the activity or other fragments; NewInstanceFactory needs a public
        // no-argument constructor.
        return new ViewModelProvider(getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(cls);
    }

    public void toast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    public void goActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(getActivity(), cls));
    }
}
