/*
 * Wraps one suggestion string as a clickable list row. Data binding exposes the item to its
 * layout, and a click passes the stored term to every observer, such as the suggestions adapter.
 */
package com.cyletia.dppfilmtech.search.suggestions;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.BR;
import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.base.recycler.clickable.BaseClickableAdapterItem;

import java.util.ArrayList;

public class SearchSuggestionAdapterItem extends
        BaseClickableAdapterItem<SearchSuggestionAdapterItem.IOnSearchSuggestionClickObserver> {

    private String mSearchTerm;

    public SearchSuggestionAdapterItem(int id, String searchTerm) {
        // The id is the suggestion's index in the list it came from, as assigned by
        // SearchSuggestionsLiveDataObserver.
        super(id);
        mSearchTerm = searchTerm;
    }

    public String getSearchTerm() {
        return mSearchTerm;
    }

    @Override
    public void onItemClicked(View view) {

        // Loops over a copy: the search replaces the suggestions, which unregisters the adapter
        // from this item while it is being told.
        for (IOnSearchSuggestionClickObserver obs : new ArrayList<>(mObservers)) {
            obs.OnSearchSuggestionClicked(mSearchTerm);
        }
    }

    @Override
    public void bindView(ViewDataBinding binding) {

        // The layout reads this item through the binding variable, so the variable name must match
        // the one the layout declares.
        binding.setVariable(BR.searchSuggestionItem, this);
    }

    @Override
    public int getLayoutId() {

        return R.layout.search_suggestion_item;
    }

    public interface IOnSearchSuggestionClickObserver {

        void OnSearchSuggestionClicked(String searchTerm);
    }
}
