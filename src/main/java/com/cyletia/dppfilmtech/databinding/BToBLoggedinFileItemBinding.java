/*
 * Base binding for the logged-in file row layout: it holds the bindable fileItem, leaves
 * setFileItem to the subclass and offers inflate and bind helpers that all target
 * b_to_b_loggedin_file_item.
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
import com.cyletia.dppfilmtech.btob.loggedin.LoggedInFileAdapterItem;

/**
 * One row of the logged-in file list. It exposes no views, only the fileItem variable.
 */
public abstract class BToBLoggedinFileItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setFileItem; getFileItem returns null until an item is set.
   */
  @Bindable
  protected LoggedInFileAdapterItem mFileItem;

  /**
   * No view fields are passed in; the number of observable slots comes from the subclass.
   */
  protected BToBLoggedinFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFileItem(@Nullable LoggedInFileAdapterItem fileItem);

  @Nullable
  public LoggedInFileAdapterItem getFileItem() {
    return mFileItem;
  }

  @NonNull
  public static BToBLoggedinFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BToBLoggedinFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, which suits rows handed
    // to a list adapter.
    return ViewDataBinding.<BToBLoggedinFileItemBinding>inflateInternal(inflater, R.layout.b_to_b_loggedin_file_item, root, attachToRoot, component);
  }

  @NonNull
  public static BToBLoggedinFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent no layout parameters come from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BToBLoggedinFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BToBLoggedinFileItemBinding>inflateInternal(inflater, R.layout.b_to_b_loggedin_file_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static BToBLoggedinFileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BToBLoggedinFileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The deprecated overloads take the binding component as a plain object.
    return (BToBLoggedinFileItemBinding)bind(component, view, R.layout.b_to_b_loggedin_file_item);
  }
}
