/*
 * Declares the binding type for the rate_app_fragment layout, exposing its button, two edit texts
 * and a bindable RateAppFragmentItem. A subclass supplies setRateAppItem. The static inflate and
 * bind overloads create an instance from the layout or attach one to an existing view, using
 * either the default component or a given one.
 */
package com.cyletia.dppfilmtech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.rateme.RateAppFragmentItem;

public abstract class RateAppFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonRateIn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editTextEmail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editTextPasswordAgain;

  /**
   * Read by getRateAppItem. Stays null until a subclass's setRateAppItem stores an item.
   */
  @Bindable
  protected RateAppFragmentItem mRateAppItem;

  /**
   * _localFieldCount is the number of observables the subclass will watch. It is passed through
   * unchanged.
   */
  protected RateAppFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonRateIn, AppCompatEditText editTextEmail,
      AppCompatEditText editTextPasswordAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRateIn = buttonRateIn;
    this.editTextEmail = editTextEmail;
    this.editTextPasswordAgain = editTextPasswordAgain;
  }

  public abstract void setRateAppItem(@Nullable RateAppFragmentItem rateAppItem);

  @Nullable
  public RateAppFragmentItem getRateAppItem() {
    return mRateAppItem;
  }

  @NonNull
  public static RateAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it inflates the same way as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates rate_app_fragment under root, attaching it only if attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<RateAppFragmentBinding>inflateInternal(inflater, R.layout.rate_app_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RateAppFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RateAppFragmentBinding>inflateInternal(inflater, R.layout.rate_app_fragment, null, false, component);
  }

  public static RateAppFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateAppFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view came from rate_app_fragment.
    return (RateAppFragmentBinding)bind(component, view, R.layout.rate_app_fragment);
  }
}
