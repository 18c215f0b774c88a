/*
 * Holds search state for one SearchFragment. On creation it subscribes to the top "all" articles,
 * starts fetching them in the given language, and hands each delivered list to a
 * SearchDocumentStore. Suggestion and result requests go to that store, which answers through the
 * observer callbacks, and the answers are posted to LiveData that the fragment observes. onCleared
 * undoes both subscriptions.
 */
package com.cyletia.dppfilmtech.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.cyletia.dppfilmtech.article.repository.ArticlesDocumentStore;
import com.cyletia.dppfilmtech.article.repository.datasources.ArticleEntity;
import com.cyletia.dppfilmtech.base.recycler.clickable.ClickableAdapterItem;
import com.cyletia.dppfilmtech.home.datasources.CloudantDocumentStoreSource;
import com.cyletia.dppfilmtech.search.dataproviders.ISearchDataProvider;
import com.cyletia.dppfilmtech.search.dataproviders.SearchDocumentStore;

import java.util.ArrayList;
import java.util.List;

public class SearchFragmentViewModel extends ViewModel implements SearchDocumentStore.IOnStaticSearchDataObserver {
    private MutableLiveData<ArrayList<String>> mSearchSuggestionsLiveData;
    private MutableLiveData<ArrayList<ClickableAdapterItem>> mSearchResultsLiveData;
    private ISearchDataProvider mSearchDataProvider;
    private ArticlesDocumentStore mArticlesDocumentStore;
    /**
     * Each article list the store delivers is handed to the search provider, so later searches run
     * against the latest fetch.
     */
    private Observer<List<ArticleEntity>> articlesObserver = list -> mSearchDataProvider.setArticleEntities(list);

    public SearchFragmentViewModel(String language, CloudantDocumentStoreSource dataStoreSource) {
        mSearchSuggestionsLiveData = new MutableLiveData<>();
        mSearchResultsLiveData = new MutableLiveData<>();
        mSearchDataProvider = new SearchDocumentStore();
        mSearchDataProvider.registerObserver(this);
        mArticlesDocumentStore = new ArticlesDocumentStore(dataStoreSource.getDocumentStore());
        // Attached with observeForever, which is tied to no lifecycle, so onCleared has to detach
        // it.
        mArticlesDocumentStore.getTopArticles("all").observeForever(articlesObserver);
        mArticlesDocumentStore.fetchArticles("all", language);
    }

    public LiveData<ArrayList<String>> getSearchSuggestionsLiveData() {
        return mSearchSuggestionsLiveData;
    }

    public LiveData<ArrayList<ClickableAdapterItem>> getSearchResultsLiveData() {
        return mSearchResultsLiveData;
    }


    public void requestSearchSuggestionsUpdate(String query) {
        mSearchDataProvider.requestSearchSuggestions(query);
    }

    public void requestSearchResultsUpdate(String query) {
        mSearchDataProvider.requestSearchResults(query);
    }

    @Override
    public void OnSearchSuggestionsUpdated(ArrayList<String> suggestions) {
        // postValue lets the provider answer from any thread; if several posts land before the
        // main thread runs, observers see only the last one.
        mSearchSuggestionsLiveData.postValue(suggestions);
    }

    @Override
    public void OnSearchResultsUpdated(ArrayList<ClickableAdapterItem> results) {
        mSearchResultsLiveData.postValue(results);
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        // Cleanup
        mSearchDataProvider.unregisterObserver(this);
        // getTopArticles is asked for "all" again to reach the LiveData the constructor observed.
        mArticlesDocumentStore.getTopArticles("all").removeObserver(articlesObserver);
    }
}
