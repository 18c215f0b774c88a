package com.cyletia.dppfilmtech.article.repository.datasources.remote;

import com.cyletia.dppfilmtech.article.repository.datasources.ArticleEntity;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ArticleAPI {

    /**
     * The article document, by its number without the "article:" prefix, e.g. api/article?id=42.
     */
    @GET("api/article")
    Call<ArticleEntity> getArticle(@Query("id") String id);
}
