/*
 * Exposes the views of the fragment_question layout: four LinearLayouts, a SearchBar, a TabLayout
 * with its ViewPager, and a location TextView. It also holds a bindable click listener. The static
 * factories resolve a missing component to DataBindingUtil's default and inflate
 * R.layout.fragment_question, producing the concrete subclass. That subclass fills the view fields
 * through the protected constructor and implements setListener. getListener only reads mListener,
 * which stays null until setListener or the data-binding variable sets it.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.mtgoing.R;
import com.app.mtgoing.widget.SearchBar;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentQuestionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llFindBg;
    @NonNull
    public final LinearLayout llFindSearch;
    @NonNull
    public final LinearLayout llLocation;
    @NonNull
    public final LinearLayout llStatus;
    @NonNull
    public final SearchBar searchBar;
    @NonNull
    public final TabLayout tabLayoutFind;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final ViewPager viewPagerFind;

    /**
     * Stored by the subclass's setListener; kept protected so the subclass can assign it directly.
     */
    @Bindable
    protected android.view.View.OnClickListener mListener;

    /**
     * Parameters are assigned by position, and the four LinearLayouts share a type, so a caller
     * passing them out of order would still compile. FragmentQuestionBindingImpl passes slots 1,
     * 3, 4, 2 for llFindBg, llFindSearch, llLocation, llStatus to match this order.
     */
    protected FragmentQuestionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llFindBg
        , LinearLayout llFindSearch
        , LinearLayout llLocation
        , LinearLayout llStatus
        , SearchBar searchBar
        , TabLayout tabLayoutFind
        , TextView tvLocation
        , ViewPager viewPagerFind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFindBg = llFindBg;
        this.llFindSearch = llFindSearch;
        this.llLocation = llLocation;
        this.llStatus = llStatus;
        this.searchBar = searchBar;
        this.tabLayoutFind = tabLayoutFind;
        this.tvLocation = tvLocation;
        this.viewPagerFind = viewPagerFind;
    }

    /**
     * Abstract so the concrete binding decides whether storing the listener also schedules a
     * rebind.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the new view is added to root; otherwise root only supplies
        // layout parameters.
        return (FragmentQuestionBinding)DataBindingUtil.<FragmentQuestionBinding>inflate(inflater, R.layout.fragment_question, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and false: the returned root view is detached and must be added by the
        // caller.
        return (FragmentQuestionBinding)DataBindingUtil.<FragmentQuestionBinding>inflate(inflater, R.layout.fragment_question, null, false, bindingComponent);
    }
    public static FragmentQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentQuestionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for an already inflated view under the fragment_question
        // layout id and casts it.
        return (FragmentQuestionBinding)bind(bindingComponent, view, R.layout.fragment_question);
    }
}
