/*
 * Binding holder for the editorial_fragment layout, exposing its WebView and an
 * EditorialFragmentViewModel variable. Every inflate and bind overload resolves that layout,
 * supplying the default binding component where none is given. The subclass implements
 * setViewModel and loads the view model's HTML into the WebView.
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
import com.cyletia.dppfilmtech.information.editorial.EditorialFragmentViewModel;

public abstract class EditorialFragmentBinding extends ViewDataBinding {
  /**
   * WebView that the subclass fills with the view model's HTML content.
   */
  @NonNull
  public final WebView webview;

  /**
   * View model last passed to setViewModel; null until one is set.
   */
  @Bindable
  protected EditorialFragmentViewModel mViewModel;

  /**
   * The WebView arrives already located in the layout; _localFieldCount counts watched
   * observables, one here for the HTML field.
   */
  protected EditorialFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  public abstract void setViewModel(@Nullable EditorialFragmentViewModel viewModel);

  @Nullable
  public EditorialFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component; with attachToRoot true the inflated view is added to
   * root.
   */
  @NonNull
  public static EditorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditorialFragmentBinding>inflateInternal(inflater, R.layout.editorial_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so no container's layout params are applied.
   */
  @NonNull
  public static EditorialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditorialFragmentBinding>inflateInternal(inflater, R.layout.editorial_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from editorial_fragment.
   */
  public static EditorialFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditorialFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditorialFragmentBinding)bind(component, view, R.layout.editorial_fragment);
  }
}
