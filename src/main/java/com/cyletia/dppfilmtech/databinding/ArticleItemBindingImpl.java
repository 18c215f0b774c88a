/*
 * Fills an article row from an ArticleAdapterItem: the image id goes to the icon, the title and
 * short description go to two text views, and a click on the root layout is passed on to the
 * item's onItemClicked. Changes are tracked in a two-bit mask; setArticleItem and invalidateAll
 * set bits and request a rebind, and executeBindings reads the item's getters once per pass. No
 * field of the item is observed, so a change inside an item that is already set appears only when
 * the item is set again or the binding is invalidated.
 */
package com.cyletia.dppfilmtech.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.BR;

public class ArticleItemBindingImpl extends ArticleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private OnClickListenerImpl mArticleItemOnItemClickedAndroidViewViewOnClickListener;

    public ArticleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root layout, 1 the icon, 2 the title and 3 the
        // description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ArticleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, because the item is a plain object and nothing is registered for
        // change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imageviewIcon.setTag(null);
        // The root layout and the description view have no public field, so only this class can
        // reach them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textviewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit, and the 0x3 mask in executeBindings covers it.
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
        if (BR.articleItem == variableId) {
            setArticleItem((com.cyletia.dppfilmtech.article.ArticleAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticleItem(@Nullable com.cyletia.dppfilmtech.article.ArticleAdapterItem ArticleItem) {
        this.mArticleItem = ArticleItem;
        synchronized(this) {
            // Any call, even with the same item or with null, raises the item bit and refreshes
            // all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.articleItem);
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
            mDirtyFlags = 0;
        }
        java.lang.String articleItemImageDBId = null;
        java.lang.String articleItemShortDescription = null;
        java.lang.String articleItemTitle = null;
        com.cyletia.dppfilmtech.article.ArticleAdapterItem articleItem = mArticleItem;
        OnClickListenerImpl articleItemOnItemClickedAndroidViewViewOnClickListener = null;

        // 0x3 is the item bit or the all bit, and each of these refreshes every view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value stays null, so the text views receive null, the
                // image adapter receives null and the listener stays null.
                if (articleItem != null) {
                    // read articleItem.ImageDBId
                    articleItemImageDBId = articleItem.getImageDBId();
                    // read articleItem.ShortDescription
                    articleItemShortDescription = articleItem.getShortDescription();
                    // read articleItem.Title
                    articleItemTitle = articleItem.getTitle();
                    // one listener instance is reused and rebound to the current item
                    if (mArticleItemOnItemClickedAndroidViewViewOnClickListener == null) {
                        // A single listener is created lazily and kept for the life of the
                        // binding.
                        mArticleItemOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    articleItemOnItemClickedAndroidViewViewOnClickListener = mArticleItemOnItemClickedAndroidViewViewOnClickListener.setValue(articleItem);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyletia.dppfilmtech.base.BaseDataBindingAdapters.setImageId(this.imageviewIcon, articleItemImageDBId);
            // A null listener, which is what a null item gives, removes click handling from the
            // row.
            this.mboundView0.setOnClickListener(articleItemOnItemClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, articleItemShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTitle, articleItemTitle);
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
         * Holds the item that was set last, which is the one a click will go to.
         */
        private com.cyletia.dppfilmtech.article.ArticleAdapterItem value;
        public OnClickListenerImpl setValue(com.cyletia.dppfilmtech.article.ArticleAdapterItem value) {
            this.value = value;
            // Returning null for a null item lets the result go straight to setOnClickListener and
            // clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the item's own handler.
            this.value.onItemClicked(arg0); 
        }
    }
}
