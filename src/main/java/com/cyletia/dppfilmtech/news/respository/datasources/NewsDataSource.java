/*
 * Wraps the Retrofit NewsAPI: callers set a callback, request news for a language, and can cancel
 * the request in flight with clear.
 */
package com.cyletia.dppfilmtech.news.respository.datasources;

import com.cyletia.dppfilmtech.article.repository.datasources.remote.ArticlesResponse;
import com.cyletia.dppfilmtech.news.respository.datasources.remote.NewsAPI;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class NewsDataSource {

    private NewsAPI mNewsAPI;
    private Call<ArticlesResponse> mNewsCall;
    private  Callback<ArticlesResponse> mCallback;

    public NewsDataSource(Retrofit retrofit) {
        mNewsAPI = retrofit.create(NewsAPI.class);
    }

    /**
     * Must be set before requestNews, otherwise the call is created but never enqueued.
     */
    public void setCallback(Callback<ArticlesResponse> callback) {
        mCallback = callback;
    }

    public void requestNews(String lang){
        // Each request replaces the stored call, so clear cancels only the most recent one.
        mNewsCall = mNewsAPI.getNewsItems(lang);
        if(mCallback != null) {
            mNewsCall.enqueue(mCallback);
        }
    }

    public void clear(){
        if(mNewsCall != null) {
            mNewsCall.cancel();
            mNewsCall = null;
        }
    }
}
