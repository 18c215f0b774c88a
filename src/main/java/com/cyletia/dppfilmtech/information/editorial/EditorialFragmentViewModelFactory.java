/*
 * Supplies EditorialFragmentViewModel with its language and document store source, since that
 * class lacks the no-argument constructor the default provider needs.
 */
package com.cyletia.dppfilmtech.information.editorial;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyletia.dppfilmtech.home.datasources.CloudantDocumentStoreSource;

public class EditorialFragmentViewModelFactory implements ViewModelProvider.Factory {
    private String mLanguage;
    private CloudantDocumentStoreSource mDataStoreSource;

    public EditorialFragmentViewModelFactory(String localeLanguage, CloudantDocumentStoreSource cloudantDocumentStoreSource) {
        mLanguage = localeLanguage;
        mDataStoreSource = cloudantDocumentStoreSource;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> aClass) {
        // Always returns a new EditorialFragmentViewModel, ignoring the requested class; the cast
        // is unchecked.
        return (T) new EditorialFragmentViewModel(mLanguage, mDataStoreSource);
    }
}
