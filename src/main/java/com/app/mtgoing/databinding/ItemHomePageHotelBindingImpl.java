/*
 * Binds a Hotel bean to four text views in the hotel item. On each pass, executeBindings reads the
 * rating, distance, address and comment count from mBean and writes them with
 * TextViewBindingAdapter.setText. setBean and invalidateAll only set bits in mDirtyFlags under the
 * object lock and request a rebind. The later pass takes and clears those bits, so several setBean
 * calls before one pass give a single update. A null bean leaves all four strings null.
 */
package com.app.mtgoing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.mtgoing.BR;
import com.app.mtgoing.R;
import com.app.mtgoing.bean.HomeHotelListBean;
import com.app.mtgoing.widget.view.CustomRoundAngleImageView;

public class ItemHomePageHotelBindingImpl extends ItemHomePageHotelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 5, 6 and 7, after the root and four text views in slots 0
        // to 4. This is why mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 5);
        sViewsWithIds.put(R.id.tv_hotel_name, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * -1 sets every bit, so the binding reads as pending until the constructor's invalidateAll
     * replaces the value with 0x2.
     */
    private  long mDirtyFlags = -1L;

    public ItemHomePageHotelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomePageHotelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 to 7 become the public ivImage, tvHotelName and tvPrice. Slot 0 is the
        // LinearLayout root and slots 1 to 4 are the text views written in executeBindings.
        super(bindingComponent, root, 0
            , (CustomRoundAngleImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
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
        // Only BR.bean is accepted; any other id returns false and leaves the binding untouched.
        if (BR.bean == variableId) {
            setBean((HomeHotelListBean.Hotel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable HomeHotelListBean.Hotel Bean) {
        // The field is set before taking the lock; only the flag update is synchronized.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies listeners of the bindable bean property; the views change only on the
        // rebind requested next.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setBean arriving during the pass
        // sets a fresh bit and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBean is read once into a local, so all four strings come from the same bean even if
        // setBean runs meanwhile.
        HomeHotelListBean.Hotel Bean = mBean;
        java.lang.String androidTextHotelRating = null;
        java.lang.String androidTextCommentNumber = null;
        java.lang.String androidTextHoteladdress = null;
        java.lang.String androidTextDistance = null;

        // Mask 0x3 lets a new bean (0x1) or a full invalidation (0x2) trigger the reads. After the
        // constructor the flags are 0x2, and 0x2 & 0x3 = 2, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Bean != null) {
                    // read Bean.hotelrating
                    androidTextHotelRating = Bean.getHotelrating();
                    // read Bean.commentNumber
                    androidTextCommentNumber = Bean.getCommentNumber();
                    // read Bean.hoteladdress
                    androidTextHoteladdress = Bean.getHoteladdress();
                    // read Bean.distance
                    androidTextDistance = Bean.getDistance();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slots are filled in order: rating to view 1, distance to view 2, address to view 3
            // and comment count to view 4. This differs from the order of the getter calls above.
            TextViewBindingAdapter.setText(this.mboundView1, androidTextHotelRating);
            TextViewBindingAdapter.setText(this.mboundView2, androidTextDistance);
            TextViewBindingAdapter.setText(this.mboundView3, androidTextHoteladdress);
            TextViewBindingAdapter.setText(this.mboundView4, androidTextCommentNumber);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside a Hotel object never triggers a
        // rebind; only a new setBean call does.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): null
    flag mapping end*/
}
