/*
 * Row model for one glossary entry in the sectioned list. It carries a section id so a visible row
 * can be mapped back to a section-bar letter. It binds itself into the glossar_adapter_item
 * layout.
 */
package com.cyletia.dppfilmtech.glossar;

import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.BR;
import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.article.sectioned.ISectionItem;
import com.cyletia.dppfilmtech.base.recycler.clickable.ClickableAdapterItem;

public class GlossarAdapterItem extends ClickableAdapterItem implements ISectionItem {
    private int mSectionId;
    private String mShortDescription;

    public GlossarAdapterItem(int id, int sectionId, String title, String shortDescription) {
        // The title goes into the inherited mTitle field instead of through the super constructor.
        super(id, -1);
        this.mSectionId = sectionId;
        this.mTitle = title;
        this.mShortDescription = shortDescription;
    }

    @Override
    public int getSectionId() {
        return mSectionId;
    }

    public void setSectionId(int sectionId) {
        this.mSectionId = sectionId;
    }

    public String getShortDescription() {
        // Holds the entity body text, set by the fragment when it builds the rows.
        return this.mShortDescription;
    }

    @Override
    public void bindView(ViewDataBinding binding) {
        // binding variable id of the layout's item variable
        binding.setVariable(BR.glossarItem, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.glossar_adapter_item;
    }
}
