/*
 * Gives typed access to the views of the b_to_b_signup_fragment layout and to its one bound
 * variable, a BToBSignupFragmentItem. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using the default
 * component unless one is passed. The four edit-text fields are fixed at construction, while the
 * item sits in a field that BToBSignupFragmentBindingImpl fills through setSignupItem.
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
import com.cyletia.dppfilmtech.btob.BToBSignupFragmentItem;

public abstract class BToBSignupFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextCode;

  @NonNull
  public final AppCompatEditText editTextEmail;

  @NonNull
  public final AppCompatEditText editTextPassword;

  @NonNull
  public final AppCompatEditText editTextPasswordAgain;

  /**
   * Read back by getSignupItem and written by the Impl's setSignupItem; it stays null until that
   * setter runs.
   */
  @Bindable
  protected BToBSignupFragmentItem mSignupItem;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the Impl passes 4,
   * one for each observed field of the item.
   */
  protected BToBSignupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editTextCode, AppCompatEditText editTextEmail,
      AppCompatEditText editTextPassword, AppCompatEditText editTextPasswordAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextCode = editTextCode;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.editTextPasswordAgain = editTextPasswordAgain;
  }

  /**
   * The Impl stores the item, marks it dirty and requests a rebind; null is accepted and clears
   * the item.
   */
  public abstract void setSignupItem(@Nullable BToBSignupFragmentItem SignupItem);

  @Nullable
  public BToBSignupFragmentItem getSignupItem() {
    return mSignupItem;
  }

  @NonNull
  public static BToBSignupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BToBSignupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BToBSignupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; with attachToRoot true the
    // inflated root is added to root.
    return ViewDataBinding.<BToBSignupFragmentBinding>inflateInternal(inflater, R.layout.b_to_b_signup_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BToBSignupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BToBSignupFragmentBinding>inflateInternal(inflater, R.layout.b_to_b_signup_fragment, null, false, component);
  }

  @NonNull
  public static BToBSignupFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BToBSignupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from b_to_b_signup_fragment.
    return (BToBSignupFragmentBinding)bind(component, view, R.layout.b_to_b_signup_fragment);
  }
}
