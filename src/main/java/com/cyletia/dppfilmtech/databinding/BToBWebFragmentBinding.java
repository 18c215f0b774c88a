/*
 * Gives typed access to the b_to_b_web_fragment layout's WebView and error text view, and holds a
 * BToBWebViewModel variable. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, falling back to the
 * default component. The view fields are fixed at construction; the view model is stored by the
 * Impl's setter and read back through getViewModel.
 */
package com.cyletia.dppfilmtech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.btob.web.BToBWebViewModel;

public abstract class BToBWebFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView errorMessage;

  @NonNull
  public final WebView webview;

  /**
   * Set through the Impl's setViewModel, which stores it without scheduling a rebind.
   */
  @Bindable
  protected BToBWebViewModel mViewModel;

  /**
   * The Impl passes 0 local fields here, since nothing in this layout is observed.
   */
  protected BToBWebFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView errorMessage, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMessage = errorMessage;
    this.webview = webview;
  }

  public abstract void setViewModel(@Nullable BToBWebViewModel ViewModel);

  @Nullable
  public BToBWebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BToBWebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BToBWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BToBWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BToBWebFragmentBinding>inflateInternal(inflater, R.layout.b_to_b_web_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BToBWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<BToBWebFragmentBinding>inflateInternal(inflater, R.layout.b_to_b_web_fragment, null, false, component);
  }

  @NonNull
  public static BToBWebFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BToBWebFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from b_to_b_web_fragment.
    return (BToBWebFragmentBinding)bind(component, view, R.layout.b_to_b_web_fragment);
  }
}
