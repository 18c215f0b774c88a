/*
 * Connects the fragment layout to a GlossarFragmentItem: section changes reported by the
 * SectionsBar are forwarded to the item's onSectionChanged. The recycler view is only looked up,
 * never bound. Setting the item raises a dirty bit and requests a rebind. executeBindings later
 * takes and clears the flags under the lock and installs the listener through
 * SectionsBarBindingAdapter. One IOnSectionChangeListenerImpl is cached per binding and re-pointed
 * at each new item.
 */
package com.cyletia.dppfilmtech.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyletia.dppfilmtech.BR;
import com.cyletia.dppfilmtech.R;

public class GlossarFragmentBindingImpl extends GlossarFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler view has no binding expression, so its id is mapped to slot 2 here, letting
        // mapBindings find it by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // cached listener
    private com.cyletia.dppfilmtech.databinding.GlossarFragmentBindingImpl.IOnSectionChangeListenerImpl mGlossarItemOnSectionChangedComCyletiaDppfilmtechBaseUicontrolsSectionsBarIOnSectionChangeListener;

    public GlossarFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root LinearLayout, 1 the section bar, and 2 the recycler view located
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GlossarFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyletia.dppfilmtech.base.uicontrols.SectionsBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Only the section bar and root have their tags cleared; the recycler view was located by
        // id, not through a binding tag.
        this.glossarSectionBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The invalidate-all bit forces a first pass, which installs a null section listener
        // because no item is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 drops any pending item bit, which is harmless because the
                // 0x3 mask treats both bits alike.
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
        // Any id other than BR.glossarItem returns false without touching state, and a value of
        // the wrong type fails the cast.
        if (BR.glossarItem == variableId) {
            setGlossarItem((com.cyletia.dppfilmtech.glossar.GlossarFragmentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGlossarItem(@Nullable com.cyletia.dppfilmtech.glossar.GlossarFragmentItem GlossarItem) {
        this.mGlossarItem = GlossarItem;
        synchronized(this) {
            // The item is stored before bit 0x1 is set, so the scheduled pass reads the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.glossarItem);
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
            // The flags are snapshotted and cleared under the lock, so changes made during this
            // pass set new bits and trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyletia.dppfilmtech.glossar.GlossarFragmentItem glossarItem = mGlossarItem;
        com.cyletia.dppfilmtech.databinding.GlossarFragmentBindingImpl.IOnSectionChangeListenerImpl glossarItemOnSectionChangedComCyletiaDppfilmtechBaseUicontrolsSectionsBarIOnSectionChangeListener = null;

        // Example: setting an item on a bound view moves the flags from 0 to 0x1, and 0x1 & 0x3 =
        // 1, so the listener is rebuilt for the new item.
        if ((dirtyFlags & 0x3L) != 0) {



                if (glossarItem != null) {


                    if (mGlossarItemOnSectionChangedComCyletiaDppfilmtechBaseUicontrolsSectionsBarIOnSectionChangeListener == null) {
                        mGlossarItemOnSectionChangedComCyletiaDppfilmtechBaseUicontrolsSectionsBarIOnSectionChangeListener = new com.cyletia.dppfilmtech.databinding.GlossarFragmentBindingImpl.IOnSectionChangeListenerImpl();
                    }
                    // Inside this non-null branch setValue always returns the cached instance, now
                    // pointing at the current item.
                    glossarItemOnSectionChangedComCyletiaDppfilmtechBaseUicontrolsSectionsBarIOnSectionChangeListener = mGlossarItemOnSectionChangedComCyletiaDppfilmtechBaseUicontrolsSectionsBarIOnSectionChangeListener.setValue(glossarItem);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For a null item, a null listener is handed to the adapter.
            com.cyletia.dppfilmtech.base.uicontrols.SectionsBarBindingAdapter.setOnSectionChangeListener(this.glossarSectionBar, glossarItemOnSectionChangedComCyletiaDppfilmtechBaseUicontrolsSectionsBarIOnSectionChangeListener);
        }
    }
    // Listener Stub Implementations
    public static class IOnSectionChangeListenerImpl implements com.cyletia.dppfilmtech.base.uicontrols.SectionsBar.IOnSectionChangeListener{
        private com.cyletia.dppfilmtech.glossar.GlossarFragmentItem value;
        public IOnSectionChangeListenerImpl setValue(com.cyletia.dppfilmtech.glossar.GlossarFragmentItem value) {
            this.value = value;
            // A null item yields a null listener rather than an instance that would forward to
            // nothing.
            return value == null ? null : this;
        }
        @Override
        public void onSectionChanged(com.cyletia.dppfilmtech.base.uicontrols.SectionsBar view, int section) {
            // Passes the bar and the section index unchanged to the item bound at the last pass.
            value.onSectionChanged(view, section); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): glossarItem
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
