/*
 * Holds the views of the activity_daka_detail layout and wires three of them to the single click
 * listener kept in mListener. The public constructor scans the inflated tree once through
 * mapBindings. The private constructor hands the found views to the superclass, builds three click
 * wrappers numbered 1 to 3 and calls invalidateAll. mDirtyFlags, guarded by the object lock,
 * carries pending work from invalidateAll and setListener to executeBindings, which takes and
 * clears it. Clicks arrive in _internalCallbackOnClick, which passes each one to the listener set
 * at that moment, if any.
 */
package com.app.mtgoing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.BR;
import com.app.mtgoing.R;

public class ActivityDakaDetailBindingImpl extends ActivityDakaDetailBinding implements com.app.mtgoing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views located by id, in slots 4 to 16; slots 0 to 3 hold the root and the
        // three clickable views found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshView, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.banner_daka_detail, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_content, 10);
        sViewsWithIds.put(R.id.tv_type, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.mRecyclerViewComment, 13);
        sViewsWithIds.put(R.id.et_comment, 14);
        sViewsWithIds.put(R.id.iv_zan, 15);
        sViewsWithIds.put(R.id.iv_shoucang, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback720;
    @Nullable
    private final android.view.View.OnClickListener mCallback721;
    @Nullable
    private final android.view.View.OnClickListener mCallback722;

    public ActivityDakaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the slot count for indices 0 to 16 and must exceed every index used in this
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDakaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ms.banner.Banner) bindings[6]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that marked these views so mapBindings could find them.
        this.ivFenxiang.setTag(null);
        this.ivFinish.setTag(null);
        this.tvAllComment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback720 = new com.app.mtgoing.generated.callback.OnClickListener(this, 1);
        mCallback721 = new com.app.mtgoing.generated.callback.OnClickListener(this, 2);
        mCallback722 = new com.app.mtgoing.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x2, the only bit executeBindings tests, so the first pass attaches the
        // wrappers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending listener bit 0x1 is dropped; nothing is
                // lost, since executeBindings never tests that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any request until the next executeBindings clears the flags.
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
        // Any other id returns false so a generic caller knows the value was not taken; a value of
        // the wrong type fails the cast.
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
        // Bit 0x1 drives no view update; the new listener still works because the wrappers read
        // mListener at click time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is never a change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps bits set by another thread after this point
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.ivFenxiang.setOnClickListener(mCallback721);
            this.ivFinish.setOnClickListener(mCallback720);
            this.tvAllComment.setOnClickListener(mCallback722);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases read mListener once into a local and call it with the clicked view, so
        // the listener tells the views apart itself; with no listener set the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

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
