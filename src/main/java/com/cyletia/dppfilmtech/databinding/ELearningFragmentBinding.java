/*
 * Binding holder for the e_learning_fragment layout, carrying one ELearningFragmentItem variable
 * and no named child views. Every static inflate and bind overload resolves that single layout,
 * supplying the default binding component where none is given, and the subclass implements the
 * setter.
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
import com.cyletia.dppfilmtech.elearning.ELearningFragmentItem;

public abstract class ELearningFragmentBinding extends ViewDataBinding {
  /**
   * Last item passed to the setter, null until one is set; the base class only reads it.
   */
  @Bindable
  protected ELearningFragmentItem mELearningItem;

  /**
   * No view references are passed because the layout exposes none by id; _localFieldCount counts
   * watched observables.
   */
  protected ELearningFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setELearningItem(@Nullable ELearningFragmentItem eLearningItem);

  @Nullable
  public ELearningFragmentItem getELearningItem() {
    return mELearningItem;
  }

  /**
   * With attachToRoot true the fragment view is added to root; root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static ELearningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ELearningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ELearningFragmentBinding>inflateInternal(inflater, R.layout.e_learning_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so no container's layout params are applied.
   */
  @NonNull
  public static ELearningFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ELearningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ELearningFragmentBinding>inflateInternal(inflater, R.layout.e_learning_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from e_learning_fragment, using the default binding component.
   */
  public static ELearningFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ELearningFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ELearningFragmentBinding)bind(component, view, R.layout.e_learning_fragment);
  }
}
