package com.cyletia.dppfilmtech.photos;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyletia.dppfilmtech.base.viewmodel.ClickLiveEventData;
import com.cyletia.dppfilmtech.photos.data.PhotoEntity;

import java.io.File;

/**
 * Holds the photo being edited on the location scout screen. The text fields are bound two-way
 * and copied into the entity when it is saved or shared; the clicks become events for
 * PhotoFragment.
 */
public class PhotoFragmentViewModel extends ViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> project = new ObservableField<>();
    public ObservableField<String> photographer = new ObservableField<>();
    public ObservableField<String> location = new ObservableField<>();
    public ObservableField<String> note = new ObservableField<>();
    public ObservableField<File> imageFile = new ObservableField<>();
    // Visibility of the "tap to take a photo" hint: shown until there is a picture.
    public ObservableField<Integer> takePhotoVisible = new ObservableField<>(View.VISIBLE);
    // Sharing needs a picture to stamp the details onto.
    public ObservableBoolean finishButtonState = new ObservableBoolean(false);

    private ClickLiveEventData<String> mTakePhotoClickLiveEventData = new ClickLiveEventData<>();
    private ClickLiveEventData<String> mLocationLiveEventData = new ClickLiveEventData<>();
    private ClickLiveEventData<PhotoEntity> mSavePhotoLiveEventData = new ClickLiveEventData<>();
    private ClickLiveEventData<PhotoEntity> mSharePhotoLiveEventData = new ClickLiveEventData<>();

    private PhotoEntity mPhotoEntity;

    public PhotoFragmentViewModel(PhotoEntity photoEntity) {
        setPhotoEntity(photoEntity);
    }

    /**
     * Shows the given entity in the form; later saves and shares write into it.
     */
    public void setPhotoEntity(PhotoEntity photoEntity) {
        mPhotoEntity = photoEntity;
        title.set(photoEntity.title);
        project.set(photoEntity.project);
        photographer.set(photoEntity.photographer);
        location.set(photoEntity.locationName);
        note.set(photoEntity.note);
        boolean hasImage = photoEntity.imagePath != null && photoEntity.imagePath.length() > 0;
        imageFile.set(hasImage ? new File(photoEntity.imagePath) : null);
        takePhotoVisible.set(hasImage ? View.GONE : View.VISIBLE);
        finishButtonState.set(hasImage);
    }

    /**
     * Clears the form for the next photo.
     */
    public void reset(PhotoEntity photoEntity) {
        setPhotoEntity(photoEntity);
    }

    public void setImage(File file, String date, String time) {
        mPhotoEntity.imagePath = file.getAbsolutePath();
        mPhotoEntity.date = date;
        mPhotoEntity.time = time;
        imageFile.set(file);
        takePhotoVisible.set(View.GONE);
        finishButtonState.set(true);
    }

    public void setLocation(double latitude, double longitude, String locationName) {
        mPhotoEntity.latitude = latitude;
        mPhotoEntity.longitude = longitude;
        mPhotoEntity.locationName = locationName;
        location.set(locationName);
    }

    public void takePhoto(View view) {
        // The observer ignores the payload.
        mTakePhotoClickLiveEventData.setValue("");
    }

    public void getLocation(View view) {
        mLocationLiveEventData.setValue("");
    }

    public void savePhoto(View view) {
        mSavePhotoLiveEventData.setValue(getEditedEntity());
    }

    /**
     * A shared photo carries its details in the picture, so it can no longer be edited.
     */
    public void sharePhoto(View view) {
        PhotoEntity photoEntity = getEditedEntity();
        photoEntity.isShared = true;
        mSharePhotoLiveEventData.setValue(photoEntity);
    }

    private PhotoEntity getEditedEntity() {
        mPhotoEntity.title = title.get();
        mPhotoEntity.project = project.get();
        mPhotoEntity.photographer = photographer.get();
        mPhotoEntity.locationName = location.get();
        mPhotoEntity.note = note.get();
        return mPhotoEntity;
    }

    public ClickLiveEventData<String> getTakePhotoClickLiveEventData() {
        return mTakePhotoClickLiveEventData;
    }

    public ClickLiveEventData<String> getLocationLiveEventData() {
        return mLocationLiveEventData;
    }

    public ClickLiveEventData<PhotoEntity> getSavePhotoLiveEventData() {
        return mSavePhotoLiveEventData;
    }

    public ClickLiveEventData<PhotoEntity> getSharePhotoLiveEventData() {
        return mSharePhotoLiveEventData;
    }
}
