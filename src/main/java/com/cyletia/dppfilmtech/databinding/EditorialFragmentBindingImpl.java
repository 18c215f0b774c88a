/*
 * Keeps the editorial fragment's WebView showing the view model's HTML string. Setting the view
 * model, or a change of its observable mHtmlContent field, marks a dirty bit and requests a
 * rebind. executeBindings then moves its registration to the current field and hands the field's
 * value to the app's loadContent adapter. mDirtyFlags is guarded by synchronizing on this binding.
 */
package com.cyletia.dppfilmtech.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.BR;

public class EditorialFragmentBindingImpl extends EditorialFragmentBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    public EditorialFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EditorialFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root LinearLayout and bindings[1] the WebView; the 1 is the single
        // watched observable, mHtmlContent, at local field 0.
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
                // 0x4 means full rebind and replaces the initial all-ones flags; the other bits
                // are 0x2 for a new view model and 0x1 for a change of mHtmlContent.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.cyletia.dppfilmtech.information.editorial.EditorialFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyletia.dppfilmtech.information.editorial.EditorialFragmentViewModel ViewModel) {
        // After storing, marks 0x2, notifies watchers of the viewModel property and schedules a
        // pass rather than running one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMHtmlContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMHtmlContent(androidx.databinding.ObservableField<java.lang.String> ViewModelMHtmlContent, int fieldId) {
        // Only a whole-field notification, as ObservableField.set sends, marks 0x1; returning true
        // lets the library schedule a rebind.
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
            // Taking and zeroing the flags together means a change during the pass sets a new bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyletia.dppfilmtech.information.editorial.EditorialFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelMHtmlContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMHtmlContent = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mHtmlContent
                    viewModelMHtmlContent = viewModel.mHtmlContent;
                }
                // Moves the listener to the current view model's field; a null view model or field
                // removes it, so updates from an old view model stop reaching this binding.
                updateRegistration(0, viewModelMHtmlContent);


                if (viewModelMHtmlContent != null) {
                    // read viewModel.mHtmlContent.get()
                    viewModelMHtmlContentGet = viewModelMHtmlContent.get();
                }
        }
        // Any dirty bit reloads the WebView, also with null when there is no view model or no HTML
        // yet; what happens with null is up to loadContent.
        if ((dirtyFlags & 0x7L) != 0) {

            com.cyletia.dppfilmtech.base.BaseDataBindingAdapters.loadContent(this.webview, viewModelMHtmlContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
