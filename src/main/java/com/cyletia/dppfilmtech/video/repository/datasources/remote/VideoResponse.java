/*
 * Holds the list of VideoEntity items that a video response carries under data.
 */
package com.cyletia.dppfilmtech.video.repository.datasources.remote;

import com.cyletia.dppfilmtech.video.repository.VideoEntity;

import java.util.List;

public class VideoResponse {

    private List<VideoEntity> data;

    public List<VideoEntity> getData() {
        return data;
    }
}
