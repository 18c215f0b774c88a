/*
 * Listens to each suggestion row and forwards a clicked term to the single click listener held by
 * its base adapter.
 */
package com.cyletia.dppfilmtech.search.suggestions;

import com.cyletia.dppfilmtech.base.recycler.clickable.BaseClickableRecyclerViewAdapter;

public class SearchSuggestionsRecyclerViewAdapter extends BaseClickableRecyclerViewAdapter<
        SearchSuggestionsRecyclerViewAdapter.IOnSearchSuggestionClickListener, SearchSuggestionAdapterItem>
        implements SearchSuggestionAdapterItem.IOnSearchSuggestionClickObserver {

    @Override
    public void OnSearchSuggestionClicked(String searchQuery) {

        // With no listener set, the click is silently dropped rather than raising an error.
        if (mClickListener != null) {
            mClickListener.onSearchSuggestionClicked(searchQuery);
        }
    }

    public interface IOnSearchSuggestionClickListener {

        void onSearchSuggestionClicked(String searchQuery);
    }
}
