/*
 * Carries the language and the document store source into ImprintFragmentViewModel, which has no
 * no-argument constructor that the default provider could call.
 */
package com.cyletia.dppfilmtech.imprint;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyletia.dppfilmtech.home.datasources.CloudantDocumentStoreSource;

public class ImprintFragmentViewModelFactory implements ViewModelProvider.Factory {
    private String mLanguage;
    private CloudantDocumentStoreSource mDataStoreSource;

    public ImprintFragmentViewModelFactory(String localeLanguage, CloudantDocumentStoreSource cloudantDocumentStoreSource) {
        mLanguage = localeLanguage;
        mDataStoreSource = cloudantDocumentStoreSource;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> aClass) {
        // Builds a new ImprintFragmentViewModel whatever class is requested, using an unchecked
        // cast.
        return (T) new ImprintFragmentViewModel(mLanguage, mDataStoreSource);
    }
}
