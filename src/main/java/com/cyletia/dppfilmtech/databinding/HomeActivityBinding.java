/*
 * Declares the typed binding for the home_activity layout. It exposes the layout's views, such as
 * the drawer, toolbar and the two navigation recycler views, as final fields, and holds the bound
 * HomeActivityItem. The subclass implements setHomeItem and getHomeItem only reads the field. The
 * static inflate and bind helpers build the binding from the layout or attach it to an existing
 * view, with the shorter forms supplying DataBindingUtil's default component.
 */
package com.cyletia.dppfilmtech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.cyletia.dppfilmtech.HomeActivityItem;
import com.cyletia.dppfilmtech.R;

public abstract class HomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final FrameLayout contentHolder;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final RecyclerView recyclerBottomNavigation;

  @NonNull
  public final RecyclerView recyclerSideNavigation;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topDivider;

  @Bindable
  protected HomeActivityItem mHomeItem;

  /**
   * The constructor only stores the view references it is given, in the order passed.
   * _localFieldCount goes to ViewDataBinding to size its tracking of observable fields.
   */
  protected HomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, View bottomDivider, RelativeLayout bottomLayout,
      FrameLayout contentHolder, DrawerLayout drawerLayout, AppCompatTextView headerTitle,
      NavigationView navigationView, RecyclerView recyclerBottomNavigation,
      RecyclerView recyclerSideNavigation, Toolbar toolbar, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomDivider = bottomDivider;
    this.bottomLayout = bottomLayout;
    this.contentHolder = contentHolder;
    this.drawerLayout = drawerLayout;
    this.headerTitle = headerTitle;
    this.navigationView = navigationView;
    this.recyclerBottomNavigation = recyclerBottomNavigation;
    this.recyclerSideNavigation = recyclerSideNavigation;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }

  /**
   * Implementations record the item and schedule a rebind instead of updating views immediately.
   */
  public abstract void setHomeItem(@Nullable HomeActivityItem homeItem);

  @Nullable
  public HomeActivityItem getHomeItem() {
    return mHomeItem;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root, and the returned binding still refers
    // to the inflated layout's own views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.home_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated activity layout is returned
    // unattached for the caller to install, for example as content.
    return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.home_activity, null, false, component);
  }

  public static HomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_activity, because bind resolves the
    // binding by that layout id.
    return (HomeActivityBinding)bind(component, view, R.layout.home_activity);
  }
}
