/*
 * Supplies ViewModelProvider with ChapterOverviewViewModel instances. It holds the Retrofit,
 * document store source, Bundle and language given at construction and passes them unchanged to
 * each new ViewModel.
 */
package com.cyletia.dppfilmtech.chapteroverview;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyletia.dppfilmtech.home.datasources.CloudantDocumentStoreSource;

import retrofit2.Retrofit;

public class ChapterOverviewViewModelFactory implements ViewModelProvider.Factory {

    private Retrofit mRetrofit;
    private CloudantDocumentStoreSource mCloudantDocumentStoreSource;
    private Bundle mBundle;
    private String mLanguage;

    public ChapterOverviewViewModelFactory(Retrofit retrofit,
                                           CloudantDocumentStoreSource cloudantDocumentStoreSource,
                                           Bundle bundle, String language) {
        this.mRetrofit = retrofit;
        this.mCloudantDocumentStoreSource = cloudantDocumentStoreSource;
        this.mBundle = bundle;
        this.mLanguage = language;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored and the cast is unchecked, so this factory suits only requests for
        // ChapterOverviewViewModel.
        return (T) new ChapterOverviewViewModel(
                mRetrofit, mCloudantDocumentStoreSource, mBundle, mLanguage);
    }
}
