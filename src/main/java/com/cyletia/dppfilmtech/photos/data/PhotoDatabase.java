package com.cyletia.dppfilmtech.photos.data;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * The location-scout photos, one table; PhotoDatabase_Impl holds its schema.
 */
@Database(entities = {PhotoEntity.class}, version = 1)
public abstract class PhotoDatabase extends RoomDatabase {
    public abstract PhotoDao photoDao();
}
