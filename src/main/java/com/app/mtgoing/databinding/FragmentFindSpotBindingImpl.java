/*
 * Concrete binding for fragment_find_spot. The public constructor collects the views through
 * mapBindings, and the private constructor keeps the root LinearLayout and passes swipeRefreshView
 * to the base. Dirty state lives in one long guarded by this object's lock. invalidateAll sets it,
 * hasPendingBindings tests it for non-zero, and executeBindings resets it. The stored view model
 * is not applied to any view.
 */
package com.app.mtgoing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.BR;
import com.app.mtgoing.R;
import com.app.mtgoing.ui.find.viewmodel.FindViewModel;
import com.handong.framework.widget.SwipeRefreshView;

public class FragmentFindSpotBindingImpl extends FragmentFindSpotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The id swipeRefreshView goes to slot 1, and slot 0 holds the root.
        sViewsWithIds.put(R.id.swipeRefreshView, 1);
    }
    /**
     * Begins with all bits set; the constructor's call to invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentFindSpotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for two slots, the root and one view with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFindSpotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SwipeRefreshView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Nulls the root's tag, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x2 under the lock makes hasPendingBindings true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Returns true after this call; any other variable id makes setVariable return false.
            setViewModel((FindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FindViewModel ViewModel) {
        // Only the reference is kept; no flag changes and no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero local fields, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a later invalidateAll is the only thing that makes the
            // binding pending again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
