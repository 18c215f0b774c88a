/*
 * Keeps the latest search-box text and reports text edits and search-button clicks to every
 * registered observer.
 */
package com.cyletia.dppfilmtech.search;

import android.view.View;

import com.cyletia.dppfilmtech.base.observable.BaseObservable;

/**
 * Class implementing an observable item to be used at {@link SearchFragment}.
 */
public class SearchFragmentItem extends BaseObservable<SearchFragmentItem.IOnSearchQueryChangedObserver> {

    /**
     * Interface used to notify observer about search query related events.
     */
    public interface IOnSearchQueryChangedObserver {
        void onSearchQueryChanged(String query);

        void onSearchButtonClicked(String query);
    }

    /**
     * Starts as empty text, so a click before any typing reports "" instead of failing.
     */
    private CharSequence mSearchText;

    public SearchFragmentItem() {
        mSearchText = "";
    }

    /**
     * Takes TextWatcher's onTextChanged arguments so a layout can bind it directly; only the full
     * text s is used.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        mSearchText = s.toString();
        for (SearchFragmentItem.IOnSearchQueryChangedObserver observer : mObservers) {
            observer.onSearchQueryChanged(s.toString());
        }
    }

    public void onSearchClicked(View searchButton) {
        for (SearchFragmentItem.IOnSearchQueryChangedObserver observer : mObservers) {
            observer.onSearchButtonClicked(mSearchText.toString());
        }
    }
}
