/*
 * Creates and wraps bindings for b_to_b_loggedout_fragment. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The object returned is the concrete binding that implements
 * setLoggedoutItem. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.cyletia.dppfilmtech.btob.BToBLoggedOutFragmentItem;

/**
 * Binding for b_to_b_loggedout_fragment. It exposes no views, only the loggedoutItem variable.
 */
public abstract class BToBLoggedoutFragmentBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter, which also marks it dirty. Setting the field directly
   * would not update the login button.
   */
  @Bindable
  protected BToBLoggedOutFragmentItem mLoggedoutItem;

  /**
   * Takes no view arguments, because the login button is kept private in the subclass.
   */
  protected BToBLoggedoutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted and leaves the login button with no click listener after the next rebind.
   */
  public abstract void setLoggedoutItem(@Nullable BToBLoggedOutFragmentItem loggedoutItem);

  @Nullable
  public BToBLoggedOutFragmentItem getLoggedoutItem() {
    return mLoggedoutItem;
  }

  @NonNull
  public static BToBLoggedoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BToBLoggedoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters; with true, the inflated
    // view is added to it.
    return ViewDataBinding.<BToBLoggedoutFragmentBinding>inflateInternal(inflater, R.layout.b_to_b_loggedout_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BToBLoggedoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BToBLoggedoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no container to take layout parameters from.
    return ViewDataBinding.<BToBLoggedoutFragmentBinding>inflateInternal(inflater, R.layout.b_to_b_loggedout_fragment, null, false, component);
  }

  public static BToBLoggedoutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BToBLoggedoutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a b_to_b_loggedout_fragment layout, since the result is cast
    // to this binding type.
    return (BToBLoggedoutFragmentBinding)bind(component, view, R.layout.b_to_b_loggedout_fragment);
  }
}
