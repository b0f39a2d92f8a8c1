/*
 * Implements the item_member_coupon binding. It finds the views, tracks which inputs changed in
 * the bit set mDirtyFlags, and copies four strings from the MemberCouponBean into the text views
 * when executeBindings runs. setBean and invalidateAll only set bits and call requestRebind. The
 * view writes happen later in executeBindings, which takes and clears the bits under the object
 * lock. Bit 0x1 marks a new bean and bit 0x2 marks a full invalidation, and either one refreshes
 * all four text views. No observable fields are tracked, so changes inside the bean reach the
 * views only through another setBean call.
 */
package com.app.mtgoing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.BR;
import com.app.mtgoing.R;

public class ItemMemberCouponBindingImpl extends ItemMemberCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_check_box is located by id, into slot 5. Slots 0 to 4 hold the root and the four
        // text views, which the constructor then clears of their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_check_box, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMemberCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree into an array of 6 slots. The count must cover the
        // highest index used, which is 5 for iv_check_box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMemberCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding there are no observable fields to watch. The slot indices
        // cast here must match those mapBindings filled; for example, slot 1 becomes tvPrice and
        // slot 3 becomes tvCouponCondition.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers used to find these views, which leaves setTag free
        // for other code.
        this.tvCouponCondition.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvUseTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        // Field initializers run before this body, so this call replaces the all-ones initial
        // value of mDirtyFlags with 0x2 and schedules the first bind against the current, still
        // null, bean.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.app.mtgoing.bean.MemberCouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.mtgoing.bean.MemberCouponBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPriceString = null;
        java.lang.String beanCouponName = null;
        java.lang.String beanCouponCondition = null;
        java.lang.String beanUseTime = null;
        com.app.mtgoing.bean.MemberCouponBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.priceString
                    beanPriceString = bean.getPriceString();
                    // read bean.couponName
                    beanCouponName = bean.getCouponName();
                    // read bean.couponCondition
                    beanCouponCondition = bean.getCouponCondition();
                    // read bean.useTime
                    beanUseTime = bean.getUseTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponCondition, beanCouponCondition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponName, beanCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, beanPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseTime, beanUseTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
