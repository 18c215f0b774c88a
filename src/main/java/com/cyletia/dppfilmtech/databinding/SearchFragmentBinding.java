/*
 * Declares the binding for search_fragment. Four views are exposed as final fields: the query
 * field, the results and suggestions lists, and the search image. The one bound variable is a
 * SearchFragmentItem. Subclasses must implement setSearchFragment, and getSearchFragment returns
 * whatever mSearchFragment holds. The static inflate and bind overloads create or wrap the layout,
 * and each non-deprecated one passes DataBindingUtil's default component to its deprecated
 * counterpart.
 */
package com.cyletia.dppfilmtech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.search.SearchFragmentItem;

public abstract class SearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextSearchQuery;

  @NonNull
  public final RecyclerView recyclerviewResults;

  @NonNull
  public final RecyclerView recyclerviewSuggestions;

  @NonNull
  public final AppCompatImageView searchImage;

  @Bindable
  protected SearchFragmentItem mSearchFragment;

  /**
   * A concrete subclass supplies the four views it located, and _localFieldCount is the number of
   * observable slots it tracks.
   */
  protected SearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editTextSearchQuery, RecyclerView recyclerviewResults,
      RecyclerView recyclerviewSuggestions, AppCompatImageView searchImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearchQuery = editTextSearchQuery;
    this.recyclerviewResults = recyclerviewResults;
    this.recyclerviewSuggestions = recyclerviewSuggestions;
    this.searchImage = searchImage;
  }

  /**
   * Left abstract, so the concrete binding decides how storing the item leads to a rebind; null is
   * allowed.
   */
  public abstract void setSearchFragment(@Nullable SearchFragmentItem searchFragment);

  @Nullable
  public SearchFragmentItem getSearchFragment() {
    return mSearchFragment;
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, R.layout.search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached.
    return ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, R.layout.search_fragment, null, false, component);
  }

  @NonNull
  public static SearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static SearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from search_fragment, because ViewDataBinding picks the
    // binding class by that layout id.
    return (SearchFragmentBinding)bind(component, view, R.layout.search_fragment);
  }
}
