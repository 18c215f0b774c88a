/*
 * Exposes the overview header text view and the RecyclerView of the articles_all_fragment layout
 * and holds the ArticlesAllFragmentViewModel bound to them. Each inflate and bind variant passes
 * R.layout.articles_all_fragment to ViewDataBinding, returning a subclass instance whose two view
 * fields are already set. The view model is assigned through the abstract setArticlesViewModel,
 * which a subclass implements to schedule the rebind, and the getter returns the stored field.
 */
package com.cyletia.dppfilmtech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.articlesall.ArticlesAllFragmentViewModel;

public abstract class ArticlesAllFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView chapterOverviewHeader;

  /**
   * The list view for the overview, exposed so the owner can attach its adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView recylerChapterOverview;

  /**
   * The property is named articlesViewModel, not viewModel, so callers use setArticlesViewModel
   * and its own property id.
   */
  @Bindable
  protected ArticlesAllFragmentViewModel mArticlesViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and both views arrive
   * already located.
   */
  protected ArticlesAllFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView chapterOverviewHeader, RecyclerView recylerChapterOverview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterOverviewHeader = chapterOverviewHeader;
    this.recylerChapterOverview = recylerChapterOverview;
  }

  public abstract void setArticlesViewModel(@Nullable ArticlesAllFragmentViewModel articlesViewModel);

  @Nullable
  public ArticlesAllFragmentViewModel getArticlesViewModel() {
    return mArticlesViewModel;
  }

  @NonNull
  public static ArticlesAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters registered through DataBindingUtil apply
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticlesAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticlesAllFragmentBinding>inflateInternal(inflater, R.layout.articles_all_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ArticlesAllFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticlesAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the fragment's root view comes back without a parent.
    return ViewDataBinding.<ArticlesAllFragmentBinding>inflateInternal(inflater, R.layout.articles_all_fragment, null, false, component);
  }

  public static ArticlesAllFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticlesAllFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated articles_all_fragment view rather than inflating
    // another.
    return (ArticlesAllFragmentBinding)bind(component, view, R.layout.articles_all_fragment);
  }
}
