/*
 * Exposes the icon image view and the title text view of the article_item layout and holds the
 * ArticleAdapterItem shown in that row. Every inflate and bind variant resolves through
 * ViewDataBinding with R.layout.article_item, returning a subclass instance whose view fields are
 * set. The item is assigned through the abstract setArticleItem, which a subclass implements to
 * schedule the rebind that fills the views.
 */
package com.cyletia.dppfilmtech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.article.ArticleAdapterItem;

public abstract class ArticleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewIcon;

  @NonNull
  public final AppCompatTextView textviewTitle;

  @Bindable
  protected ArticleAdapterItem mArticleItem;

  /**
   * _localFieldCount sets how many observable fields the subclass watches, and both views have
   * already been found in the inflated hierarchy.
   */
  protected ArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewIcon, AppCompatTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewIcon = imageviewIcon;
    this.textviewTitle = textviewTitle;
  }

  public abstract void setArticleItem(@Nullable ArticleAdapterItem articleItem);

  @Nullable
  public ArticleAdapterItem getArticleItem() {
    return mArticleItem;
  }

  @NonNull
  public static ArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so adapters registered there also
    // apply to rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticleItemBinding>inflateInternal(inflater, R.layout.article_item, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the row view comes back detached.
    return ViewDataBinding.<ArticleItemBinding>inflateInternal(inflater, R.layout.article_item, null, false, component);
  }

  public static ArticleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing article_item view instead of creating a new hierarchy.
    return (ArticleItemBinding)bind(component, view, R.layout.article_item);
  }
}
