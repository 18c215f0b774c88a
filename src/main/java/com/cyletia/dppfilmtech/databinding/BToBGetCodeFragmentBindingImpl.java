/*
 * Keeps getCodeItem.code and the code edit text in step in both directions and forwards the
 * button's clicks to the item's onGetCodeClicked. Changes are kept as dirty bits, the code field
 * as 0x1, the item as 0x2 and a full invalidate as 0x4, and executeBindings applies only the steps
 * each bit touches. Text typed by the user flows back through the inverse listener into the field,
 * whose change callback sets 0x1 and schedules a rebind of the text.
 */
package com.cyletia.dppfilmtech.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.BR;

/**
 * Two-way binding between the code field and getCodeItem.code, plus the button's click handler.
 */
public class BToBGetCodeFragmentBindingImpl extends BToBGetCodeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    // listeners
    private OnClickListenerImpl mGetCodeItemOnGetCodeClickedAndroidViewViewOnClickListener;

    public BToBGetCodeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: root (0), code field (1) and button (2); no id table is needed, as
        // each view is located through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BToBGetCodeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: getCodeItem.code.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // The tags that located the views are cleared once the views are found.
        this.editTextCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate sets only 0x4, which matches every mask in executeBindings and
                // also reinstalls the text watcher.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.getCodeItem == variableId) {
            setGetCodeItem((com.cyletia.dppfilmtech.btob.BToBGetCodeFragmentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGetCodeItem(@Nullable com.cyletia.dppfilmtech.btob.BToBGetCodeFragmentItem GetCodeItem) {
        this.mGetCodeItem = GetCodeItem;
        synchronized(this) {
            // The next rebind rereads the code field of the new item and rebuilds the click
            // listener.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that getCodeItem changed.
        notifyPropertyChanged(BR.getCodeItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is getCodeItem.code, registered in executeBindings.
                return onChangeGetCodeItemCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGetCodeItemCode(androidx.databinding.ObservableField<java.lang.String> GetCodeItemCode, int fieldId) {
        // ObservableField.set reports its change as BR._all, so this is the branch taken when the
        // code changes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Changes made while binding set fresh bits, which the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyletia.dppfilmtech.btob.BToBGetCodeFragmentItem getCodeItem = mGetCodeItem;
        androidx.databinding.ObservableField<java.lang.String> getCodeItemCode = null;
        java.lang.String getCodeItemCodeGet = null;
        OnClickListenerImpl getCodeItemOnGetCodeClickedAndroidViewViewOnClickListener = null;

        // Worked case: setGetCodeItem gives 0x2, so this block and the 0x6 steps run but the 0x4
        // watcher step is skipped; a change of the code field gives 0x1, so only the text is
        // reread and set.
        if ((dirtyFlags & 0x7L) != 0) {


                if (getCodeItem != null) {
                    // read getCodeItem.code
                    getCodeItemCode = getCodeItem.code;
                }
                // Registering a null field drops the listener on the previous item's field.
                updateRegistration(0, getCodeItemCode);


                if (getCodeItemCode != null) {
                    // read getCodeItem.code.get()
                    getCodeItemCodeGet = getCodeItemCode.get();
                }
            // With no item the listener stays null, and the button's click listener is cleared
            // below.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (getCodeItem != null) {
                        // read getCodeItem::onGetCodeClicked
                        if (mGetCodeItemOnGetCodeClickedAndroidViewViewOnClickListener == null) {
                            mGetCodeItemOnGetCodeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        getCodeItemOnGetCodeClickedAndroidViewViewOnClickListener = mGetCodeItemOnGetCodeClickedAndroidViewViewOnClickListener.setValue(getCodeItem);
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the value the inverse listener just wrote does not loop back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCode, getCodeItemCodeGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full invalidate; the watcher calls
            // editTextCodeandroidTextAttrChanged after each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(getCodeItemOnGetCodeClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener editTextCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the edit text's current string into getCodeItem.code, doing nothing when there is
        // no item or the item has no field.
        @Override
        public void onChange() {
            // Inverse of getCodeItem.code.get()
            //         is getCodeItem.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextCode);
            // getCodeItem
            com.cyletia.dppfilmtech.btob.BToBGetCodeFragmentItem getCodeItem = mGetCodeItem;
            // getCodeItem.code
            androidx.databinding.ObservableField<java.lang.String> getCodeItemCode = null;



            if ((getCodeItem) != (null)) {


                getCodeItemCode = getCodeItem.code;
                if ((getCodeItemCode) != (null)) {




                    getCodeItemCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One instance is kept across rebinds; setValue points it at the current item.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyletia.dppfilmtech.btob.BToBGetCodeFragmentItem value;
        public OnClickListenerImpl setValue(com.cyletia.dppfilmtech.btob.BToBGetCodeFragmentItem value) {
            this.value = value;
            // Returning null for a null item lets the caller hand the button no listener in one
            // step.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGetCodeClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): getCodeItem.code
        flag 1 (0x2L): getCodeItem
        flag 2 (0x4L): null
    flag mapping end*/
}
