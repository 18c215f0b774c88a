/*
 * Keeps the pdf layout in step with a PdfFragmentViewModel, whose mHtmlContent and mUrl observable
 * strings decide which of two WebViews is visible and what each loads. setViewModel, and changes
 * reported through onFieldChange, set bits in mDirtyFlags. executeBindings snapshots those bits,
 * re-registers listeners on the observable fields the current model exposes, and applies only the
 * view updates the bits call for. When HTML content is present, the local WebView shows it and the
 * online one is hidden. When the content is null, the online WebView is shown instead, and it
 * reloads mUrl whenever the URL or the model changes.
 */
package com.cyletia.dppfilmtech.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyletia.dppfilmtech.BR;
import com.cyletia.dppfilmtech.R;

/**
 * This binding contains two empty WebViews initially - one for showing locally stored/cached
 * content html and the other for showing online content. This way, an online Pdf can be directly
 * viewed from the web
 */
public class PdfFragmentBindingImpl extends PdfFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The progress bar has an id but no expression, so it is found by id and placed in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PdfFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, the two WebViews at 1 and 2, and the progress bar at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PdfFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 tracks mHtmlContent and 1 tracks mUrl, the same indices passed
        // to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[3]
            , (android.webkit.WebView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webview.setTag(null);
        this.webviewOnline.setTag(null);
        setRootTag(root);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit; it falls inside both the 0xd and 0xe masks, so
                // every view update runs.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.cyletia.dppfilmtech.pdf.PdfFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyletia.dppfilmtech.pdf.PdfFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also lies in both masks, so a new model reloads both the HTML and the URL
            // and moves the listeners to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMHtmlContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMHtmlContent(androidx.databinding.ObservableField<java.lang.String> ViewModelMHtmlContent, int fieldId) {
        switch (fieldId) {
            // ObservableField reports a set with the all-properties id, the only one handled. Any
            // other id returns false and requests no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelMUrl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        com.cyletia.dppfilmtech.pdf.PdfFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelMHtmlContentGet = null;
        int viewModelMHtmlContentNullViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMHtmlContent = null;
        int viewModelMHtmlContentNullViewGONEViewVISIBLE = 0;
        java.lang.String viewModelMUrlGet = null;
        boolean viewModelMHtmlContentGetJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMUrl = null;

        // 0xf covers the four source bits: HTML field, URL field, model and full rebind.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. For example, a URL change alone sets 0x2, and 0x2 & 0xd is 0, so
            // the HTML work is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mHtmlContent
                        viewModelMHtmlContent = viewModel.mHtmlContent;
                    }
                    // Passing null when there is no model or field drops any listener previously
                    // held in slot 0.
                    updateRegistration(0, viewModelMHtmlContent);


                    if (viewModelMHtmlContent != null) {
                        // read viewModel.mHtmlContent.get()
                        viewModelMHtmlContentGet = viewModelMHtmlContent.get();
                    }

                    // True when the model, the field or the stored string is null; each of these
                    // shows the online view.
                    viewModelMHtmlContentGetJavaLangObjectNull = (viewModelMHtmlContentGet) == (null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelMHtmlContentGetJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // For example, content "<p>x</p>" makes webview VISIBLE and webviewOnline GONE,
                // and null content reverses them.
                viewModelMHtmlContentNullViewGONEViewVISIBLE = ((viewModelMHtmlContentGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelMHtmlContentNullViewVISIBLEViewGONE = ((viewModelMHtmlContentGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2|0x4|0x8, so an HTML change alone (0x1) leaves the URL untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mUrl
                        viewModelMUrl = viewModel.mUrl;
                    }
                    updateRegistration(1, viewModelMUrl);


                    if (viewModelMUrl != null) {
                        // read viewModel.mUrl.get()
                        viewModelMUrlGet = viewModelMUrl.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            this.webview.setVisibility(viewModelMHtmlContentNullViewGONEViewVISIBLE);
            // The content is passed even when it is null, leaving what to do with it to the
            // adapter.
            com.cyletia.dppfilmtech.base.BaseDataBindingAdapters.loadContent(this.webview, viewModelMHtmlContentGet);

            this.webviewOnline.setVisibility(viewModelMHtmlContentNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The URL is loaded whether or not webviewOnline is currently visible.
            com.cyletia.dppfilmtech.base.BaseDataBindingAdapters.loadUrl(this.webviewOnline, viewModelMUrlGet);
        }
    }
    /**
     * The initializer is overwritten in the constructor and then narrowed to 0x8 by invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mHtmlContent
        flag 1 (0x2L): viewModel.mUrl
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.mHtmlContent.get() != null
        flag 5 (0x20L): viewModel.mHtmlContent.get() == null
        flag 6 (0x40L): viewModel.mHtmlContent.get() != null
        flag 7 (0x80L): viewModel.mHtmlContent.get() == null
    flag mapping end*/
}
