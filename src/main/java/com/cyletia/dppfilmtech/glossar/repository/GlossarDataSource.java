package com.cyletia.dppfilmtech.glossar.repository;

import com.cyletia.dppfilmtech.glossar.repository.datasources.remote.GlossarResponse;

import retrofit2.Callback;
import retrofit2.Retrofit;

/**
 * The REST side of the glossary. The screen loads its entries from the document store, so no
 * request is sent from here; the callback is only held until clear().
 */
public class GlossarDataSource {

    private Callback<GlossarResponse> mCallback;

    public GlossarDataSource(Retrofit retrofit) {
    }

    public void setCallback(Callback<GlossarResponse> callback) {
        mCallback = callback;
    }

    public void clear() {
        mCallback = null;
    }
}
