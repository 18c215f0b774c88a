/*
 * Holds the arguments for HomeFragmentViewModel and passes them to a new instance each time the
 * view model provider calls create.
 */
package com.cyletia.dppfilmtech.home.fragment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyletia.dppfilmtech.home.datasources.CloudantDocumentStoreSource;

import retrofit2.Retrofit;

public class HomeFragmentViewModelFactory implements ViewModelProvider.Factory {

    private CloudantDocumentStoreSource mDataStoreSource;
    private CloudantDocumentStoreSource mImagesDataStoreSource;
    private Retrofit mRetrofit;
    private String mLanguage;

    public HomeFragmentViewModelFactory(CloudantDocumentStoreSource dataStoreSource,
                                        CloudantDocumentStoreSource imagesDataStoreSource,
                                        Retrofit retrofit, String language){
        mDataStoreSource = dataStoreSource;
        mImagesDataStoreSource = imagesDataStoreSource;
        mRetrofit = retrofit;
        mLanguage = language;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> aClass) {
        // Builds a HomeFragmentViewModel whatever class is requested; the unchecked cast only
        // holds when the provider asks for that class or a supertype of it.
        return (T)new HomeFragmentViewModel(mDataStoreSource, mImagesDataStoreSource, mRetrofit, mLanguage);
    }
}
