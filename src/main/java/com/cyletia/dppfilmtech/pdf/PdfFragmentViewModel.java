/*
 * Holds observable HTML content and URL fields for the layout bound in PdfFragment, and loadPdf
 * sets the URL field.
 */
package com.cyletia.dppfilmtech.pdf;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

public class PdfFragmentViewModel extends ViewModel {

    public ObservableField<String> mHtmlContent = new ObservableField<>();
    public ObservableField<String> mUrl  = new ObservableField<>();

    public PdfFragmentViewModel() {
    }

    public void loadPdf(String url) {
        mUrl.set(url);
    }
}
