/*
 * Fills an order-list row from an OrderListBean: four TextViews without ids receive the bean's
 * room name, house name, time and room number, while seven id-mapped views are exposed to the
 * parent for callers to handle. Setting the bean through setBean or setVariable raises flag 0x1
 * and requests a rebind, and invalidateAll sets 0x2. When the scheduled executeBindings runs, it
 * takes and clears the flags under the lock, reads all four strings from the bean if either flag
 * was set, and writes them through the text adapter. A null bean leaves all four values null.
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

public class ItemOrderListBindingImpl extends ItemOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are absent here because those TextViews are found through the layout's
        // binding tags rather than by id, so the mapped ids start at 5.
        sViewsWithIds.put(R.id.tv_order_status, 5);
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_delete, 9);
        sViewsWithIds.put(R.id.tv_cancel, 10);
        sViewsWithIds.put(R.id.tv_comment, 11);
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

    public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, the tagged text views at 1 to 4, and the id-mapped views at
        // 5 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the parent follows its parameters: iv_logo (7), ll_content (6), tv_cancel
        // (10), tv_comment (11), tv_delete (9), tv_order_status (5), tv_price (8).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound TextView's tag is cleared once it is captured, as with the root, since
        // mapBindings no longer needs it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-everything flag; bit 0x1 belongs to the bean.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted; a value of another type fails the cast with
        // ClassCastException, and any other id returns false.
        if (BR.bean == variableId) {
            setBean((com.app.mtgoing.bean.OrderListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.mtgoing.bean.OrderListBean Bean) {
        // The field is written before the flag is raised, so the pass that sees the flag also sees
        // the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding, then schedules the pass that applies the
        // change.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanRoomName = null;
        java.lang.String beanHousName = null;
        java.lang.String beanTime = null;
        java.lang.String beanRoomNumber = null;
        // Read once into a local so the whole pass uses one bean even if setBean runs meanwhile.
        com.app.mtgoing.bean.OrderListBean bean = mBean;

        // 0x3 covers both the bean flag and the invalidate flag. After setBean alone dirtyFlags is
        // 0x1, and 0x1 & 0x3 = 0x1, so the getters run; after invalidateAll alone it is 0x2, and
        // they run too.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean skips the getters, so every string stays null and null is what gets
                // written to the four views.
                if (bean != null) {
                    // read bean.roomName
                    beanRoomName = bean.getRoomName();
                    // read bean.housName
                    beanHousName = bean.getHousName();
                    // read bean.time
                    beanTime = bean.getTime();
                    // read bean.roomNumber
                    beanRoomNumber = bean.getRoomNumber();
                }
        }
        // Uses the same mask as above, so views are written exactly when the values were
        // recomputed; mboundView1 to mboundView4 take the room name, house name, time and room
        // number in that order.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, beanRoomName);
            TextViewBindingAdapter.setText(this.mboundView2, beanHousName);
            TextViewBindingAdapter.setText(this.mboundView3, beanTime);
            TextViewBindingAdapter.setText(this.mboundView4, beanRoomNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
