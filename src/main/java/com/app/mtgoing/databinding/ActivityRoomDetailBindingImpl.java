/*
 * Binds the room-detail layout to a RoomDetailBean and one View.OnClickListener. The bean's room
 * name, capacity and floor go into three TextViews, and two LinearLayouts, llIntroduce and
 * llYuding, get click callbacks that forward to whichever listener is current. Setters record a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose bits are set. Clicks go through
 * _internalCallbackOnClick, which reads mListener when the click happens, so the callbacks are
 * attached once and need no rebinding when the listener changes.
 */
package com.app.mtgoing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.mtgoing.BR;
import com.app.mtgoing.R;

public class ActivityRoomDetailBindingImpl extends ActivityRoomDetailBinding implements com.app.mtgoing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 13 are found by view id. Slots 0 to 5 (the root, the three text views and the
        // two clickable layouts) are filled from binding tags in the layout, which gives the array
        // size of 14 passed to mapBindings.
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.tv_area, 7);
        sViewsWithIds.put(R.id.tv_room_area, 8);
        sViewsWithIds.put(R.id.tv_isbreak, 9);
        sViewsWithIds.put(R.id.iv_open_introduce, 10);
        sViewsWithIds.put(R.id.tv_introduce, 11);
        sViewsWithIds.put(R.id.tv_unsubscribe, 12);
        sViewsWithIds.put(R.id.tv_price, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityRoomDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRoomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ms.banner.Banner) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        this.llIntroduce.setTag(null);
        this.llYuding.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.mtgoing.generated.callback.OnClickListener(this, 1);
        // The source ids tell _internalCallbackOnClick which layout was clicked: id 1 is attached
        // to llIntroduce and id 2 to llYuding.
        mCallback2 = new com.app.mtgoing.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view field and both callbacks are assigned, because the first
        // executeBindings pass attaches mCallback1 and mCallback2 to the layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit with no variable behind it. It is the only bit that
                // reattaches the click callbacks, and it also forces the bean texts to be
                // rewritten.
                mDirtyFlags = 0x4L;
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
        // Dispatches a BR variable id to its typed setter. An unknown id returns false, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.app.mtgoing.bean.RoomDetailBean) variable);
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
            // Marks bit 0x1, which neither block in executeBindings tests on its own, because
            // clicks read mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable com.app.mtgoing.bean.RoomDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Marks bit 0x2, which falls inside the 0x6 mask, so the next pass re-reads the bean
            // and rewrites the three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter that runs during binding
            // sets its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        java.lang.String beanRoomname = null;
        java.lang.String beanRoomcapacity = null;
        java.lang.String beanFloor = null;
        com.app.mtgoing.bean.RoomDetailBean bean = mBean;

        // Mask 0x6 covers bean (0x2) or full refresh (0x4). After setBean alone the flags are 0x2,
        // and 0x2 & 0x6 = 0x2, so the getters run. After setListener alone they are 0x1, and 0x1 &
        // 0x6 = 0, so no text is touched.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean all three strings stay null, and those nulls are what setText
                // receives below.
                if (bean != null) {
                    // read bean.roomname
                    beanRoomname = bean.getRoomname();
                    // read bean.roomcapacity
                    beanRoomcapacity = bean.getRoomcapacity();
                    // read bean.floor
                    beanFloor = bean.getFloor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.llIntroduce.setOnClickListener(mCallback1);
            this.llYuding.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, beanRoomname);
            TextViewBindingAdapter.setText(this.mboundView2, beanRoomcapacity);
            TextViewBindingAdapter.setText(this.mboundView3, beanFloor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with: 1 for llIntroduce, 2 for llYuding. Both
        // cases forward to the same listener along with the clicked view, so the listener tells
        // the two apart by that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // mListener is copied to a local before the check, so a concurrent setListener
                // cannot make it null between the check and the call. When no listener is set, the
                // click is ignored.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
