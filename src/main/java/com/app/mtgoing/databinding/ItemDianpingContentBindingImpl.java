/*
 * Binds a comment row to a HotelCommentListBean, writing the commenter's nickname, the creation
 * time and the comment text into three text views, while six more views are exposed by id. Setting
 * the bean stores it, sets dirty bit 0 and requests a rebind, and invalidateAll sets bit 1.
 * executeBindings snapshots and clears the flags under the lock. When either bit is set, it reads
 * the three getters once and then sets all three texts. A field change inside the bean shows only
 * after the next setBean or invalidateAll, since no fields are observed.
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

public class ItemDianpingContentBindingImpl extends ItemDianpingContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 4 to 9 follow the four tagged views: the root at 0 and the three text views at 1
        // to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.rating_bar_profession, 5);
        sViewsWithIds.put(R.id.rv_image, 6);
        sViewsWithIds.put(R.id.ll_reply, 7);
        sViewsWithIds.put(R.id.tv_reply, 8);
        sViewsWithIds.put(R.id.view1, 9);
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

    public ItemDianpingContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root, three bound text views and the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDianpingContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's parameter order; for example, the RatingBar at index
        // 5 follows the LinearLayout at index 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RatingBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind flag, and it passes the 0x3 mask like a bean change.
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
            setBean((com.app.mtgoing.bean.HotelCommentListBean) variable);
        }
        else {
            // Ids other than bean report false, so a caller can tell this binding ignores them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.mtgoing.bean.HotelCommentListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps any full-rebind bit already pending.
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanUserNickName = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanCommentContent = null;
        com.app.mtgoing.bean.HotelCommentListBean bean = mBean;

        // The flags are 0x1 after setBean, 0x2 after construction or invalidateAll, and 0x3 after
        // both; each gives a nonzero result with the mask, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three strings stay null, and the three text views are given
                // null.
                if (bean != null) {
                    // read bean.userNickName
                    beanUserNickName = bean.getUserNickName();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.commentContent
                    beanCommentContent = bean.getCommentContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, beanUserNickName);
            // The three texts are written together, so one changed field still rewrites every
            // view.
            TextViewBindingAdapter.setText(this.mboundView2, beanCreateTime);
            TextViewBindingAdapter.setText(this.mboundView3, beanCommentContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
