/*
 * Bridges a LiveData stream of search result items to a clickable list adapter, handing each new
 * list straight to the adapter.
 */
package com.cyletia.dppfilmtech.search.results;

import androidx.lifecycle.Observer;

import com.cyletia.dppfilmtech.base.recycler.clickable.ClickableAdapterItem;
import com.cyletia.dppfilmtech.base.recycler.clickable.ClickableRecyclerViewAdapter;

import java.util.ArrayList;

public class SearchResultsLiveDataObserver implements Observer<ArrayList<ClickableAdapterItem>> {

    private ClickableRecyclerViewAdapter mSearchResultsRecyclerViewAdapter;

    public SearchResultsLiveDataObserver(ClickableRecyclerViewAdapter searchResultsRecyclerViewAdapter) {

        mSearchResultsRecyclerViewAdapter = searchResultsRecyclerViewAdapter;
    }

    @Override
    public void onChanged(ArrayList<ClickableAdapterItem> searchResults) {

        mSearchResultsRecyclerViewAdapter.setViewItems(searchResults);
    }

    public void clear() {

        // Drops the adapter reference; onChanged dereferences it, so this observer must be removed
        // from its LiveData before clear is called.
        mSearchResultsRecyclerViewAdapter = null;
    }
}
