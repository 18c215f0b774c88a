/*
 * Declares the typed binding for b_to_b_login_fragment, with public fields for its username and
 * password edit texts. The inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads end in ViewDataBinding.bind. These return the concrete binding
 * that syncs the two fields with loginItem. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyletia.dppfilmtech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.btob.BToBLoginFragmentItem;

/**
 * Typed access to the two fields of b_to_b_login_fragment and its loginItem variable.
 */
public abstract class BToBLoginFragmentBinding extends ViewDataBinding {
  /**
   * The subclass keeps this field's text in step with loginItem.password in both directions, so
   * changing its text also writes the item's password.
   */
  @NonNull
  public final AppCompatEditText editTextPassword;

  /**
   * Mirrored with loginItem.username in the same two-way manner as the password field.
   */
  @NonNull
  public final AppCompatEditText editTextUsername;

  /**
   * Only the subclass setter writes it. The next pass then moves observation of the username and
   * password fields to the new item.
   */
  @Bindable
  protected BToBLoginFragmentItem mLoginItem;

  /**
   * The subclass passes its mapped views here in this order: password first, then username.
   */
  protected BToBLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editTextPassword, AppCompatEditText editTextUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextPassword = editTextPassword;
    this.editTextUsername = editTextUsername;
  }

  /**
   * Null is allowed: on the next pass both fields get null text, both buttons lose their
   * listeners, and typing no longer reaches any item.
   */
  public abstract void setLoginItem(@Nullable BToBLoginFragmentItem loginItem);

  @Nullable
  public BToBLoginFragmentItem getLoginItem() {
    return mLoginItem;
  }

  @NonNull
  public static BToBLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BToBLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters; with true, the inflated
    // view is added to it.
    return ViewDataBinding.<BToBLoginFragmentBinding>inflateInternal(inflater, R.layout.b_to_b_login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BToBLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BToBLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no container to take layout parameters from.
    return ViewDataBinding.<BToBLoginFragmentBinding>inflateInternal(inflater, R.layout.b_to_b_login_fragment, null, false, component);
  }

  public static BToBLoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BToBLoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a b_to_b_login_fragment layout, since the result is cast to
    // this binding type.
    return (BToBLoginFragmentBinding)bind(component, view, R.layout.b_to_b_login_fragment);
  }
}
