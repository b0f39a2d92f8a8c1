/*
 * Connects an inflated activity_zi_liao view tree to the fields of ActivityZiLiaoBinding and sends
 * clicks on four of its views to a single listener. The public constructor has mapBindings collect
 * views into a 12-slot array, and the private one passes them to the superclass by position and
 * creates four click callbacks numbered 1 to 4. mDirtyFlags, changed under this object's lock,
 * records pending work: invalidateAll and setListener set bits and request a rebind, and
 * executeBindings takes and clears the mask and attaches the callbacks. At click time
 * _internalCallbackOnClick forwards to whatever mListener holds then.
 */
package com.app.mtgoing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.BR;
import com.app.mtgoing.R;

/**
 * Implementing the callback Listener interface lets each numbered callback call
 * _internalCallbackOnClick on this binding.
 */
public class ActivityZiLiaoBindingImpl extends ActivityZiLiaoBinding implements com.app.mtgoing.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts take part, so mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // IDs in this table go to slots 5 to 11; slots 1 to 4 are absent, so mapBindings fills
        // them from tags on the views, and slot 0 is read as the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_nicheng, 5);
        sViewsWithIds.put(R.id.tv_nicheng, 6);
        sViewsWithIds.put(R.id.ll_xingbie, 7);
        sViewsWithIds.put(R.id.tv_xingbie, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_have_check_name, 10);
        sViewsWithIds.put(R.id.tv_phone, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback335;
    /**
     * Each callback is final and built once in the constructor, so a later rebind reattaches the
     * same instances.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback336;
    @Nullable
    private final android.view.View.OnClickListener mCallback337;
    @Nullable
    private final android.view.View.OnClickListener mCallback338;

    public ActivityZiLiaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: root at 0, tag-found views at 1 to 4, ID-mapped views at 5 to 11, the highest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityZiLiaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the superclass constructor order; for example
        // llNicheng comes from slot 5 because R.id.ll_nicheng was mapped there, while llRealName
        // comes from tag slot 3.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Only the tag-found views, slots 0 to 4, have their tags cleared; the ID-mapped views are
        // left untouched.
        this.ivAvatar.setTag(null);
        this.llChushengriqi.setTag(null);
        this.llPhone.setTag(null);
        this.llRealName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback335 = new com.app.mtgoing.generated.callback.OnClickListener(this, 1);
        // The number given to each callback becomes the sourceId switched on in
        // _internalCallbackOnClick.
        mCallback336 = new com.app.mtgoing.generated.callback.OnClickListener(this, 2);
        mCallback337 = new com.app.mtgoing.generated.callback.OnClickListener(this, 3);
        mCallback338 = new com.app.mtgoing.generated.callback.OnClickListener(this, 4);
        // Marks all work pending so the first rebind attaches the callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the initial all-ones mask and any pending 0x1 collapse to
                // 0x2, the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x1 from setListener that changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted; any other ID returns false and leaves state untouched, and
        // a non-listener object would fail the cast.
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
        // Stored before the rebind request so the pass sees the new value; null makes every click
        // a no-op.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the listener property are told first, then a rebind is scheduled.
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
            // Copying and zeroing the mask under the lock means bits set during this pass start
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.ivAvatar.setOnClickListener(mCallback335);
            // Worked case: after construction the mask is 0x2, so all four views get callbacks; a
            // later setListener leaves 0x1, the block is skipped, and clicks still reach the new
            // listener because callbacks read mListener when fired.
            this.llChushengriqi.setOnClickListener(mCallback336);
            // llPhone gets callback 4 and llRealName callback 3, so sourceIds do not follow field
            // order.
            this.llPhone.setOnClickListener(mCallback338);
            this.llRealName.setOnClickListener(mCallback337);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All cases act alike, so sourceId only tells which callback fired; the listener receives
        // the view argument and must distinguish sources from it.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Case 2 comes from llChushengriqi.
            case 2: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Case 3 comes from llRealName.
            case 3: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Case 4 comes from llPhone; a sourceId outside 1 to 4 matches no case and the click
            // is ignored.
            case 4: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
