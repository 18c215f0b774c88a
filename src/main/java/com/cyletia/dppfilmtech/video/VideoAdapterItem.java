/*
 * Holds one row of the video list: a title, a link and an optional image id, bound into the video
 * list item layout as its videoItem variable. The shorter constructors pass the action_none id, an
 * empty or given URL and -1 as the image id to the full constructor.
 */
package com.cyletia.dppfilmtech.video;

import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.BR;
import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.base.recycler.clickable.ClickableAdapterItem;

public class VideoAdapterItem extends ClickableAdapterItem {

    private String mTitle;
    private String mUrl;
    protected int mImageId;

    public VideoAdapterItem(int videoIndex, String title) {
        this(videoIndex, R.id.action_none, title, "", -1);
    }

    public VideoAdapterItem(int videoIndex, String title, String url) {
        this(videoIndex, R.id.action_none, title, url, -1);
    }

    public VideoAdapterItem(int videoIndex, int navigationAction, String title, String url) {
        this(videoIndex, navigationAction, title, url, -1);
    }
        public VideoAdapterItem(int videoIndex, int navigationAction, String title, String url, int imageId) {
        super(videoIndex, navigationAction);
        mTitle = title;
        mUrl = url;
        mImageId = imageId;
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    public String getUrl() {
        return mUrl;
    }

    /**
     * Only a positive id gives a key, such as 7 giving "img:7"; the default -1 and zero both give
     * an empty string.
     */
    public String getImageDBId() {
        if (mImageId > 0) {
            return "img:" + mImageId;
        }
        return "";
    }

    @Override
    public void bindView(ViewDataBinding binding) {
        binding.setVariable(BR.videoItem, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_list_item;
    }
}
