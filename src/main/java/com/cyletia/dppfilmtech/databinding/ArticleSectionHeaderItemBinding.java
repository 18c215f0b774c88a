/*
 * Exposes the single title text view of the article_section_header_item layout and holds the
 * ArticlesAdapterSectionHeaderItem it shows. Each inflate and bind variant ends in ViewDataBinding
 * with R.layout.article_section_header_item, returning a subclass instance whose textviewTitle is
 * already set. The header item is assigned through the abstract setSectionHeaderItem, which a
 * subclass implements to schedule the rebind that writes the title.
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

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.article.sectioned.ArticlesAdapterSectionHeaderItem;

public abstract class ArticleSectionHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textviewTitle;

  @Bindable
  protected ArticlesAdapterSectionHeaderItem mSectionHeaderItem;

  /**
   * The header layout needs only the title view, and it has already been found before this
   * constructor runs.
   */
  protected ArticleSectionHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewTitle = textviewTitle;
  }

  public abstract void setSectionHeaderItem(
      @Nullable ArticlesAdapterSectionHeaderItem sectionHeaderItem);

  @Nullable
  public ArticlesAdapterSectionHeaderItem getSectionHeaderItem() {
    return mSectionHeaderItem;
  }

  @NonNull
  public static ArticleSectionHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so adapters registered there apply to
    // headers as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleSectionHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticleSectionHeaderItemBinding>inflateInternal(inflater, R.layout.article_section_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleSectionHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleSectionHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the header view comes back detached for the caller to place.
    return ViewDataBinding.<ArticleSectionHeaderItemBinding>inflateInternal(inflater, R.layout.article_section_header_item, null, false, component);
  }

  public static ArticleSectionHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleSectionHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing header view rather than inflating a new one.
    return (ArticleSectionHeaderItemBinding)bind(component, view, R.layout.article_section_header_item);
  }
}
