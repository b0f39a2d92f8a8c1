/*
 * Binds activity_hotel_detail. It finds views through a 43-slot array, routes clicks from fourteen
 * views through numbered callbacks to one shared listener, and copies five HomeHotelDetailBean
 * strings into text views. Changes are recorded as bits in mDirtyFlags: 0x1 for the listener, 0x2
 * for the bean and 0x4 for a full refresh. Each setter ORs in its bit and requests a rebind.
 * executeBindings then takes and clears the flags under the object lock, attaches click handlers
 * only on 0x4 and re-reads the bean on 0x2 or 0x4.
 */
package com.app.mtgoing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.BR;
import com.app.mtgoing.R;

/**
 * Implementing the callback Listener interface lets the click wrappers built in the constructor,
 * each given this object and a source id, call back into _internalCallbackOnClick.
 */
public class ActivityHotelDetailBindingImpl extends ActivityHotelDetailBinding implements com.app.mtgoing.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists slots 20 to 42 only; slots 0 to 19 hold the twenty views that take part in bindings,
     * and the constructor clears the tags on exactly those views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 20);
        sViewsWithIds.put(R.id.banner_hotel_detail, 21);
        sViewsWithIds.put(R.id.recycler_type, 22);
        sViewsWithIds.put(R.id.iv_open_describe, 23);
        sViewsWithIds.put(R.id.ll_type, 24);
        sViewsWithIds.put(R.id.tv_distance, 25);
        sViewsWithIds.put(R.id.ll_navigation, 26);
        sViewsWithIds.put(R.id.tv_navigation, 27);
        sViewsWithIds.put(R.id.tv_ruzhu, 28);
        sViewsWithIds.put(R.id.tv_week_ruzhu, 29);
        sViewsWithIds.put(R.id.tv_wan, 30);
        sViewsWithIds.put(R.id.tv_lidian, 31);
        sViewsWithIds.put(R.id.tv_week_lidian, 32);
        sViewsWithIds.put(R.id.recycler_roomType, 33);
        sViewsWithIds.put(R.id.mRecyclerView, 34);
        sViewsWithIds.put(R.id.line_sheshi, 35);
        sViewsWithIds.put(R.id.tv_hotel_area, 36);
        sViewsWithIds.put(R.id.tv_spot_number, 37);
        sViewsWithIds.put(R.id.rv_jingdian, 38);
        sViewsWithIds.put(R.id.ll_fuwu_sheshi, 39);
        sViewsWithIds.put(R.id.rv_inside, 40);
        sViewsWithIds.put(R.id.rv_outside, 41);
        sViewsWithIds.put(R.id.mRecyclerView_comment, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text views kept only here, not exposed by the base class: slot 18 receives hotelrating, slot
     * 4 hotelname and slot 7 hoteladdress.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Each field number is its source id plus 81; for example, mCallback82 carries id 1 and
     * mCallback95 carries id 14. The id only selects a case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root hierarchy into an array of 43 slots, one more than the highest
     * index (42) in sViewsWithIds, and hands it to the private constructor.
     */
    public ActivityHotelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable fields, which matches onFieldChange never reacting. Each slot is cast in
     * the base constructor's parameter order, so a mismatched index would throw ClassCastException
     * or bind the wrong view.
     */
    private ActivityHotelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ms.banner.Banner) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[35]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (com.app.mtgoing.widget.RecyclerScrollView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            );
        // Resets the tags on the twenty views from slots 0 to 19 so that none keeps the value
        // mapBindings found it by.
        this.ivFenxiang.setTag(null);
        this.ivFinish.setTag(null);
        this.ivShoucang.setTag(null);
        this.llDescribe.setTag(null);
        this.llLocationCircum.setTag(null);
        this.llRoute.setTag(null);
        this.llRuzhu.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAllComment.setTag(null);
        this.tvDeluxeDoubleBed.setTag(null);
        this.tvDeluxeSingleBed.setTag(null);
        this.tvDescribe.setTag(null);
        this.tvFuwuSheshi.setTag(null);
        this.tvHotelpolicy.setTag(null);
        this.tvMoreService.setTag(null);
        this.tvStandardDoubleBed.setTag(null);
        this.tvStandardSingleBed.setTag(null);
        // Stores this binding on the root, so a later bind or getBinding on the same view returns
        // this instance instead of creating another.
        setRootTag(root);
        // listeners
        mCallback94 = new com.app.mtgoing.generated.callback.OnClickListener(this, 13);
        // Source ids run from 1 to 14; executeBindings fixes which view gets each one. For
        // example, id 1 (mCallback82) goes on ivFinish and id 13 (mCallback94) on
        // llLocationCircum.
        mCallback82 = new com.app.mtgoing.generated.callback.OnClickListener(this, 1);
        mCallback83 = new com.app.mtgoing.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.app.mtgoing.generated.callback.OnClickListener(this, 14);
        mCallback89 = new com.app.mtgoing.generated.callback.OnClickListener(this, 8);
        mCallback92 = new com.app.mtgoing.generated.callback.OnClickListener(this, 11);
        mCallback93 = new com.app.mtgoing.generated.callback.OnClickListener(this, 12);
        mCallback87 = new com.app.mtgoing.generated.callback.OnClickListener(this, 6);
        mCallback86 = new com.app.mtgoing.generated.callback.OnClickListener(this, 5);
        mCallback90 = new com.app.mtgoing.generated.callback.OnClickListener(this, 9);
        mCallback88 = new com.app.mtgoing.generated.callback.OnClickListener(this, 7);
        mCallback91 = new com.app.mtgoing.generated.callback.OnClickListener(this, 10);
        mCallback84 = new com.app.mtgoing.generated.callback.OnClickListener(this, 3);
        mCallback85 = new com.app.mtgoing.generated.callback.OnClickListener(this, 4);
        // Must stay after the callbacks are created, because the pass it schedules attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone makes executeBindings attach listeners
                // and, through the 0x6 mask, re-read the bean, so it covers every other bit.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for later instead of running it now, so several changes made
        // in a row are applied in one pass.
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until the next executeBindings zeroes the flags.
     */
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
     * Dispatches by BR id to the typed setters and returns false, changing nothing, for an id this
     * layout does not declare. A value of the wrong type for a known id throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.app.mtgoing.bean.HomeHotelDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings never tests alone; the views already hold the wrappers,
     * which read mListener at click time, so a new listener takes effect on the next click.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies inside the 0x6 mask, so the next pass re-reads all five strings from the new
     * bean.
     */
    public void setBean(@Nullable com.app.mtgoing.bean.HomeHotelDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * Always false: no observable fields are registered (local field count 0), so no field change
     * needs handling.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after only setBean, dirtyFlags is 0x2. Since 0x2 & 0x6 is nonzero, the texts
     * refresh, and since 0x2 & 0x4 is zero, the click listeners are not reattached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets its bit afresh and triggers another pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        java.lang.String beanHotelrating = null;
        java.lang.String beanHotelname = null;
        java.lang.String beanHotelpolicy = null;
        java.lang.String beanHoteladdress = null;
        com.app.mtgoing.bean.HomeHotelDetailBean bean = mBean;
        java.lang.String beanHoteldescribe = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, all five strings stay null and are still pushed to the text
                // views below, replacing earlier text.
                if (bean != null) {
                    // read bean.hotelrating
                    beanHotelrating = bean.getHotelrating();
                    // read bean.hotelname
                    beanHotelname = bean.getHotelname();
                    // read bean.hotelpolicy
                    beanHotelpolicy = bean.getHotelpolicy();
                    // read bean.hoteladdress
                    beanHoteladdress = bean.getHoteladdress();
                    // read bean.hoteldescribe
                    beanHoteldescribe = bean.getHoteldescribe();
                }
        }
        // The wrappers never change, so they are attached only on a full refresh; invalidateAll in
        // the constructor guarantees the first pass does it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivFenxiang.setOnClickListener(mCallback84);
            this.ivFinish.setOnClickListener(mCallback82);
            this.ivShoucang.setOnClickListener(mCallback83);
            this.llDescribe.setOnClickListener(mCallback85);
            this.llLocationCircum.setOnClickListener(mCallback94);
            this.llRoute.setOnClickListener(mCallback86);
            this.llRuzhu.setOnClickListener(mCallback87);
            this.tvAllComment.setOnClickListener(mCallback95);
            this.tvDeluxeDoubleBed.setOnClickListener(mCallback90);
            this.tvDeluxeSingleBed.setOnClickListener(mCallback91);
            this.tvFuwuSheshi.setOnClickListener(mCallback93);
            this.tvMoreService.setOnClickListener(mCallback92);
            this.tvStandardDoubleBed.setOnClickListener(mCallback88);
            this.tvStandardSingleBed.setOnClickListener(mCallback89);
        }
        // TextViewBindingAdapter.setText leaves a view alone when its text has not changed, so
        // re-running this block with the same bean is cheap.
        if ((dirtyFlags & 0x6L) != 0) {

            // Rating goes to slot 18, name to slot 4 and address to slot 7; description and policy
            // use the exposed tvDescribe and tvHotelpolicy.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, beanHotelrating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanHotelname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanHoteladdress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribe, beanHoteldescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelpolicy, beanHotelpolicy);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        android.view.View.OnClickListener listener = mListener;



        // Every id does the same thing: it forwards the clicked view to one listener, which must
        // tell the views apart by the View argument. A null listener or an id outside 1 to 14
        // means the click is ignored.
        switch(sourceId) {
            // Id 1, from mCallback82 on ivFinish.
            case 1: {
                boolean listenerInvokeInvoke = listener != null;
                if (listenerInvokeInvoke) {
                    // listener.onClick(callbackArg_0)
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2, from mCallback83 on ivShoucang.
            case 2: {
                boolean listenerInvokeInvoke = listener != null;
                if (listenerInvokeInvoke) {
                    // listener.onClick(callbackArg_0)
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3, from mCallback84 on ivFenxiang.
            case 3: {
                boolean listenerInvokeInvoke = listener != null;
                if (listenerInvokeInvoke) {
                    // listener.onClick(callbackArg_0)
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4, from mCallback85 on llDescribe.
            case 4: {
                boolean listenerInvokeInvoke = listener != null;
                if (listenerInvokeInvoke) {
                    // listener.onClick(callbackArg_0)
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5, from mCallback86 on llRoute.
            case 5: {
                boolean listenerInvokeInvoke = listener != null;
                if (listenerInvokeInvoke) {
                    // listener.onClick(callbackArg_0)
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 6, from mCallback87 on llRuzhu.
            case 6: {
                boolean listenerInvokeInvoke = listener != null;
                if (listenerInvokeInvoke) {
                    // listener.onClick(callbackArg_0)
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 7, from mCallback88 on tvStandardDoubleBed.
            case 7: {
                boolean listenerInvokeInvoke = listener != null;
                if (listenerInvokeInvoke) {
                    // listener.onClick(callbackArg_0)
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 8, from mCallback89 on tvStandardSingleBed.
            case 8: {
                boolean listenerInvokeInvoke = listener != null;
                if (listenerInvokeInvoke) {
                    // listener.onClick(callbackArg_0)
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 9, from mCallback90 on tvDeluxeDoubleBed.
            case 9: {
                boolean listenerInvokeInvoke = listener != null;
                if (listenerInvokeInvoke) {
                    // listener.onClick(callbackArg_0)
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 10, from mCallback91 on tvDeluxeSingleBed.
            case 10: {
                boolean listenerInvokeInvoke = listener != null;
                if (listenerInvokeInvoke) {
                    // listener.onClick(callbackArg_0)
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 11, from mCallback92 on tvMoreService.
            case 11: {
                boolean listenerInvokeInvoke = listener != null;
                if (listenerInvokeInvoke) {
                    // listener.onClick(callbackArg_0)
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 12, from mCallback93 on tvFuwuSheshi.
            case 12: {
                boolean listenerInvokeInvoke = listener != null;
                if (listenerInvokeInvoke) {
                    // listener.onClick(callbackArg_0)
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 13, from mCallback94 on llLocationCircum.
            case 13: {
                boolean listenerInvokeInvoke = listener != null;
                if (listenerInvokeInvoke) {
                    // listener.onClick(callbackArg_0)
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 14, from mCallback95 on tvAllComment.
            case 14: {
                boolean listenerInvokeInvoke = listener != null;
                if (listenerInvokeInvoke) {
                    // listener.onClick(callbackArg_0)
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
