/*
 * Abstract binding for the how-to layout that exposes its WebView and holds the bound
 * HowToFragmentViewModel. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.howto_fragment, and bind attaches to a view already inflated from that layout. The
 * concrete subclass implements setViewModel.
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
import com.cyletia.dppfilmtech.information.howto.HowToFragmentViewModel;

public abstract class HowtoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it as is, so it is null until a
   * view model is set.
   */
  @Bindable
  protected HowToFragmentViewModel mViewModel;

  /**
   * The subclass passes its own count of watched observables and the WebView it found in the
   * layout.
   */
  protected HowtoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  public abstract void setViewModel(@Nullable HowToFragmentViewModel viewModel);

  @Nullable
  public HowToFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HowtoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HowtoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HowtoFragmentBinding>inflateInternal(inflater, R.layout.howto_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HowtoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HowtoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root is null and attachToRoot is false, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<HowtoFragmentBinding>inflateInternal(inflater, R.layout.howto_fragment, null, false, component);
  }

  public static HowtoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HowtoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind looks up the binding for R.layout.howto_fragment, and the result is cast to
    // this type.
    return (HowtoFragmentBinding)bind(component, view, R.layout.howto_fragment);
  }
}
