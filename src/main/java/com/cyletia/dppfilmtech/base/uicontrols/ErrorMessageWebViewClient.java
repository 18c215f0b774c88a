package com.cyletia.dppfilmtech.base.uicontrols;

import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps links in the web view and, when the page itself fails to load, hides the web view and
 * shows the error message view in its place. Failing sub-resources (an image, a script) are
 * ignored.
 */
public class ErrorMessageWebViewClient extends WebViewClient {

    private final View mErrorMessageView;

    public ErrorMessageWebViewClient(View errorMessageView) {
        mErrorMessageView = errorMessageView;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame()) {
            view.setVisibility(View.GONE);
            mErrorMessageView.setVisibility(View.VISIBLE);
        }
    }
}
