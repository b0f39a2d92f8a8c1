/*
 * Concrete binding for activity_setting. It routes taps on seven views through one shared
 * View.OnClickListener. Seven callback objects with source ids 1 to 7 are created in the
 * constructor and attached during the first binding pass. Each click lands in
 * _internalCallbackOnClick, which forwards the clicked view to the current mListener. Shared state
 * is a dirty-flag word guarded by synchronized(this): setListener and invalidateAll set bits and
 * request a rebind, and executeBindings reads and clears them. setViewModel only stores its
 * argument, so it never triggers a pass.
 */
package com.app.mtgoing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.BR;
import com.app.mtgoing.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.app.mtgoing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_huancun is found by id, into slot 8. The other seven non-root views are tagged
        // and land in slots 1 to 7, with the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_huancun, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback328;
    @Nullable
    private final android.view.View.OnClickListener mCallback329;
    @Nullable
    private final android.view.View.OnClickListener mCallback330;
    @Nullable
    private final android.view.View.OnClickListener mCallback331;
    @Nullable
    private final android.view.View.OnClickListener mCallback332;
    @Nullable
    private final android.view.View.OnClickListener mCallback333;
    @Nullable
    private final android.view.View.OnClickListener mCallback334;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 passed to mapBindings sizes the array for slots 0 to 8 described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate tagged views. tvHuancun is left out
        // because it was found by id and had no such tag.
        this.ivMessageImage.setTag(null);
        this.ivXufei.setTag(null);
        this.llAutoXufei.setTag(null);
        this.llMessageRemind.setTag(null);
        this.rlCheckUpdate.setTag(null);
        this.rlClearCache.setTag(null);
        this.tvLoginOut.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback328 = new com.app.mtgoing.generated.callback.OnClickListener(this, 1);
        // Each callback carries its own source id, 1 to 7, so _internalCallbackOnClick could in
        // principle branch per view; as written every id calls the same listener.
        mCallback329 = new com.app.mtgoing.generated.callback.OnClickListener(this, 2);
        mCallback330 = new com.app.mtgoing.generated.callback.OnClickListener(this, 3);
        mCallback331 = new com.app.mtgoing.generated.callback.OnClickListener(this, 4);
        mCallback332 = new com.app.mtgoing.generated.callback.OnClickListener(this, 5);
        mCallback333 = new com.app.mtgoing.generated.callback.OnClickListener(this, 6);
        mCallback334 = new com.app.mtgoing.generated.callback.OnClickListener(this, 7);
        // Runs after all seven callbacks exist, so the scheduled pass never attaches a null
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the bit for wiring that reads no variable. Neither the listener
                // nor the view model affects which callback each view gets.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings resets the word to 0, so this turns false
            // after each pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts BR.listener and BR.viewModel; any other id returns false without side effects.
        // An object of the wrong type under a known id fails its cast with a ClassCastException.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.app.mtgoing.ui.mine.viewmodel.SettingViewModel) variable);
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
            // Bit 0x1 causes a pass that rewires nothing, since 0x1 & 0x4 is 0. The new listener
            // is still used on the next click because each callback case reads mListener at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies BR.listener observers before the rebind request, matching the order in the
        // other bindings.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.app.mtgoing.ui.mine.viewmodel.SettingViewModel ViewModel) {
        // No dirty bit, notification or rebind follows, so anything watching BR.viewModel on this
        // binding is not told of the change.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change can require a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a setter that runs mid-pass leave
            // its bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.ivMessageImage.setOnClickListener(mCallback333);
            // Wiring by source id: 1 clear cache, 2 check update, 3 auto-renew row, 4 renew icon,
            // 5 message row, 6 message icon, 7 logout text. ivMessageImage takes 6 and was set on
            // the line above.
            this.ivXufei.setOnClickListener(mCallback331);
            this.llAutoXufei.setOnClickListener(mCallback330);
            this.llMessageRemind.setOnClickListener(mCallback332);
            this.rlCheckUpdate.setOnClickListener(mCallback329);
            this.rlClearCache.setOnClickListener(mCallback328);
            this.tvLoginOut.setOnClickListener(mCallback334);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 to 7 have the same body. The listener receives the clicked view, which is the
        // only way it can tell the seven sources apart, for example by view id.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // Reading mListener once into a local keeps the null check and the call on the
                // same object if setListener runs concurrently. A tap with no listener set is
                // ignored.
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
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // Same forwarding as case 1, for the check-update row wired to mCallback329.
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
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // Same forwarding, for llAutoXufei, which holds mCallback330.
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
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // Same forwarding, for ivXufei through mCallback331.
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
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // Same forwarding, for llMessageRemind through mCallback332.
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // Same forwarding, for ivMessageImage through mCallback333.
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // Same forwarding, for tvLoginOut through mCallback334; a source id outside 1 to 7
                // matches no case and does nothing.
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
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
