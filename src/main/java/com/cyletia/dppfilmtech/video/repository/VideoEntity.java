/*
 * Plain data holder for one video entry, filled through its setters and read through the title,
 * URL and image id getters.
 */
package com.cyletia.dppfilmtech.video.repository;

/**
 * One video in the screen's language: its stream URL, download URL and image.
 */
public class VideoEntity {

    private String title;
    private String url;
    private String downloadUrl;
    /**
     * An int, so a video whose image was never set reads as 0.
     */
    private int imageId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }
}
