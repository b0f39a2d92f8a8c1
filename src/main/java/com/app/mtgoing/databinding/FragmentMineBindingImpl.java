/*
 * Connects an inflated view tree to the fields of FragmentMineBinding and sends clicks on eighteen
 * of its views to one shared listener. The public constructor asks mapBindings for a 28-slot
 * array, and the private one passes the slots to the superclass by position and builds eighteen
 * callbacks numbered 1 to 18. Changes to mDirtyFlags happen under this object's lock:
 * invalidateAll sets bit 0x2 and setListener sets bit 0x1, and each requests a rebind.
 * executeBindings takes and clears the mask and, when 0x2 was set, attaches each callback to its
 * view; _internalCallbackOnClick then forwards every click to the current mListener.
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
 * Implementing the callback Listener interface lets each numbered callback call back into this
 * binding's _internalCallbackOnClick.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.app.mtgoing.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts take part, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // IDs in this table go to slots 19 to 27; slots 1 to 18 are absent, so mapBindings fills
        // them from tags on the views, and slot 0 is read as the root LinearLayout.
        sViewsWithIds.put(R.id.ll_space, 19);
        sViewsWithIds.put(R.id.iv_new_message, 20);
        sViewsWithIds.put(R.id.iv_logo, 21);
        sViewsWithIds.put(R.id.tv_nick_name, 22);
        sViewsWithIds.put(R.id.iv_vip, 23);
        sViewsWithIds.put(R.id.tv_end_time, 24);
        sViewsWithIds.put(R.id.tv_real_name, 25);
        sViewsWithIds.put(R.id.tv_daichuxing, 26);
        sViewsWithIds.put(R.id.tv_daipingjia, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback339;
    /**
     * Callbacks are final and built once in the constructor; a rebind reattaches the same
     * instances instead of creating new ones.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback340;
    @Nullable
    private final android.view.View.OnClickListener mCallback341;
    @Nullable
    private final android.view.View.OnClickListener mCallback342;
    @Nullable
    private final android.view.View.OnClickListener mCallback343;
    @Nullable
    private final android.view.View.OnClickListener mCallback344;
    @Nullable
    private final android.view.View.OnClickListener mCallback345;
    @Nullable
    private final android.view.View.OnClickListener mCallback346;
    @Nullable
    private final android.view.View.OnClickListener mCallback347;
    @Nullable
    private final android.view.View.OnClickListener mCallback348;
    @Nullable
    private final android.view.View.OnClickListener mCallback349;
    @Nullable
    private final android.view.View.OnClickListener mCallback350;
    @Nullable
    private final android.view.View.OnClickListener mCallback351;
    @Nullable
    private final android.view.View.OnClickListener mCallback352;
    @Nullable
    private final android.view.View.OnClickListener mCallback353;
    @Nullable
    private final android.view.View.OnClickListener mCallback354;
    @Nullable
    private final android.view.View.OnClickListener mCallback355;
    /**
     * mCallback356 is the last of eighteen; its number, 18, is the highest case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback356;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: root at 0, eighteen tag-found views at 1 to 18 and nine ID-mapped views at 19
        // to 27, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the superclass constructor order; a slot cast
        // to the wrong type throws ClassCastException here. For example the CircleImageView comes
        // from slot 21 because R.id.iv_logo was mapped to 21, and the FrameLayout from tag slot 3.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            );
        // Only the eighteen tag-found views are cleared here; the nine ID-mapped views are not
        // touched.
        this.ivSetting.setTag(null);
        this.ivXiaoxi.setTag(null);
        this.llAboutUs.setTag(null);
        this.llCoupon.setTag(null);
        this.llDaka.setTag(null);
        this.llFeedBack.setTag(null);
        this.llHaoyouAdd.setTag(null);
        this.llLianxiWomen.setTag(null);
        this.llLianxiren.setTag(null);
        this.llLiulanjilu.setTag(null);
        this.llOrderComment.setTag(null);
        this.llOrderToTravel.setTag(null);
        this.llOrderUnpay.setTag(null);
        this.llRealContent.setTag(null);
        this.llShoucang.setTag(null);
        this.llVipBlue.setTag(null);
        this.rlAvatar.setTag(null);
        this.tvAllOrder.setTag(null);
        // The root is read from slot 0 and its tag cleared before setRootTag records this binding
        // on it, so the binding can be found again from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback339 = new com.app.mtgoing.generated.callback.OnClickListener(this, 1);
        // Each number becomes the sourceId in _internalCallbackOnClick; which view owns which
        // number is fixed in executeBindings, not by field order.
        mCallback340 = new com.app.mtgoing.generated.callback.OnClickListener(this, 2);
        mCallback341 = new com.app.mtgoing.generated.callback.OnClickListener(this, 3);
        mCallback342 = new com.app.mtgoing.generated.callback.OnClickListener(this, 4);
        mCallback343 = new com.app.mtgoing.generated.callback.OnClickListener(this, 5);
        mCallback344 = new com.app.mtgoing.generated.callback.OnClickListener(this, 6);
        mCallback345 = new com.app.mtgoing.generated.callback.OnClickListener(this, 7);
        mCallback346 = new com.app.mtgoing.generated.callback.OnClickListener(this, 8);
        mCallback347 = new com.app.mtgoing.generated.callback.OnClickListener(this, 9);
        mCallback348 = new com.app.mtgoing.generated.callback.OnClickListener(this, 10);
        mCallback349 = new com.app.mtgoing.generated.callback.OnClickListener(this, 11);
        mCallback350 = new com.app.mtgoing.generated.callback.OnClickListener(this, 12);
        mCallback351 = new com.app.mtgoing.generated.callback.OnClickListener(this, 13);
        mCallback352 = new com.app.mtgoing.generated.callback.OnClickListener(this, 14);
        mCallback353 = new com.app.mtgoing.generated.callback.OnClickListener(this, 15);
        mCallback354 = new com.app.mtgoing.generated.callback.OnClickListener(this, 16);
        mCallback355 = new com.app.mtgoing.generated.callback.OnClickListener(this, 17);
        mCallback356 = new com.app.mtgoing.generated.callback.OnClickListener(this, 18);
        // Ends with a full invalidation, so the first rebind attaches all eighteen callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: the initial all-ones mask and any pending 0x1
                // collapse to 0x2, the one bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, so a lone 0x1 from setListener reports work even
            // though it changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is recognised; other IDs return false with no state change, and an
        // object that is not an OnClickListener would fail the cast.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Stored before the rebind request; null is allowed and makes every click a no-op.
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings does not test it because callbacks
            // read the listener when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the listener property are notified, then a rebind is scheduled through the
        // superclass.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock lets changes made during this pass set
            // fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.ivSetting.setOnClickListener(mCallback339);
            // Worked case: a new binding has mask 0x2, so this block wires all eighteen views; a
            // later setListener yields 0x1, the block is skipped, and the existing callbacks reach
            // the new listener on the next click.
            this.ivXiaoxi.setOnClickListener(mCallback340);
            this.llAboutUs.setOnClickListener(mCallback355);
            this.llCoupon.setOnClickListener(mCallback348);
            this.llDaka.setOnClickListener(mCallback349);
            this.llFeedBack.setOnClickListener(mCallback354);
            this.llHaoyouAdd.setOnClickListener(mCallback353);
            this.llLianxiWomen.setOnClickListener(mCallback356);
            this.llLianxiren.setOnClickListener(mCallback352);
            this.llLiulanjilu.setOnClickListener(mCallback351);
            this.llOrderComment.setOnClickListener(mCallback347);
            this.llOrderToTravel.setOnClickListener(mCallback345);
            this.llOrderUnpay.setOnClickListener(mCallback346);
            this.llRealContent.setOnClickListener(mCallback343);
            this.llShoucang.setOnClickListener(mCallback350);
            this.llVipBlue.setOnClickListener(mCallback342);
            this.rlAvatar.setOnClickListener(mCallback341);
            this.tvAllOrder.setOnClickListener(mCallback344);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Numbers by view: ivSetting 1, ivXiaoxi 2, rlAvatar 3, llVipBlue 4, llRealContent 5,
        // tvAllOrder 6, llOrderToTravel 7, llOrderUnpay 8, llOrderComment 9, llCoupon 10, llDaka
        // 11, llShoucang 12, llLiulanjilu 13, llLianxiren 14, llHaoyouAdd 15, llFeedBack 16,
        // llAboutUs 17, llLianxiWomen 18. Every case forwards the view argument alike, so the
        // listener must tell sources apart by that view.
        switch(sourceId) {
            // Case 1 is mCallback339, attached to ivSetting.
            case 1: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set the click is dropped; nothing is kept for later.
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Case 2 is mCallback340, attached to ivXiaoxi.
            case 2: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Case 3 is mCallback341, attached to rlAvatar.
            case 3: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Case 4 is mCallback342, attached to llVipBlue.
            case 4: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Case 5 is mCallback343, attached to llRealContent.
            case 5: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Case 6 is mCallback344, attached to tvAllOrder, the only TextView that receives a
            // callback.
            case 6: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Case 7 is mCallback345, attached to llOrderToTravel.
            case 7: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Case 8 is mCallback346, attached to llOrderUnpay.
            case 8: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Case 9 is mCallback347, attached to llOrderComment.
            case 9: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Case 10 is mCallback348, attached to llCoupon.
            case 10: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Case 11 is mCallback349, attached to llDaka.
            case 11: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Case 12 is mCallback350, attached to llShoucang.
            case 12: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Case 13 is mCallback351, attached to llLiulanjilu.
            case 13: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Case 14 is mCallback352, attached to llLianxiren.
            case 14: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Case 15 is mCallback353, attached to llHaoyouAdd.
            case 15: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Case 16 is mCallback354, attached to llFeedBack.
            case 16: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Case 17 is mCallback355, attached to llAboutUs.
            case 17: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Case 18 is mCallback356, attached to llLianxiWomen; a sourceId outside 1 to 18
            // matches no case and the click is ignored.
            case 18: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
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
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
