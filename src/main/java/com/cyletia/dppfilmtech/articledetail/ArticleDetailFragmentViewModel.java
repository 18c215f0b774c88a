/*
 * Backs the article detail screen and also serves as the WebView's JavaScript bridge. The
 * constructor reads saved bookmark ids, builds an ArticleDetailDocumentStore and observes its HTML
 * LiveData without a lifecycle owner. It then either starts an article load by id or, with no id,
 * just sets mUrl so the page is loaded from that address. The page script calls the bridge methods
 * off the main thread, and each one posts its work to the main thread to fire a one-shot event
 * that the fragment observes. onCleared detaches the observer registered in the constructor.
 */
package com.cyletia.dppfilmtech.articledetail;

import android.content.SharedPreferences;
import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.cyletia.dppfilmtech.article.repository.datasources.remote.ArticleAPI;
import com.cyletia.dppfilmtech.articledetail.repository.ArticleDetailDocumentStore;
import com.cyletia.dppfilmtech.base.viewmodel.ClickLiveEventData;
import com.cyletia.dppfilmtech.home.datasources.CloudantDocumentStoreSource;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ArticleDetailFragmentViewModel extends ViewModel {

    /**
     * Receives every HTML string the document store emits; mUrl is only set when the view model
     * was created without an article id.
     */
    public ObservableField<String> mHtmlContent;
    public ObservableField<String> mUrl;

    /**
     * One-shot events for the fragment, each created once in the constructor and returned as the
     * same instance by its getter.
     */
    private ClickLiveEventData<String> mOpenArticleLiveEventData;
    private ClickLiveEventData<String> mOpenVideoLiveEventData;
    private ClickLiveEventData<String> mDlVideoLiveEventData;
    private ClickLiveEventData<String>  mOpenPdfLiveEventData;
    private ClickLiveEventData<String>  mDlPdfLiveEventData;
    private ClickLiveEventData<String> mShareLiveEventData;
    private ClickLiveEventData<String> mToastLiveEventData;
    private ClickLiveEventData<String> mArticleAddBookmarkLiveEventData;
    /**
     * Kept in a field so onCleared can remove exactly the instance that observeForever registered.
     */
    private final Observer<String> mArticleDetailObserver;

    private ArticleDetailDocumentStore mArticleDetailDocumentStore;

    /**
     * Ids of bookmarked articles, persisted under the "bookmarks" key; also used to decide the
     * icon state passed to every fetch.
     */
    private Set<String> mBookmarks;
    private String mArticleId;
    private String mLanguage;
    final private SharedPreferences mSharedPreference;


    public ArticleDetailFragmentViewModel(String url,
                                          String articleId,
                                          ArticleAPI articleAPI,
                                          String language,
                                          String baseImgUrl,
                                          CloudantDocumentStoreSource dataStoreSource,
                                          CloudantDocumentStoreSource imagesDataStoreSource,
                                          SharedPreferences sharedPreferences) {
        mSharedPreference = sharedPreferences;
        mArticleId = articleId;
        mLanguage = language;
        mHtmlContent = new ObservableField<>();
        mUrl = new ObservableField<>();
        mOpenArticleLiveEventData = new ClickLiveEventData<>();
        mOpenVideoLiveEventData = new ClickLiveEventData<>();
        mDlVideoLiveEventData = new ClickLiveEventData<>();
        mOpenPdfLiveEventData = new ClickLiveEventData<>();
        mDlPdfLiveEventData = new ClickLiveEventData<>();
        mShareLiveEventData = new ClickLiveEventData<>();
        mArticleAddBookmarkLiveEventData = new ClickLiveEventData<>();
        mToastLiveEventData = new ClickLiveEventData<>();
        mArticleDetailDocumentStore = new ArticleDetailDocumentStore(articleAPI,
                dataStoreSource.getDocumentStore(),
                imagesDataStoreSource.getDocumentStore(),
                baseImgUrl);

        // Runs on the main thread, because the store delivers results there; for one load it fires
        // twice, first with placeholder images and then with inlined ones.
        mArticleDetailObserver = s -> {
            mHtmlContent.set(s);
        };
        // Copies the stored set into a new concurrent set, because a set returned by getStringSet
        // must not be modified, and addBookmark changes mBookmarks on the page script's thread while
        // the main thread saves and reads it.
        mBookmarks = Collections.newSetFromMap(new ConcurrentHashMap<>());
        mBookmarks.addAll(sharedPreferences.getStringSet(
                "bookmarks",
                new HashSet<>()));
        // With no lifecycle owner this observer stays active until onCleared removes it, so the
        // view model keeps receiving HTML while it lives.
        mArticleDetailDocumentStore.getDetailArticleData().observeForever(mArticleDetailObserver);
        // A null or empty id skips the fetch entirely, and mHtmlContent stays unset.
        if (null != articleId && !articleId.isEmpty()) {
            mArticleDetailDocumentStore.fetchArticleDetails(articleId,
                    mBookmarks.contains(articleId),
                    language);
        }
        else {
            mUrl.set(url);
        }
    }

    public ClickLiveEventData<String> getOpenArticleLiveEventData() {
        return mOpenArticleLiveEventData;
    }

    public ClickLiveEventData<String> getOpenVideoLiveEventData() {
        return mOpenVideoLiveEventData;
    }

    public ClickLiveEventData<String> getDlVideoLiveEventData() {
        return mDlVideoLiveEventData;
    }

    public ClickLiveEventData<String> getOpenPdfLiveEventData() { return mOpenPdfLiveEventData; }

    public ClickLiveEventData<String> getDlPdfLiveEventData() { return mDlPdfLiveEventData; }

    public ClickLiveEventData<String> getToastLiveEventData() { return mToastLiveEventData; }

    public ClickLiveEventData<String> getShareLiveEventData() {
        return mShareLiveEventData;
    }

    public ClickLiveEventData<String> getAddArticleBookmarkLiveEventData() {
        return mArticleAddBookmarkLiveEventData;
    }

    @JavascriptInterface
    public void addBookmark() {
        // Toggles the bookmark. Only adding one raises the add-bookmark event, with the article id
        // ("article:N").
        if (mBookmarks.contains(mArticleId)) {
            mBookmarks.remove(mArticleId);
        }
        else {
            mBookmarks.add(mArticleId);
            // Posted to the main thread like every other event here, since this method runs on the
            // bridge thread.
            AndroidSchedulers.mainThread().scheduleDirect(() -> {
               mArticleAddBookmarkLiveEventData.setValue(mArticleId);
            });
        }

        // Saving and reloading happen together after the toggle. The reload passes the new state,
        // so the stored frame only has its bookmark icon class swapped and the view is refreshed.
        // commit writes synchronously on the main thread.
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            mSharedPreference.edit()
                    .putStringSet("bookmarks", mBookmarks)
                    .commit();

            mArticleDetailDocumentStore.fetchArticleDetails(mArticleId,
                    mBookmarks.contains(mArticleId),
                    mLanguage);
        });
    }

    /**
     * For example, 42 from the page gives "article:42".
     */
    @JavascriptInterface
    public void openArticle(int articleId)
    {
        // Only the event value is built here; the fragment decides what opening it means.
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            mOpenArticleLiveEventData.setValue("article:"+articleId);
        });
    }

    @JavascriptInterface
    public void openPDF(String url)
    {
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            mOpenPdfLiveEventData.setValue(url);
        });
    }

    @JavascriptInterface
    public void dlPDF(String url)
    {
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            mDlPdfLiveEventData.setValue(url);
        });
    }

    @JavascriptInterface
    public void openVIDEO(String url)
    {
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            mOpenVideoLiveEventData.setValue(url);
        });
    }

    @JavascriptInterface
    public void dlVIDEO(String url)
    {
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            mDlVideoLiveEventData.setValue(url);
        });
    }
    @JavascriptInterface
    public String getOS()
    {
        //android os
        Log.e("JSDEBUG", "getOS() called");
        // The page gets the fixed string "android" back synchronously; no thread switch is needed
        // because no event is fired.
        return "android";
    }

    @JavascriptInterface
    public void share() {
        // Title and link are joined with "||||", so title "Foo" and link "L" give "Foo||||L". Both
        // are read from the store when the share is tapped, so before the first load finishes they
        // appear as "null".
        AndroidSchedulers.mainThread().scheduleDirect(() -> mShareLiveEventData.setValue(mArticleDetailDocumentStore.getArticleTitle()
                + "||||" + mArticleDetailDocumentStore.getShareLink()));
    }

    @Override
    protected void onCleared() {
        // Without this the store's LiveData would keep a reference to this cleared view model
        // through the forever observer.
        mArticleDetailDocumentStore.getDetailArticleData().removeObserver(mArticleDetailObserver);
        super.onCleared();
    }
}
