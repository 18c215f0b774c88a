/*
 * Loads HTML from ImprintFragmentViewModel into the imprint WebView. The binding tracks the view
 * model reference, set through setImprintVM, and its ObservableField mHtmlContent, which is
 * watched in observable slot 0. Either change raises a bit in mDirtyFlags, and executeBindings
 * then re-reads the string and passes it to loadContent. Bits: 0x1 content changed, 0x2 view model
 * replaced, 0x4 full refresh.
 */
package com.cyletia.dppfilmtech.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyletia.dppfilmtech.BR;

public class ImprintFragmentBindingImpl extends ImprintFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ImprintFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImprintFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for mHtmlContent in slot 0. bindings[1] is the WebView and
        // bindings[0] is the root LinearLayout.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask, so the first pass always calls loadContent, even
                // with null.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.imprintVM == variableId) {
            setImprintVM((com.cyletia.dppfilmtech.imprint.ImprintFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the view model only marks bit 0x2. The watch on its field is moved to the new field
     * during the next executeBindings.
     */
    public void setImprintVM(@Nullable com.cyletia.dppfilmtech.imprint.ImprintFragmentViewModel ImprintVM) {
        this.mImprintVM = ImprintVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imprintVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. A true result makes the parent schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeImprintVMMHtmlContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImprintVMMHtmlContent(androidx.databinding.ObservableField<java.lang.String> ImprintVMMHtmlContent, int fieldId) {
        // Only BR._all, the id a set() on an ObservableField reports, marks the content dirty.
        // Other property ids return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyletia.dppfilmtech.imprint.ImprintFragmentViewModel imprintVM = mImprintVM;
        java.lang.String imprintVMMHtmlContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> imprintVMMHtmlContent = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (imprintVM != null) {
                    // read ImprintVM.mHtmlContent
                    imprintVMMHtmlContent = imprintVM.mHtmlContent;
                }
                // Re-targets slot 0 to the field of the current view model, or releases it when
                // there is none, so only the live field's changes reach onFieldChange.
                updateRegistration(0, imprintVMMHtmlContent);


                if (imprintVMMHtmlContent != null) {
                    // read ImprintVM.mHtmlContent.get()
                    imprintVMMHtmlContentGet = imprintVMMHtmlContent.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null whenever the view model, the field or its value is missing.
            com.cyletia.dppfilmtech.base.BaseDataBindingAdapters.loadContent(this.webview, imprintVMMHtmlContentGet);
        }
    }
}
