/*
 * Carries the language and document store source into SearchFragmentViewModel, whose constructor
 * needs both, so ViewModelProviders can build it.
 */
package com.cyletia.dppfilmtech.search;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyletia.dppfilmtech.home.datasources.CloudantDocumentStoreSource;

public class SearchFragmentViewModelFactory implements ViewModelProvider.Factory {
    private String mLanguage;
    private CloudantDocumentStoreSource mDataStoreSource;

    public SearchFragmentViewModelFactory(String language, CloudantDocumentStoreSource dataStoreSource) {
        mLanguage = language;
        mDataStoreSource = dataStoreSource;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is ignored: each request gets a new SearchFragmentViewModel, cast unchecked
        // to T.
        return (T) new SearchFragmentViewModel(mLanguage, mDataStoreSource);
    }
}
