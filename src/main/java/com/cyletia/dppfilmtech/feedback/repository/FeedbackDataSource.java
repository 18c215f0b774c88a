/*
 * Builds the Retrofit FeedbackAPI once in the constructor and passes calls straight to it. The
 * only change is that sendFeedback replaces a null name or email with an empty string before the
 * request.
 */
package com.cyletia.dppfilmtech.feedback.repository;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class FeedbackDataSource {
    private FeedbackAPI mFeedbackAPI;

    public FeedbackDataSource(Retrofit retrofit) {
        mFeedbackAPI = retrofit.create(FeedbackAPI.class);
    }

    public Observable<FeedbackResponse> sendFeedback(String name, String email, String message) {
        if(name == null) { name = ""; }
        if(email == null) { email = ""; }

        return mFeedbackAPI.sendFeedback(name, email, message);
    }

    public Observable<FeedbackResponse> sendRating(String email, String message, int rating) {
        return mFeedbackAPI.sendRating(email, message, rating);
    }
}
