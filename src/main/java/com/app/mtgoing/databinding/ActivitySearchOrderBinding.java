/*
 * Declares the view fields and the bindable click listener for the order search layout. It also
 * provides factory methods that inflate or bind R.layout.activity_search_order through
 * DataBindingUtil. The constructor only stores the views handed in by the concrete subclass.
 * setListener is abstract so the subclass can store mListener and schedule a rebind. Every
 * overload without a component falls back to DataBindingUtil.getDefaultComponent().
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;
import com.handong.framework.widget.SwipeRefreshView;

public abstract class ActivitySearchOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView ivCha;
    @NonNull
    public final LinearLayout llSearchResult;
    @NonNull
    public final EditText query;
    @NonNull
    public final SwipeRefreshView swipeRefreshView;
    /**
     * Shared with the subclass click callbacks, which read it at click time; null means clicks are
     * ignored.
     */
    @Bindable
    protected View.OnClickListener mListener;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views passed in
     * must already be resolved from the layout.
     */
    protected ActivitySearchOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView back, ImageView ivCha, LinearLayout llSearchResult, EditText query
        , SwipeRefreshView swipeRefreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.ivCha = ivCha;
        this.llSearchResult = llSearchResult;
        this.query = query;
        this.swipeRefreshView = swipeRefreshView;
    }
    /**
     * Implementations must store the listener in mListener, since getListener returns that field.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySearchOrderBinding)DataBindingUtil.<ActivitySearchOrderBinding>inflate(inflater, R.layout.activity_search_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySearchOrderBinding)DataBindingUtil.<ActivitySearchOrderBinding>inflate(inflater, R.layout.activity_search_order, null, false, bindingComponent);
    }
    public static ActivitySearchOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivitySearchOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySearchOrderBinding)bind(bindingComponent, view, R.layout.activity_search_order);
    }
}
