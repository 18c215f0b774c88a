/*
 * Abstract data binding for a screen whose single bound view is a WebView, driven by a
 * DataProtectionFragmentViewModel. The inflate and bind factories pass this layout's id to the
 * ViewDataBinding base, and the shorter overloads supply the default binding component. The
 * concrete subclass implements setViewModel, watches the view model's HTML content field and loads
 * it into the WebView.
 */
package com.cyletia.dppfilmtech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.dataprotection.DataProtectionFragmentViewModel;

public abstract class DataProtectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  /**
   * Holds the view model whose mHtmlContent field the subclass watches and shows in webview.
   */
  @Bindable
  protected DataProtectionFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots; the implementation passes 1, for the HTML
   * content field.
   */
  protected DataProtectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  /**
   * The implementation stores the view model, marks it dirty and requests a rebind that reloads
   * the WebView.
   */
  public abstract void setViewModel(@Nullable DataProtectionFragmentViewModel viewModel);

  @Nullable
  public DataProtectionFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DataProtectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataProtectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this screen's layout; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DataProtectionFragmentBinding>inflateInternal(inflater, R.layout.data_protection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DataProtectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataProtectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller places the returned root view.
    return ViewDataBinding.<DataProtectionFragmentBinding>inflateInternal(inflater, R.layout.data_protection_fragment, null, false, component);
  }

  @NonNull
  public static DataProtectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataProtectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (DataProtectionFragmentBinding)bind(component, view, R.layout.data_protection_fragment);
  }
}
