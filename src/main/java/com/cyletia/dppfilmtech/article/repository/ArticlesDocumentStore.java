package com.cyletia.dppfilmtech.article.repository;

import android.annotation.SuppressLint;
import android.util.Log;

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

/**
 * Loads articles from the local store into one LiveData per chapter and cache key, so a screen can
 * observe results before or after the fetch that fills them. The chapter is an article category,
 * "all" for every article, or, with an id list, just a key.
 */
public class ArticlesDocumentStore {

    private static final String TAG = "ArticlesDocumentStore";

    /**
     * The cache key of the forms that name none.
     */
    private static final String DEFAULT_CACHE_KEY = "topArticles";
    private static final String ALL_CHAPTERS = "all";

    private HashMap<String, MutableLiveData<List<ArticleEntity>>> mArticles;
    private DocumentStore mDocumentStore;

    public ArticlesDocumentStore(DocumentStore documentStore) {
        mDocumentStore = documentStore;
        mArticles = new HashMap<>();
    }

    public LiveData<List<ArticleEntity>> getTopArticles(String chapterName) {
        return getTopArticles(chapterName, DEFAULT_CACHE_KEY);
    }

    public LiveData<List<ArticleEntity>> getTopArticles(String chapterName, String cacheKey) {
        return getSafeLiveArticlesList(chapterName + cacheKey);
    }

    private MutableLiveData<List<ArticleEntity>> getSafeLiveArticlesList(String liveDataIndex) {
        if (!mArticles.containsKey(liveDataIndex)) {
            mArticles.put(liveDataIndex, new MutableLiveData<>());
        }
        return mArticles.get(liveDataIndex);
    }

    public void fetchArticles(String chapterName, String lang) {
        fetchArticles(chapterName, DEFAULT_CACHE_KEY, lang);
    }

    public void fetchArticles(String chapterName, String cacheKey, String lang) {
        fetchArticles(chapterName, cacheKey, lang, 0, 0);
    }

    /**
     * A limit of 0 means no limit.
     */
    public void fetchArticles(String chapterName, String cacheKey, String lang, int skip, int limit) {
        Map<String, Object> selector = new HashMap<>();
        selector.put("typ", "article");
        if (!ALL_CHAPTERS.equals(chapterName)) {
            selector.put("category", chapterName);
        }
        fetch(chapterName + cacheKey, selector, lang, skip, limit);
    }

    /**
     * Loads the articles whose document ids ("article:N") are in articleIds.
     */
    public void fetchArticles(String chapterName, String cacheKey, String lang, int skip, int limit, List<String> articleIds) {
        Map<String, Object> inIds = new HashMap<>();
        inIds.put("$in", articleIds);
        Map<String, Object> selector = new HashMap<>();
        selector.put("_id", inIds);
        fetch(chapterName + cacheKey, selector, lang, skip, limit);
    }

    /**
     * Queries off the main thread and sets the result on the main thread.
     */
    @SuppressLint("CheckResult")
    private void fetch(String liveDataIndex, Map<String, Object> selector, String lang, int skip, int limit) {
        Observable.fromCallable(() -> loadArticlesDocuments(selector, lang, skip, limit))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(articles -> getSafeLiveArticlesList(liveDataIndex).setValue(articles),
                        error -> Log.e(TAG, "Unable to load articles", error));
    }

    /**
     * Each body has a map under the language key with title and teaser, plus category, imgId,
     * articleId, lastEdited and optional tags.
     */
    private List<ArticleEntity> loadArticlesDocuments(Map<String, Object> selector, String lang, int skip, int limit) throws QueryException {
        QueryResult documents = mDocumentStore.query().find(selector, skip, limit, null, null);
        List<ArticleEntity> articles = new ArrayList<>();
        for (DocumentRevision revision : documents) {
            Map<String, Object> body = revision.getBody().asMap();
            Map<String, Object> text = (Map<String, Object>) body.get(lang);
            ArticleEntity article = new ArticleEntity();
            article.setTitle(text.get("title").toString());
            article.setTeaser(text.get("teaser").toString());
            article.setCategory(body.get("category").toString());
            article.setImageId(Integer.parseInt(body.get("imgId").toString()));
            article.setArticleStringId("article:" + body.get("articleId").toString());
            article.setTags((List<String>) body.get("tags"));
            article.setLastEdited(((Number) body.get("lastEdited")).longValue());
            articles.add(article);
        }
        return articles;
    }
}
