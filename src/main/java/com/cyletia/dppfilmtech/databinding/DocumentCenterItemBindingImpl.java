/*
 * Fills one document-centre row from a DocumentCenterAdapterItem and keeps it in step with the
 * item's showEditIcon flag. Setting the item or calling invalidateAll marks dirty bits and
 * requests a rebind. The library later calls executeBindings, which reads the item, wires four
 * reusable click stubs that forward to the item's handlers, sets the icon and name, and toggles
 * the edit and share buttons. A change on the watched ObservableBoolean arrives through
 * onFieldChange and marks only its own bit, so only the button visibility is reapplied.
 * mDirtyFlags is shared by these paths and guarded by synchronizing on the binding.
 */
package com.cyletia.dppfilmtech.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.BR;

public class DocumentCenterItemBindingImpl extends DocumentCenterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text view that shows the item's display name, taken from index 2 of the mapped view array.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    private OnClickListenerImpl1 mDocumentCenterItemOnEditButtonClickedAndroidViewViewOnClickListener;
    /**
     * Each click stub is created on the first bind that has an item and then reused; later binds
     * only swap the item it forwards to.
     */
    private OnClickListenerImpl2 mDocumentCenterItemOnDeleteButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mDocumentCenterItemOnShareButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mDocumentCenterItemOnDocumentClickedAndroidViewViewOnClickListener;

    /**
     * Maps the layout's six bound views into an array indexed by binding position, which the
     * private constructor then casts.
     */
    public DocumentCenterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DocumentCenterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order is 0 root RelativeLayout, 1 icon, 2 name text, 3 delete, 4 share, 5 edit;
        // the 1 passed here is the single watched observable, showEditIcon, at local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears each bound view's tag now that the views have been mapped.
        this.buttonDelete.setTag(null);
        this.buttonEdit.setTag(null);
        this.buttonShare.setTag(null);
        this.imageviewIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full bind even with no item set: the views then get null listeners, icon
        // id 0, null text, a hidden edit button and a visible share button.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x4, the full-rebind bit, which also discards the
     * initial all-ones value; 0x4 falls under both the 0x6 and 0x7 masks in executeBindings, so
     * every view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit still waits for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry for callers that only hold a BR id; it returns false for any id other than
     * documentCenterItem and leaves state unchanged, while a value of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.documentCenterItem == variableId) {
            setDocumentCenterItem((com.cyletia.dppfilmtech.documentcenter.DocumentCenterAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDocumentCenterItem(@Nullable com.cyletia.dppfilmtech.documentcenter.DocumentCenterAdapterItem DocumentCenterItem) {
        // Bit 0x2 marks a new item; the notify informs watchers of this binding's
        // documentCenterItem property, and requestRebind schedules executeBindings instead of
        // running it here.
        this.mDocumentCenterItem = DocumentCenterItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.documentCenterItem);
        super.requestRebind();
    }

    /**
     * The library calls this when watched observable number localFieldId reports a change; only
     * index 0 is ever registered, in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDocumentCenterItemShowEditIcon((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDocumentCenterItemShowEditIcon(androidx.databinding.ObservableBoolean DocumentCenterItemShowEditIcon, int fieldId) {
        // Only a whole-object notification, as ObservableBoolean.set sends, marks bit 0x1;
        // returning true lets the library schedule a rebind, while other field ids return false.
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
        // Snapshots and zeroes the flags under the lock, so a change made during the pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works on one item even if the setter runs
        // meanwhile.
        com.cyletia.dppfilmtech.documentcenter.DocumentCenterAdapterItem documentCenterItem = mDocumentCenterItem;
        java.lang.String documentCenterItemDisplayName = null;
        OnClickListenerImpl1 documentCenterItemOnEditButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 documentCenterItemOnDeleteButtonClickedAndroidViewViewOnClickListener = null;
        int documentCenterItemIconResourceId = 0;
        androidx.databinding.ObservableBoolean documentCenterItemShowEditIcon = null;
        boolean documentCenterItemShowEditIconGet = false;
        OnClickListenerImpl3 documentCenterItemOnShareButtonClickedAndroidViewViewOnClickListener = null;
        int documentCenterItemShowEditIconViewVISIBLEViewINVISIBLE = 0;
        int documentCenterItemShowEditIconViewINVISIBLEViewVISIBLE = 0;
        OnClickListenerImpl documentCenterItemOnDocumentClickedAndroidViewViewOnClickListener = null;

        // Mask 0x7 covers any of: showEditIcon changed (0x1), a new item (0x2), a full rebind
        // (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (documentCenterItem != null) {
                    // read documentCenterItem.displayName
                    documentCenterItemDisplayName = documentCenterItem.getDisplayName();
                }
                // Listeners and icon are recomputed only for a new item or a full rebind (0x6); a
                // bare showEditIcon change skips them here and in the 0x6 apply block below.
                if ((dirtyFlags & 0x6L) != 0) {
                    // Creates the edit stub on first use, then points it at the current item.
                    if (documentCenterItem != null) {
                        // read documentCenterItem::onEditButtonClicked
                        documentCenterItemOnEditButtonClickedAndroidViewViewOnClickListener = (((mDocumentCenterItemOnEditButtonClickedAndroidViewViewOnClickListener == null) ? (mDocumentCenterItemOnEditButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDocumentCenterItemOnEditButtonClickedAndroidViewViewOnClickListener).setValue(documentCenterItem));
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (documentCenterItem != null) {
                        // read documentCenterItem::onDeleteButtonClicked
                        documentCenterItemOnDeleteButtonClickedAndroidViewViewOnClickListener = (((mDocumentCenterItemOnDeleteButtonClickedAndroidViewViewOnClickListener == null) ? (mDocumentCenterItemOnDeleteButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDocumentCenterItemOnDeleteButtonClickedAndroidViewViewOnClickListener).setValue(documentCenterItem));
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (documentCenterItem != null) {
                        // read documentCenterItem.iconResourceId
                        documentCenterItemIconResourceId = documentCenterItem.getIconResourceId();
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (documentCenterItem != null) {
                        // read documentCenterItem::onShareButtonClicked
                        documentCenterItemOnShareButtonClickedAndroidViewViewOnClickListener = (((mDocumentCenterItemOnShareButtonClickedAndroidViewViewOnClickListener == null) ? (mDocumentCenterItemOnShareButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDocumentCenterItemOnShareButtonClickedAndroidViewViewOnClickListener).setValue(documentCenterItem));
                    }
                }
                if (documentCenterItem != null) {
                    // read documentCenterItem.showEditIcon
                    documentCenterItemShowEditIcon = documentCenterItem.showEditIcon;
                }
                // Registers a listener on this item's showEditIcon as local field 0, replacing any
                // registration on a previous item's observable; a null item or null field just
                // removes it.
                updateRegistration(0, documentCenterItemShowEditIcon);


                // With no item or no flag the value stays false, which the steps below treat as
                // the edit button hidden.
                if (documentCenterItemShowEditIcon != null) {
                    // read documentCenterItem.showEditIcon.get()
                    documentCenterItemShowEditIconGet = documentCenterItemShowEditIcon.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(documentCenterItemShowEditIconGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(!documentCenterItemShowEditIconGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read documentCenterItem.showEditIcon.get() ? View.VISIBLE : View.INVISIBLE
                documentCenterItemShowEditIconViewVISIBLEViewINVISIBLE = ((documentCenterItemShowEditIconGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read documentCenterItem.showEditIcon.get() ? View.INVISIBLE : View.VISIBLE
                documentCenterItemShowEditIconViewINVISIBLEViewVISIBLE = ((documentCenterItemShowEditIconGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));

                // Stub for taps on the whole row, installed on the root view below.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (documentCenterItem != null) {
                        // read documentCenterItem::onDocumentClicked
                        documentCenterItemOnDocumentClickedAndroidViewViewOnClickListener = (((mDocumentCenterItemOnDocumentClickedAndroidViewViewOnClickListener == null) ? (mDocumentCenterItemOnDocumentClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDocumentCenterItemOnDocumentClickedAndroidViewViewOnClickListener).setValue(documentCenterItem));
                    }
                }
        }
        // Applies the item-bound parts; with a null item every listener local is still null, so
        // all four click listeners are cleared, the icon gets resource id 0 through the app's
        // setImageSrc adapter, and the name gets null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.buttonDelete.setOnClickListener(documentCenterItemOnDeleteButtonClickedAndroidViewViewOnClickListener);
            this.buttonEdit.setOnClickListener(documentCenterItemOnEditButtonClickedAndroidViewViewOnClickListener);
            this.buttonShare.setOnClickListener(documentCenterItemOnShareButtonClickedAndroidViewViewOnClickListener);
            com.cyletia.dppfilmtech.base.BaseDataBindingAdapters.setImageSrc(this.imageviewIcon, documentCenterItemIconResourceId);
            this.mboundView0.setOnClickListener(documentCenterItemOnDocumentClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, documentCenterItemDisplayName);
        }
        // Runs on any dirty bit: showEditIcon true gives edit VISIBLE and share INVISIBLE, false
        // gives the reverse, so exactly one of the two shows while the hidden one keeps its space.
        if ((dirtyFlags & 0x7L) != 0) {
            this.buttonEdit.setVisibility(documentCenterItemShowEditIconViewVISIBLEViewINVISIBLE);
            this.buttonShare.setVisibility(documentCenterItemShowEditIconViewINVISIBLEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyletia.dppfilmtech.documentcenter.DocumentCenterAdapterItem value;
        /**
         * Returns null for a null item, so a caller assigning the result installs no listener;
         * otherwise it returns this stub.
         */
        public OnClickListenerImpl1 setValue(com.cyletia.dppfilmtech.documentcenter.DocumentCenterAdapterItem value) {
            this.value = value; 
            return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the item's edit handler.
            this.value.onEditButtonClicked(arg0);
        }
    }
    /**
     * Delete-button stub, following the same setValue contract as OnClickListenerImpl1.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyletia.dppfilmtech.documentcenter.DocumentCenterAdapterItem value;
        public OnClickListenerImpl2 setValue(com.cyletia.dppfilmtech.documentcenter.DocumentCenterAdapterItem value) {
            this.value = value; 
            return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteButtonClicked(arg0);
        }
    }
    /**
     * Share-button stub, following the same setValue contract.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.cyletia.dppfilmtech.documentcenter.DocumentCenterAdapterItem value;
        public OnClickListenerImpl3 setValue(com.cyletia.dppfilmtech.documentcenter.DocumentCenterAdapterItem value) {
            this.value = value; 
            return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareButtonClicked(arg0);
        }
    }
    /**
     * Root-view stub, forwarding taps anywhere on the row to onDocumentClicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyletia.dppfilmtech.documentcenter.DocumentCenterAdapterItem value;
        public OnClickListenerImpl setValue(com.cyletia.dppfilmtech.documentcenter.DocumentCenterAdapterItem value) {
            this.value = value; 
            return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDocumentClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
