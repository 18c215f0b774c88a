/*
 * Turns each new list of suggestion strings from LiveData into fresh adapter items and hands them
 * to the suggestions adapter.
 */
package com.cyletia.dppfilmtech.search.suggestions;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

public class SearchSuggestionsLiveDataObserver implements Observer<ArrayList<String>> {

    private SearchSuggestionsRecyclerViewAdapter mSearchSuggestionsRecyclerViewAdapter;

    public SearchSuggestionsLiveDataObserver(
            SearchSuggestionsRecyclerViewAdapter searchSuggestionsRecyclerViewAdapter) {

        mSearchSuggestionsRecyclerViewAdapter = searchSuggestionsRecyclerViewAdapter;
    }

    @Override
    public void onChanged(ArrayList<String> searchSuggestions) {

        ArrayList<SearchSuggestionAdapterItem> viewItems = new ArrayList<>();
        for (int i = 0; i < searchSuggestions.size(); i++) {
            // Ids follow the list index, so ["cam", "camera"] becomes items 0 and 1.
            viewItems.add(new SearchSuggestionAdapterItem(i, searchSuggestions.get(i)));
        }
        mSearchSuggestionsRecyclerViewAdapter.setViewItems(viewItems);
    }

    public void clear() {

        // Passes null to the adapter before dropping the reference, since afterwards this observer
        // can no longer reach it.
        mSearchSuggestionsRecyclerViewAdapter.setViewItems(null);
        mSearchSuggestionsRecyclerViewAdapter = null;
    }
}
