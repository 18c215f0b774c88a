/*
 * Article row tagged with the id of the section it belongs to, matching an
 * ArticlesAdapterSectionHeaderItem's id, plus an optional last-edited time.
 */
package com.cyletia.dppfilmtech.article.sectioned;

import com.cyletia.dppfilmtech.article.ArticleAdapterItem;

/**
 * An article row under a section header.
 */
public class ArticlesAdapterSectionItem extends ArticleAdapterItem implements ISectionItem {

    private int mSectionId;
    /**
     * Stays 0 until setLastEditedOn is called; the constructor does not take it.
     */
    private long mLastEditedOn;

    public ArticlesAdapterSectionItem(int id, int sectionId, String title, String teaser, String url, int imageId) {
        super(id, title, teaser, url, imageId);
        mSectionId = sectionId;
    }

    @Override
    public int getSectionId() {
        return mSectionId;
    }

    public long getLastEditedOn() {
        return mLastEditedOn;
    }

    public void setLastEditedOn(long lastEditedOn) {
        mLastEditedOn = lastEditedOn;
    }
}
