/*
 * Binds the order confirmation screen. Five text views show fields of an OrderDetailBean, and a
 * linear layout forwards clicks to a supplied View.OnClickListener. setBean, setListener and
 * invalidateAll mark dirty bits and request a rebind, and executeBindings then takes the mask,
 * reads the bean once and writes only what the bits call for. The invalidate bit 0x4 attaches the
 * click callback, while 0x2 or 0x4 rewrites the texts, so replacing the bean refreshes text
 * without rewiring. Each click reads mListener at that moment, so a new listener needs no rebind.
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

public class ActivityQueRenDingDanBindingImpl extends ActivityQueRenDingDanBinding implements com.app.mtgoing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 7 to 12. Slots 0 to 6 are the root, the five bean texts and the
        // clickable layout, found by their tags, for 13 slots in all.
        sViewsWithIds.put(R.id.tv_ruzhuren, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.tv_order_tips, 9);
        sViewsWithIds.put(R.id.tv_tel, 10);
        sViewsWithIds.put(R.id.cb_queren_order, 11);
        sViewsWithIds.put(R.id.tv_order_price, 12);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityQueRenDingDanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityQueRenDingDanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags through which these views were found, now that they are cached in
        // fields.
        this.llQuerenOrder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.mtgoing.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only 0x4 set, 0x4 & 0x4 and 0x4 & 0x6 are both nonzero, so the next pass
                // attaches the click callback and writes all five texts.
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

    /**
     * Routes BR.listener and BR.bean to their setters and returns false for any other id; a value
     * of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.app.mtgoing.bean.OrderDetailBean) variable);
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
            // The listener bit 0x1 is in neither mask that executeBindings tests, so this only
            // schedules a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Only the reference is stored and edits inside the bean are not observed, so the texts
     * refresh only when setBean or invalidateAll runs again.
     */
    @Override
    public void setBean(@Nullable com.app.mtgoing.bean.OrderDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
            // Snapshot and zero happen under the lock, so a setter that runs during the pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        java.lang.String beanRoomName = null;
        java.lang.String beanHousName = null;
        java.lang.String beanTime = null;
        java.lang.String beanRoomNumber = null;
        java.lang.String beanUserPhone = null;
        com.app.mtgoing.bean.OrderDetailBean bean = mBean;

        // Example: after setBean alone the mask is 0x2. Because 0x2 & 0x6 is nonzero, the getters
        // run, and because 0x2 & 0x4 is zero, the click wiring below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves all five strings null, so the views are given null text
                // rather than failing.
                if (bean != null) {
                    // read bean.roomName
                    beanRoomName = bean.getRoomName();
                    // read bean.housName
                    beanHousName = bean.getHousName();
                    // read bean.time
                    beanTime = bean.getTime();
                    // read bean.roomNumber
                    beanRoomNumber = bean.getRoomNumber();
                    // read bean.userPhone
                    beanUserPhone = bean.getUserPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.llQuerenOrder.setOnClickListener(mCallback1);
        }
        // Writes the texts only when a bean change or a full refresh is pending;
        // TextViewBindingAdapter.setText skips views whose text is already equal.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, beanRoomName);
            TextViewBindingAdapter.setText(this.mboundView2, beanHousName);
            TextViewBindingAdapter.setText(this.mboundView3, beanTime);
            TextViewBindingAdapter.setText(this.mboundView4, beanRoomNumber);
            TextViewBindingAdapter.setText(this.mboundView5, beanUserPhone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mListener is read into a local once, so a concurrent change cannot null it between the
        // check and the call; with no listener the click is ignored.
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
