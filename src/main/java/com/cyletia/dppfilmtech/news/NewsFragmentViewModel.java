/*
 * Supplies the news list for NewsFragment by wrapping a NewsArticlesDocumentStore built from the
 * injected source's document store, and requests a fixed set of six ids in the given language.
 */
package com.cyletia.dppfilmtech.news;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.cyletia.dppfilmtech.article.repository.datasources.ArticleEntity;
import com.cyletia.dppfilmtech.home.datasources.CloudantDocumentStoreSource;

import java.util.ArrayList;
import java.util.List;

public class NewsFragmentViewModel extends ViewModel {

    private final String mLanguage;
    private NewsArticlesDocumentStore mNewsArticleDocumentStore;


    public NewsFragmentViewModel(CloudantDocumentStoreSource dataStoreSource, String language) {
        mLanguage = language;
        mNewsArticleDocumentStore = new NewsArticlesDocumentStore(dataStoreSource.getDocumentStore());
        // Creates the "News"/"news" holder in advance, so it exists before any observer or fetch
        // touches it.
        mNewsArticleDocumentStore.getTopArticles("News", "news");
    }

    public LiveData<List<ArticleEntity>> getNewsArticles() {
        return mNewsArticleDocumentStore.getTopArticles("News", "news");
    }

    public void fetchNewsArticles() {
        // The ids news:0 through news:5 form the whitelist, and skip 0 with limit 6 allows all six
        // to come back in one page.
        List<String> articleIds = new ArrayList<>();
        articleIds.add("news:0");
        articleIds.add("news:1");
        articleIds.add("news:2");
        articleIds.add("news:3");
        articleIds.add("news:4");
        articleIds.add("news:5");
        mNewsArticleDocumentStore.fetchArticles("News",  "news", mLanguage,0,6, articleIds);
    }
}
