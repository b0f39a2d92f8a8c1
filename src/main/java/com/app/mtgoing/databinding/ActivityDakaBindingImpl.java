/*
 * Implements the activity_daka binding. It keeps the title and content EditTexts two-way synced
 * with the view model's title and contentDesc ObservableFields, and routes four clicks to one
 * shared listener. Setters and field-change callbacks OR bits into mDirtyFlags under the object's
 * lock and request a rebind. executeBindings then takes and clears those bits, re-reads the
 * fields, re-registers observers and pushes text into the views. User edits flow back through the
 * two InverseBindingListeners, which write the typed text into the same fields.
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
 * Implements the callback Listener interface, so the four per-view OnClickListener objects can
 * report back through _internalCallbackOnClick with their numeric id.
 */
public class ActivityDakaBindingImpl extends ActivityDakaBinding implements com.app.mtgoing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 7 to 9 carry no binding expression, so mapBindings finds them by resource id and
        // puts them in the given array slots. Slots 0 to 6 come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.grid_image_view, 7);
        sViewsWithIds.put(R.id.tv_type, 8);
        sViewsWithIds.put(R.id.tv_city, 9);
    }
    // views
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback730;
    /**
     * Along with mCallback730 above, these are click forwarders, one per clickable view. The
     * constructor creates them with ids 1 to 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback731;
    @Nullable
    private final android.view.View.OnClickListener mCallback732;
    @Nullable
    private final android.view.View.OnClickListener mCallback733;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user changes etTitle's text. It reads the current string and stores it
        // into viewModel.title, and the edit is dropped if either the model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            // viewModel
            com.app.mtgoing.ui.find.viewmodel.DakaViewModel viewModel = mViewModel;
            // viewModel.title
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTitle = viewModel.title;
                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {
                    // Setting the field fires its change callback, which lands in
                    // onChangeViewModelTitle and sets bit 0x1. The next pass then calls the
                    // library's setText, which compares the value against the current text before
                    // replacing it.
                    viewModelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the title handler, but it copies etContent into viewModel.contentDesc and
        // sets bit 0x2 through onChangeViewModelContentDesc.
        @Override
        public void onChange() {
            // Inverse of viewModel.contentDesc.get()
            //         is viewModel.contentDesc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel
            com.app.mtgoing.ui.find.viewmodel.DakaViewModel viewModel = mViewModel;
            // viewModel.contentDesc
            androidx.databinding.ObservableField<java.lang.String> viewModelContentDesc = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contentDesc != null
            boolean viewModelContentDescJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelContentDesc = viewModel.contentDesc;
                viewModelContentDescJavaLangObjectNull = (viewModelContentDesc) != (null);
                if (viewModelContentDescJavaLangObjectNull) {
                    viewModelContentDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityDakaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: slots 0 to 6 hold tagged views and slots 7 to 9
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDakaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 tracks viewModel.title and slot 1 viewModel.contentDesc,
        // matching the ids used in updateRegistration and onFieldChange. Array slots map to views
        // as 0 llDaka (root), 1 ivFinish, 2 tvFabu, 3 etTitle, 4 etContent, 5 rlChoseLeixing, 6
        // rlChoseCity, 7 gridImageView, 8 tvType, 9 tvCity.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.app.mtgoing.widget.ninepic.GridImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate views. gridImageView, tvCity and tvType
        // are not cleared because they were found by id.
        this.etContent.setTag(null);
        this.etTitle.setTag(null);
        this.ivFinish.setTag(null);
        this.llDaka.setTag(null);
        this.rlChoseCity.setTag(null);
        this.rlChoseLeixing.setTag(null);
        this.tvFabu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback730 = new com.app.mtgoing.generated.callback.OnClickListener(this, 1);
        // Ids 1 to 4 become the sourceId seen by _internalCallbackOnClick: 1 ivFinish, 2 tvFabu, 3
        // rlChoseLeixing, 4 rlChoseCity, per the assignments in executeBindings.
        mCallback731 = new com.app.mtgoing.generated.callback.OnClickListener(this, 2);
        mCallback732 = new com.app.mtgoing.generated.callback.OnClickListener(this, 3);
        mCallback733 = new com.app.mtgoing.generated.callback.OnClickListener(this, 4);
        // Called after the callbacks exist, because the pass it schedules hands them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only 0x10. That bit is also part of the 0x19 and 0x1a
                // masks, so both texts are re-read as well as the listeners being wired.
                mDirtyFlags = 0x10L;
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
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.app.mtgoing.ui.find.viewmodel.DakaViewModel) variable);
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
            // Bit 0x4 is not part of any mask tested in executeBindings. Clicks read mListener at
            // click time, so a new listener takes effect without rewiring any view.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own listener property.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.app.mtgoing.ui.find.viewmodel.DakaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the masks 0x1b, 0x19 and 0x1a, so a new model causes both fields
            // to be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for title, 1 for contentDesc.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContentDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // ObservableField reports a value change with BR._all. Any other id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelContentDesc, int fieldId) {
        // Same rule for contentDesc, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change made during this pass
            // sets new bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentDesc = null;
        java.lang.String viewModelContentDescGet = null;
        android.view.View.OnClickListener listener = mListener;
        com.app.mtgoing.ui.find.viewmodel.DakaViewModel viewModel = mViewModel;

        // 0x1b covers bits 0x1, 0x2, 0x8 and 0x10, so a change to either field, a new model or a
        // full invalidate means at least one field must be read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is 0x1, 0x8 and 0x10 combined. For example, after setViewModel the flags are
            // 0x8, 0x8 & 0x19 is non-zero, and so the title is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Registers slot 0 on the current title field, replacing any earlier
                    // registration. With a null model or field, null is passed and the slot stops
                    // observing.
                    updateRegistration(0, viewModelTitle);


                    // If the field is null, viewModelTitleGet stays null and setText below
                    // receives null.
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }

            // 0x1a is 0x2, 0x8 and 0x10 combined: the same test for contentDesc.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentDesc
                        viewModelContentDesc = viewModel.contentDesc;
                    }
                    updateRegistration(1, viewModelContentDesc);


                    if (viewModelContentDesc != null) {
                        // read viewModel.contentDesc.get()
                        viewModelContentDescGet = viewModelContentDesc.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, viewModelTitleGet);
        }
        // Text is pushed only for the fields whose bits were set, so typing in etTitle does not
        // rewrite etContent.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelContentDescGet);
        }
        // Only invalidateAll sets 0x10, so the watchers and click listeners are attached on the
        // pass after each invalidateAll and not on ordinary field changes.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            // The watchers call the inverse listeners on each text change; the three null
            // callbacks add no before, on or after hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
            this.ivFinish.setOnClickListener(mCallback730);
            this.rlChoseCity.setOnClickListener(mCallback733);
            this.rlChoseLeixing.setOnClickListener(mCallback732);
            this.tvFabu.setOnClickListener(mCallback731);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 4 all do the same thing: pass the clicked View to the current mListener, or do
        // nothing if it is null. Any other id matches no case and is ignored.
        switch(sourceId) {
            case 1: {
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.contentDesc
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
