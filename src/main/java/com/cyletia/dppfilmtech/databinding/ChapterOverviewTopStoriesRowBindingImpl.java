/*
 * Concrete binding that finds seven views in the inflated row and keeps a bit mask of pending
 * work: 0x1 for item A (left), 0x2 for item B (right) and 0x4 for a full refresh. Setters and
 * invalidateAll set bits under a lock on this and request a rebind. executeBindings takes and
 * clears the mask under the same lock, then copies each dirty item's image id, title and short
 * description into its side's views outside the lock. It also attaches a click listener that
 * forwards to that item's onItemClicked.
 */
package com.cyletia.dppfilmtech.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.BR;

public class ChapterOverviewTopStoriesRowBindingImpl extends ChapterOverviewTopStoriesRowBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views that are found
     * by id alone, so only tagged views are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private ChapterOverviewTopStoriesRowBindingImpl.OnClickListenerImpl articleItemBListener;
    private ChapterOverviewTopStoriesRowBindingImpl.OnClickListenerImpl1 articleItemAListener;

    public ChapterOverviewTopStoriesRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the array mapBindings fills, with slot 0 the root and slots 1 to 6 the
        // article views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChapterOverviewTopStoriesRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 1 left banner, 2 left title, 3 left description, 4 right banner, 5 right
        // title, 6 right description; the observable field count is 0, which is why onFieldChange
        // never has work to do.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the views carry
        // no leftover tag.
        this.articleBannerLeft.setTag(null);
        this.articleBannerRight.setTag(null);
        this.articleDescriptionLeft.setTag(null);
        this.articleDescriptionRight.setTag(null);
        this.articleTitleLeft.setTag(null);
        this.articleTitleRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later bind on the same view can return
        // it.
        setRootTag(root);
        // Marks a full refresh, so the first executeBindings fills both columns before any setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since one bit covers everything: 0x4 & 0x5 = 0x4 and
                // 0x4 & 0x6 = 0x4, so both column blocks in executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters write under, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a variable by its BR id; ids this layout does not declare return
        // false and change nothing.
        boolean variableSet = true;
        if (BR.articleItemA == variableId) {
            // A value of the wrong type throws ClassCastException here rather than being ignored.
            setArticleItemA((com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem) variable);
        }
        else if (BR.articleItemB == variableId) {
            setArticleItemB((com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArticleItemA(@Nullable com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem ArticleItemA) {
        this.mArticleItemA = ArticleItemA;
        synchronized(this) {
            // ORs the bit instead of assigning it, so a pending change on the other side survives;
            // for example, setting A then B before a frame gives 0x3, and both columns update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.articleItemA);
        // Schedules executeBindings instead of updating views at once, so several setter calls are
        // applied in one pass.
        super.requestRebind();
    }
    public void setArticleItemB(@Nullable com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem ArticleItemB) {
        this.mArticleItemB = ArticleItemB;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.articleItemB);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so no field change can
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step, so a setter that runs while views are being
            // updated leaves its bit for another pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem articleItemA = mArticleItemA;
        com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem articleItemB = mArticleItemB;
        // These defaults stay null when an item is null, and the view writes below then clear that
        // column's text, image and listener.
        java.lang.String articleItemADescription = null;
        java.lang.String articleItemAImageDBId = null;
        java.lang.String articleItemATitle = null;
        java.lang.String articleItemBDescription = null;
        java.lang.String articleItemBImageDBId = null;
        java.lang.String articleItemBTitle = null;
        com.cyletia.dppfilmtech.databinding.ChapterOverviewTopStoriesRowBindingImpl.OnClickListenerImpl articleItemBOnItemClickedAndroidViewViewOnClickListener = null;
        com.cyletia.dppfilmtech.databinding.ChapterOverviewTopStoriesRowBindingImpl.OnClickListenerImpl1 articleItemAOnItemClickedAndroidViewViewOnClickListener = null;

        // 0x5 is item A's bit plus the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {
                if (articleItemA != null) {
                    // read articleItemA.shortDescription
                    articleItemADescription = articleItemA.getShortDescription();
                    // read articleItemA.imageDBId
                    articleItemAImageDBId = articleItemA.getImageDBId();
                    // The listener is created once and then reused; setValue repoints it at the
                    // current item, and it returns null when the item is null.
                    if (articleItemAListener == null) {
                        articleItemAListener = new OnClickListenerImpl1();
                    }
                    articleItemAOnItemClickedAndroidViewViewOnClickListener = articleItemAListener.setValue(articleItemA);
                    // read articleItemA.title
                    articleItemATitle = articleItemA.getTitle();
                }
        }
        // 0x6 is item B's bit plus the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {
                if (articleItemB != null) {
                    // read articleItemB.imageDBId
                    articleItemBImageDBId = articleItemB.getImageDBId();
                    // read articleItemB.title
                    articleItemBTitle = articleItemB.getTitle();
                    // read articleItemB.shortDescription
                    articleItemBDescription = articleItemB.getShortDescription();
                    if (articleItemBListener == null) {
                        articleItemBListener = new OnClickListenerImpl();
                    }
                    articleItemBOnItemClickedAndroidViewViewOnClickListener = articleItemBListener.setValue(articleItemB);
                }
        }
        // The same listener goes on the banner, the title and the description, so tapping any of
        // the three calls item A's onItemClicked with the tapped view.
        if ((dirtyFlags & 0x5L) != 0) {
            this.articleBannerLeft.setOnClickListener(articleItemAOnItemClickedAndroidViewViewOnClickListener);
            // Image loading is handed to the project's adapter with the item's image id string,
            // which may be null.
            com.cyletia.dppfilmtech.base.BaseDataBindingAdapters.setImageId(this.articleBannerLeft, articleItemAImageDBId);
            this.articleDescriptionLeft.setOnClickListener(articleItemAOnItemClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleDescriptionLeft, articleItemADescription);
            this.articleTitleLeft.setOnClickListener(articleItemAOnItemClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleTitleLeft, articleItemATitle);
        }
        // Mirrors the left block for item B and the right-hand views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.articleBannerRight.setOnClickListener(articleItemBOnItemClickedAndroidViewViewOnClickListener);
            com.cyletia.dppfilmtech.base.BaseDataBindingAdapters.setImageId(this.articleBannerRight, articleItemBImageDBId);
            this.articleDescriptionRight.setOnClickListener(articleItemBOnItemClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleDescriptionRight, articleItemBDescription);
            this.articleTitleRight.setOnClickListener(articleItemBOnItemClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleTitleRight, articleItemBTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem value;
        /**
         * Returns null for a null item, so the view is left with no listener instead of one that
         * holds null.
         */
        public OnClickListenerImpl setValue(com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view through to the item; the listener is only attached after a
            // non-null item was stored.
            this.value.onItemClicked(arg0); 
        }
    }
    /**
     * Same behaviour as OnClickListenerImpl, but this variant serves item A while the other serves
     * item B.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem value;
        public OnClickListenerImpl1 setValue(com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleItemA
        flag 1 (0x2L): articleItemB
        flag 2 (0x4L): null
    flag mapping end*/
}
