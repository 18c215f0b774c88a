/*
 * Supplies the bookmarked articles for the bookmark screen. The constructor subscribes for the
 * whole life of the view model to the store's results under the "bookmarks" and "allArticles"
 * keys. fetchBookmarkArticles asks the store to load the ids saved in shared preferences. Results
 * arrive later through that subscription and land in mArticles, which the fragment observes.
 */
package com.cyletia.dppfilmtech.bookmark;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyletia.dppfilmtech.article.repository.ArticlesDocumentStore;
import com.cyletia.dppfilmtech.article.repository.datasources.ArticleEntity;
import com.cyletia.dppfilmtech.home.datasources.CloudantDocumentStoreSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class BookmarkViewModel extends ViewModel {

    private String mLanguage;
    private ArticlesDocumentStore mArticleDocumentStore;
    private final SharedPreferences mSharedPreference;
    private MutableLiveData<List<ArticleEntity>> mArticles;

    public BookmarkViewModel(String language,
                             CloudantDocumentStoreSource documentStoreSource,
                             SharedPreferences sharedPreferences) {

        mSharedPreference = sharedPreferences;
        mArticleDocumentStore = new ArticlesDocumentStore(documentStoreSource.getDocumentStore());
        mLanguage = language;
        mArticles = new MutableLiveData<>();
        // observeForever needs no lifecycle owner, so every result the store publishes for these
        // keys is copied into mArticles, even when no fragment is observing.
        mArticleDocumentStore.getTopArticles("bookmarks",
                "allArticles").observeForever(articles -> {
                    mArticles.setValue(articles);
                });
    }

    public LiveData<List<ArticleEntity>> getBookmarkArticles()
    {
        // Every call resets the value to an empty list, so observers see no articles until a fetch
        // delivers its result.
        mArticles.setValue(new ArrayList<>());
        return mArticles;
    }

    public void fetchBookmarkArticles()
    {
        Set<String> ids = mSharedPreference.getStringSet("bookmarks", null);
        // With no saved bookmark set nothing is fetched, and the list stays as the empty value set
        // by getBookmarkArticles.
        if (ids == null)
        {
            return;
        }

        // Copies the saved id set into the List form that fetchArticles takes, in the set's
        // iteration order.
        List<String> articleIds = new ArrayList<>();
        for (String id : ids)
        {
            articleIds.add(id);
        }

        // Uses the same keys as the subscription in the constructor, so the fetched result comes
        // back through it.
        mArticleDocumentStore.fetchArticles("bookmarks",
                "allArticles",
                mLanguage,
                0,
                0,
                articleIds);
    }
}
