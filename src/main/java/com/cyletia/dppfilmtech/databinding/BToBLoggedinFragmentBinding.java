/*
 * Declares the typed binding for the b_to_b_loggedin_fragment layout: a field for its
 * RecyclerView, the loggedInFragmentItem variable, and static factories. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. So creation always goes through the library, which returns the concrete
 * binding whose setLoggedInFragmentItem does the rebinding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.btob.loggedin.BToBLoggedInFragmentItem;

/**
 * Binding for b_to_b_loggedin_fragment: the file list and the loggedInFragmentItem variable.
 */
public abstract class BToBLoggedinFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the subclass mapped. No expression in this binding
   * touches it, so callers set its adapter and layout manager themselves.
   */
  @NonNull
  public final RecyclerView recyclerBToB;

  /**
   * Only the subclass setter writes this, and it also marks the variable dirty. Assign it through
   * setLoggedInFragmentItem, or the button will not be rebound.
   */
  @Bindable
  protected BToBLoggedInFragmentItem mLoggedInFragmentItem;

  protected BToBLoggedinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerBToB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerBToB = recyclerBToB;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind. Null is allowed and
   * leaves the logout button without a click listener after the next pass.
   */
  public abstract void setLoggedInFragmentItem(@Nullable BToBLoggedInFragmentItem loggedInFragmentItem);

  @Nullable
  public BToBLoggedInFragmentItem getLoggedInFragmentItem() {
    return mLoggedInFragmentItem;
  }

  @NonNull
  public static BToBLoggedinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BToBLoggedinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and maps it to its binding. With attachToRoot false, the
    // root only supplies layout parameters; with true, the inflated view is added to it.
    return ViewDataBinding.<BToBLoggedinFragmentBinding>inflateInternal(inflater, R.layout.b_to_b_loggedin_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BToBLoggedinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BToBLoggedinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<BToBLoggedinFragmentBinding>inflateInternal(inflater, R.layout.b_to_b_loggedin_fragment, null, false, component);
  }

  public static BToBLoggedinFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BToBLoggedinFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a b_to_b_loggedin_fragment layout, since the result is cast
    // to this binding type.
    return (BToBLoggedinFragmentBinding)bind(component, view, R.layout.b_to_b_loggedin_fragment);
  }
}
