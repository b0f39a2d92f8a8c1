/*
 * Connects the order search layout's back and ivCha views to the single listener held in
 * mListener. The constructor resolves six view slots, passes them to the superclass, and creates
 * two callbacks with source ids 1 and 2. invalidateAll then requests a pass in which
 * executeBindings attaches them. A tap reaches _internalCallbackOnClick, which forwards the view
 * to whatever listener is set at that moment. Dirty bits in mDirtyFlags are read and written under
 * synchronized(this).
 */
package com.app.mtgoing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.mtgoing.BR;
import com.app.mtgoing.R;

public class ActivitySearchOrderBindingImpl extends ActivitySearchOrderBinding implements com.app.mtgoing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 are found by view id. Slot 0 is the root, and slots 1 and 2 are back and
        // ivCha.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.query, 3);
        sViewsWithIds.put(R.id.ll_search_result, 4);
        sViewsWithIds.put(R.id.swipeRefreshView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public ActivitySearchOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, matching the highest index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.handong.framework.widget.SwipeRefreshView) bindings[5]
            );
        // Clears the tags on back, ivCha and the root after mapping.
        this.back.setTag(null);
        this.ivCha.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.app.mtgoing.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 end up on back and ivCha respectively, as executeBindings attaches them.
        mCallback97 = new com.app.mtgoing.generated.callback.OnClickListener(this, 2);
        // Must follow the callback assignments, because the requested pass hands these fields to
        // setOnClickListener.
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x2, the bit that attaches click callbacks, discarding a pending
     * 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any id but BR.listener; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only sets bit 0x1. No reattachment is needed, because the callbacks read mListener when
     * clicked.
     */
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are tracked.
        return false;
    }

    /**
     * Takes a snapshot of the bits and clears them under the lock, so bits added meanwhile wait
     * for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Runs only when 0x2 is set: after invalidateAll, not after setListener alone.
        if ((dirtyFlags & 0x2L) != 0) {

                this.back.setOnClickListener(mCallback96);
                this.ivCha.setOnClickListener(mCallback97);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener listener = mListener;
        // listener != null
        boolean listenerNetMtgGroundAppViewWidgetSearchViewSearchActionBarListenerNull = false;
        // listener != null
        boolean listenerNetMtgGroundAppViewWidgetSearchViewSearchActionBarListener1Null = false;
        android.view.View.OnClickListener listenerViewOnSearch = null;
        android.view.View.OnClickListener listenerViewOnBack = null;

        // Case 1 comes from back and case 2 from ivCha. Both pass the clicked view to mListener if
        // it was non-null, and otherwise do nothing. Other ids are ignored.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerNetMtgGroundAppViewWidgetSearchViewSearchActionBarListenerNull = listener != null;
                if (listenerNetMtgGroundAppViewWidgetSearchViewSearchActionBarListenerNull) {
                    listenerViewOnBack = listener;


                    listenerViewOnBack.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerNetMtgGroundAppViewWidgetSearchViewSearchActionBarListener1Null = listener != null;
                if (listenerNetMtgGroundAppViewWidgetSearchViewSearchActionBarListener1Null) {
                    listenerViewOnSearch = listener;


                    listenerViewOnSearch.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
