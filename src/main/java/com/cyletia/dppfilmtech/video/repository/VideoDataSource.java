/*
 * Fetches video items from the remote API for a category and language, and hands the asynchronous
 * result to a Retrofit callback set beforehand; the pending request can be cancelled.
 */
package com.cyletia.dppfilmtech.video.repository;

import com.cyletia.dppfilmtech.video.repository.datasources.remote.VideoAPI;
import com.cyletia.dppfilmtech.video.repository.datasources.remote.VideoResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class VideoDataSource {

    private VideoAPI mVideoAPI;

    private Callback<VideoResponse> mCallback;
    private Call<VideoResponse> mVideoCall;

    public VideoDataSource(Retrofit retrofit) {
        mVideoAPI = retrofit.create(VideoAPI.class);
    }

    /**
     * setCallback must be called before updateVideo, since updateVideo sends no request without a
     * callback.
     */
    public void setCallback(Callback<VideoResponse> callback) {
        mCallback = callback;
    }

    public void updateVideo(String category, String lang) {
        // Each update replaces the stored call, so clear cancels only the most recent request.
        mVideoCall = mVideoAPI.getVideoItems(category, lang);
        if (mCallback != null)
            mVideoCall.enqueue(mCallback);
    }

    public void clear() {
        if (mVideoCall != null) {
            mVideoCall.cancel();
            mVideoCall = null;
        }
    }
}
