/*
 * Declares the side-navigation item binding: it holds the icon and title views and the bound
 * SideNavAdapterItem, while a subclass supplies the setter that rebinds them. The static inflate
 * and bind methods inflate or attach to the home_menu_side_nav_item layout and return that
 * subclass typed as this class. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.cyletia.dppfilmtech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.home.adapterItems.SideNavAdapterItem;

public abstract class HomeMenuSideNavItemBinding extends ViewDataBinding {
  /**
   * Written only through setSideNavAdapterItem in the subclass, which also marks the views for
   * rebinding.
   */
  @Bindable
  protected SideNavAdapterItem mSideNavAdapterItem;

  @NonNull
  public final AppCompatImageView menuItemIcon;

  /**
   * Typed as an image view, not a text view; the subclass finds it by id and binds nothing to it.
   */
  @NonNull
  public final AppCompatImageView menuItemTitle;

  /**
   * _localFieldCount is how many observable slots the subclass may register; the views come
   * already found by the subclass constructor.
   */
  protected HomeMenuSideNavItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView menuItemIcon, AppCompatImageView menuItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuItemIcon = menuItemIcon;
    this.menuItemTitle = menuItemTitle;
  }

  public SideNavAdapterItem getSideNavAdapterItem() {
    return this.mSideNavAdapterItem;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind, or the views keep showing
   * the previous item.
   */
  public abstract void setSideNavAdapterItem(@Nullable SideNavAdapterItem sideNavAdapterItem);

  @NonNull
  public static HomeMenuSideNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static HomeMenuSideNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding; attachToRoot decides, as with LayoutInflater,
    // whether the new view is added to root.
    return ViewDataBinding.<HomeMenuSideNavItemBinding>inflateInternal(inflater, R.layout.home_menu_side_nav_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMenuSideNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static HomeMenuSideNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root view is not attached
    // to anything.
    return ViewDataBinding.<HomeMenuSideNavItemBinding>inflateInternal(inflater, R.layout.home_menu_side_nav_item, null, false, component);
  }

  @NonNull
  public static HomeMenuSideNavItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static HomeMenuSideNavItemBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast holds only when the view came from
    // home_menu_side_nav_item.
    return (HomeMenuSideNavItemBinding)bind(component, view, R.layout.home_menu_side_nav_item);
  }
}
