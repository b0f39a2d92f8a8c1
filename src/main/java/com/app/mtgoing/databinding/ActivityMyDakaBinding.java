/*
 * Declares the daka layout's binding as an abstract base. It holds a FrameLayout, a
 * SwipeRefreshLayout and a RecyclerView as final references, plus a bindable MyDakaViewModel. The
 * view-model setter is abstract, so the concrete subclass decides what storing it triggers, and
 * the getter returns the stored field. The inflate overloads call DataBindingUtil.inflate with
 * R.layout.activity_my_daka, and the bind overloads wrap an existing view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.mtgoing.R;
import com.app.mtgoing.ui.mine.viewmodel.MyDakaViewModel;

public abstract class ActivityMyDakaBinding extends ViewDataBinding {

    /**
     * Its name suggests a placeholder layout, but this class sets no visibility on it; callers
     * toggle it themselves.
     */
    @NonNull
    public final FrameLayout flNoImage;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Despite its name this is the RecyclerView, which sits inside swipeRefreshLayout in the view
     * id mapping of the concrete subclass.
     */
    @NonNull
    public final RecyclerView swipeRefreshView;

    @Bindable
    protected MyDakaViewModel mViewModel;

    protected ActivityMyDakaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flNoImage
        , SwipeRefreshLayout swipeRefreshLayout
        , RecyclerView swipeRefreshView) {
        // The superclass is set up before the view fields are assigned, so they are not yet usable
        // inside that call.
        super(_bindingComponent, _root, _localFieldCount);
        this.flNoImage = flNoImage;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.swipeRefreshView = swipeRefreshView;
    }

    /**
     * Abstract: the concrete subclass decides whether setting it schedules a rebind.
     */
    public abstract void setViewModel(@Nullable MyDakaViewModel viewModel);

    @Nullable
    public MyDakaViewModel getViewModel() {
        // Null until setViewModel or setVariable has supplied a value.
        return mViewModel;
    }

    @NonNull
    public static ActivityMyDakaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyDakaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root gives layout parameters; attachToRoot decides whether the new tree is also added to
        // it.
        return (ActivityMyDakaBinding)DataBindingUtil.<ActivityMyDakaBinding>inflate(inflater, R.layout.activity_my_daka, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyDakaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyDakaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent; the caller is responsible for attaching the returned root.
        return (ActivityMyDakaBinding)DataBindingUtil.<ActivityMyDakaBinding>inflate(inflater, R.layout.activity_my_daka, null, false, bindingComponent);
    }

    public static ActivityMyDakaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyDakaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated; the layout id picks the binding class, so the
        // view should come from activity_my_daka.
        return (ActivityMyDakaBinding)bind(bindingComponent, view, R.layout.activity_my_daka);
    }
}
