/*
 * Retrofit interface that POSTs form-encoded device key, state and language fields to api/stateLog
 * and returns the parsed FeedbackResponse as an RxJava Observable.
 */
package com.cyletia.dppfilmtech.statelog;

import com.cyletia.dppfilmtech.feedback.repository.FeedbackResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface StateLogAPI {
    @POST("api/stateLog")
    @FormUrlEncoded
    Observable<FeedbackResponse> sendStateLog(@Field("dk") String deviceKey, @Field("s") String state, @Field("l") String language);

    /**
     * Same endpoint, with an extra "v" field carrying a value.
     */
    @POST("api/stateLog")
    @FormUrlEncoded
    Observable<FeedbackResponse> sendStateLogWithValue(@Field("dk") String deviceKey, @Field("s") String state, @Field("l") String language, @Field("v") String value);
}
