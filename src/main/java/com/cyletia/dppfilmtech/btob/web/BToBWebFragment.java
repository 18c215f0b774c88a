/*
 * Inflates the binding, gives it a view model scoped to this fragment, and loads the portal
 * address from a string resource into the web view with JavaScript enabled. The binding is held
 * only between onCreateView and onDestroyView.
 */
package com.cyletia.dppfilmtech.btob.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.base.uicontrols.ErrorMessageWebViewClient;
import com.cyletia.dppfilmtech.databinding.BToBWebFragmentBinding;

/**
 * Shows the B2B portal's web page.
 */
public class BToBWebFragment extends Fragment {

    private BToBWebFragmentBinding mBToBWebFragmentBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBToBWebFragmentBinding = BToBWebFragmentBinding.inflate(inflater, container, false);
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it is kept across
        // configuration changes but not shared with other screens.
        mBToBWebFragmentBinding.setViewModel(ViewModelProviders.of(this).get(BToBWebViewModel.class));
        // The layout binds nothing to the page, so it is loaded here.
        mBToBWebFragmentBinding.webview.getSettings().setJavaScriptEnabled(true);
        // Failures while loading the page are shown through the layout's errorMessage view.
        mBToBWebFragmentBinding.webview.setWebViewClient(new ErrorMessageWebViewClient(mBToBWebFragmentBinding.errorMessage));
        mBToBWebFragmentBinding.webview.loadUrl(getString(R.string.settings_b_to_b_url));
        return mBToBWebFragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the destroyed view hierarchy is not held while the fragment instance lives
        // on.
        mBToBWebFragmentBinding = null;
    }
}
