/*
 * Connects a search layout's query field and search image to the SearchFragmentItem held in
 * mSearchFragment. setSearchFragment stores the item, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings reads and clears these bits under the lock
 * and, if either is set, wraps the current item in two reused listener objects and installs them
 * on the views. Text changes then reach the item's onTextChanged and image clicks reach its
 * onSearchClicked.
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
 * Binds the query field's text changes and the search image's click to SearchFragmentItem. The two
 * lists are found by their ids and filled by the fragment. A null item removes the watcher and the
 * click listener.
 */
public class SearchFragmentBindingImpl extends SearchFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two lists need ids; slots 1 and 2, the query field and the image, are found by
        // their binding tags, and slot 0 is the root, giving five slots.
        sViewsWithIds.put(R.id.recyclerview_suggestions, 3);
        sViewsWithIds.put(R.id.recyclerview_results, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnTextChangedImpl mSearchFragmentOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnClickListenerImpl mSearchFragmentOnSearchClickedAndroidViewViewOnClickListener;

    public SearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass fields, not the slot numbers: results come from
        // slot 4 before suggestions from slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Tags that marked bound views for mapping are cleared once the views are held.
        this.editTextSearchQuery.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; executeBindings tests the 0x3 mask, so it
                // triggers the same work as a new item.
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
        // Any other id is left alone and reported as not set.
        if (BR.searchFragment == variableId) {
            setSearchFragment((com.cyletia.dppfilmtech.search.SearchFragmentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchFragment(@Nullable com.cyletia.dppfilmtech.search.SearchFragmentItem SearchFragment) {
        // The field is written before the flag, so the pass that follows sees the new item;
        // notifyPropertyChanged tells observers of this binding about the change.
        this.mSearchFragment = SearchFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchFragment);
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
        com.cyletia.dppfilmtech.search.SearchFragmentItem searchFragment = mSearchFragment;
        OnTextChangedImpl searchFragmentOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnClickListenerImpl searchFragmentOnSearchClickedAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the item bit and the full-refresh bit; with neither set the views
        // keep their listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                if (searchFragment != null) {
                    // read searchFragment::onTextChanged
                    if (mSearchFragmentOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                        mSearchFragmentOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                    }
                    // setValue returns the listener itself for a non-null item, which is always
                    // the case inside this null check.
                    searchFragmentOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mSearchFragmentOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(searchFragment);
                    // read searchFragment::onSearchClicked
                    if (mSearchFragmentOnSearchClickedAndroidViewViewOnClickListener == null) {
                        mSearchFragmentOnSearchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    searchFragmentOnSearchClickedAndroidViewViewOnClickListener = mSearchFragmentOnSearchClickedAndroidViewViewOnClickListener.setValue(searchFragment);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item every listener is null, so the watcher is removed from the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSearchQuery, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, searchFragmentOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // A null listener here removes any earlier click listener from the image.
            this.searchImage.setOnClickListener(searchFragmentOnSearchClickedAndroidViewViewOnClickListener);
        }
    }
    /**
     * Adapts the binding library's OnTextChanged callback to the item, forwarding all four
     * arguments: the text, the start, the replaced length and the new length.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.cyletia.dppfilmtech.search.SearchFragmentItem value;
        public OnTextChangedImpl setValue(com.cyletia.dppfilmtech.search.SearchFragmentItem value) {
            this.value = value;
            // Returning null for a null item means no watcher is installed that would call into a
            // null value.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // value is non-null here, because this listener is only installed after setValue
            // returned it for a non-null item.
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Same pattern for clicks on the search image, forwarding the clicked view to onSearchClicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyletia.dppfilmtech.search.SearchFragmentItem value;
        public OnClickListenerImpl setValue(com.cyletia.dppfilmtech.search.SearchFragmentItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
