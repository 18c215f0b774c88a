/*
 * Gives typed access to the glossar_adapter_item layout: a single AppCompatTextView,
 * textviewTitle, and a GlossarAdapterItem held as the bindable variable glossarItem. The static
 * inflate and bind overloads without a component fill in DataBindingUtil's default component and
 * call the overloads that take one, which hand the layout id to ViewDataBinding. Because
 * setGlossarItem is abstract, the concrete binding decides how a new item is stored and applied to
 * the title view, and getGlossarItem returns whatever it last stored.
 */
package com.cyletia.dppfilmtech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.glossar.GlossarAdapterItem;

public abstract class GlossarAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textviewTitle;

  /**
   * Stays null until setGlossarItem assigns it, so getGlossarItem returns null before the first
   * assignment.
   */
  @Bindable
  protected GlossarAdapterItem mGlossarItem;

  protected GlossarAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewTitle = textviewTitle;
  }

  /**
   * Called with each item the binding should show; null is allowed.
   */
  public abstract void setGlossarItem(@Nullable GlossarAdapterItem glossarItem);

  @Nullable
  public GlossarAdapterItem getGlossarItem() {
    return mGlossarItem;
  }

  @NonNull
  public static GlossarAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GlossarAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated item view is added to root or only takes its
    // layout parameters.
    return ViewDataBinding.<GlossarAdapterItemBinding>inflateInternal(inflater, R.layout.glossar_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static GlossarAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GlossarAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view carries no parent layout parameters until
    // the caller attaches it.
    return ViewDataBinding.<GlossarAdapterItemBinding>inflateInternal(inflater, R.layout.glossar_adapter_item, null, false, component);
  }

  public static GlossarAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GlossarAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from glossar_adapter_item; bind looks up or
    // creates the binding for that layout id.
    return (GlossarAdapterItemBinding)bind(component, view, R.layout.glossar_adapter_item);
  }
}
