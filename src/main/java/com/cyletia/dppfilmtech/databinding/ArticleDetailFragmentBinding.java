/*
 * Gives typed access to the views of the article_detail_fragment layout, which are a progress bar,
 * a constraint layout and two web views, and holds the ArticleDetailFragmentViewModel bound to
 * them. Every inflate and bind variant here ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.article_detail_fragment, so callers receive a subclass instance whose view fields are
 * already filled. The view model is assigned through the abstract setViewModel, which a subclass
 * implements to schedule a rebind, while the getter only reads the protected field.
 */
package com.cyletia.dppfilmtech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.articledetail.ArticleDetailFragmentViewModel;

public abstract class ArticleDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingCircle;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final WebView webview;

  @NonNull
  public final WebView webviewTemp;

  @Bindable
  protected ArticleDetailFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track, and
   * each view argument has already been located in the inflated hierarchy.
   */
  protected ArticleDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingCircle, ConstraintLayout relativeLayout, WebView webview,
      WebView webviewTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingCircle = loadingCircle;
    this.relativeLayout = relativeLayout;
    this.webview = webview;
    this.webviewTemp = webviewTemp;
  }

  public abstract void setViewModel(@Nullable ArticleDetailFragmentViewModel viewModel);

  @Nullable
  public ArticleDetailFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ArticleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, so binding adapters set there
    // apply to this layout as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticleDetailFragmentBinding>inflateInternal(inflater, R.layout.article_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned root view is detached and has no
    // parent.
    return ViewDataBinding.<ArticleDetailFragmentBinding>inflateInternal(inflater, R.layout.article_detail_fragment, null, false, component);
  }

  public static ArticleDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated article_detail_fragment view instead of
    // inflating a new one.
    return (ArticleDetailFragmentBinding)bind(component, view, R.layout.article_detail_fragment);
  }
}
