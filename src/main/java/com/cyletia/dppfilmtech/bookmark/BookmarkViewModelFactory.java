/*
 * Builds a BookmarkViewModel from the language, document store source and shared preferences it is
 * given at construction. This lets ViewModelProviders create a view model whose constructor takes
 * arguments.
 */
package com.cyletia.dppfilmtech.bookmark;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyletia.dppfilmtech.home.datasources.CloudantDocumentStoreSource;

public class BookmarkViewModelFactory implements ViewModelProvider.Factory {
    private final String mLanguage;
    private final SharedPreferences mSharedPreferences;
    private CloudantDocumentStoreSource mDataStoreSource;

    public BookmarkViewModelFactory(String language,
                                    CloudantDocumentStoreSource dataStoreSource,
                                    SharedPreferences sharedPreferences) {
        mLanguage = language;
        mDataStoreSource = dataStoreSource;
        mSharedPreferences = sharedPreferences;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored and a BookmarkViewModel is always returned, so the unchecked cast
        // holds only when BookmarkViewModel is the class requested, as it is in BookmarkFragment.
        return (T) new BookmarkViewModel(mLanguage,
                mDataStoreSource,
                mSharedPreferences);
    }
}
