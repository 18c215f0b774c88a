/*
 * Header row of a sectioned article list: it holds its section's id for ISectionItem and binds
 * itself to the header layout's sectionHeaderItem variable.
 */
package com.cyletia.dppfilmtech.article.sectioned;

import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.BR;
import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.base.recycler.clickable.ClickableAdapterItem;

/**
 * The header row that starts a section.
 */
public class ArticlesAdapterSectionHeaderItem extends ClickableAdapterItem implements ISectionItem {

    private int mSectionId;

    public ArticlesAdapterSectionHeaderItem(int id, Section section) {
        // Copies id and title from the Section; later changes to it are not seen.
        this(id, section.getId(), section.getTitle());
    }

    public ArticlesAdapterSectionHeaderItem(int id, int sectionId, String title) {
        // Action id -1 rather than R.id.action_none, and the title lands in the inherited mTitle
        // that getSectionTitle returns.
        super(id, -1);
        mSectionId = sectionId;
        mTitle = title;
    }

    @Override
    public int getSectionId() {
        return mSectionId;
    }

    public String getSectionTitle() {
        return mTitle;
    }

    @Override
    public void bindView(ViewDataBinding binding) {
        binding.setVariable(BR.sectionHeaderItem, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.article_section_header_item;
    }
}
