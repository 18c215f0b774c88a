/*
 * Fills a file row from its LoggedInFileAdapterItem: the icon and name resource ids go through
 * BaseDataBindingAdapters, and the download button forwards clicks to the item's
 * onDownloadClicked. No observable field is registered, so a row changes only when setFileItem is
 * called or the binding is invalidated, and each rebind rereads the item's getters.
 */
package com.cyletia.dppfilmtech.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.BR;

/**
 * Binds one LoggedInFileAdapterItem to a row: its icon, its name and the download button.
 */
public class BToBLoggedinFileItemBindingImpl extends BToBLoggedinFileItemBinding {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // listeners
    private OnClickListenerImpl mFileItemOnDownloadClickedAndroidViewViewOnClickListener;

    public BToBLoggedinFileItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: root, icon, name and button at indices 0 to 3, each located through its
        // binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BToBLoggedinFileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the item's values are read on each rebind, not observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate sets 0x2, which the 0x3 mask in executeBindings treats like a
                // new item.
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
        if (BR.fileItem == variableId) {
            setFileItem((com.cyletia.dppfilmtech.btob.loggedin.LoggedInFileAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFileItem(@Nullable com.cyletia.dppfilmtech.btob.loggedin.LoggedInFileAdapterItem FileItem) {
        this.mFileItem = FileItem;
        synchronized(this) {
            // Worked case: setFileItem sets 0x1 and invalidateAll sets 0x2, and either one matches
            // the 0x3 mask, so all three views are refreshed together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fileItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no item the ids stay 0 and the listener stays null, so both adapters receive 0 and
        // the button's click listener is cleared.
        int fileItemIconResourceId = 0;
        int fileItemNameResourceId = 0;
        com.cyletia.dppfilmtech.btob.loggedin.LoggedInFileAdapterItem fileItem = mFileItem;
        OnClickListenerImpl fileItemOnDownloadClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (fileItem != null) {
                    // read fileItem.iconResourceId
                    fileItemIconResourceId = fileItem.getIconResourceId();
                    // read fileItem.nameResourceId
                    fileItemNameResourceId = fileItem.getNameResourceId();
                    // read fileItem::onDownloadClicked
                    if (mFileItemOnDownloadClickedAndroidViewViewOnClickListener == null) {
                        mFileItemOnDownloadClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The listener object is created once and reused; setValue points it at the
                    // current item.
                    fileItemOnDownloadClickedAndroidViewViewOnClickListener = mFileItemOnDownloadClickedAndroidViewViewOnClickListener.setValue(fileItem);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyletia.dppfilmtech.base.BaseDataBindingAdapters.setImageSrc(this.mboundView1, fileItemIconResourceId);
            com.cyletia.dppfilmtech.base.BaseDataBindingAdapters.setText(this.mboundView2, fileItemNameResourceId);
            this.mboundView3.setOnClickListener(fileItemOnDownloadClickedAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a click on the download button to whichever item setValue last stored.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyletia.dppfilmtech.btob.loggedin.LoggedInFileAdapterItem value;
        public OnClickListenerImpl setValue(com.cyletia.dppfilmtech.btob.loggedin.LoggedInFileAdapterItem value) {
            this.value = value;
            // Returning null for a null item lets the caller hand the button no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDownloadClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fileItem
        flag 1 (0x2L): null
    flag mapping end*/
}
