/*
 * Declares typed handles for the pdf_fragment layout's progress bar and two WebViews, the
 * PdfFragmentViewModel slot, and the static factories that inflate or bind the layout. A concrete
 * subclass locates the views, passes them to the constructor and implements setViewModel.
 * getViewModel returns whatever was last stored in mViewModel. The inflate overloads end in
 * inflateInternal and the bind overloads in bind, all with the same layout resource. They differ
 * only in parent, attach flag and binding component, and the shorter ones supply DataBindingUtil's
 * default component.
 */
package com.cyletia.dppfilmtech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.pdf.PdfFragmentViewModel;

/**
 * This binding contains two empty WebViews initially - one for showing locally stored/cached
 * content html and the other for showing online content. This way, an online Pdf can be directly
 * viewed from the web
 */
public abstract class PdfFragmentBinding extends ViewDataBinding {

    @Bindable
    protected PdfFragmentViewModel mViewModel;

    public final ProgressBar progress;

    public final WebView webview;

    public final WebView webviewOnline;

    protected PdfFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progress, WebView webview, WebView webviewOnline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.webview = webview;
        this.webviewOnline = webviewOnline;
    }

    public abstract void setViewModel(@Nullable PdfFragmentViewModel viewModel);

    @Nullable
    public PdfFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PdfFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the layout params come from the parent but the
        // view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PdfFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PdfFragmentBinding>inflateInternal(inflater, R.layout.pdf_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static PdfFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PdfFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view gets no layout params from a container and is
        // returned detached.
        return ViewDataBinding.<PdfFragmentBinding>inflateInternal(inflater, R.layout.pdf_fragment, null, false, component);
    }

    public static PdfFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PdfFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be the root of an inflated pdf_fragment layout, because the result
        // is cast to this type.
        return (PdfFragmentBinding)bind(component, view, R.layout.pdf_fragment);
    }
}
