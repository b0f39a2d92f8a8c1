/*
 * Binds the room reservation page layout: it locates the layout's views into 64 slots, hands them
 * to the superclass fields, and routes the clicks of 19 of them to one View.OnClickListener
 * supplied through setListener. The constructor maps the views, clears their tags and builds one
 * forwarding callback per clickable view. It then calls invalidateAll, which requests a binding
 * pass in which executeBindings attaches those callbacks. The dirty bits in mDirtyFlags, always
 * read and written under synchronized(this), decide what a pass does: 0x1 marks a new listener and
 * 0x2 marks a full rebind. The listener is never attached to a view directly; every click goes
 * through _internalCallbackOnClick, which reads mListener at click time.
 */
package com.app.mtgoing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.mtgoing.BR;
import com.app.mtgoing.R;

/**
 * Implements the callback Listener so that each of the 19 OnClickListener callbacks built in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityRoomReservationPageBindingImpl extends ActivityRoomReservationPageBinding implements com.app.mtgoing.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout declares no included layouts whose bindings mapBindings would need
     * to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to the slot in the bindings array where mapBindings stores that
     * view; filled once in the static block and shared by every instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 20 to 63 are for views found by id; slots 0 to 19 are left out of this table and
        // are filled by mapBindings with the views it finds through their binding tags, including
        // the root layout in slot 0 and mboundView17 in slot 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 20);
        sViewsWithIds.put(R.id.iv_picture, 21);
        sViewsWithIds.put(R.id.tv_name, 22);
        sViewsWithIds.put(R.id.tv_time, 23);
        sViewsWithIds.put(R.id.tv_night_num, 24);
        sViewsWithIds.put(R.id.tv_room_number, 25);
        sViewsWithIds.put(R.id.tv_capacity, 26);
        sViewsWithIds.put(R.id.tv_price, 27);
        sViewsWithIds.put(R.id.tv_people_num, 28);
        sViewsWithIds.put(R.id.ll_room1, 29);
        sViewsWithIds.put(R.id.ll_room1_name1, 30);
        sViewsWithIds.put(R.id.et_room1_name1, 31);
        sViewsWithIds.put(R.id.room1_line1, 32);
        sViewsWithIds.put(R.id.ll_room1_name2, 33);
        sViewsWithIds.put(R.id.et_room1_name2, 34);
        sViewsWithIds.put(R.id.room1_line2, 35);
        sViewsWithIds.put(R.id.ll_room1_name3, 36);
        sViewsWithIds.put(R.id.et_room1_name3, 37);
        sViewsWithIds.put(R.id.iv_addroom1_name3, 38);
        sViewsWithIds.put(R.id.line1, 39);
        sViewsWithIds.put(R.id.ll_room2, 40);
        sViewsWithIds.put(R.id.ll_room2_name1, 41);
        sViewsWithIds.put(R.id.et_room2_name1, 42);
        sViewsWithIds.put(R.id.room2_line1, 43);
        sViewsWithIds.put(R.id.ll_room2_name2, 44);
        sViewsWithIds.put(R.id.et_room2_name2, 45);
        sViewsWithIds.put(R.id.room2_line2, 46);
        sViewsWithIds.put(R.id.ll_room2_name3, 47);
        sViewsWithIds.put(R.id.et_room2_name3, 48);
        sViewsWithIds.put(R.id.iv_addroom2_name3, 49);
        sViewsWithIds.put(R.id.line2, 50);
        sViewsWithIds.put(R.id.ll_room3, 51);
        sViewsWithIds.put(R.id.ll_room3_name1, 52);
        sViewsWithIds.put(R.id.et_room3_name1, 53);
        sViewsWithIds.put(R.id.room3_line1, 54);
        sViewsWithIds.put(R.id.ll_room3_name2, 55);
        sViewsWithIds.put(R.id.et_room3_name2, 56);
        sViewsWithIds.put(R.id.room3_line2, 57);
        sViewsWithIds.put(R.id.ll_room3_name3, 58);
        sViewsWithIds.put(R.id.et_room3_name3, 59);
        sViewsWithIds.put(R.id.iv_addroom3_name3, 60);
        sViewsWithIds.put(R.id.et_phone, 61);
        sViewsWithIds.put(R.id.tv_call2, 62);
        // Slot 63 is the highest slot, which is why mapBindings is asked for an array of 64.
        sViewsWithIds.put(R.id.cb_reservation, 63);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Has no public field in the superclass; it is kept here so executeBindings can attach
     * callback id 17 (mCallback68) to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * The 19 callbacks are created once in the constructor, one per clickable view; each field's
     * number is its source id plus 51, so mCallback52 carries id 1 and mCallback70 carries id 19.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * Public entry point: mapBindings walks the view tree under root and returns the 64-slot
     * array, using sViewsWithIds for lookups by id, and the private constructor then unpacks that
     * array.
     */
    public ActivityRoomReservationPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts below must match the superclass constructor's parameter order, and
     * each cast must match the view's type in the layout, or a ClassCastException is thrown.
     */
    private ActivityRoomReservationPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because this binding observes no data fields, which is
        // why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[63]
            , (android.widget.EditText) bindings[61]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[53]
            , (android.widget.EditText) bindings[56]
            , (android.widget.EditText) bindings[59]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.shehuan.niv.NiceImageView) bindings[21]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[50]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[57]
            , (com.handong.framework.widget.TopBar) bindings[20]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            );
        // Resets the tag of each captured clickable view to null, so no tag left over from
        // inflation stays on these views.
        this.ivAddLianxiren1.setTag(null);
        this.ivAddLianxiren2.setTag(null);
        this.ivAddLianxiren3.setTag(null);
        this.ivAddPhone.setTag(null);
        this.ivAddromm1Name1.setTag(null);
        this.ivAddromm1Name2.setTag(null);
        this.ivAddroom2Name1.setTag(null);
        this.ivAddroom2Name2.setTag(null);
        this.ivAddroom3Name1.setTag(null);
        this.ivAddroom3Name2.setTag(null);
        this.ivCutromm1Name2.setTag(null);
        this.ivCutromm1Name3.setTag(null);
        this.ivCutroom2Name2.setTag(null);
        this.ivCutroom2Name3.setTag(null);
        this.ivCutroom3Name2.setTag(null);
        this.ivCutroom3Name3.setTag(null);
        this.llSelectPeople.setTag(null);
        this.llSubmitOrder.setTag(null);
        // Slot 0 holds the root LinearLayout; it is captured privately and gets no click listener.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback67 = new com.app.mtgoing.generated.callback.OnClickListener(this, 16);
        // Each callback stores this binding and a source id from 1 to 19 and passes that id to
        // _internalCallbackOnClick when clicked. They are assigned before invalidateAll so the
        // pass it requests finds all these final fields set.
        mCallback55 = new com.app.mtgoing.generated.callback.OnClickListener(this, 4);
        mCallback70 = new com.app.mtgoing.generated.callback.OnClickListener(this, 19);
        mCallback56 = new com.app.mtgoing.generated.callback.OnClickListener(this, 5);
        mCallback68 = new com.app.mtgoing.generated.callback.OnClickListener(this, 17);
        mCallback65 = new com.app.mtgoing.generated.callback.OnClickListener(this, 14);
        mCallback52 = new com.app.mtgoing.generated.callback.OnClickListener(this, 1);
        mCallback64 = new com.app.mtgoing.generated.callback.OnClickListener(this, 13);
        mCallback54 = new com.app.mtgoing.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.app.mtgoing.generated.callback.OnClickListener(this, 15);
        mCallback53 = new com.app.mtgoing.generated.callback.OnClickListener(this, 2);
        mCallback59 = new com.app.mtgoing.generated.callback.OnClickListener(this, 8);
        mCallback62 = new com.app.mtgoing.generated.callback.OnClickListener(this, 11);
        mCallback63 = new com.app.mtgoing.generated.callback.OnClickListener(this, 12);
        mCallback69 = new com.app.mtgoing.generated.callback.OnClickListener(this, 18);
        mCallback57 = new com.app.mtgoing.generated.callback.OnClickListener(this, 6);
        mCallback60 = new com.app.mtgoing.generated.callback.OnClickListener(this, 9);
        mCallback58 = new com.app.mtgoing.generated.callback.OnClickListener(this, 7);
        mCallback61 = new com.app.mtgoing.generated.callback.OnClickListener(this, 10);
        invalidateAll();
    }

    /**
     * Overwrites all dirty bits with 0x2, the full-rebind bit, and asks for a pass. Because the
     * constructor calls this last, the all-ones starting value of mDirtyFlags is replaced before
     * any pass is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR, so a pending 0x1 bit is dropped;
                // executeBindings has no work tied to 0x1 alone.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations made before the pass runs end up in a single pass.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, checked under the same lock that executeBindings takes to
     * clear them; right after construction it returns true (bits 0x2) until a pass has run.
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
     * Lets generic code set a layout variable by its BR id. Only BR.listener is known here: for
     * any other id nothing changes and false is returned. The value must be a View.OnClickListener
     * or null, or the cast throws a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks bit 0x1, notifies property-change callbacks about BR.listener and
     * requests a pass. The views keep the callbacks they already have, and each click reads
     * mListener again, so a new or null listener takes effect on the next click without any
     * rewiring.
     */
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count is 0), so there is never a field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass: it takes and clears the dirty bits under the lock, then acts only on
     * bit 0x2. Example: after construction the bits are 0x2, so all 19 callbacks are attached;
     * after setListener they are 0x1, and the pass attaches nothing, because the callbacks already
     * in place look up mListener themselves.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it in one locked step means a bit set by setListener or
        // invalidateAll while this pass runs is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;

        // Bit 0x2 is set only by invalidateAll. Because the callbacks are final, a later full
        // rebind attaches the same callback objects again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivAddLianxiren1.setOnClickListener(mCallback57);
            this.ivAddLianxiren2.setOnClickListener(mCallback62);
            this.ivAddLianxiren3.setOnClickListener(mCallback67);
            this.ivAddPhone.setOnClickListener(mCallback69);
            this.ivAddromm1Name1.setOnClickListener(mCallback53);
            this.ivAddromm1Name2.setOnClickListener(mCallback54);
            this.ivAddroom2Name1.setOnClickListener(mCallback58);
            this.ivAddroom2Name2.setOnClickListener(mCallback59);
            this.ivAddroom3Name1.setOnClickListener(mCallback63);
            this.ivAddroom3Name2.setOnClickListener(mCallback64);
            this.ivCutromm1Name2.setOnClickListener(mCallback55);
            this.ivCutromm1Name3.setOnClickListener(mCallback56);
            this.ivCutroom2Name2.setOnClickListener(mCallback60);
            this.ivCutroom2Name3.setOnClickListener(mCallback61);
            this.ivCutroom3Name2.setOnClickListener(mCallback65);
            this.ivCutroom3Name3.setOnClickListener(mCallback66);
            this.llSelectPeople.setOnClickListener(mCallback52);
            this.llSubmitOrder.setOnClickListener(mCallback70);
            // mboundView17 has no public field but is wired here like the others, with callback id
            // 17.
            this.mboundView17.setOnClickListener(mCallback68);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handles the clicks of all 19 callbacks. The source id selects a case, and every case
        // does the same thing: it forwards the clicked view to the current mListener, so that
        // listener has to tell the sources apart by the view it receives. An id outside 1 to 19
        // matches no case and the click is ignored.
        switch(sourceId) {
            // Each case copies mListener into a local first, so a setListener(null) on another
            // thread between the null check and the call cannot make the call throw.
            case 16: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set, whether before the first setListener or after
                // setListener(null), the click is dropped without any effect.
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
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 19 belongs to mCallback70, which executeBindings attaches to llSubmitOrder.
            case 19: {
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
            // Id 17 belongs to mCallback68, the callback on the private mboundView17.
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
            // Id 1 belongs to mCallback52, which executeBindings attaches to llSelectPeople.
            case 1: {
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
            // Id 18 belongs to mCallback69, which executeBindings attaches to ivAddPhone.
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
            // Id 10 belongs to mCallback61, which executeBindings attaches to ivCutroom2Name3.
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
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
