/*
 * Connects the home-page views to a single click listener. Construction maps the layout into 25
 * slots, hands the views to the base class, and creates nine callback objects numbered 1 to 9. The
 * first binding pass, triggered by invalidateAll, attaches those callbacks to nine clickable
 * views. Each click enters _internalCallbackOnClick with its number and is forwarded to whatever
 * listener is current at that moment, so replacing the listener needs no re-attachment.
 * mDirtyFlags records pending work and is read and written only under the binding's own lock.
 */
package com.app.mtgoing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.BR;
import com.app.mtgoing.R;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding implements com.app.mtgoing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These IDs fill slots 10 to 24. Slots 0 to 9 come from the views tagged for binding in
        // the layout; for example, llTop is slot 0 and tvCity is slot 1.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 10);
        sViewsWithIds.put(R.id.news_scrollview, 11);
        sViewsWithIds.put(R.id.banner_find, 12);
        sViewsWithIds.put(R.id.tv_check_in_time, 13);
        sViewsWithIds.put(R.id.tv_wan, 14);
        sViewsWithIds.put(R.id.tv_check_out_time, 15);
        sViewsWithIds.put(R.id.tv_people_num, 16);
        sViewsWithIds.put(R.id.ll_setLevel, 17);
        sViewsWithIds.put(R.id.et_search, 18);
        sViewsWithIds.put(R.id.iv_map, 19);
        sViewsWithIds.put(R.id.iv_activity, 20);
        sViewsWithIds.put(R.id.tabLayout, 21);
        sViewsWithIds.put(R.id.ll_zhuti, 22);
        sViewsWithIds.put(R.id.mRecyclerView, 23);
        sViewsWithIds.put(R.id.ll_view_footer, 24);
    }
    /**
     * There is one callback per clickable view. Each carries its source id 1 to 9 and calls back
     * into this binding, and each is created once and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count: the 10 tagged views plus the 15 IDs mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot mapBindings used for that view, in the base constructor's
        // parameter order. For example, llTop reads slot 0, tvCity slot 1, and ivAdd slot 6.
        super(bindingComponent, root, 0
            , (com.ms.banner.Banner) bindings[12]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that located these views during mapping, so the views carry no binding
        // tag afterward.
        this.ivAdd.setTag(null);
        this.ivSub.setTag(null);
        this.llCheckIn.setTag(null);
        this.llCheckOut.setTag(null);
        this.llMyLocation.setTag(null);
        this.llSearchEvent.setTag(null);
        this.llTop.setTag(null);
        this.llZhutiShangwu.setTag(null);
        this.llZhutiTuijian.setTag(null);
        this.tvCity.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.app.mtgoing.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.app.mtgoing.generated.callback.OnClickListener(this, 9);
        mCallback1 = new com.app.mtgoing.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.app.mtgoing.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.app.mtgoing.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.app.mtgoing.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.app.mtgoing.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.app.mtgoing.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.app.mtgoing.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It is the only bit that makes executeBindings attach
                // the click callbacks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, after invalidateAll or setListener and
            // until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted. A value of another type throws ClassCastException at the
        // cast, and any other id returns false.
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
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 marks the listener as changed. No view update depends on this bit, because
            // clicks read mListener only at click time.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that BR.listener changed, then schedules a pass.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during the pass
            // marks them again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        // Callbacks are attached only on a full rebind, which the constructor's invalidateAll
        // triggers once. Example: setListener alone leaves 0x1, so this block is skipped, yet the
        // attached callbacks already forward to the new listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivAdd.setOnClickListener(mCallback6);
            this.ivSub.setOnClickListener(mCallback5);
            this.llCheckIn.setOnClickListener(mCallback3);
            this.llCheckOut.setOnClickListener(mCallback4);
            this.llMyLocation.setOnClickListener(mCallback2);
            this.llSearchEvent.setOnClickListener(mCallback7);
            this.llZhutiShangwu.setOnClickListener(mCallback9);
            this.llZhutiTuijian.setOnClickListener(mCallback8);
            this.tvCity.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reading mListener once keeps the null check and the call on the same reference, even if
        // setListener runs in between.
        android.view.View.OnClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Source ids map as 1 tvCity, 2 llMyLocation, 3 llCheckIn, 4 llCheckOut, 5 ivSub, 6 ivAdd,
        // 7 llSearchEvent, 8 llZhutiTuijian and 9 llZhutiShangwu. Every case forwards the same
        // way, so the listener must tell views apart by the view argument, such as its ID. Ids
        // outside 1 to 9 match no case and are ignored.
        switch(sourceId) {
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // A click that arrives while no listener is set is dropped without error.
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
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
}
