/*
 * Builds NewsFragmentViewModel instances from a document store source and a language, constructor
 * arguments the default no-argument ViewModel creation cannot supply.
 */
package com.cyletia.dppfilmtech.news;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyletia.dppfilmtech.home.datasources.CloudantDocumentStoreSource;

public class NewsFragmentViewModelFactory implements ViewModelProvider.Factory {
    private String mLanguage;
    private CloudantDocumentStoreSource mDataStoreSource;

    public NewsFragmentViewModelFactory(CloudantDocumentStoreSource dataStoreSource, String language) {
        mLanguage = language;
        mDataStoreSource = dataStoreSource;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Returns a NewsFragmentViewModel whatever class is requested, so the unchecked cast holds
        // only when the caller asks for that class, as NewsFragment does.
        return (T) new NewsFragmentViewModel(mDataStoreSource, mLanguage);
    }
}
