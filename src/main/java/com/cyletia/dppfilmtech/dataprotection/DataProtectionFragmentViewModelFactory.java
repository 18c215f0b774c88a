/*
 * Passes the language and document store source into DataProtectionFragmentViewModel's
 * constructor, which the default provider factory cannot do because the model has no no-argument
 * constructor.
 */
package com.cyletia.dppfilmtech.dataprotection;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyletia.dppfilmtech.home.datasources.CloudantDocumentStoreSource;

public class DataProtectionFragmentViewModelFactory implements ViewModelProvider.Factory {

	private String mLanguage;
	private CloudantDocumentStoreSource mDataStoreSource;

	public DataProtectionFragmentViewModelFactory(String language, CloudantDocumentStoreSource dataStoreSource) {
		mLanguage = language;
		mDataStoreSource = dataStoreSource;
	}

	@NonNull
	@Override
	public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
		// The requested class is not checked: a DataProtectionFragmentViewModel is returned for
		// any request.
		return (T) new DataProtectionFragmentViewModel(mLanguage,mDataStoreSource);
	}
}
