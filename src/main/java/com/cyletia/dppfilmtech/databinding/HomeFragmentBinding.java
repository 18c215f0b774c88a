/*
 * Base type for the home screen binding. It holds the ten views taken from the home_fragment
 * layout and the homeViewModel variable, and it provides the static entry points that inflate or
 * bind that layout. Subclasses supply setHomeViewModel, which stores the model so getHomeViewModel
 * can return it. The inflate and bind variants without a component pass DataBindingUtil's default
 * component and then call the component-taking form.
 */
package com.cyletia.dppfilmtech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.home.fragment.HomeFragmentViewModel;

/**
 * Binding for home_fragment: the banners, the five article rows, the scroll and refresh containers
 * and the homeViewModel variable.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView firstBanner;

  @NonNull
  public final RecyclerView recyclerViewCamera;

  @NonNull
  public final RecyclerView recyclerViewData;

  @NonNull
  public final RecyclerView recyclerViewDeliver;

  @NonNull
  public final RecyclerView recyclerViewFormat;

  @NonNull
  public final RecyclerView recyclerViewPost;

  @NonNull
  public final ScrollView scrollviewHome;

  @NonNull
  public final AppCompatImageView secondBanner;

  @NonNull
  public final SwipeRefreshLayout swiperefreshHome;

  @NonNull
  public final AppCompatTextView textviewTitle;

  @Bindable
  protected HomeFragmentViewModel mHomeViewModel;

  /**
   * The views are passed in by the subclass after it maps the layout. _localFieldCount tells the
   * parent how many observable slots to keep.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView firstBanner, RecyclerView recyclerViewCamera,
      RecyclerView recyclerViewData, RecyclerView recyclerViewDeliver,
      RecyclerView recyclerViewFormat, RecyclerView recyclerViewPost, ScrollView scrollviewHome,
      AppCompatImageView secondBanner, SwipeRefreshLayout swiperefreshHome,
      AppCompatTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstBanner = firstBanner;
    this.recyclerViewCamera = recyclerViewCamera;
    this.recyclerViewData = recyclerViewData;
    this.recyclerViewDeliver = recyclerViewDeliver;
    this.recyclerViewFormat = recyclerViewFormat;
    this.recyclerViewPost = recyclerViewPost;
    this.scrollviewHome = scrollviewHome;
    this.secondBanner = secondBanner;
    this.swiperefreshHome = swiperefreshHome;
    this.textviewTitle = textviewTitle;
  }

  public abstract void setHomeViewModel(@Nullable HomeFragmentViewModel homeViewModel);

  @Nullable
  public HomeFragmentViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * view itself.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root gets no layout parameters from a parent.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_fragment layout; the result is cast to this
   * type.
   */
  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
