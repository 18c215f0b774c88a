/*
 * Gives typed access to the title text view of the bookmark_section_header_item layout and holds
 * the BookmarkAdapterSectionHeaderItem bound to it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind with that layout
 * id, defaulting the component. The item is written only through the abstract setSectionHeaderItem
 * and read back by getSectionHeaderItem.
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
import com.cyletia.dppfilmtech.bookmark.BookmarkAdapterSectionHeaderItem;

public abstract class BookmarkSectionHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textviewTitle;

  /**
   * Stays null until setSectionHeaderItem is called.
   */
  @Bindable
  protected BookmarkAdapterSectionHeaderItem mSectionHeaderItem;

  protected BookmarkSectionHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewTitle = textviewTitle;
  }

  /**
   * Implementations receive the header item to show; null is allowed.
   */
  public abstract void setSectionHeaderItem(
      @Nullable BookmarkAdapterSectionHeaderItem SectionHeaderItem);

  @Nullable
  public BookmarkAdapterSectionHeaderItem getSectionHeaderItem() {
    return mSectionHeaderItem;
  }

  @NonNull
  public static BookmarkSectionHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookmarkSectionHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookmarkSectionHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookmarkSectionHeaderItemBinding>inflateInternal(inflater, R.layout.bookmark_section_header_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookmarkSectionHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<BookmarkSectionHeaderItemBinding>inflateInternal(inflater, R.layout.bookmark_section_header_item, null, false, component);
  }

  @NonNull
  public static BookmarkSectionHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookmarkSectionHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from bookmark_section_header_item.
    return (BookmarkSectionHeaderItemBinding)bind(component, view, R.layout.bookmark_section_header_item);
  }
}
