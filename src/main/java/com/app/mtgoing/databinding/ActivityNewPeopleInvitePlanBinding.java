/*
 * Declares the invite-plan layout's binding as an abstract base. It holds four final view
 * references: a RecyclerView, a TopBar and two TextViews. It declares no bindable variables, so
 * callers drive these views directly. The inflate overloads reach DataBindingUtil.inflate with
 * R.layout.activity_new_people_invite_plan, and the bind overloads wrap an existing view. Each
 * shorter overload supplies DataBindingUtil.getDefaultComponent() and delegates.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mtgoing.R;
import com.handong.framework.widget.TopBar;

public abstract class ActivityNewPeopleInvitePlanBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The TopBar widget type comes from the com.handong.framework library, imported above.
     */
    @NonNull
    public final TopBar topBar;
    /**
     * A separate text view from the list, so callers can show it in place of recyclerView when
     * there is nothing to list.
     */
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvRule;

    protected ActivityNewPeopleInvitePlanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, TopBar topBar, TextView tvEmpty, TextView tvRule) {
        // The base is set up first; the four fields follow in the same order as the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.topBar = topBar;
        this.tvEmpty = tvEmpty;
        this.tvRule = tvRule;
    }

    @NonNull
    public static ActivityNewPeopleInvitePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, making it equal to the four-argument form with
        // getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewPeopleInvitePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root gives layout parameters; attachToRoot decides whether the tree is added to it as
        // well.
        return (ActivityNewPeopleInvitePlanBinding)DataBindingUtil.<ActivityNewPeopleInvitePlanBinding>inflate(inflater, R.layout.activity_new_people_invite_plan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewPeopleInvitePlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewPeopleInvitePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false return a detached tree that the caller must attach.
        return (ActivityNewPeopleInvitePlanBinding)DataBindingUtil.<ActivityNewPeopleInvitePlanBinding>inflate(inflater, R.layout.activity_new_people_invite_plan, null, false, bindingComponent);
    }
    public static ActivityNewPeopleInvitePlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNewPeopleInvitePlanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view by layout id; the cast holds only for a view from
        // activity_new_people_invite_plan.
        return (ActivityNewPeopleInvitePlanBinding)bind(bindingComponent, view, R.layout.activity_new_people_invite_plan);
    }
}
