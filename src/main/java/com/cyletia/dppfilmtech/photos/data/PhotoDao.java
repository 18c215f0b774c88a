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
 * Each call returns a deferred source: the SQL runs on the thread it is subscribed on.
 */
@Dao
public interface PhotoDao {
    @Query("SELECT * FROM Photo")
    Single<List<PhotoEntity>> getAllPhotos();

    /**
     * Completes without a value when no row has the id.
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
