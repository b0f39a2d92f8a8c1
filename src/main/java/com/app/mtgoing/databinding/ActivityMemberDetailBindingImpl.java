/*
 * Concrete binding for activity_member_detail. It maps the layout's views into the parent's fields
 * and puts one click callback on tvLijixufei, which forwards each click to whatever listener is
 * current at that moment. mDirtyFlags records what needs rebinding: setListener sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings clears the mask and attaches the callback only when
 * 0x2 was set. The callback reads mListener on every click, so replacing the listener needs no
 * re-attachment.
 */
package com.app.mtgoing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.BR;
import com.app.mtgoing.R;

public class ActivityMemberDetailBindingImpl extends ActivityMemberDetailBinding implements com.app.mtgoing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings builds. Slot 0 is the root
        // FrameLayout. Slot 1 (tvLijixufei) has no entry here, so it is located by its binding
        // tag, which the constructor then clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.iv_finish, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_daoqi, 6);
        sViewsWithIds.put(R.id.ll_vip, 7);
        sViewsWithIds.put(R.id.iv_vip, 8);
        sViewsWithIds.put(R.id.tv_member_type, 9);
        sViewsWithIds.put(R.id.tv_tequan1, 10);
        sViewsWithIds.put(R.id.tv_jieshao, 11);
    }
    /**
     * Starts with every bit set, so a pass is pending even before the constructor's invalidateAll
     * replaces the mask with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public ActivityMemberDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one more than the highest index used below (11, tvJieshao).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMemberDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange always returning false. Slots
        // are picked by index: tvLijixufei from 1, rlTitle from 2, ivAvatar from 4.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags mapBindings used to find these views. setRootTag then marks the root
        // with this binding so a later bind on it can find it.
        this.mboundView0.setTag(null);
        this.tvLijixufei.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.app.mtgoing.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2 alone, the bit executeBindings checks before
                // attaching the callback. requestRebind then schedules that pass.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id other than BR.listener returns false, telling the caller the variable is not
            // part of this layout.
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
            // Bit 0x1 produces no view work in executeBindings, because the callback reads
            // mListener live. It still keeps hasPendingBindings true until the next pass.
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
            // The mask is copied and reset under the lock, so a concurrent setListener sets its
            // bit for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // True only after invalidateAll, such as on the first pass. A pass triggered only by
        // setListener (mask 0x1) skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvLijixufei.setOnClickListener(mCallback40);
        }
    }
    /**
     * Entry point for mCallback40. sourceId is not examined, since 1 is the only id in use.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // With no listener set, taps on tvLijixufei are ignored.
        listenerJavaLangObjectNull = (listener != null);
        if (listenerJavaLangObjectNull) {
            listener.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
