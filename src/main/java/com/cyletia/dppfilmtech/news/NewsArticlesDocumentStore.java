/*
 * Caches article lists per key in LiveData holders and fills them by querying a local Cloudant
 * document store. A caller first gets the LiveData for a chapter name plus cache key, then calls
 * fetchArticles with the same pair. The query runs on an IO thread, and each matching document is
 * mapped to an ArticleEntity. The resulting list is set on the main thread into the holder for
 * that concatenated key. clearRequests and clear drop every holder, so LiveData handed out earlier
 * no longer receives later fetch results.
 */
package com.cyletia.dppfilmtech.news;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cloudant.sync.documentstore.DocumentRevision;
import com.cloudant.sync.documentstore.DocumentStore;
import com.cloudant.sync.query.QueryException;
import com.cloudant.sync.query.QueryResult;
import com.cyletia.dppfilmtech.article.repository.datasources.ArticleEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewsArticlesDocumentStore {

    /**
     * Keyed by chapter name concatenated with cache key, e.g. "News" + "news" gives "Newsnews";
     * each key owns one holder shared by every caller that uses it.
     */
    private HashMap<String, MutableLiveData<List<ArticleEntity>>> mArticles;
    private DocumentStore mDocumentStore;

    public NewsArticlesDocumentStore(DocumentStore documentStore){
        mDocumentStore  = documentStore;
        mArticles = new HashMap<>();
    }

    public LiveData<List<ArticleEntity>> getTopArticles(String chapterName, String cacheKey) {
        return getSafeLiveArticlesList(chapterName + cacheKey);
    }

    /**
     * Creates the holder lazily on first lookup, so an observer can subscribe before any fetch
     * completes and both the getter and the fetch resolve to the same instance.
     */
    private MutableLiveData<List<ArticleEntity>> getSafeLiveArticlesList(String liveDataIndex) {
        if(!mArticles.containsKey(liveDataIndex))
            mArticles.put(liveDataIndex, new MutableLiveData<>());
        return  mArticles.get(liveDataIndex);
    }

    @SuppressLint("CheckResult")
    public void fetchArticles(String chapterName, final String cacheKey, String lang, final int skip, final int limit, final List<String> idsWhitelist) {
        // The callable runs on the IO scheduler and the result is delivered on the main thread,
        // where setValue must be called; an error leaves the holder's current value in place.
        Observable.fromCallable(() -> {
            return loadArticlesDocuments(chapterName, lang, skip, limit, idsWhitelist);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(articles ->
                                getSafeLiveArticlesList(chapterName + cacheKey).setValue(articles),
                        err -> {
                        });
    }

    private List<ArticleEntity> loadArticlesDocuments(String chapterName, String lang, int skip, int limit, List<String> idsWhitelist) {
        HashMap<String, Object> query = new HashMap<>();
        HashMap<String, Object> inQuery = new HashMap<>();
        // Cloudant's $in operator matches documents whose _id is one of the whitelisted ids, and
        // skip and limit then page through those matches.
        inQuery.put("$in", idsWhitelist);
        query.put("_id", inQuery);
        QueryResult documents = null;
        try {
            documents = mDocumentStore.query().find(query,  skip, limit, null, null);
        } catch (QueryException e) {
            e.printStackTrace();
        }
        List<ArticleEntity> articles = new ArrayList<>();
        for(DocumentRevision rev:documents){
            ArticleEntity article = new ArticleEntity();
            // Each document holds per-language sub-objects keyed by language code: title and
            // teaser come from that sub-object, while category, imgId and articleId are read at
            // the top level, imgId being parsed to an int from its string form and articleId being
            // prefixed, e.g. 7 becomes "article:7".
            Map<String,Object> doc = (Map<String, Object>) rev.getBody().asMap().get(lang);
            article.setTitle(doc.get("title").toString());
            article.setTeaser(doc.get("teaser").toString());
            article.setCategory(rev.getBody().asMap().get("category").toString());
            article.setImageId(Integer.parseInt(rev.getBody().asMap().get("imgId").toString()));
            article.setArticleStringId("article:" + rev.getBody().asMap().get("articleId").toString());
            articles.add(article);
        }
        return articles;
    }

    public void clearRequests() {
        mArticles.clear();
    }

    public void clear() {
        clearRequests();
        mArticles.clear();
    }
}
