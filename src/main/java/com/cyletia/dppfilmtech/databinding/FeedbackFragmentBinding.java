/*
 * Gives typed access to the feedback_fragment layout: three AppCompatEditText fields, two
 * AppCompatButtons, and a FeedbackFragmentItem held as the bindable variable feedbackItem. The
 * static inflate and bind overloads pair up: the ones without a component use DataBindingUtil's
 * default component and call the ones with a component, which resolve the layout through
 * ViewDataBinding. setFeedbackItem is abstract, so the concrete binding decides how a new item is
 * stored and pushed into the views. getFeedbackItem returns the last stored item.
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
import com.cyletia.dppfilmtech.feedback.FeedbackFragmentItem;

public abstract class FeedbackFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextCode;

  @NonNull
  public final AppCompatEditText editTextPassword;

  @NonNull
  public final AppCompatEditText editTextPasswordAgain;

  @NonNull
  public final AppCompatButton rateButton;

  @NonNull
  public final AppCompatButton recommendButton;

  /**
   * Set only by the subclass's setter. It stays null until setFeedbackItem runs, so
   * getFeedbackItem returns null before the first assignment.
   */
  @Bindable
  protected FeedbackFragmentItem mFeedbackItem;

  protected FeedbackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editTextCode, AppCompatEditText editTextPassword,
      AppCompatEditText editTextPasswordAgain, AppCompatButton rateButton,
      AppCompatButton recommendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextCode = editTextCode;
    this.editTextPassword = editTextPassword;
    this.editTextPasswordAgain = editTextPasswordAgain;
    this.rateButton = rateButton;
    this.recommendButton = recommendButton;
  }

  /**
   * The implementation stores the item in mFeedbackItem, marks it dirty and requests a rebind.
   * Storing it alone would leave the views showing the old values.
   */
  public abstract void setFeedbackItem(@Nullable FeedbackFragmentItem feedbackItem);

  @Nullable
  public FeedbackFragmentItem getFeedbackItem() {
    return mFeedbackItem;
  }

  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FeedbackFragmentBinding>inflateInternal(inflater, R.layout.feedback_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the caller attaches the returned root view itself.
    return ViewDataBinding.<FeedbackFragmentBinding>inflateInternal(inflater, R.layout.feedback_fragment, null, false, component);
  }

  public static FeedbackFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FeedbackFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from feedback_fragment.
    return (FeedbackFragmentBinding)bind(component, view, R.layout.feedback_fragment);
  }
}
