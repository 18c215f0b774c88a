package com.cyletia.dppfilmtech.photos.data;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

/**
 * Each call runs when subscribed; PhotoDao_Impl is its implementation.
 */
@Dao
public interface PhotoDao {
    @Query("SELECT * FROM Photo")
    Single<List<PhotoEntity>> getAllPhotos();

    /**
     * Completes without a value when no photo has that id.
     */
    @Query("SELECT * FROM Photo WHERE id = :id")
    Maybe<PhotoEntity> getPhotoById(int id);

    /**
     * Emits the new row id.
     */
    @Insert
    Single<Long> insert(PhotoEntity photoEntity);

    /**
     * Emits the number of rows changed.
     */
    @Update
    Single<Integer> update(PhotoEntity photoEntity);

    @Delete
    Single<Integer> delete(PhotoEntity photoEntity);
}
