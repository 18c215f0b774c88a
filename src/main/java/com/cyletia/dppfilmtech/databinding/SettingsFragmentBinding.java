/*
 * Abstract binding for the settings_fragment layout: it exposes the push switch and the version
 * label as final fields and holds the settingsItem variable, while SettingsFragmentBindingImpl
 * supplies the view mapping and updates. The static inflate and bind methods all resolve to
 * R.layout.settings_fragment through the ViewDataBinding helpers, the short forms using
 * DataBindingUtil's default component.
 */
package com.cyletia.dppfilmtech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.settings.SettingsFragmentItem;

/**
 * Binding for settings_fragment: the push switch, the version label and the settingsItem variable.
 */
public abstract class SettingsFragmentBinding extends ViewDataBinding {
  /**
   * The subclass sets only a click listener on it, taken from settingsItem.
   */
  @NonNull
  public final SwitchCompat switchPushState;

  /**
   * No expression in the subclass writes this label.
   */
  @NonNull
  public final TextView versionName;

  /**
   * Written by the subclass setter, read by getSettingsItem.
   */
  @Bindable
  protected SettingsFragmentItem mSettingsItem;

  /**
   * Views arrive already cast from the subclass's bindings array.
   */
  protected SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchPushState, TextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchPushState = switchPushState;
    this.versionName = versionName;
  }

  /**
   * Implemented by the subclass, which also schedules a rebind.
   */
  public abstract void setSettingsItem(@Nullable SettingsFragmentItem settingsItem);

  @Nullable
  public SettingsFragmentItem getSettingsItem() {
    return mSettingsItem;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the layout takes params from root but is left for the caller to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout params are applied.
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, null, false, component);
  }

  public static SettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a settings_fragment layout.
    return (SettingsFragmentBinding)bind(component, view, R.layout.settings_fragment);
  }
}
