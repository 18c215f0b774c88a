/*
 * Binds one bookmark section header row, putting the item's icon resource into the image view and
 * its section title into the title text view. Setting the item through setSectionHeaderItem or
 * setVariable sets dirty bit 0x1, and invalidateAll sets bit 0x2. Each of them requests a rebind.
 * executeBindings then takes and clears the flags under the object lock and updates both views
 * whenever either bit is set. With a null item the title becomes null and the icon id becomes 0.
 */
package com.cyletia.dppfilmtech.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.BR;

public class BookmarkSectionHeaderItemBindingImpl extends BookmarkSectionHeaderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views listed by id, mapBindings finds this layout's
        // views only through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public BookmarkSectionHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: 0 is the root LinearLayout, 1 is the icon image
        // view and 2 is the title text view, which the superclass takes as textviewTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BookmarkSectionHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once each view is held in a field, its tag is set back to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textviewTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views are bound even if no item is ever set (title null,
        // icon 0).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits. That is harmless
                // because 0x2 lies inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.sectionHeaderItem is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.sectionHeaderItem == variableId) {
            setSectionHeaderItem((com.cyletia.dppfilmtech.bookmark.BookmarkAdapterSectionHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionHeaderItem(@Nullable com.cyletia.dppfilmtech.bookmark.BookmarkAdapterSectionHeaderItem SectionHeaderItem) {
        // The field is stored before the flag is raised so the rebind reads the new item.
        this.mSectionHeaderItem = SectionHeaderItem;
        synchronized(this) {
            // OR keeps any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sectionHeaderItem);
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
            // Copying and clearing under the lock means a setter running concurrently raises a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionHeaderItemSectionTitle = null;
        int sectionHeaderItemIconResId = 0;
        com.cyletia.dppfilmtech.bookmark.BookmarkAdapterSectionHeaderItem sectionHeaderItem = mSectionHeaderItem;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so the item is
        // read and both views are updated.
        if ((dirtyFlags & 0x3L) != 0) {



                if (sectionHeaderItem != null) {
                    // read sectionHeaderItem.sectionTitle
                    sectionHeaderItemSectionTitle = sectionHeaderItem.getSectionTitle();
                    // read sectionHeaderItem.iconResId
                    sectionHeaderItemIconResId = sectionHeaderItem.getIconResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are always written together, so a change to the item refreshes icon and
            // title as a pair.
            com.cyletia.dppfilmtech.base.BaseDataBindingAdapters.setImageSrc(this.mboundView1, sectionHeaderItemIconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTitle, sectionHeaderItemSectionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionHeaderItem
        flag 1 (0x2L): null
        flag 2 (0x3L): null
    */
}
