/*
 * Inflates or attaches to the exo_player_activity layout and exposes its PlayerView as the
 * exoPlayerView field. Each static inflate or bind overload that takes no component fills in
 * DataBindingUtil's default component and passes the call to the overload that does take one.
 * Those overloads hand the layout id to ViewDataBinding, which builds the concrete binding that
 * fills the protected constructor.
 */
package com.cyletia.dppfilmtech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.cyletia.dppfilmtech.R;

public abstract class ExoPlayerActivityBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView exoPlayerView;

  protected ExoPlayerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView exoPlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlayerView = exoPlayerView;
  }

  @NonNull
  public static ExoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it; with true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExoPlayerActivityBinding>inflateInternal(inflater, R.layout.exo_player_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ExoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view gets no parent layout
    // parameters and the caller must add it to a hierarchy.
    return ViewDataBinding.<ExoPlayerActivityBinding>inflateInternal(inflater, R.layout.exo_player_activity, null, false, component);
  }

  public static ExoPlayerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ExoPlayerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up or creates the binding for this layout id on an already inflated view. The
    // cast succeeds only when view came from exo_player_activity.
    return (ExoPlayerActivityBinding)bind(component, view, R.layout.exo_player_activity);
  }
}
