/*
 * Binds the order detail screen. Six text views show fields of an OrderDetailBean, and the member
 * image forwards clicks to a supplied View.OnClickListener. setBean, setListener and invalidateAll
 * set bits in a dirty mask and request a rebind, and executeBindings later takes the mask, reads
 * the bean once and writes only the parts whose bits are set. The invalidate bit 0x4 wires the
 * click callback, while 0x2 or 0x4 refreshes the texts, so a new bean updates the text without
 * rewiring the click. The callback reads mListener when the click happens, so a new listener takes
 * effect without a rebind.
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

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements com.app.mtgoing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 16 hold views the binding exposes but never writes. Slots 0 to 7 are the
        // root, the six bean text views and the member image, all found through their tags.
        sViewsWithIds.put(R.id.topBar, 8);
        sViewsWithIds.put(R.id.ll_order_state, 9);
        sViewsWithIds.put(R.id.tv_order_status, 10);
        sViewsWithIds.put(R.id.tv_ruzhuren, 11);
        sViewsWithIds.put(R.id.recycler, 12);
        sViewsWithIds.put(R.id.tv_order_price, 13);
        sViewsWithIds.put(R.id.tv_order_tips, 14);
        sViewsWithIds.put(R.id.tv_call2, 15);
        sViewsWithIds.put(R.id.tv_tel, 16);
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
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the total slot count: the tagged slots 0 to 7 plus the nine id-mapped slots 8 to
        // 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.handong.framework.widget.TopBar) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that mapBindings used to find the image, the root and the six texts,
        // once each is cached in a field.
        this.ivTomember.setTag(null);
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.mtgoing.generated.callback.OnClickListener(this, 1);
        // Called after every field is assigned, so that the first pass can bind both the texts and
        // the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only 0x4 set, both checks in executeBindings pass (0x4 & 0x4 and 0x4 & 0x6
                // are nonzero), so a full pass rewires the click and rewrites all six texts.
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
     * Dispatches by BR id to setListener or setBean. A value of the wrong type fails the cast with
     * ClassCastException, and an unknown id returns false with nothing changed.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Stores only the reference, and onFieldChange observes nothing, so edits inside the bean show
     * only after setBean or invalidateAll runs again.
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
            // Snapshot and reset happen under the lock, so a setter that runs mid-pass marks bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        java.lang.String beanOrderNumber = null;
        java.lang.String beanRoomName = null;
        java.lang.String beanHousName = null;
        java.lang.String beanTime = null;
        java.lang.String beanRoomNumber = null;
        java.lang.String beanUserPhone = null;
        com.app.mtgoing.bean.OrderDetailBean bean = mBean;

        // Example: after setBean alone the mask is 0x2. Because 0x2 & 0x6 is nonzero, the getters
        // run, and because 0x2 & 0x4 is zero, the click wiring is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every string stays null, and the six views are given null text
                // rather than failing.
                if (bean != null) {
                    // read bean.orderNumber
                    beanOrderNumber = bean.getOrderNumber();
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

            this.ivTomember.setOnClickListener(mCallback1);
        }
        // Texts are written only when a bean change or a full refresh is pending, and
        // TextViewBindingAdapter.setText skips a view whose text is already equal.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, beanOrderNumber);
            TextViewBindingAdapter.setText(this.mboundView2, beanRoomName);
            TextViewBindingAdapter.setText(this.mboundView3, beanHousName);
            TextViewBindingAdapter.setText(this.mboundView4, beanTime);
            TextViewBindingAdapter.setText(this.mboundView5, beanRoomNumber);
            TextViewBindingAdapter.setText(this.mboundView6, beanUserPhone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mListener is read into a local once so that it cannot become null between the check and
        // onClick; a null listener ignores the click.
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
