/*
 * Binds the b_to_b_web_fragment layout, which has no data expressions: the WebView and the error
 * text view are found by id, and the view model is only stored. No field is observed and
 * executeBindings only clears the dirty flags, so a bind pass never changes a view. It only
 * settles the pending state that invalidateAll sets.
 */
package com.cyletia.dppfilmtech.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cyletia.dppfilmtech.BR;
import com.cyletia.dppfilmtech.R;

public class BToBWebFragmentBindingImpl extends BToBWebFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id; each number is the view's slot in the
        // bindings array, with slot 0 the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webview, 1);
        sViewsWithIds.put(R.id.error_message, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BToBWebFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the WebView and the error text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BToBWebFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the error text is slot 2 and the WebView slot 1, matching the id map
        // above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag; it keeps hasPendingBindings true until the next pass.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.cyletia.dppfilmtech.btob.web.BToBWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyletia.dppfilmtech.btob.web.BToBWebViewModel ViewModel) {
        // Stores the model without setting a flag or notifying, so no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
