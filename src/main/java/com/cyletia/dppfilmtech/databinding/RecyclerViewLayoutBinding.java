/*
 * Exposes the two views of recycler_view_layout, a RecyclerView and a header text view, as final
 * fields, and offers static ways to get a binding for them. inflate creates the layout, and bind
 * wraps a view that already exists. Each non-deprecated overload passes DataBindingUtil's default
 * component to its deprecated counterpart, which hands the layout id to ViewDataBinding to build
 * the binding.
 */
package com.cyletia.dppfilmtech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.dppfilmtech.R;

public abstract class RecyclerViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatTextView textviewScreenHeader;

  /**
   * A concrete subclass calls this with the views it located; _localFieldCount is the number of
   * observable slots that subclass tracks.
   */
  protected RecyclerViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, AppCompatTextView textviewScreenHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.textviewScreenHeader = textviewScreenHeader;
  }

  @NonNull
  public static RecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static RecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<RecyclerViewLayoutBinding>inflateInternal(inflater, R.layout.recycler_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static RecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<RecyclerViewLayoutBinding>inflateInternal(inflater, R.layout.recycler_view_layout, null, false, component);
  }

  @NonNull
  public static RecyclerViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static RecyclerViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from recycler_view_layout, because ViewDataBinding picks the
    // binding class by that layout id.
    return (RecyclerViewLayoutBinding)bind(component, view, R.layout.recycler_view_layout);
  }
}
