/*
 * Lets ViewModelProvider build a PhotoFragmentViewModel, which has no no-argument constructor,
 * with the PhotoEntity handed to this factory.
 */
package com.cyletia.dppfilmtech.photos;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyletia.dppfilmtech.photos.data.PhotoEntity;

/**
 * Passes the photo to edit into the view model's constructor.
 */
public class PhotoFragmentViewModelFactory implements ViewModelProvider.Factory {
    private PhotoEntity mPhotoEntity;

    public PhotoFragmentViewModelFactory(PhotoEntity photoEntity) {
        mPhotoEntity = photoEntity;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> aClass) {
        // The requested class is not checked, so callers must ask for PhotoFragmentViewModel or a
        // supertype of it.
        return (T) new PhotoFragmentViewModel(mPhotoEntity);
    }
}
