/*
 * Concrete binding for item_find_recommend that maps fifteen view ids to slots 1–15, lets
 * mapBindings collect them with the root at slot 0 into a 16-slot array, and passes them to the
 * superclass in its parameter order. setVariable routes the two variable ids from BR to setBean
 * and setListener, which only store the reference in the fields the getters read. mDirtyFlags,
 * guarded by synchronizing on this, is shared by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.app.mtgoing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.BR;
import com.app.mtgoing.R;

public class ItemFindRecommendBindingImpl extends ItemFindRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used.
        sIncludes = null;
        // Slot numbers here are the indexes the private constructor reads. For example,
        // iv_recommend_right2 is slot 14 and is passed as the seventh view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.tv_city, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ll_pic_content, 5);
        sViewsWithIds.put(R.id.ll_daka_one, 6);
        sViewsWithIds.put(R.id.iv_mdaka, 7);
        sViewsWithIds.put(R.id.ll_daka_two, 8);
        sViewsWithIds.put(R.id.iv_mdaka_two_one, 9);
        sViewsWithIds.put(R.id.iv_mdaka_two_two, 10);
        sViewsWithIds.put(R.id.ll_daka_three, 11);
        sViewsWithIds.put(R.id.iv_recommend_left, 12);
        sViewsWithIds.put(R.id.iv_recommend_right1, 13);
        sViewsWithIds.put(R.id.iv_recommend_right2, 14);
        sViewsWithIds.put(R.id.tv_shoucang_num, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFindRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the fifteen mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemFindRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, and 0 means no observable fields
        // are registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root LinearLayout from slot 0, whose plain tag is cleared after mapBindings has
        // matched it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the null flag in the mapping below, so a full invalidation sets only that
                // bit.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(BR.bean, b) calls setBean(b) and returns true, while an id that
        // matches neither branch returns false and changes nothing.
        if (BR.bean == variableId) {
            setBean((com.app.mtgoing.bean.FindRecommendListBean) variable);
        }
        else if (BR.listener == variableId) {
            // The generic type argument is not checked at runtime, so only the raw
            // ClickEventHandler type is enforced by this cast.
            setListener((com.handong.framework.utils.ClickEventHandler<com.app.mtgoing.bean.FindRecommendListBean>) variable);
        }
        else {
            // Unknown ids are reported as not set so callers can tell the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.mtgoing.bean.FindRecommendListBean Bean) {
        // Stores the reference; getBean returns it.
        this.mBean = Bean;
    }

    @Override
    public void setListener(@Nullable com.handong.framework.utils.ClickEventHandler<com.app.mtgoing.bean.FindRecommendListBean> Listener) {
        // Stores the handler reference for getListener.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock so that a request arriving during the pass
        // sets them again. The pass applies no view updates.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
