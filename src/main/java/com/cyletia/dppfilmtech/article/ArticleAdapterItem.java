package com.cyletia.dppfilmtech.article;

import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.BR;
import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.base.recycler.clickable.ClickableAdapterItem;

/**
 * One article row: title, short description and image. The article's string id travels in the
 * tag.
 */
public class ArticleAdapterItem extends ClickableAdapterItem {

    private String mShortDescription;
    private String mUrl;
    protected int mImageId;
    private String mCategory;
    private int mColorResId;

    public ArticleAdapterItem(int id, String title, String shortDescription) {
        this(id, title, shortDescription, "");
    }

    public ArticleAdapterItem(int id, String title, String shortDescription, String url) {
        this(id, title, shortDescription, url, -1);
    }

    /**
     * img is an image path; subclasses that show it take the image id out of it.
     */
    public ArticleAdapterItem(int id, String title, String shortDescription, String url, String img) {
        this(id, title, shortDescription, url, -1);
    }

    public ArticleAdapterItem(int id, String title, String shortDescription, String url, int imageId) {
        this(id, R.id.action_none, title, shortDescription, url, imageId);
    }

    /**
     * An imageId of 0 or less means no image.
     */
    public ArticleAdapterItem(int id, int actionId, String title, String shortDescription, String url, int imageId) {
        super(id, actionId);
        mTitle = title;
        mShortDescription = shortDescription;
        mUrl = url;
        mImageId = imageId;
    }

    public String getShortDescription() {
        return mShortDescription;
    }

    public String getUrl() {
        return mUrl;
    }

    public int getImageId() {
        return mImageId;
    }

    /**
     * The images store's document id, e.g. "img:7" for image 7, or "" without an image.
     */
    public String getImageDBId() {
        if (mImageId > 0) {
            return "img:" + mImageId;
        }
        return "";
    }

    public String getCategory() {
        return mCategory;
    }

    public void setCategory(String category) {
        mCategory = category;
    }

    public int getColorResId() {
        return mColorResId;
    }

    public void setColorResId(int colorResId) {
        mColorResId = colorResId;
    }

    @Override
    public void bindView(ViewDataBinding binding) {
        binding.setVariable(BR.articleItem, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.article_item;
    }
}
