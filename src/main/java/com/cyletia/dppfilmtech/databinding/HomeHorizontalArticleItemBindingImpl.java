/*
 * Fills one article card from a HomeHorizontalArticleItem: the image from its database id, the
 * title, the short description and a click handler on the whole card. A new item sets bit 0x1 and
 * invalidateAll sets 0x2. Either bit makes executeBindings re-read all three strings and re-point
 * the single reusable listener. No field of the item is observed, so later changes inside the item
 * show only after the item is set again.
 */
package com.cyletia.dppfilmtech.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.BR;

/**
 * Binds one HomeHorizontalArticleItem to a card: image, title, short description and a click on
 * the card.
 */
public class HomeHorizontalArticleItemBindingImpl extends HomeHorizontalArticleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids, all four views are located through their binding tags and fill slots 0 to 3
        // of a 4-slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private OnClickListenerImpl mArticleItemOnItemClickedAndroidViewViewOnClickListener;

    public HomeHorizontalArticleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeHorizontalArticleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots, because no field of the item is watched; that is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass run even before any item is set, which leaves the texts
        // null and the card unclickable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false and leaves the card unchanged.
        boolean variableSet = true;
        if (BR.articleItem == variableId) {
            setArticleItem((com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticleItem(@Nullable com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem ArticleItem) {
        this.mArticleItem = ArticleItem;
        synchronized(this) {
            // Bit 0x1 is the only item bit. It falls inside mask 0x3, so every view of the card is
            // rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.articleItem);
        // The pass runs later and reads mArticleItem at that time, so if several items are set
        // before it runs, only the last one is bound.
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
            dirtyFlags = mDirtyFlags;
            // Zeroed under the lock so that an item set during the pass raises its bit again for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String articleItemImageDBId = null;
        java.lang.String articleItemShortDescription = null;
        java.lang.String articleItemTitle = null;
        com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem articleItem = mArticleItem;
        OnClickListenerImpl articleItemOnItemClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings and the listener null.
                if (articleItem != null) {
                    // read articleItem.imageDBId
                    articleItemImageDBId = articleItem.getImageDBId();
                    // read articleItem.shortDescription
                    articleItemShortDescription = articleItem.getShortDescription();
                    // read articleItem.title
                    articleItemTitle = articleItem.getTitle();
                    // read articleItem::onItemClicked
                    if (mArticleItemOnItemClickedAndroidViewViewOnClickListener == null) {
                        mArticleItemOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same instance each time, now pointing at this item, so
                    // one listener serves every item this card shows.
                    articleItemOnItemClickedAndroidViewViewOnClickListener = mArticleItemOnItemClickedAndroidViewViewOnClickListener.setValue(articleItem);
                }
        }
        // Every pass that reads the item also writes every view, so null values clear the texts
        // and remove the click listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(articleItemOnItemClickedAndroidViewViewOnClickListener);
            // The image is looked up from the item's string id by the app's adapter; a null id is
            // passed as it is.
            com.cyletia.dppfilmtech.base.BaseDataBindingAdapters.setImageId(this.mboundView1, articleItemImageDBId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, articleItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, articleItemShortDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleItem
        flag 1 (0x2L): null
    flag mapping end*/

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the item the card was last bound to. setValue returns null for a null item, so no
         * click handler is attached.
         */
        private com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem value;
        public OnClickListenerImpl setValue(com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only while the listener is attached, and it is attached only for a non-null
            // item.
            this.value.onItemClicked(arg0); 
        }
    }
}
