/*
 * Supplies the home view model with the data-store file given at construction; each create call
 * builds a fresh HomeViewModel from that same file and casts it to the requested type.
 */
package com.cyletia.dppfilmtech.home;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;

public class HomeViewModelFactory implements ViewModelProvider.Factory {

    File mDataStoreFile;

    public HomeViewModelFactory(File dataStoreFile){
        this.mDataStoreFile = dataStoreFile;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new HomeViewModel(this.mDataStoreFile);
    }
}
