/*
 * Declares the binding type for the calculator_fragment layout. It exposes the error message text
 * view and the web view, and holds the CalculatorFragmentItem whose setter a subclass implements.
 * The static inflate overloads that take no component fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads that take one. The bind overloads attach to a view that
 * has already been inflated.
 */
package com.cyletia.dppfilmtech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.calculator.CalculatorFragmentItem;

public abstract class CalculatorFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView errorMessage;
    @NonNull
    public final android.webkit.WebView webview;

    /**
     * The subclass setter writes this field and getCalculatorItem reads it, so it may be null
     * until an item is set.
     */
    @Bindable
    protected CalculatorFragmentItem mCalculatorItem;

    /**
     * The views arrive already located by the subclass, and _localFieldCount tells the base class
     * how many observable fields it tracks.
     */
    protected CalculatorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView errorMessage
        , android.webkit.WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorMessage = errorMessage;
        this.webview = webview;
    }
    /**
     * Implementations store the item and schedule a rebind that pushes its url to the web view.
     */
    public abstract void setCalculatorItem(@Nullable CalculatorFragmentItem CalculatorItem);
    @Nullable
    public CalculatorFragmentItem getCalculatorItem() {
        return mCalculatorItem;
    }

    @NonNull
    public static CalculatorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CalculatorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.calculator_fragment into root, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.<CalculatorFragmentBinding>inflateInternal(inflater, R.layout.calculator_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static CalculatorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CalculatorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the inflated view is returned detached.
        return ViewDataBinding.<CalculatorFragmentBinding>inflateInternal(inflater, R.layout.calculator_fragment, null, false, component);
    }
    public static CalculatorFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CalculatorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from calculator_fragment.
        return (CalculatorFragmentBinding)bind(component, view, R.layout.calculator_fragment);
    }
}
