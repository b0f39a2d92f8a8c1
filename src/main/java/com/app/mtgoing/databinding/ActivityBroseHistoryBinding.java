/*
 * Gives typed access to R.layout.activity_brose_history: a SwipeRefreshView, a RelativeLayout, a
 * TopBar and two TextViews, plus one bindable click listener. The factories create or attach the
 * binding through DataBindingUtil. Each overload without a DataBindingComponent substitutes the
 * default component. Since the class is abstract, setListener is implemented by the concrete
 * subclass the factories return, while getListener reads the shared mListener field.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;

import com.handong.framework.widget.SwipeRefreshView;
import com.handong.framework.widget.TopBar;

public abstract class ActivityBroseHistoryBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshView mRecyclerView;
    @NonNull
    public final RelativeLayout rlSelectContent;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView tvCheckAll;
    @NonNull
    public final TextView tvCollectAllDelete;

    /**
     * Null until a listener is stored; getListener returns it unchanged.
     */
    @Bindable
    protected android.view.View.OnClickListener mListener;

    protected ActivityBroseHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SwipeRefreshView mRecyclerView
        , RelativeLayout rlSelectContent
        , TopBar topBar
        , TextView tvCheckAll
        , TextView tvCollectAllDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
        this.rlSelectContent = rlSelectContent;
        this.topBar = topBar;
        this.tvCheckAll = tvCheckAll;
        this.tvCollectAllDelete = tvCollectAllDelete;
    }

    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Same as the four-argument version, with DataBindingUtil.getDefaultComponent() as the
     * component.
     */
    @NonNull
    public static ActivityBroseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBroseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBroseHistoryBinding)DataBindingUtil.<ActivityBroseHistoryBinding>inflate(inflater, R.layout.activity_brose_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBroseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with root null and attachToRoot false, leaving the caller to place the returned
     * root view.
     */
    @NonNull
    public static ActivityBroseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBroseHistoryBinding)DataBindingUtil.<ActivityBroseHistoryBinding>inflate(inflater, R.layout.activity_brose_history, null, false, bindingComponent);
    }

    public static ActivityBroseHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to an existing view from activity_brose_history; the cast narrows the
     * ViewDataBinding returned by the inherited bind.
     */
    public static ActivityBroseHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBroseHistoryBinding)bind(bindingComponent, view, R.layout.activity_brose_history);
    }
}
