package com.cyletia.dppfilmtech.calculator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.base.uicontrols.ErrorMessageWebViewClient;
import com.cyletia.dppfilmtech.databinding.CalculatorFragmentBinding;

/**
 * Shows the calculator web page; the fragment is the layout's item and names the page's URL.
 */
public class CalculatorFragment extends Fragment implements CalculatorFragmentItem {

    private CalculatorFragmentBinding mCalculatorFragmentBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mCalculatorFragmentBinding = CalculatorFragmentBinding.inflate(inflater, container, false);
        // The client is set before the item, whose binding starts loading the page.
        mCalculatorFragmentBinding.webview.getSettings().setJavaScriptEnabled(true);
        mCalculatorFragmentBinding.webview.setWebViewClient(new ErrorMessageWebViewClient(mCalculatorFragmentBinding.errorMessage));
        mCalculatorFragmentBinding.setCalculatorItem(this);
        return mCalculatorFragmentBinding.getRoot();
    }

    @Override
    public String getUrl() {
        return getString(R.string.settings_calculator_url);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mCalculatorFragmentBinding = null;
    }
}
