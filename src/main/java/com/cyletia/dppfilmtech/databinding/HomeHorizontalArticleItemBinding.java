/*
 * Base type for one horizontal article card. It keeps the articleItem variable and offers static
 * inflate and bind entry points for home_horizontal_article_item. No views are exposed as fields,
 * so callers reach the card only through the bound item. Overloads without a component pass
 * DataBindingUtil's default one to the component-taking form.
 */
package com.cyletia.dppfilmtech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem;

/**
 * One card of a horizontal article row. It exposes no views, only the articleItem variable.
 */
public abstract class HomeHorizontalArticleItemBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setArticleItem, which also schedules the rebind. Writing the
   * field directly would not refresh the card.
   */
  @Bindable
  protected HomeHorizontalArticleItem mArticleItem;

  /**
   * Passes only the observable slot count; the card's views stay private to the subclass.
   */
  protected HomeHorizontalArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setArticleItem(@Nullable HomeHorizontalArticleItem articleItem);

  @Nullable
  public HomeHorizontalArticleItem getArticleItem() {
    return mArticleItem;
  }

  @NonNull
  public static HomeHorizontalArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHorizontalArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload ends in inflateInternal with the card's layout id. root and attachToRoot are
    // passed as given.
    return ViewDataBinding.<HomeHorizontalArticleItemBinding>inflateInternal(inflater, R.layout.home_horizontal_article_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHorizontalArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHorizontalArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeHorizontalArticleItemBinding>inflateInternal(inflater, R.layout.home_horizontal_article_item, null, false, component);
  }

  public static HomeHorizontalArticleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHorizontalArticleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeHorizontalArticleItemBinding)bind(component, view, R.layout.home_horizontal_article_item);
  }
}
