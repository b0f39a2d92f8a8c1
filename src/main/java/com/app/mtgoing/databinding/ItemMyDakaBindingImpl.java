/*
 * Binds a DakaListBean to one list-item layout, filling the title, content-description and
 * comment-count text views and exposing the other views found by id as fields. setBean or
 * setVariable stores the bean, sets a dirty bit and requests a rebind. Later, executeBindings
 * takes and clears the dirty bits under the object lock and writes the bean's values into the
 * three text views. Because the constructor calls invalidateAll, the first pass fills the views
 * even before a bean exists. No fields inside the bean are observed, so edits to it show only
 * after another setBean or invalidateAll.
 */
package com.app.mtgoing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.BR;
import com.app.mtgoing.R;

public class ItemMyDakaBindingImpl extends ItemMyDakaBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 4 to 17 are found by id,
        // while slots 0 to 3 (the root and the three text views) are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_image_content, 4);
        sViewsWithIds.put(R.id.ll_daka_one, 5);
        sViewsWithIds.put(R.id.iv_mdaka, 6);
        sViewsWithIds.put(R.id.ll_daka_two, 7);
        sViewsWithIds.put(R.id.iv_mdaka_two_one, 8);
        sViewsWithIds.put(R.id.iv_mdaka_two_two, 9);
        sViewsWithIds.put(R.id.ll_daka_three, 10);
        sViewsWithIds.put(R.id.iv_recommend_left, 11);
        sViewsWithIds.put(R.id.iv_recommend_right1, 12);
        sViewsWithIds.put(R.id.iv_recommend_right2, 13);
        sViewsWithIds.put(R.id.ll_shoucang, 14);
        sViewsWithIds.put(R.id.cb_shoucang, 15);
        sViewsWithIds.put(R.id.ll_zan, 16);
        sViewsWithIds.put(R.id.ll_pinglun, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyDakaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 sizes the bindings array to slots 0 through 17, so a view placed in a higher slot
        // would need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemMyDakaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no observable fields are watched. Each cast must
        // match the view type at that slot in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to locate slots 0 to 3, now that those views are held in
        // fields.
        this.tvCommentNumber.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a full first pass: with no bean, the title and content get null text and the
        // count view shows "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x2 alone already passes the 0x3 test in
                // executeBindings, so every value is recomputed anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as setBean and executeBindings, so a flag set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.bean is recognised; any other id returns false and changes nothing. A non-null value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.app.mtgoing.bean.DakaListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.mtgoing.bean.DakaListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets bit 0x1 after storing the bean, so the rebind that follows reads the new value.
            mDirtyFlags |= 0x1L;
        }
        // The text views change only when executeBindings later runs, not within this call.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with a local field count of 0 there are no watched fields to
        // report on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears every flag in one locked step. A setBean arriving mid-bind
            // therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        java.lang.String beanContentDesc = null;
        int beanCommentNumber = 0;
        java.lang.String stringValueOfBeanCommentNumber = null;
        // Reads mBean once, so all three values come from the same bean even if setBean runs
        // meanwhile.
        com.app.mtgoing.bean.DakaListBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the strings stay null and the count stays 0, so the count view
                // shows "0". A count of 12 shows "12".
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.contentDesc
                    beanContentDesc = bean.getContentDesc();
                    // read bean.commentNumber
                    beanCommentNumber = bean.getCommentNumber();
                }


                // read String.valueOf(bean.commentNumber)
                stringValueOfBeanCommentNumber = java.lang.String.valueOf(beanCommentNumber);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNumber, stringValueOfBeanCommentNumber);
            // All three views are set whenever either flag bit was set, even if a value is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContentDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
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
