package com.cyletia.dppfilmtech.photos.data;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * The location scout photos. Room.databaseBuilder loads PhotoDatabase_Impl for it.
 */
@Database(entities = {PhotoEntity.class}, version = 1)
public abstract class PhotoDatabase extends RoomDatabase {
    public abstract PhotoDao photoDao();
}
