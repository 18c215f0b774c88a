/*
 * A bookmark-list section header row. It adds an icon resource to the article header item and
 * supplies its own bookmark header layout.
 */
package com.cyletia.dppfilmtech.bookmark;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.article.sectioned.ArticlesAdapterSectionHeaderItem;

public class BookmarkAdapterSectionHeaderItem extends ArticlesAdapterSectionHeaderItem {

    private int mIconResId;

    /**
     * Copies the section's id, title and icon, while the row id stays separate from the section
     * id.
     */
    public BookmarkAdapterSectionHeaderItem(int id, BookmarkSection section) {
        this(id, section.getId(), section.getTitle(), section.getIconResId());
    }

    public BookmarkAdapterSectionHeaderItem(int id, int sectionId, String title, int iconResId) {
        super(id, sectionId, title);
        mIconResId = iconResId;
    }

    public int getIconResId()
    {
        return mIconResId;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.bookmark_section_header_item;
    }
}
