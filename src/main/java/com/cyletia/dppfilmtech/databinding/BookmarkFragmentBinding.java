/*
 * Gives typed access to the RecyclerView of the bookmark_fragment layout, which declares no bound
 * variables. The inflate overloads reach ViewDataBinding.inflateInternal with that layout id and
 * the bind overloads reach ViewDataBinding.bind, using the default component unless one is passed.
 * Callers get the recycler view straight from the public field.
 */
package com.cyletia.dppfilmtech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.dppfilmtech.R;

public abstract class BookmarkFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The recycler view is set once here and never reassigned.
   */
  protected BookmarkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static BookmarkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookmarkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookmarkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root.
    return ViewDataBinding.<BookmarkFragmentBinding>inflateInternal(inflater, R.layout.bookmark_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookmarkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookmarkFragmentBinding>inflateInternal(inflater, R.layout.bookmark_fragment, null, false, component);
  }

  @NonNull
  public static BookmarkFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookmarkFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bookmark_fragment.
    return (BookmarkFragmentBinding)bind(component, view, R.layout.bookmark_fragment);
  }
}
