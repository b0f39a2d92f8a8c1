/*
 * Routes taps on rlAddNumber, the only view given a click callback here, to the listener in
 * mListener. The constructor resolves five view slots and creates one callback with source id 1.
 * It then calls invalidateAll so that executeBindings attaches the callback on the next pass.
 * Because the callback reads mListener at click time, setListener changes behaviour without
 * reattaching anything. llQueding, swipeRefreshView and topBar are only exposed as fields.
 */
package com.app.mtgoing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.mtgoing.BR;
import com.app.mtgoing.R;

public class ActivitySelectPhoneBindingImpl extends ActivitySelectPhoneBinding implements com.app.mtgoing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 come from view ids. Slot 0 is the root and slot 1 is rlAddNumber.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.swipeRefreshView, 3);
        sViewsWithIds.put(R.id.ll_queding, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback98;

    public ActivitySelectPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.handong.framework.widget.SwipeRefreshView) bindings[3]
            , (com.handong.framework.widget.TopBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the root and rlAddNumber are cleared after mapping.
        this.rlAddNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.app.mtgoing.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback98 is assigned, because the pass it requests passes mCallback98 to
        // setOnClickListener.
        invalidateAll();
    }

    /**
     * Sets exactly 0x2, dropping any pending 0x1.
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
     * Returns false for ids other than BR.listener; a non-listener value fails the cast.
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
     * Sets bit 0x1 only, and executeBindings does no view work for that bit.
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
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, so concurrent changes are kept for the next
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Only 0x2 attaches mCallback98; invalidateAll sets it, setListener never does.
        if ((dirtyFlags & 0x2L) != 0) {

                this.rlAddNumber.setOnClickListener(mCallback98);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener listener = mListener;
        // listener != null
        boolean listenerNetMtgGroundAppViewWidgetSearchViewSearchActionBarListenerNull = false;
        android.view.View.OnClickListener listenerViewOnAddPhone = null;

        // Only id 1 exists. The tap is forwarded if mListener was non-null when read, otherwise it
        // is dropped.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerNetMtgGroundAppViewWidgetSearchViewSearchActionBarListenerNull = listener != null;
                if (listenerNetMtgGroundAppViewWidgetSearchViewSearchActionBarListenerNull) {
                    listenerViewOnAddPhone = listener;


                    listenerViewOnAddPhone.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
