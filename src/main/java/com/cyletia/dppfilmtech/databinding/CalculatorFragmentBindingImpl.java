/*
 * Binds the calculator screen by loading the item's url into the web view through
 * BaseDataBindingAdapters.loadUrl. The error message view is found by its id and no data is bound
 * to it. setCalculatorItem and setVariable raise dirty bit 0x1 and invalidateAll raises 0x2.
 * executeBindings snapshots and clears the flags under the lock, then reloads the url whenever
 * either bit is set. A null item passes a null url to loadUrl.
 */
package com.cyletia.dppfilmtech.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.BR;
import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.calculator.CalculatorFragmentItem;

public class CalculatorFragmentBindingImpl extends CalculatorFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // error_message has an id but no binding expression, so it is registered here to occupy
        // slot 2 of the mapped view array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.error_message, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CalculatorFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the root LinearLayout, 1 for the web view and 2 for the error
        // message view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CalculatorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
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
                // Assigning 0x2 replaces pending bits, but it still falls inside the 0x3 mask, so
                // the next pass reloads the url.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.calculatorItem is accepted; any other id yields false.
        if (BR.calculatorItem == variableId) {
            setCalculatorItem((CalculatorFragmentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalculatorItem(@Nullable CalculatorFragmentItem CalculatorItem) {
        // The item is stored before the bit is raised, so the rebind reads the new value.
        this.mCalculatorItem = CalculatorItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.calculatorItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock so a concurrent setter's bit survives
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String calculatorItemUrl = null;
        com.cyletia.dppfilmtech.calculator.CalculatorFragmentItem calculatorItem = mCalculatorItem;

        // Example: after construction the flags are 0x2, and masking with 0x3 leaves 2, so the url
        // is read, or stays null if no item is set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (calculatorItem != null) {
                    // read calculatorItem.url
                    calculatorItemUrl = calculatorItem.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The url is reloaded on every pass that any dirty bit triggers, even if it has not
            // changed.
            com.cyletia.dppfilmtech.base.BaseDataBindingAdapters.loadUrl(this.webview, calculatorItemUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calculatorItem
        flag 1 (0x2L): null
        flag 2 (0x3L): null
    */
}
