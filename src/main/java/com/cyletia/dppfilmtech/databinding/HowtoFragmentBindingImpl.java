/*
 * Renders an HTML string from HowToFragmentViewModel into the WebView. Two inputs are watched: the
 * view model reference, replaced through setViewModel, and its ObservableField mHtmlContent,
 * registered as observable slot 0. A change to either raises a bit in mDirtyFlags, and the next
 * executeBindings reads the current string and passes it to loadContent. Bits: 0x1 content
 * changed, 0x2 view model replaced, 0x4 full refresh.
 */
package com.cyletia.dppfilmtech.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyletia.dppfilmtech.BR;

public class HowtoFragmentBindingImpl extends HowtoFragmentBinding  {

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

    public HowtoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HowtoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for mHtmlContent. bindings[1] is the WebView
        // and bindings[0] is the root LinearLayout.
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
                // 0x4 falls inside the 0x7 mask, so the first pass always loads content, even an
                // empty one.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.cyletia.dppfilmtech.information.howto.HowToFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model does not register anything here. Slot 0 is moved to the new model's
     * field later, during executeBindings.
     */
    public void setViewModel(@Nullable com.cyletia.dppfilmtech.information.howto.HowToFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched observable, and returning true tells the parent that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMHtmlContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMHtmlContent(androidx.databinding.ObservableField<java.lang.String> ViewModelMHtmlContent, int fieldId) {
        // Only whole-value notifications (BR._all, which a set() on an ObservableField sends) mark
        // the content dirty. Any other id is ignored.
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
        com.cyletia.dppfilmtech.information.howto.HowToFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMHtmlContent = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mHtmlContent
                    viewModelMHtmlContent = viewModel.mHtmlContent;
                }
                // Points slot 0 at the current field, or drops the watch when it is null. The old
                // field then stops triggering rebinds and a later set() on the new one reaches
                // onFieldChange.
                updateRegistration(0, viewModelMHtmlContent);


                if (viewModelMHtmlContent != null) {
                    // read viewModel.mHtmlContent.get()
                    viewModelMHtmlContentGet = viewModelMHtmlContent.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The string is null when the view model, its field or the field's value is absent,
            // and it is passed on as is.
            com.cyletia.dppfilmtech.base.BaseDataBindingAdapters.loadContent(this.webview, viewModelMHtmlContentGet);
        }
    }
}
