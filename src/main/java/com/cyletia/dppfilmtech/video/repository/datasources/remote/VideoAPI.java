/*
 * Declares the Retrofit GET endpoint api/videos, which sends the category and language as the cat
 * and lang query parameters.
 */
package com.cyletia.dppfilmtech.video.repository.datasources.remote;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface VideoAPI {
    @GET("api/videos")
    Call<VideoResponse> getVideoItems(@Query("cat") String category,
                                      @Query("lang") String lang);
}
