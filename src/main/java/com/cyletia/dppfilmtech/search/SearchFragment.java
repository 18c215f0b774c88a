/*
 * Drives the search screen: text typed into the bound SearchFragmentItem asks
 * SearchFragmentViewModel for suggestions, while the search button, the keyboard's search action
 * or a tapped suggestion runs a search whose results fill the second list. Both lists are fed by
 * LiveData observers that push new items into their adapters. Tapping a result navigates to the
 * article detail screen with the result's tag as article id. HomeViewModel is told the app is in
 * search mode while this fragment is attached, and two remembered queries stop repeated requests
 * for the same text.
 */
package com.cyletia.dppfilmtech.search;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.base.recycler.clickable.ClickableAdapterItem;
import com.cyletia.dppfilmtech.base.recycler.clickable.ClickableRecyclerViewAdapter;
import com.cyletia.dppfilmtech.base.utils.PlatformUtils;
import com.cyletia.dppfilmtech.base.utils.UIUtilities;
import com.cyletia.dppfilmtech.databinding.SearchFragmentBinding;
import com.cyletia.dppfilmtech.home.HomeViewModel;
import com.cyletia.dppfilmtech.search.results.SearchResultsLiveDataObserver;
import com.cyletia.dppfilmtech.search.suggestions.SearchSuggestionsLiveDataObserver;
import com.cyletia.dppfilmtech.search.suggestions.SearchSuggestionsRecyclerViewAdapter;

/**
 * Class implementing the search fragment.
 */
public class SearchFragment extends Fragment implements
        SearchFragmentItem.IOnSearchQueryChangedObserver,
        SearchSuggestionsRecyclerViewAdapter.IOnSearchSuggestionClickListener,
        ClickableRecyclerViewAdapter.ClickableAdapterItemListener,
        TextView.OnEditorActionListener {

    private HomeViewModel mHomeViewModel;
    private SearchFragmentItem mSearchFragmentItem;
    private SearchFragmentBinding mSearchFragmentBinding;
    private SearchFragmentViewModel mSearchViewModel;
    private SearchSuggestionsLiveDataObserver mSearchSuggestionsLiveDataObserver;
    private SearchResultsLiveDataObserver mSearchResultsLiveDataObserver;

    private SearchSuggestionsRecyclerViewAdapter mSearchSuggestionsRecyclerViewAdapter;
    private ClickableRecyclerViewAdapter mSearchResultsRecyclerViewAdapter;

    /**
     * Last query a search ran for; being an instance field it outlasts view recreation, which
     * onCreateView checks to bring back the finished-search layout.
     */
    private String mCurrentSearchQuery;
    /**
     * Last text suggestions were requested for.
     */
    private String mCurrentSuggestionQuery;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HomeViewModel homeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        // Switched back off in onDetach.
        homeViewModel.getHomeActivityItem().setIsInSearchMode(true);

        mSearchSuggestionsRecyclerViewAdapter = new SearchSuggestionsRecyclerViewAdapter();
        mSearchSuggestionsRecyclerViewAdapter.setClickListener(this);
        mSearchResultsRecyclerViewAdapter = new ClickableRecyclerViewAdapter();
        mSearchResultsRecyclerViewAdapter.setClickListener(this);

        mSearchSuggestionsLiveDataObserver = new SearchSuggestionsLiveDataObserver(mSearchSuggestionsRecyclerViewAdapter);
        mSearchResultsLiveDataObserver = new SearchResultsLiveDataObserver(mSearchResultsRecyclerViewAdapter);
        // Scoped to this fragment, so the view model and its fetched articles survive view
        // recreation; the factory only matters the first time it is built.
        mSearchViewModel = ViewModelProviders.of(this,
                new SearchFragmentViewModelFactory(PlatformUtils.getLocaleLanguage(getResources().getConfiguration()), homeViewModel.getDataStoreSource()))
                .get(SearchFragmentViewModel.class);
        // observeForever ignores the view lifecycle, so onDestroyView must remove both observers
        // by hand.
        mSearchViewModel.getSearchSuggestionsLiveData().observeForever(mSearchSuggestionsLiveDataObserver);
        mSearchViewModel.getSearchResultsLiveData().observeForever(mSearchResultsLiveDataObserver);

        mSearchFragmentItem = new SearchFragmentItem();
        mSearchFragmentItem.registerObserver(this);
        mSearchFragmentBinding = SearchFragmentBinding.inflate(inflater, container, false);
        mSearchFragmentBinding.setSearchFragment(mSearchFragmentItem);

        mSearchFragmentBinding.editTextSearchQuery.setOnEditorActionListener(this);
        mSearchFragmentBinding.editTextSearchQuery.findFocus();
        mSearchFragmentBinding.recyclerviewSuggestions.setLayoutManager(new LinearLayoutManager(getContext()));
        mSearchFragmentBinding.recyclerviewSuggestions.setAdapter(mSearchSuggestionsRecyclerViewAdapter);
        mSearchFragmentBinding.recyclerviewResults.setLayoutManager(new LinearLayoutManager(getContext()));
        mSearchFragmentBinding.recyclerviewResults.setAdapter(mSearchResultsRecyclerViewAdapter);
        if (mCurrentSearchQuery != null && mCurrentSearchQuery.length() > 0) { // A previous search query exists, keep the keyboard and suggestions hidden
            UIUtilities.hideSoftKeyboard(getContext(), mSearchFragmentBinding.getRoot());
            mSearchFragmentBinding.editTextSearchQuery.clearFocus();
            // Emptying the adapter as well as hiding the list keeps stale suggestions from showing
            // when the list is made visible again.
            mSearchSuggestionsRecyclerViewAdapter.setViewItems(null);
            mSearchFragmentBinding.recyclerviewSuggestions.setVisibility(View.GONE);
        } else {
            mSearchFragmentBinding.editTextSearchQuery.requestFocus();
            UIUtilities.showSoftKeyboard(getContext(), mSearchFragmentBinding.editTextSearchQuery);
        }

        return mSearchFragmentBinding.getRoot();
    }

    @Override
    public void onSearchQueryChanged(String query) {
        // Text equal to the last suggestion query is skipped, so no duplicate request is made and
        // the list's visibility is left alone.
        if (!query.equals(mCurrentSuggestionQuery)) {
            mSearchViewModel.requestSearchSuggestionsUpdate(query);
            mCurrentSuggestionQuery = query;

            if (query != null && query.length() > 0) {
                mSearchFragmentBinding.recyclerviewSuggestions.setVisibility(View.VISIBLE);
            } else {
                mSearchFragmentBinding.recyclerviewSuggestions.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onSearchButtonClicked(String query) {
        searchForQuery(query);
    }

    @Override
    public void onSearchSuggestionClicked(String query) {
        // Recording the suggestion first means the same text arriving through onSearchQueryChanged
        // is skipped instead of reopening the suggestion list.
        mCurrentSuggestionQuery = query;
        searchForQuery(query);
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only the keyboard's search action is consumed; returning false leaves other actions to
        // their default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            searchForQuery(textView.getText().toString());
            return true;
        }
        return false;
    }

    /**
     * Method called to execute search for the given query.
     *
     * @param query search query.
     */
    void searchForQuery(String query) {
        // Empty or null text runs no search and leaves the screen as it is.
        if (query == null || query.length() == 0) {
            return;
        }

        // The box, keyboard and suggestion list are reset on every search, even one for the
        // current query.
        mSearchFragmentBinding.editTextSearchQuery.setText(query);
        UIUtilities.hideSoftKeyboard(getContext(), this.getView().getRootView());
        mSearchFragmentBinding.editTextSearchQuery.clearFocus();
        mSearchSuggestionsRecyclerViewAdapter.setViewItems(null);
        mSearchFragmentBinding.recyclerviewSuggestions.setVisibility(View.GONE);

        // Repeating the current query keeps the results already shown rather than asking the data
        // provider again.
        if (!query.equals(mCurrentSearchQuery)) {
            mSearchViewModel.requestSearchResultsUpdate(query);
        }
        mCurrentSearchQuery = query;
    }

    @Override
    public void onAdapterItemClicked(ClickableAdapterItem adapterItem, int id, int actionId) {
        Bundle args = new Bundle();
        // The result's tag is passed on as a string under article_id to the detail destination.
        args.putString("article_id", adapterItem.getTag().toString());
        // Navigation goes through the manager owned by the activity-scoped HomeViewModel.
        ViewModelProviders.of(getActivity()).get(HomeViewModel.class).getNavigationActionManager().executeAction(getActivity(), args, R.id.action_fragment_article_detail);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Remove observers and adapters
        mSearchSuggestionsRecyclerViewAdapter.setClickListener(null);
        mSearchSuggestionsRecyclerViewAdapter = null;
        mSearchResultsRecyclerViewAdapter.setClickListener(null);
        mSearchResultsRecyclerViewAdapter = null;

        UIUtilities.hideSoftKeyboard(getContext(), this.getView().getRootView());
        mSearchFragmentBinding.editTextSearchQuery.setOnEditorActionListener(null);
        mSearchFragmentBinding.setSearchFragment(null);
        mSearchFragmentItem.unregisterObserver(this);
        mSearchFragmentItem = null;

        // The view model outlives the view, so the observers, which hold the adapters, must leave
        // its LiveData before they are cleared and released.
        mSearchViewModel.getSearchSuggestionsLiveData().removeObserver(mSearchSuggestionsLiveDataObserver);
        mSearchViewModel.getSearchResultsLiveData().removeObserver(mSearchResultsLiveDataObserver);
        mSearchSuggestionsLiveDataObserver.clear();
        mSearchSuggestionsLiveDataObserver = null;
        mSearchResultsLiveDataObserver.clear();
        mSearchResultsLiveDataObserver = null;
        mSearchViewModel = null;
        mSearchFragmentBinding = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for onDetach: when the activity is destroyed its view models are cleared before
        // its fragments detach, so a lookup there would build a new HomeViewModel and fail.
        mHomeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
    }

    @Override
    public void onDetach() {
        // Leaves the search mode that onCreateView turned on.
        mHomeViewModel
                .getHomeActivityItem()
                .setIsInSearchMode(false);
        super.onDetach();
    }

}
