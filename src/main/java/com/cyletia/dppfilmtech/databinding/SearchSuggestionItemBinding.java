/*
 * Abstract binding for the search_suggestion_item layout, giving callers typed inflate and bind
 * factories and the searchSuggestionItem variable; SearchSuggestionItemBindingImpl extends it and
 * does the view mapping and updates. Each factory passes R.layout.search_suggestion_item to the
 * ViewDataBinding helpers, the shorter forms using DataBindingUtil's default component.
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
import com.cyletia.dppfilmtech.search.suggestions.SearchSuggestionAdapterItem;

/**
 * One suggestion row. It exposes no views, only the searchSuggestionItem variable.
 */
public abstract class SearchSuggestionItemBinding extends ViewDataBinding {
  /**
   * Read by the getter and by the subclass when it binds; only the subclass setter writes it.
   */
  @Bindable
  protected SearchSuggestionAdapterItem mSearchSuggestionItem;

  protected SearchSuggestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implementation also sets a dirty flag and requests a rebind.
   */
  public abstract void setSearchSuggestionItem(@Nullable SearchSuggestionAdapterItem searchSuggestionItem);

  @Nullable
  public SearchSuggestionAdapterItem getSearchSuggestionItem() {
    return mSearchSuggestionItem;
  }

  @NonNull
  public static SearchSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row gets layout params from root but is not added to it, which
    // is how RecyclerView rows are created.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchSuggestionItemBinding>inflateInternal(inflater, R.layout.search_suggestion_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchSuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent no layout params are generated and nothing is attached.
    return ViewDataBinding.<SearchSuggestionItemBinding>inflateInternal(inflater, R.layout.search_suggestion_item, null, false, component);
  }

  public static SearchSuggestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchSuggestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a search_suggestion_item layout.
    return (SearchSuggestionItemBinding)bind(component, view, R.layout.search_suggestion_item);
  }
}
