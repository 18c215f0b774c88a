/*
 * Shows the section title of an ArticlesAdapterSectionHeaderItem in the header layout's single
 * text view, which is also the root of that layout. setSectionHeaderItem and invalidateAll set
 * bits in a two-bit mask and request a rebind. executeBindings then takes and clears the mask
 * under the lock, reads getSectionTitle once and writes it when either bit is set. Since nothing
 * is observed, a title that changes inside the same item is not picked up until the item is set
 * again or the binding is invalidated.
 */
package com.cyletia.dppfilmtech.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.BR;

public class ArticleSectionHeaderItemBindingImpl extends ArticleSectionHeaderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ArticleSectionHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single view is mapped, and index 0 is the root text view handed on as textviewTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ArticleSectionHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, so onFieldChange has nothing registered to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.textviewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit, and it falls inside the 0x3 mask tested in executeBindings.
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
        // Any other variable id returns false, telling the caller this layout does not declare it.
        if (BR.sectionHeaderItem == variableId) {
            setSectionHeaderItem((com.cyletia.dppfilmtech.article.sectioned.ArticlesAdapterSectionHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionHeaderItem(@Nullable com.cyletia.dppfilmtech.article.sectioned.ArticlesAdapterSectionHeaderItem SectionHeaderItem) {
        this.mSectionHeaderItem = SectionHeaderItem;
        synchronized(this) {
            // Bit 0x1 marks the item, so setting any item, including null, rewrites the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sectionHeaderItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a set that arrives during the pass is
        // handled by a later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionHeaderItemSectionTitle = null;
        com.cyletia.dppfilmtech.article.sectioned.ArticlesAdapterSectionHeaderItem sectionHeaderItem = mSectionHeaderItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title null, so the text view is given null text.
                if (sectionHeaderItem != null) {
                    // read sectionHeaderItem.SectionTitle
                    sectionHeaderItemSectionTitle = sectionHeaderItem.getSectionTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTitle, sectionHeaderItemSectionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionHeaderItem
        flag 1 (0x2L): null
    flag mapping end*/
}
