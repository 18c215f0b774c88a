/*
 * Typed view holder for the table_of_content_fragment layout: it exposes the layout's RecyclerView
 * and SectionsBar and keeps the bindable TableOfContentFragmentItem, whose setter the subclass
 * supplies. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.table_of_content_fragment. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to the one that takes it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.base.uicontrols.SectionsBar;
import com.cyletia.dppfilmtech.tableofcontent.TableOfContentFragmentItem;

public abstract class TableOfContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SectionsBar tocSectionBar;

  /**
   * Held here so that getTocItem can return it; only the subclass's setTocItem writes it, and it
   * stays null until that is called.
   */
  @Bindable
  protected TableOfContentFragmentItem mTocItem;

  /**
   * The subclass finds both views in the inflated hierarchy and passes them in; the local field
   * count goes to ViewDataBinding unchanged.
   */
  protected TableOfContentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, SectionsBar tocSectionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tocSectionBar = tocSectionBar;
  }

  public abstract void setTocItem(@Nullable TableOfContentFragmentItem tocItem);

  @Nullable
  public TableOfContentFragmentItem getTocItem() {
    return mTocItem;
  }

  @NonNull
  public static TableOfContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TableOfContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot mean the same as for LayoutInflater.inflate: with attachToRoot false,
    // the parent only supplies layout parameters.
    return ViewDataBinding.<TableOfContentFragmentBinding>inflateInternal(inflater, R.layout.table_of_content_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TableOfContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TableOfContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the new hierarchy is returned unattached.
    return ViewDataBinding.<TableOfContentFragmentBinding>inflateInternal(inflater, R.layout.table_of_content_fragment, null, false, component);
  }

  public static TableOfContentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableOfContentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a table_of_content_fragment hierarchy.
    return (TableOfContentFragmentBinding)bind(component, view, R.layout.table_of_content_fragment);
  }
}
