/*
 * Wires the search screen's views to one click listener. The constructor resolves 25 view slots
 * from the inflated tree and hands them to the superclass fields. It then creates eight click
 * callbacks with source ids 1 to 8, all pointing back at this object. A rebind pass, requested
 * through mDirtyFlags and run by executeBindings, attaches those callbacks to the eight clickable
 * views. On a tap, _internalCallbackOnClick reads mListener at that moment and forwards the click
 * to it, so a later listener change needs no reattachment. Every method that touches mDirtyFlags
 * does so inside synchronized(this).
 */
package com.app.mtgoing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.mtgoing.BR;
import com.app.mtgoing.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.app.mtgoing.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9 to 24 of the bindings array. Slot 0 is the root and slots 1 to 8
     * are the clickable views, which are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.query, 9);
        sViewsWithIds.put(R.id.ll_search, 10);
        sViewsWithIds.put(R.id.ll_search_content, 11);
        sViewsWithIds.put(R.id.rl_search, 12);
        sViewsWithIds.put(R.id.flow_history_searchs, 13);
        sViewsWithIds.put(R.id.flow_hot_search, 14);
        sViewsWithIds.put(R.id.ll_search_result, 15);
        sViewsWithIds.put(R.id.ll_search_conditions, 16);
        sViewsWithIds.put(R.id.tv_search_level, 17);
        sViewsWithIds.put(R.id.tv_search_price, 18);
        sViewsWithIds.put(R.id.tv_sort_price, 19);
        sViewsWithIds.put(R.id.tv_sort_distance, 20);
        sViewsWithIds.put(R.id.rv_search_list, 21);
        sViewsWithIds.put(R.id.empty, 22);
        sViewsWithIds.put(R.id.common_no_data_iv, 23);
        sViewsWithIds.put(R.id.tv_tips, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;

    /**
     * The 25 passed to mapBindings is the array length, one more than the highest slot (24) read
     * below.
     */
    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a slot by position, and the argument order must match the superclass
     * constructor. The 0 means no observable fields are tracked, which is why onFieldChange has
     * nothing to handle.
     */
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[13]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.handong.framework.widget.SwipeRefreshView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags on the eight clickable views and, below, on the root once their slots
        // are resolved.
        this.back.setTag(null);
        this.ivCha.setTag(null);
        this.ivGotoMap.setTag(null);
        this.ivHistoryClear.setTag(null);
        this.llLevel.setTag(null);
        this.llPrice.setTag(null);
        this.llSortDistance.setTag(null);
        this.llSortPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // listeners
        mCallback148 = new com.app.mtgoing.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id that _internalCallbackOnClick switches on.
        // executeBindings decides which view gets which id; for example, id 8 ends up on
        // llSortDistance.
        mCallback152 = new com.app.mtgoing.generated.callback.OnClickListener(this, 8);
        mCallback149 = new com.app.mtgoing.generated.callback.OnClickListener(this, 5);
        mCallback146 = new com.app.mtgoing.generated.callback.OnClickListener(this, 2);
        mCallback150 = new com.app.mtgoing.generated.callback.OnClickListener(this, 6);
        mCallback147 = new com.app.mtgoing.generated.callback.OnClickListener(this, 3);
        mCallback151 = new com.app.mtgoing.generated.callback.OnClickListener(this, 7);
        mCallback145 = new com.app.mtgoing.generated.callback.OnClickListener(this, 1);
        // Runs after all callbacks are assigned, because the pass it requests hands these fields
        // to setOnClickListener.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it, so any pending 0x1 from setListener is dropped. 0x2 is
     * the bit that makes executeBindings attach the click callbacks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including 0x1 alone, even though executeBindings
     * does no view work for that bit.
     */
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
     * Only BR.listener is accepted. Any other id returns false and changes nothing. A value that
     * is not a View.OnClickListener fails the cast with ClassCastException.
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
     * Stores the listener and sets bit 0x1. The callbacks read mListener at click time, so the new
     * listener takes effect on the next tap without reattaching anything. Passing null makes every
     * click a no-op.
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

    /**
     * Always false, because this binding tracks no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the dirty bits and clears them under the lock, so bits another thread sets during this
     * pass survive for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Only bit 0x2 causes work. Trace: the constructor's invalidateAll leaves 0x2, so the
        // first pass attaches all eight callbacks. A later setListener leaves only 0x1, and 0x1 &
        // 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

                this.back.setOnClickListener(mCallback145);
                this.ivCha.setOnClickListener(mCallback146);
                this.ivGotoMap.setOnClickListener(mCallback147);
                this.ivHistoryClear.setOnClickListener(mCallback148);
                this.llLevel.setOnClickListener(mCallback149);
                this.llPrice.setOnClickListener(mCallback150);
                // Ids 8 and 7 go to llSortDistance and llSortPrice respectively, so the id order
                // differs from the order of these lines.
                this.llSortDistance.setOnClickListener(mCallback152);
                this.llSortPrice.setOnClickListener(mCallback151);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener listener = mListener;
        // Declared outside the switch but used only by case 5.
        android.view.View.OnClickListener listenerViewOnLevelSelector = null;

        // Source ids map to views as 1 back, 2 ivCha, 3 ivGotoMap, 4 ivHistoryClear, 5 llLevel, 6
        // llPrice, 7 llSortPrice, 8 llSortDistance. Every case does the same thing, whatever its
        // local variable names: if mListener was non-null when read above, it receives the clicked
        // view. An id with no case does nothing.
        switch(sourceId) {
            case 1: {
                android.view.View.OnClickListener listenerMOnBack = null;
                // listener != null
                boolean listenerNetMtgGroundAppViewWidgetSearchViewSearchActionBarListener0Null = false;

                // With no listener set, the click is dropped without error.
                listenerNetMtgGroundAppViewWidgetSearchViewSearchActionBarListener0Null = listener != null;
                if (listenerNetMtgGroundAppViewWidgetSearchViewSearchActionBarListener0Null) {
                    listenerMOnBack = listener;


                    listenerMOnBack.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                android.view.View.OnClickListener listenerViewOnCancelHistory = null;
                // listener != null
                boolean listenerNetMtgGroundAppViewWidgetSearchViewSearchActionBarListener2Null = false;

                listenerNetMtgGroundAppViewWidgetSearchViewSearchActionBarListener2Null = listener != null;
                if (listenerNetMtgGroundAppViewWidgetSearchViewSearchActionBarListener2Null) {
                    listenerViewOnCancelHistory = listener;


                    listenerViewOnCancelHistory.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                listenerViewOnLevelSelector = null;
                // listener != null
                boolean listenerNetMtgGroundAppViewWidgetSearchViewSearchActionBarListener3Null = false;

                listenerNetMtgGroundAppViewWidgetSearchViewSearchActionBarListener3Null = listener != null;
                if (listenerNetMtgGroundAppViewWidgetSearchViewSearchActionBarListener3Null) {
                    listenerViewOnLevelSelector = listener;


                    listenerViewOnLevelSelector.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                android.view.View.OnClickListener listenerViewOnPriceSelector = null;
                // listener != null
                boolean listenerNetMtgGroundAppViewWidgetSearchViewSearchActionBarListener4Null = false;

                listenerNetMtgGroundAppViewWidgetSearchViewSearchActionBarListener4Null = listener != null;
                if (listenerNetMtgGroundAppViewWidgetSearchViewSearchActionBarListener4Null) {
                    listenerViewOnPriceSelector = listener;


                    listenerViewOnPriceSelector.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                android.view.View.OnClickListener listenerViewOnGotoMap = null;
                // listener != null
                boolean listenerNetMtgGroundAppViewWidgetSearchViewSearchActionBarListener5Null = false;

                listenerNetMtgGroundAppViewWidgetSearchViewSearchActionBarListener5Null = listener != null;
                if (listenerNetMtgGroundAppViewWidgetSearchViewSearchActionBarListener5Null) {
                    listenerViewOnGotoMap = listener;


                    listenerViewOnGotoMap.onClick(callbackArg_0);
                }
                break;
            }
            // What ties this case to llSortDistance is the callback assignment in executeBindings,
            // not the order of cases here.
            case 8: {
                android.view.View.OnClickListener listenerViewOnSortDistance = null;
                // listener != null
                boolean listenerNetMtgGroundAppViewWidgetSearchViewSearchActionBarListener6Null = false;

                listenerNetMtgGroundAppViewWidgetSearchViewSearchActionBarListener6Null = listener != null;
                if (listenerNetMtgGroundAppViewWidgetSearchViewSearchActionBarListener6Null) {
                    listenerViewOnSortDistance = listener;


                    listenerViewOnSortDistance.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener listenerNetMtgGroundAppViewWidgetSearchViewSearchActionBarOnSearch = null;
                // listener != null
                boolean listenerNetMtgGroundAppViewWidgetSearchViewSearchActionBarListener1Null = false;

                listenerNetMtgGroundAppViewWidgetSearchViewSearchActionBarListener1Null = listener != null;
                if (listenerNetMtgGroundAppViewWidgetSearchViewSearchActionBarListener1Null) {
                    listenerNetMtgGroundAppViewWidgetSearchViewSearchActionBarOnSearch = listener;


                    listenerNetMtgGroundAppViewWidgetSearchViewSearchActionBarOnSearch.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                android.view.View.OnClickListener listenerViewOnSortPrice = null;
                // listener != null
                boolean listenerNetMtgGroundAppViewWidgetSearchViewSearchActionBarListener7Null = false;

                listenerNetMtgGroundAppViewWidgetSearchViewSearchActionBarListener7Null = listener != null;
                if (listenerNetMtgGroundAppViewWidgetSearchViewSearchActionBarListener7Null) {
                    listenerViewOnSortPrice = listener;


                    listenerViewOnSortPrice.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
