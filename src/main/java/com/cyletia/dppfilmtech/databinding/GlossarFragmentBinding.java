/*
 * Declares the typed binding for the glossar_fragment layout. It exposes the section bar and the
 * recycler view as final fields and holds the GlossarFragmentItem bound to them, while the
 * subclass implements setGlossarItem. The static inflate and bind helpers create a binding from
 * the layout or attach one to an existing view. The shorter forms pass DataBindingUtil's default
 * component to the deprecated, component-taking ones.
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
import com.cyletia.dppfilmtech.base.uicontrols.SectionsBar;
import com.cyletia.dppfilmtech.glossar.GlossarFragmentItem;

public abstract class GlossarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SectionsBar glossarSectionBar;

  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected GlossarFragmentItem mGlossarItem;

  protected GlossarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SectionsBar glossarSectionBar, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glossarSectionBar = glossarSectionBar;
    this.recyclerview = recyclerview;
  }

  /**
   * Implementations store the item and schedule a rebind, so the views change on the next binding
   * pass, not during this call.
   */
  public abstract void setGlossarItem(@Nullable GlossarFragmentItem glossarItem);

  @Nullable
  public GlossarFragmentItem getGlossarItem() {
    return mGlossarItem;
  }

  @NonNull
  public static GlossarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, but the method still returns
    // the binding for the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlossarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlossarFragmentBinding>inflateInternal(inflater, R.layout.glossar_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GlossarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlossarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is returned detached and no parent
    // supplies layout parameters.
    return ViewDataBinding.<GlossarFragmentBinding>inflateInternal(inflater, R.layout.glossar_fragment, null, false, component);
  }

  public static GlossarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlossarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from glossar_fragment, since bind looks the binding
    // up by that layout id.
    return (GlossarFragmentBinding)bind(component, view, R.layout.glossar_fragment);
  }
}
