/*
 * Connects the logout button of b_to_b_loggedin_fragment to
 * BToBLoggedInFragmentItem.onLogoutClicked through one reused click listener. A 64-bit dirty mask
 * records what changed: setLoggedInFragmentItem sets bit 0x1, invalidateAll sets 0x2, and both
 * schedule a rebind. executeBindings takes and clears the mask under the object lock. If either
 * bit is set, it points the listener at the current item and attaches it to the button, or
 * attaches null when the item is null. The RecyclerView is only located, never bound.
 */
package com.cyletia.dppfilmtech.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.BR;
import com.cyletia.dppfilmtech.R;

/**
 * Binds the logout button to loggedInFragmentItem. The file list is found by its id and filled by
 * the fragment.
 */
public class BToBLoggedinFragmentBindingImpl extends BToBLoggedinFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are listed here with their slot in the
        // bindings array, so mapBindings puts the RecyclerView in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_b_to_b, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    // listeners
    private OnClickListenerImpl mLoggedInFragmentItemOnLogoutClickedAndroidViewViewOnClickListener;

    public BToBLoggedinFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the button, 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BToBLoggedinFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the button's listener state is settled even if the variable
        // is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces the all-ones start value of mDirtyFlags with the
                // single full-rebind bit.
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
        // Any other variable id returns false, so a caller setting variables generically can tell
        // this layout does not use it.
        if (BR.loggedInFragmentItem == variableId) {
            setLoggedInFragmentItem((com.cyletia.dppfilmtech.btob.loggedin.BToBLoggedInFragmentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoggedInFragmentItem(@Nullable com.cyletia.dppfilmtech.btob.loggedin.BToBLoggedInFragmentItem LoggedInFragmentItem) {
        this.mLoggedInFragmentItem = LoggedInFragmentItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the variable changed, then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(BR.loggedInFragmentItem);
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
            // Reading and clearing in one locked step means a change arriving during binding sets
            // a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyletia.dppfilmtech.btob.loggedin.BToBLoggedInFragmentItem loggedInFragmentItem = mLoggedInFragmentItem;
        OnClickListenerImpl loggedInFragmentItemOnLogoutClickedAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits, so a new item (0x1) and invalidateAll (0x2) both reach this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the local listener stays null, so the button below loses its
                // click handler.
                if (loggedInFragmentItem != null) {
                    // read loggedInFragmentItem::onLogoutClicked
                    if (mLoggedInFragmentItemOnLogoutClickedAndroidViewViewOnClickListener == null) {
                        mLoggedInFragmentItemOnLogoutClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The same listener object is reused across rebinds; only its target item
                    // changes.
                    loggedInFragmentItemOnLogoutClickedAndroidViewViewOnClickListener = mLoggedInFragmentItemOnLogoutClickedAndroidViewViewOnClickListener.setValue(loggedInFragmentItem);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(loggedInFragmentItemOnLogoutClickedAndroidViewViewOnClickListener);
        }
    }
    /**
     * Holds one item and forwards every button click to its onLogoutClicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyletia.dppfilmtech.btob.loggedin.BToBLoggedInFragmentItem value;
        public OnClickListenerImpl setValue(com.cyletia.dppfilmtech.btob.loggedin.BToBLoggedInFragmentItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Within this class, setValue is only called with a non-null item, and a null result
            // is what gets attached otherwise. So value is set whenever this listener is on the
            // button.
            this.value.onLogoutClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loggedInFragmentItem
        flag 1 (0x2L): null
    flag mapping end*/
}
