package com.cyletia.dppfilmtech.base.datasource;

/**
 * One ad banner: where it is placed ("top" or "bot"), its image, its click target and its type.
 */
public class BannerEntity {

    private String mPlacement;
    private String mImageUrl;
    private String mClickUrl;
    private String mType;

    public String getPlacement() {
        return mPlacement;
    }

    public void setPlacement(String placement) {
        mPlacement = placement;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

    public String getClickUrl() {
        return mClickUrl;
    }

    public void setClickUrl(String clickUrl) {
        mClickUrl = clickUrl;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }
}
