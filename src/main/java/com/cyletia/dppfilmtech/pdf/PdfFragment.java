/*
 * Displays a document in a WebView whose URL comes from the data-bound view model. onCreateView
 * enables zoom, JavaScript and wide-viewport settings and shows a progress indicator. The
 * indicator stays until the WebViewClient reports the page finished, and a load error shows its
 * description in a toast. The source is read from the fragment arguments: a pdf_url argument goes
 * to loadPdf, which sets the observable URL the binding uses.
 */
package com.cyletia.dppfilmtech.pdf;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.cyletia.dppfilmtech.databinding.PdfFragmentBinding;
import com.cyletia.dppfilmtech.home.HomeViewModel;

public class PdfFragment extends Fragment {
    private HomeViewModel mHomeViewModel;
    private PdfFragmentViewModel mPdfFragmentViewModel;
    private PdfFragmentBinding mPdfFragmentBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {

        mHomeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        // Fragment-scoped, and created with the default factory since the view model takes no
        // constructor arguments.
        mPdfFragmentViewModel = ViewModelProviders.of(this).get(PdfFragmentViewModel.class);
        mPdfFragmentBinding = PdfFragmentBinding.inflate(inflater, container, false);
       mPdfFragmentBinding.setViewModel(mPdfFragmentViewModel);

        WebSettings settings = mPdfFragmentBinding.webviewOnline.getSettings();
        settings.setBuiltInZoomControls(true);
        settings.setJavaScriptEnabled(true);
        mPdfFragmentBinding.webviewOnline.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        mPdfFragmentBinding.webviewOnline.getSettings().setBuiltInZoomControls(true);
        mPdfFragmentBinding.webviewOnline.getSettings().setUseWideViewPort(true);
        mPdfFragmentBinding.webviewOnline.getSettings().setLoadWithOverviewMode(true);
        mPdfFragmentBinding.progress.setVisibility(View.VISIBLE);
        // When a page finishes, the client turns on automatic image loading, reveals the WebView
        // and hides the progress indicator if it is still showing.
        mPdfFragmentBinding.webviewOnline.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                view.getSettings().setLoadsImagesAutomatically(true);
                mPdfFragmentBinding.webviewOnline.setVisibility(View.VISIBLE);
                if (mPdfFragmentBinding.progress.isShown()) {
                    mPdfFragmentBinding.progress.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(getActivity(), description, Toast.LENGTH_SHORT).show();
            }
        });

        Bundle args = getArguments();
        // A pdf_id argument is checked before pdf_url, and only the pdf_url branch calls loadPdf.
        if (args.getString("pdf_id") != null) {
            args.getString("pdf_id");

        } else  if (args.getString("pdf_url") != null) {
            mPdfFragmentViewModel.loadPdf(args.getString("pdf_url"));

        }


        return mPdfFragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Drops the reference to the activity-scoped view model together with the view.
        mHomeViewModel = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
