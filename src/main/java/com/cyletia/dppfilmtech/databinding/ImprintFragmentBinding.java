/*
 * Abstract binding for the imprint layout that exposes its WebView and the bound
 * ImprintFragmentViewModel, named ImprintVM. All inflate overloads load R.layout.imprint_fragment
 * through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The
 * concrete subclass implements setImprintVM.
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
import com.cyletia.dppfilmtech.imprint.ImprintFragmentViewModel;

public abstract class ImprintFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  /**
   * Set only through the subclass's setImprintVM. getImprintVM returns it unchanged, so it is null
   * before the first set.
   */
  @Bindable
  protected ImprintFragmentViewModel mImprintVM;

  /**
   * The subclass passes its own count of watched observables along with the WebView located in the
   * layout.
   */
  protected ImprintFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  public abstract void setImprintVM(@Nullable ImprintFragmentViewModel ImprintVM);

  @Nullable
  public ImprintFragmentViewModel getImprintVM() {
    return mImprintVM;
  }

  @NonNull
  public static ImprintFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImprintFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImprintFragmentBinding>inflateInternal(inflater, R.layout.imprint_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ImprintFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImprintFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller is responsible for placing the
    // returned root view.
    return ViewDataBinding.<ImprintFragmentBinding>inflateInternal(inflater, R.layout.imprint_fragment, null, false, component);
  }

  public static ImprintFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImprintFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind resolves the binding for R.layout.imprint_fragment, which is cast to this
    // type.
    return (ImprintFragmentBinding)bind(component, view, R.layout.imprint_fragment);
  }
}
