package com.cyletia.dppfilmtech.calculator;

/**
 * Bound to calculator_fragment as its item: the binding loads getUrl() into the web view.
 */
public interface CalculatorFragmentItem {
    String getUrl();
}
