/*
 * Every inflate and bind helper resolves to the b_to_b_get_code_fragment layout and returns its
 * binding, while setGetCodeItem is left to the subclass, which does the actual binding work.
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
import com.cyletia.dppfilmtech.btob.BToBGetCodeFragmentItem;

/**
 * Typed access to the code field of b_to_b_get_code_fragment and its getCodeItem variable.
 */
public abstract class BToBGetCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextCode;

  /**
   * Written by the subclass's setGetCodeItem; getGetCodeItem returns null until an item is set.
   */
  @Bindable
  protected BToBGetCodeFragmentItem mGetCodeItem;

  protected BToBGetCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editTextCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextCode = editTextCode;
  }

  public abstract void setGetCodeItem(@Nullable BToBGetCodeFragmentItem getCodeItem);

  @Nullable
  public BToBGetCodeFragmentItem getGetCodeItem() {
    return mGetCodeItem;
  }

  @NonNull
  public static BToBGetCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BToBGetCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<BToBGetCodeFragmentBinding>inflateInternal(inflater, R.layout.b_to_b_get_code_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BToBGetCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent no layout parameters come from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BToBGetCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BToBGetCodeFragmentBinding>inflateInternal(inflater, R.layout.b_to_b_get_code_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static BToBGetCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BToBGetCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The deprecated overloads take the binding component as a plain object.
    return (BToBGetCodeFragmentBinding)bind(component, view, R.layout.b_to_b_get_code_fragment);
  }
}
