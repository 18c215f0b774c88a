/*
 * Header row of the document center list, placed by the fragment after the downloaded files and
 * before the saved photos; it inflates the header layout and binds no data to it.
 */
package com.cyletia.dppfilmtech.documentcenter;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.R;

public class DocumentCenterAdapterHeaderItem extends DocumentCenterAdapterItem{

    private String mName;
    private int mIconResourceId;
    public ObservableBoolean showEditIcon;
    private int mDocumentId;
    @Override
    public void bindView(ViewDataBinding binding) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.document_center_header_item;
    }


}
