/*
 * Plain record mapped by Room to the Photo table, one row per photo.
 */
package com.cyletia.dppfilmtech.photos.data;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "Photo")
public class PhotoEntity {
    /**
     * An id of 0 lets Room assign the next key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int id = 0;
    public String imagePath;
    public String date;
    public String time;
    public double latitude;
    public double longitude;
    public String locationName;
    public String title;
    public String project;
    public String photographer;
    public String note;
    public boolean isShared = false;
}
