/*
 * Retrofit interface whose two calls both POST form-encoded fields to the same api/feedback
 * endpoint. Each returns an RxJava Observable of FeedbackResponse. The rating call sends a
 * "rating" field and no "name".
 */
package com.cyletia.dppfilmtech.feedback.repository;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FeedbackAPI {
    @FormUrlEncoded
    @POST("api/feedback")
    Observable<FeedbackResponse> sendFeedback(@Field("name") String name,
                                              @Field("email") String email,
                                              @Field("msg") String message);

    /**
     * A rating of the app, sent as feedback with the stars under the key "rating".
     */
    @FormUrlEncoded
    @POST("api/feedback")
    Observable<FeedbackResponse> sendRating(@Field("email") String email,
                                            @Field("msg") String message,
                                            @Field("rating") int rating);
}
