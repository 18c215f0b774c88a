/*
 * Declares the Retrofit endpoint GET api/news, which sends the language as the lang query
 * parameter and returns an ArticlesResponse.
 */
package com.cyletia.dppfilmtech.news.respository.datasources.remote;

import com.cyletia.dppfilmtech.article.repository.datasources.remote.ArticlesResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NewsAPI {

    @GET("api/news")
    Call<ArticlesResponse> getNewsItems(@Query("lang") String lang);

}
