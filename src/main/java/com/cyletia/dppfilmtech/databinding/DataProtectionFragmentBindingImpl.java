/*
 * Concrete binding that maps the root and the WebView and loads the view model's HTML content into
 * the WebView. It tracks three dirty bits: 0x1 for a change inside the content field, 0x2 for a
 * new view model and 0x4 for a full refresh. Any one of them causes the content to be read again
 * and reloaded. executeBindings also registers observable slot 0 on the current content field, so
 * a later set on that field reaches onFieldChange and schedules another pass.
 */
package com.cyletia.dppfilmtech.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.BR;

public class DataProtectionFragmentBindingImpl extends DataProtectionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DataProtectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two mapped views: slot 0 is the root LinearLayout and slot 1 is the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DataProtectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, number 0, for viewModel.mHtmlContent.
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
                // Full refresh on its own; 0x4 & 0x7 is nonzero, so the content is read and
                // loaded.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyletia.dppfilmtech.dataprotection.DataProtectionFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyletia.dppfilmtech.dataprotection.DataProtectionFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs the bit, so a pending content-change bit (0x1) is kept along with it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is always the HTML content field registered in executeBindings.
                return onChangeViewModelMHtmlContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMHtmlContent(androidx.databinding.ObservableField<java.lang.String> ViewModelMHtmlContent, int fieldId) {
        // Only a whole-field change marks the content dirty; returning true asks the base to
        // rebind.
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
        java.lang.String viewModelMHtmlContentGet = null;
        com.cyletia.dppfilmtech.dataprotection.DataProtectionFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMHtmlContent = null;

        // 0x7 covers all three bits, so any of them causes the content to be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mHtmlContent
                    viewModelMHtmlContent = viewModel.mHtmlContent;
                }
                // Points slot 0 at the current field, replacing any field from an earlier view
                // model; null is passed when there is no view model.
                updateRegistration(0, viewModelMHtmlContent);


                // A null field leaves the content null, and null is then what gets loaded.
                if (viewModelMHtmlContent != null) {
                    // read viewModel.mHtmlContent.get()
                    viewModelMHtmlContentGet = viewModelMHtmlContent.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The project adapter receives the HTML string or null.
            com.cyletia.dppfilmtech.base.BaseDataBindingAdapters.loadContent(this.webview, viewModelMHtmlContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mHtmlContent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
