/*
 * Fills one suggestion row from the SearchSuggestionAdapterItem in mSearchSuggestionItem: the text
 * view shows its search term and a click anywhere on the row goes to its onItemClicked.
 * setSearchSuggestionItem stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2. executeBindings reads and clears the bits under the lock, then, if either is set,
 * reads the term, retargets one reused OnClickListenerImpl and writes both to the views. A null
 * item clears the text and removes the row's click listener.
 */
package com.cyletia.dppfilmtech.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.BR;

/**
 * Binds one SearchSuggestionAdapterItem to a row: the suggested term and a click on the row.
 */
public class SearchSuggestionItemBindingImpl extends SearchSuggestionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id: both the root and the text view carry binding tags, so mapBindings
        // fills two slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private OnClickListenerImpl mSearchSuggestionItemOnItemClickedAndroidViewViewOnClickListener;

    public SearchSuggestionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchSuggestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields; the row only changes when a new item is set or everything is
        // invalidated.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything and falls inside the 0x3 mask tested in
                // executeBindings.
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
        if (BR.searchSuggestionItem == variableId) {
            setSearchSuggestionItem((com.cyletia.dppfilmtech.search.suggestions.SearchSuggestionAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchSuggestionItem(@Nullable com.cyletia.dppfilmtech.search.suggestions.SearchSuggestionAdapterItem SearchSuggestionItem) {
        // Each call marks the row dirty even for the same item, so the term is read again on the
        // next pass.
        this.mSearchSuggestionItem = SearchSuggestionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchSuggestionItem);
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
            // Flags are snapshotted and cleared under the lock, so a setter running meanwhile
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String searchSuggestionItemSearchTerm = null;
        com.cyletia.dppfilmtech.search.suggestions.SearchSuggestionAdapterItem searchSuggestionItem = mSearchSuggestionItem;
        OnClickListenerImpl searchSuggestionItemOnItemClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both locals stay null, so the writes below clear the text and
                // the listener.
                if (searchSuggestionItem != null) {
                    // read searchSuggestionItem.searchTerm
                    searchSuggestionItemSearchTerm = searchSuggestionItem.getSearchTerm();
                    // read searchSuggestionItem::onItemClicked
                    if (mSearchSuggestionItemOnItemClickedAndroidViewViewOnClickListener == null) {
                        mSearchSuggestionItemOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    searchSuggestionItemOnItemClickedAndroidViewViewOnClickListener = mSearchSuggestionItemOnItemClickedAndroidViewViewOnClickListener.setValue(searchSuggestionItem);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener goes on the LinearLayout root, so the whole row is clickable, not just
            // the text.
            this.mboundView0.setOnClickListener(searchSuggestionItemOnItemClickedAndroidViewViewOnClickListener);
            // The adapter's setText only changes the text when it differs from what is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, searchSuggestionItemSearchTerm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchSuggestionItem
        flag 1 (0x2L): null
    flag mapping end*/

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyletia.dppfilmtech.search.suggestions.SearchSuggestionAdapterItem value;
        public OnClickListenerImpl setValue(com.cyletia.dppfilmtech.search.suggestions.SearchSuggestionAdapterItem value) {
            this.value = value;
            // A null item yields no listener, so no click can reach a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the current item.
            this.value.onItemClicked(arg0); 
        }
    }
}
