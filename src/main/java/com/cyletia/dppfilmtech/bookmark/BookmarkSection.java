/*
 * A Section that also carries the icon resource shown in its bookmark header row.
 */
package com.cyletia.dppfilmtech.bookmark;

import com.cyletia.dppfilmtech.article.sectioned.Section;

public class BookmarkSection extends Section {

    private int mIconResId;

    public BookmarkSection(int id, String title, int iconResId) {
        super(id, title);
        mIconResId = iconResId;
    }

    public int getIconResId()
    {
        return mIconResId;
    }
}
