/*
 * Implements the article detail binding by recording what changed in a bitmask and pushing view
 * model values into the views on the next rebind. setViewModel, invalidateAll and the two
 * observable-field callbacks set bits and request a rebind, then executeBindings takes and clears
 * the mask under the lock and refreshes only the views whose bits are set. The HTML content
 * decides the visibility of the progress bar and both web views and is loaded into webview, while
 * the URL is loaded into webviewTemp. Both observable fields are registered again on each pass, so
 * change listeners follow whichever fields the current view model holds.
 */
package com.cyletia.dppfilmtech.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.BR;

public class ArticleDetailFragmentBindingImpl extends ArticleDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ArticleDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are mapped from the root with no included layouts and no id-only
        // views, and their array indexes match the order handed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ArticleDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are used: slot 0 for the HTML content field and slot 1 for the URL
        // field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.webkit.WebView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // Clears the binding tags that were used to find each view in the layout.
        this.loadingCircle.setTag(null);
        this.relativeLayout.setTag(null);
        this.webview.setTag(null);
        this.webviewTemp.setTag(null);
        // Stores this binding on the root view, so that bind(view) can find it later.
        setRootTag(root);
        // Marks everything dirty, so the first pass shows the initial state of the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit. Assigning it is enough because both masks tested in
                // executeBindings, 0xd and 0xe, contain 0x8, so every view gets refreshed.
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
        // Returns false for any id other than viewModel, which tells the caller this layout has no
        // such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyletia.dppfilmtech.articledetail.ArticleDetailFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyletia.dppfilmtech.articledetail.ArticleDetailFragmentViewModel ViewModel) {
        // The field is written before the bit is raised, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xe, so a new view model refreshes the content-driven
            // views and the URL web view together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMHtmlContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMHtmlContent(androidx.databinding.ObservableField<java.lang.String> ViewModelMHtmlContent, int fieldId) {
        // Only a whole-object change reported as BR._all marks the content dirty, which is how an
        // ObservableField reports set; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelMUrl, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMHtmlContentGet = null;
        int viewModelMHtmlContentNullViewVISIBLEViewGONE = 0;
        int viewModelMHtmlContentNullViewGONEViewVISIBLE = 0;
        com.cyletia.dppfilmtech.articledetail.ArticleDetailFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelMUrlGet = null;
        boolean viewModelMHtmlContentGetJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMHtmlContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMUrl = null;

        // 0xf covers the four input bits: content field, URL field, view model and all.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the content field (0x1), the view model (0x4) or all (0x8), so a change to
            // the URL alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mHtmlContent
                            viewModelMHtmlContent = viewModel.mHtmlContent;
                        }
                        // Registering slot 0 with the current field, or with null, moves the
                        // change listener there, so a previous model's field no longer triggers
                        // rebinds.
                        updateRegistration(0, viewModelMHtmlContent);


                        if (viewModelMHtmlContent != null) {
                            // read viewModel.mHtmlContent.get()
                            viewModelMHtmlContentGet = viewModelMHtmlContent.get();
                        }
                    // read viewModel.mHtmlContent.get() == null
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
                    // loading indicator and temporary page stay visible until the content is available
                    viewModelMHtmlContentNullViewVISIBLEViewGONE = ((viewModelMHtmlContentGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // Example: null content gives VISIBLE for the progress bar and webviewTemp and
                    // GONE for webview. Any non-null string, even an empty one, flips all three.
                    viewModelMHtmlContentNullViewGONEViewVISIBLE = ((viewModelMHtmlContentGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe is the URL field (0x2), the view model or all, so a change to the content alone
            // skips this block.
            if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.mUrl
                            viewModelMUrl = viewModel.mUrl;
                        }
                        // Slot 1 follows the URL field of the current model in the same way slot 0
                        // follows the content field.
                        updateRegistration(1, viewModelMUrl);


                        if (viewModelMUrl != null) {
                            // read viewModel.mUrl.get()
                            viewModelMUrlGet = viewModelMUrl.get();
                        }
            }
        }
        // Views are written outside the lock using only the values computed above, so each one
        // matches the same snapshot of the model.
        if ((dirtyFlags & 0xdL) != 0) {

            this.loadingCircle.setVisibility(viewModelMHtmlContentNullViewVISIBLEViewGONE);
            this.webview.setVisibility(viewModelMHtmlContentNullViewGONEViewVISIBLE);
            // Called even when the content is null. What then happens is left to
            // BaseDataBindingAdapters.loadContent.
            com.cyletia.dppfilmtech.base.BaseDataBindingAdapters.loadContent(this.webview, viewModelMHtmlContentGet);
            this.webviewTemp.setVisibility(viewModelMHtmlContentNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The URL load does not depend on the content, so webviewTemp can load while the
            // progress bar is still showing.
            com.cyletia.dppfilmtech.base.BaseDataBindingAdapters.loadUrl(this.webviewTemp, viewModelMUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mHtmlContent
        flag 1 (0x2L): viewModel.mUrl
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.mHtmlContent.get() == null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.mHtmlContent.get() == null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.mHtmlContent.get() == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.mHtmlContent.get() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
