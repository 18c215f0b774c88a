/*
 * Connects the login button of b_to_b_loggedout_fragment to
 * BToBLoggedOutFragmentItem.onLoginClick. setLoggedoutItem marks bit 0x1 and invalidateAll marks
 * bit 0x2 in a dirty mask, and each then schedules a rebind. executeBindings takes and clears the
 * mask under the object lock. When either bit is set, it retargets one reused listener at the
 * current item and attaches it, or attaches null when there is no item. No observable fields are
 * watched.
 */
package com.cyletia.dppfilmtech.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.BR;

/**
 * Binds the login button to loggedoutItem.
 */
public class BToBLoggedoutFragmentBindingImpl extends BToBLoggedoutFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views are mapped: mapBindings fills just the two slots used below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    // listeners
    private OnClickListenerImpl mLoggedoutItemOnLoginClickAndroidViewViewOnClickListener;

    public BToBLoggedoutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout, 1 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BToBLoggedoutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to report and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first full binding, so the button's listener is settled even before any item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value of mDirtyFlags with the full-rebind bit
                // alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while any bit is set, whether from a new item or a full invalidate still
                // waiting for executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false to signal that the variable is not part of this layout.
        if (BR.loggedoutItem == variableId) {
            setLoggedoutItem((com.cyletia.dppfilmtech.btob.BToBLoggedOutFragmentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoggedoutItem(@Nullable com.cyletia.dppfilmtech.btob.BToBLoggedOutFragmentItem LoggedoutItem) {
        this.mLoggedoutItem = LoggedoutItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loggedoutItem);
        // Schedules executeBindings rather than running it now, so several changes before the next
        // pass are bound once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a bit set during binding survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyletia.dppfilmtech.btob.BToBLoggedOutFragmentItem loggedoutItem = mLoggedoutItem;
        OnClickListenerImpl loggedoutItemOnLoginClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the local listener stays null and the button's click handler
                // is removed below.
                if (loggedoutItem != null) {
                    // read loggedoutItem::onLoginClick
                    if (mLoggedoutItemOnLoginClickAndroidViewViewOnClickListener == null) {
                        mLoggedoutItemOnLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself for a non-null item; the object is
                    // created once and then reused.
                    loggedoutItemOnLoginClickAndroidViewViewOnClickListener = mLoggedoutItemOnLoginClickAndroidViewViewOnClickListener.setValue(loggedoutItem);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(loggedoutItemOnLoginClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards each click to onLoginClick of the item last given to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyletia.dppfilmtech.btob.BToBLoggedOutFragmentItem value;
        public OnClickListenerImpl setValue(com.cyletia.dppfilmtech.btob.BToBLoggedOutFragmentItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loggedoutItem
        flag 1 (0x2L): null
    flag mapping end*/
}
