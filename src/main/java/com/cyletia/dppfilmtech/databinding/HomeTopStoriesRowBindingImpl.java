/*
 * Binds a two-column row of article cards: the left card is fed by articleItemA, categoryA and
 * colorIdA, and the right card by articleItemB, categoryB and colorIdB. Each setter stores its
 * value, raises its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the instance lock and writes only the affected values into the views. A
 * card's banner image, title, description and click listener come from its item, while its
 * category text and colour come from separate variables. Clicks on any of the four views of a card
 * are forwarded to that card's item.
 */
package com.cyletia.dppfilmtech.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyletia.dppfilmtech.BR;

/**
 * Bit layout of mDirtyFlags: 0x1 articleItemA, 0x2 colorIdA, 0x4 articleItemB, 0x8 categoryB, 0x10
 * categoryA, 0x20 colorIdB, and 0x40 for a full refresh set by invalidateAll.
 */
public class HomeTopStoriesRowBindingImpl extends HomeTopStoriesRowBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no extra id-only views,
     * so mapBindings collects just the nine bound views.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mArticleItemBOnItemClickedAndroidViewViewOnClickListener;
    /**
     * Each listener is created the first time its card gets a non-null item and is then reused.
     * The B card uses OnClickListenerImpl and the A card uses OnClickListenerImpl1.
     */
    private OnClickListenerImpl1 mArticleItemAOnItemClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a nine-slot array: slot 0 is the root ConstraintLayout and slots 1 to 8
     * are the two cards' banner, category, title and description views.
     */
    public HomeTopStoriesRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeTopStoriesRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed to the parent in the order 1,5,2,6,4,8,3,7. The local field count
        // is 0 because no observable object is watched, which is why onFieldChange below always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The views' tags were only needed while mapBindings located them, so they are cleared
        // once the views are held in fields.
        this.articleBannerLeft.setTag(null);
        this.articleBannerRight.setTag(null);
        this.articleCategoryLeft.setTag(null);
        this.articleCategoryRight.setTag(null);
        this.articleDescriptionLeft.setTag(null);
        this.articleDescriptionRight.setTag(null);
        this.articleTitleLeft.setTag(null);
        this.articleTitleRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so it replaces the all-ones starting value. Every
                // mask in executeBindings includes 0x40, so all six sections run on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first executeBindings clears the flags,
            // because the field starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for ids this layout does not use. Each (int) cast
     * unboxes an Integer: null throws NullPointerException and any other type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.articleItemA == variableId) {
            setArticleItemA((com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem) variable);
        }
        else if (BR.colorIdA == variableId) {
            setColorIdA((int) variable);
        }
        else if (BR.articleItemB == variableId) {
            setArticleItemB((com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem) variable);
        }
        else if (BR.categoryB == variableId) {
            setCategoryB((java.lang.String) variable);
        }
        else if (BR.categoryA == variableId) {
            setCategoryA((java.lang.String) variable);
        }
        else if (BR.colorIdB == variableId) {
            setColorIdB((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All six setters follow the same order: store the field, set the bit under the lock, notify
     * observers, then schedule a rebind. There is no equality check, so setting the same item
     * again still refreshes its whole card.
     */
    public void setArticleItemA(@Nullable com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem ArticleItemA) {
        this.mArticleItemA = ArticleItemA;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.articleItemA);
        super.requestRebind();
    }
    public void setColorIdA(int ColorIdA) {
        this.mColorIdA = ColorIdA;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.colorIdA);
        super.requestRebind();
    }
    public void setArticleItemB(@Nullable com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem ArticleItemB) {
        this.mArticleItemB = ArticleItemB;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.articleItemB);
        super.requestRebind();
    }
    public void setCategoryB(@Nullable java.lang.String CategoryB) {
        this.mCategoryB = CategoryB;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.categoryB);
        super.requestRebind();
    }
    public void setCategoryA(@Nullable java.lang.String CategoryA) {
        this.mCategoryA = CategoryA;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.categoryA);
        super.requestRebind();
    }
    public void setColorIdB(int ColorIdB) {
        this.mColorIdB = ColorIdB;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.colorIdB);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during binding
        // sets fresh bits that trigger another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleItemAShortDescription = null;
        java.lang.String articleItemAImageDBId = null;
        com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem articleItemA = mArticleItemA;
        int colorIdA = mColorIdA;
        com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem articleItemB = mArticleItemB;
        java.lang.String categoryB = mCategoryB;
        java.lang.String categoryA = mCategoryA;
        int colorIdB = mColorIdB;
        android.view.View.OnClickListener articleItemBOnItemClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener articleItemAOnItemClickedAndroidViewViewOnClickListener = null;
        java.lang.String articleItemATitle = null;
        java.lang.String articleItemBShortDescription = null;
        java.lang.String articleItemBTitle = null;
        java.lang.String articleItemBImageDBId = null;

        // This runs when item A changed or a full refresh is pending. If the item is null, the
        // strings and listener stay null, so the left views get null text, a null image id and no
        // click listener.
        if ((dirtyFlags & 0x41L) != 0) {

                if (articleItemA != null) {
                    // read articleItemA.shortDescription
                    articleItemAShortDescription = articleItemA.getShortDescription();
                    // read articleItemA.imageDBId
                    articleItemAImageDBId = articleItemA.getImageDBId();

                    // Creates the cached listener on first use and points it at the current item.
                    // Because the item is non-null here, setValue returns the listener itself.
                    articleItemAOnItemClickedAndroidViewViewOnClickListener = (((mArticleItemAOnItemClickedAndroidViewViewOnClickListener == null) ? (mArticleItemAOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mArticleItemAOnItemClickedAndroidViewViewOnClickListener).setValue(articleItemA));
                    // read articleItemA.title
                    articleItemATitle = articleItemA.getTitle();
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {

                if (articleItemB != null) {
                    // read articleItemB.shortDescription
                    articleItemBShortDescription = articleItemB.getShortDescription();
                    // read articleItemB.imageDBId
                    articleItemBImageDBId = articleItemB.getImageDBId();
                    // read articleItemB.title
                    articleItemBTitle = articleItemB.getTitle();

                    articleItemBOnItemClickedAndroidViewViewOnClickListener = (((mArticleItemBOnItemClickedAndroidViewViewOnClickListener == null) ? (mArticleItemBOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mArticleItemBOnItemClickedAndroidViewViewOnClickListener).setValue(articleItemB));
                }
        }

        // Example: after only setArticleItemB, dirtyFlags is 0x4. 0x4 & 0x44 is non-zero, but
        // masks 0x41, 0x50, 0x42, 0x48 and 0x60 all give zero, so only the right card's banner,
        // title, description and listeners are rewritten.
        if ((dirtyFlags & 0x44L) != 0) {

            this.articleBannerRight.setOnClickListener(articleItemBOnItemClickedAndroidViewViewOnClickListener);
            // The banner image is chosen from the item's imageDBId through the project's adapter.
            com.cyletia.dppfilmtech.base.BaseDataBindingAdapters.setImageId(this.articleBannerRight, articleItemBImageDBId);
            this.articleCategoryRight.setOnClickListener(articleItemBOnItemClickedAndroidViewViewOnClickListener);
            this.articleDescriptionRight.setOnClickListener(articleItemBOnItemClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleDescriptionRight, articleItemBShortDescription);
            this.articleTitleRight.setOnClickListener(articleItemBOnItemClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleTitleRight, articleItemBTitle);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.articleBannerLeft.setOnClickListener(articleItemAOnItemClickedAndroidViewViewOnClickListener);
            com.cyletia.dppfilmtech.base.BaseDataBindingAdapters.setImageId(this.articleBannerLeft, articleItemAImageDBId);
            this.articleCategoryLeft.setOnClickListener(articleItemAOnItemClickedAndroidViewViewOnClickListener);
            this.articleDescriptionLeft.setOnClickListener(articleItemAOnItemClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleDescriptionLeft, articleItemAShortDescription);
            this.articleTitleLeft.setOnClickListener(articleItemAOnItemClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleTitleLeft, articleItemATitle);
        }
        // 0x50 combines categoryA (0x10) with a full refresh (0x40). The category text is set
        // separately from the item, so changing categoryA leaves the title and description
        // untouched.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleCategoryLeft, categoryA);
        }
        // colorIdA is an int passed as is to the project's setTextColor adapter. Its default of 0
        // applies until it is set.
        if ((dirtyFlags & 0x42L) != 0) {

            com.cyletia.dppfilmtech.base.BaseDataBindingAdapters.setTextColor(this.articleCategoryLeft, colorIdA);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleCategoryRight, categoryB);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.cyletia.dppfilmtech.base.BaseDataBindingAdapters.setTextColor(this.articleCategoryRight, colorIdB);
        }
    }
    /**
     * setValue returns null for a null item, so the caller installs no listener. onClick forwards
     * the clicked view to the stored item's onItemClicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem value;
        public OnClickListenerImpl setValue(com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClicked(arg0);
        }
    }public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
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
}
