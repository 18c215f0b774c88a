/*
 * Base type for one bottom navigation tab. It keeps the tab's icon view and the botNavAdapterItem
 * variable, and gives static inflate and bind entry points for home_menu_bot_nav_item. A subclass
 * implements setBotNavAdapterItem and fills mBotNavAdapterItem, which getBotNavAdapterItem
 * returns. Overloads without a component pass DataBindingUtil's default component on to the
 * component-taking form.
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
import com.cyletia.dppfilmtech.home.adapterItems.BotNavAdapterItem;

/**
 * Base binding for the bottom navigation tab: its icon view and the bound BotNavAdapterItem.
 */
public abstract class HomeMenuBotNavItemBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass after mapping, and exposed so callers can reach the icon without a
   * lookup by id.
   */
  @NonNull
  public final AppCompatImageView menuItemIcon;

  /**
   * Null until the subclass setter runs; getBotNavAdapterItem returns it as it is.
   */
  @Bindable
  protected BotNavAdapterItem mBotNavAdapterItem;

  protected HomeMenuBotNavItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView menuItemIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuItemIcon = menuItemIcon;
  }

  public abstract void setBotNavAdapterItem(@Nullable BotNavAdapterItem botNavAdapterItem);

  @Nullable
  public BotNavAdapterItem getBotNavAdapterItem() {
    return mBotNavAdapterItem;
  }

  @NonNull
  public static HomeMenuBotNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMenuBotNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through, while the other inflate form uses a null
    // root and false.
    return ViewDataBinding.<HomeMenuBotNavItemBinding>inflateInternal(inflater, R.layout.home_menu_bot_nav_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMenuBotNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMenuBotNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMenuBotNavItemBinding>inflateInternal(inflater, R.layout.home_menu_bot_nav_item, null, false, component);
  }

  public static HomeMenuBotNavItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMenuBotNavItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a home_menu_bot_nav_item layout.
    return (HomeMenuBotNavItemBinding)bind(component, view, R.layout.home_menu_bot_nav_item);
  }
}
