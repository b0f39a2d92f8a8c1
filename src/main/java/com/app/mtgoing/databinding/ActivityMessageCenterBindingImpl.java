/*
 * Concrete binding for activity_message_center. It gives six clickable views, ivFinish, tvCenter
 * and the four ll rows, their own click callbacks, and sends every click to the single listener in
 * mListener. Each callback carries a distinct source id from 1 to 6, but _internalCallbackOnClick
 * handles all six ids the same way. The listener tells the views apart only by the View passed to
 * onClick. In mDirtyFlags, bit 0x2 from invalidateAll triggers attaching the callbacks, while bit
 * 0x1 from setListener only keeps a rebind pending.
 */
package com.app.mtgoing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.BR;
import com.app.mtgoing.R;

public class ActivityMessageCenterBindingImpl extends ActivityMessageCenterBinding implements com.app.mtgoing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 17 belong to views found by id. Slots 1 to 6 are the clickable views, located
        // by their binding tags, and slot 0 is the root LinearLayout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar_relative, 7);
        sViewsWithIds.put(R.id.tv_quanbu, 8);
        sViewsWithIds.put(R.id.view_quanbu, 9);
        sViewsWithIds.put(R.id.tv_xitongxiaoxi, 10);
        sViewsWithIds.put(R.id.view_xitongxiaoxi, 11);
        sViewsWithIds.put(R.id.tv_dingdanxiaoxi, 12);
        sViewsWithIds.put(R.id.view_dingdanxiaoxi, 13);
        sViewsWithIds.put(R.id.tv_huodongxiaoxi, 14);
        sViewsWithIds.put(R.id.view_huodongxiaoxi, 15);
        sViewsWithIds.put(R.id.recycler, 16);
        sViewsWithIds.put(R.id.mRecyclerView, 17);
    }
    /**
     * All bits set, so a pass is pending before invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public ActivityMessageCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 through 17, the highest being mRecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMessageCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the parent constructor. For example, llDingdanxiaoxi comes from slot 5,
        // llQuanbu from slot 3, recycler from 16 and mRecyclerView from 17.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.handong.framework.widget.SwipeRefreshView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Clears the binding tags on the six clickable views and the root. Views located by id
        // never carried one.
        this.ivFinish.setTag(null);
        this.llDingdanxiaoxi.setTag(null);
        this.llHuodongxiaoxi.setTag(null);
        this.llQuanbu.setTag(null);
        this.llXitongxiaoxi.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCenter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.app.mtgoing.generated.callback.OnClickListener(this, 5);
        mCallback77 = new com.app.mtgoing.generated.callback.OnClickListener(this, 3);
        mCallback80 = new com.app.mtgoing.generated.callback.OnClickListener(this, 6);
        mCallback78 = new com.app.mtgoing.generated.callback.OnClickListener(this, 4);
        mCallback76 = new com.app.mtgoing.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.app.mtgoing.generated.callback.OnClickListener(this, 1);
        // Guarantees the first pass sees bit 0x2 and attaches all six callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask rather than OR-ing, dropping any 0x1 bit still pending
                // from setListener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including 0x1 left by setListener alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false, so the caller knows this layout has no such variable.
            if (BR.listener == variableId) {
                setListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only keeps a pass pending. The callbacks already installed read mListener on each
            // click, so the new value takes effect without re-attaching.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen under the lock, so a setListener arriving mid-pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // All six callbacks are attached together, and only on a pass that follows invalidateAll.
        // With mask 0x1 alone the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivFinish.setOnClickListener(mCallback75);
            this.llDingdanxiaoxi.setOnClickListener(mCallback79);
            this.llHuodongxiaoxi.setOnClickListener(mCallback80);
            this.llQuanbu.setOnClickListener(mCallback77);
            this.llXitongxiaoxi.setOnClickListener(mCallback78);
            this.tvCenter.setOnClickListener(mCallback76);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does the same thing. An id outside 1 to 6 matches no case, and the click is
        // dropped.
        switch(sourceId) {
            // Id 5 comes from llDingdanxiaoxi.
            case 5: {
                // localize variables for thread safety
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // With no listener set, the click is ignored.
                listenerJavaLangObjectNull = (listener != null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from llQuanbu.
            case 3: {
                // localize variables for thread safety
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener != null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from llHuodongxiaoxi.
            case 6: {
                // localize variables for thread safety
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener != null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from llXitongxiaoxi.
            case 4: {
                // localize variables for thread safety
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener != null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from tvCenter.
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener != null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from ivFinish.
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener != null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
