/*
 * Binds one glossary list row to a GlossarAdapterItem: clicking the RelativeLayout root runs the
 * item's onItemClicked, and two text views show its title and short description. Setting the item
 * through setGlossarItem or setVariable raises a dirty bit and requests a rebind. executeBindings
 * later takes and clears the flags under the object lock, reads the item's values and pushes them
 * into the views. A single OnClickListenerImpl is cached per binding and re-pointed at each new
 * item instead of being recreated.
 */
package com.cyletia.dppfilmtech.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyletia.dppfilmtech.BR;

public class GlossarAdapterItemBindingImpl extends GlossarAdapterItemBinding {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // cached listener
    private com.cyletia.dppfilmtech.databinding.GlossarAdapterItemBindingImpl.OnClickListenerImpl mGlossarItemOnItemClickedAndroidViewViewOnClickListener;

    public GlossarAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array that the private constructor casts by index: slot 0 is
        // the root RelativeLayout, slot 1 the title view passed to the superclass, and slot 2 the
        // description view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GlossarAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textviewTitle.setTag(null);
        setRootTag(root);
        // Starting with the invalidate-all bit makes the first executeBindings pass run before any
        // item is set, leaving no click listener and null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending item bit is replaced by 0x2.
                // Nothing is lost, because executeBindings tests the mask 0x3 and either bit
                // refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a new binding reports pending work until its first
            // executeBindings pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.glossarItem is handled; any other id returns false and leaves the binding
        // unchanged. A value of another type fails the cast with ClassCastException.
        if (BR.glossarItem == variableId) {
            setGlossarItem((com.cyletia.dppfilmtech.glossar.GlossarAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGlossarItem(@Nullable com.cyletia.dppfilmtech.glossar.GlossarAdapterItem GlossarItem) {
        this.mGlossarItem = GlossarItem;
        synchronized(this) {
            // Bit 0x1 records the item change. The item is assigned before this, so the rebind it
            // triggers reads the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.glossarItem);
        // requestRebind schedules executeBindings rather than running it here, so several quick
        // sets can share one pass.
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
            // The flags are copied and zeroed in one locked step. A setGlossarItem that races with
            // this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String glossarItemTitle = null;
        com.cyletia.dppfilmtech.glossar.GlossarAdapterItem glossarItem = mGlossarItem;
        java.lang.String glossarItemShortDescription = null;
        com.cyletia.dppfilmtech.databinding.GlossarAdapterItemBindingImpl.OnClickListenerImpl glossarItemOnItemClickedAndroidViewViewOnClickListener = null;

        // Example: right after the constructor the flags are 0x2, and 0x2 & 0x3 = 2, which is
        // non-zero, so the views are bound. With a null item the texts and listener stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (glossarItem != null) {
                    // read glossarItem.title
                    glossarItemTitle = glossarItem.getTitle();
                    // read glossarItem.shortDescription
                    glossarItemShortDescription = glossarItem.getShortDescription();


                    if (mGlossarItemOnItemClickedAndroidViewViewOnClickListener == null) {
                        mGlossarItemOnItemClickedAndroidViewViewOnClickListener = new com.cyletia.dppfilmtech.databinding.GlossarAdapterItemBindingImpl.OnClickListenerImpl();
                    }
                    // This branch runs only for a non-null item, so setValue returns the cached
                    // listener itself and never null.
                    glossarItemOnItemClickedAndroidViewViewOnClickListener = mGlossarItemOnItemClickedAndroidViewViewOnClickListener.setValue(glossarItem);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are updated together, so a null item removes the row's click
            // handling and clears both texts.
            this.mboundView0.setOnClickListener(glossarItemOnItemClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, glossarItemShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTitle, glossarItemTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyletia.dppfilmtech.glossar.GlossarAdapterItem value;
        public OnClickListenerImpl setValue(com.cyletia.dppfilmtech.glossar.GlossarAdapterItem value) {
            this.value = value;
            // Returning null for a null item lets the caller install no listener instead of one
            // with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the item that was current at the last bind.
            value.onItemClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): glossarItem
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
