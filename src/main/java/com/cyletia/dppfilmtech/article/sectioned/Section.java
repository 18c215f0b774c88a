package com.cyletia.dppfilmtech.article.sectioned;

/**
 * A section of a sectioned list and the list index that scrolling to it snaps to (-1: none yet).
 */
public class Section {

    private int mId;
    private String mTitle;
    private int mSnapToIndex = -1;

    public Section(int id, String title) {
        mId = id;
        mTitle = title;
    }

    public int getId() {
        return mId;
    }

    public String getTitle() {
        return mTitle;
    }

    public int getSnapToIndex() {
        return mSnapToIndex;
    }

    public void setSnapToIndex(int snapToIndex) {
        mSnapToIndex = snapToIndex;
    }
}
