/*
 * Builds the activity_map_view binding and sends clicks from five views to the single listener
 * variable. Construction does three things: mapBindings collects sixteen views into an array, the
 * constructor casts them to the base fields and creates five OnClickListener stubs, and
 * invalidateAll schedules the first bind. executeBindings then attaches the stubs to their views.
 * Each click comes back through _internalCallbackOnClick with the stub's id, and that method reads
 * mListener at the moment of the click. A dirty-flag word guarded by synchronized(this) records
 * what changed between setListener, invalidateAll and executeBindings.
 */
package com.app.mtgoing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.mtgoing.R;

public class ActivityMapViewBindingImpl extends ActivityMapViewBinding implements com.app.mtgoing.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves views only by tag and by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that are found by id only. Slots 0 to 5 are left to
     * views that carry binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each pair is id then index into the sixteen-element bindings array. For example,
        // bmapView lands in bindings[6].
        sViewsWithIds.put(R.id.bmapView, 6);
        sViewsWithIds.put(R.id.ll_search_title, 7);
        sViewsWithIds.put(R.id.ll_searchbar, 8);
        sViewsWithIds.put(R.id.query, 9);
        sViewsWithIds.put(R.id.tv_juli, 10);
        sViewsWithIds.put(R.id.tv_jiage, 11);
        sViewsWithIds.put(R.id.tv_type, 12);
        sViewsWithIds.put(R.id.recycler, 13);
        sViewsWithIds.put(R.id.cv_location, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback401;
    /**
     * The five stubs are created once, in the constructor. Ids 1 to 5 identify the source view
     * when a click comes back to this object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback402;
    @Nullable
    private final android.view.View.OnClickListener mCallback403;
    @Nullable
    private final android.view.View.OnClickListener mCallback404;
    @Nullable
    private final android.view.View.OnClickListener mCallback405;

    public ActivityMapViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is the array size, one slot per mapped view, indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMapViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the mapping above. Tagged views use 1 to 5, for example back at 1 and
        // llLocation at 5. Views found by id use 6 to 15, and each cast must match the order of
        // the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.amap.api.maps.MapView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags are free
        // for other uses.
        this.back.setTag(null);
        this.llDistance.setTag(null);
        this.llPrice.setTag(null);
        this.llType.setTag(null);
        this.llLocation.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it later from that
        // view.
        setRootTag(root);
        // listeners
        mCallback401 = new com.app.mtgoing.generated.callback.OnClickListener(this, 1);
        mCallback402 = new com.app.mtgoing.generated.callback.OnClickListener(this, 2);
        mCallback403 = new com.app.mtgoing.generated.callback.OnClickListener(this, 3);
        mCallback404 = new com.app.mtgoing.generated.callback.OnClickListener(this, 4);
        mCallback405 = new com.app.mtgoing.generated.callback.OnClickListener(this, 5);
        // Overwrites the field's all-ones start value with only the 0x2 bit, so the first
        // executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything must be rebound. It is the only bit executeBindings
                // acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from setListener, counts as pending even though
            // executeBindings ignores 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The only variable this layout knows. Any other id leaves the binding unchanged and
        // returns false.
        if (com.app.mtgoing.BR.listener == variableId) {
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
            // Sets bit 0x1. No view needs rebinding for it, because clicks read mListener when
            // they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.mtgoing.BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields (the local field count is 0), so no change is ever
        // handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and resets them to 0 inside the lock, so that a setter running
            // concurrently marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.back.setOnClickListener(mCallback401);
            // Callback numbers are not in view order. llDistance gets 2, llPrice 3, llType 4 and
            // llLocation 5, and back got 1.
            this.llDistance.setOnClickListener(mCallback402);
            this.llLocation.setOnClickListener(mCallback405);
            this.llPrice.setOnClickListener(mCallback403);
            this.llType.setOnClickListener(mCallback404);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does the same thing. An id outside 1 to 5 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // The listener is read once into a local, so a concurrent setListener(null)
                // between the check and the call cannot cause a NullPointerException.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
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
            case 3: {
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
            case 4: {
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
            case 5: {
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
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
