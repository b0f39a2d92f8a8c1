/*
 * Gives typed access to the activity_common_problem layout, whose only exposed view is a
 * RecyclerView. Callers get an instance from one of the static inflate methods, which parse the
 * layout and build the binding, or from bind, which attaches to a view already inflated from that
 * layout. Overloads without a DataBindingComponent fall back to DataBindingUtil's default
 * component. Because the class is abstract, the object DataBindingUtil returns is a concrete
 * subclass that hands the located view to the protected constructor.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mtgoing.R;

public abstract class ActivityCommonProblemBinding extends ViewDataBinding {

    /**
     * List view found in the layout; it is final and set once in the constructor, so it stays the
     * same view for the life of the binding.
     */
    @NonNull
    public final RecyclerView rvList;

    /**
     * _localFieldCount tells the ViewDataBinding base how many observable slots to track;
     * subclasses pass it along with the view they have already located.
     */
    protected ActivityCommonProblemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    @NonNull
    public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters. The cast narrows the generic result to this type.
        return (ActivityCommonProblemBinding)DataBindingUtil.<ActivityCommonProblemBinding>inflate(inflater, R.layout.activity_common_problem, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return (ActivityCommonProblemBinding)DataBindingUtil.<ActivityCommonProblemBinding>inflate(inflater, R.layout.activity_common_problem, null, false, bindingComponent);
    }

    public static ActivityCommonProblemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommonProblemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses the protected ViewDataBinding.bind helper with this layout's id, so the binding is
        // matched to activity_common_problem.
        return (ActivityCommonProblemBinding)bind(bindingComponent, view, R.layout.activity_common_problem);
    }
}
