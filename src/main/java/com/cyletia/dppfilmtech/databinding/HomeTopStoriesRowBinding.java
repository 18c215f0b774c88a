/*
 * Declares the binding for a top-stories row holding two articles. Each side has a banner image
 * and category, title and description text views, and takes an article item, a category string and
 * a color id as variables, named A and B. Getters return the stored variables, and the setters are
 * left to a subclass that rebinds the views. The static inflate and bind methods create that
 * subclass for the home_top_stories_row layout, using DataBindingUtil's default component unless
 * one is given.
 */
package com.cyletia.dppfilmtech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem;

public abstract class HomeTopStoriesRowBinding extends ViewDataBinding {
  /**
   * First article of the row; set only through setArticleItemA in the subclass.
   */
  @Bindable
  protected HomeHorizontalArticleItem mArticleItemA;

  /**
   * Second article of the row; set only through setArticleItemB.
   */
  @Bindable
  protected HomeHorizontalArticleItem mArticleItemB;

  /**
   * Category text for the A article, kept apart from the article item and set on its own.
   */
  @Bindable
  protected String mCategoryA;

  @Bindable
  protected String mCategoryB;

  /**
   * An int id for the A side's color, 0 until setColorIdA is called.
   */
  @Bindable
  protected int mColorIdA;

  @Bindable
  protected int mColorIdB;

  /**
   * The row's eight views are final and set once from the constructor; the subclass finds them in
   * the inflated layout.
   */
  @NonNull
  public final AppCompatImageView articleBannerLeft;

  @NonNull
  public final AppCompatImageView articleBannerRight;

  @NonNull
  public final AppCompatTextView articleCategoryLeft;

  @NonNull
  public final AppCompatTextView articleCategoryRight;

  @NonNull
  public final AppCompatTextView articleDescriptionLeft;

  @NonNull
  public final AppCompatTextView articleDescriptionRight;

  @NonNull
  public final AppCompatTextView articleTitleLeft;

  @NonNull
  public final AppCompatTextView articleTitleRight;

  /**
   * The eight views arrive in the order of the parameters; _localFieldCount is the number of
   * observable slots the subclass may register.
   */
  protected HomeTopStoriesRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView articleBannerLeft, AppCompatImageView articleBannerRight,
      AppCompatTextView articleCategoryLeft, AppCompatTextView articleCategoryRight,
      AppCompatTextView articleDescriptionLeft, AppCompatTextView articleDescriptionRight,
      AppCompatTextView articleTitleLeft, AppCompatTextView articleTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleBannerLeft = articleBannerLeft;
    this.articleBannerRight = articleBannerRight;
    this.articleCategoryLeft = articleCategoryLeft;
    this.articleCategoryRight = articleCategoryRight;
    this.articleDescriptionLeft = articleDescriptionLeft;
    this.articleDescriptionRight = articleDescriptionRight;
    this.articleTitleLeft = articleTitleLeft;
    this.articleTitleRight = articleTitleRight;
  }

  public String getCategoryA() {
    return this.mCategoryA;
  }

  /**
   * Implementations store the value and request a rebind; the same holds for each abstract setter
   * below.
   */
  public abstract void setCategoryA(@Nullable String categoryA);

  public int getColorIdA() {
    return this.mColorIdA;
  }

  public abstract void setColorIdA(int colorIdA);

  /**
   * Returns what was last set, or null before any call.
   */
  public HomeHorizontalArticleItem getArticleItemA() {
    return this.mArticleItemA;
  }

  public abstract void setArticleItemA(@Nullable HomeHorizontalArticleItem articleItemA);

  public String getCategoryB() {
    return this.mCategoryB;
  }

  public abstract void setCategoryB(@Nullable String categoryB);

  public int getColorIdB() {
    return this.mColorIdB;
  }

  public abstract void setColorIdB(int colorIdB);

  public HomeHorizontalArticleItem getArticleItemB() {
    return this.mArticleItemB;
  }

  public abstract void setArticleItemB(@Nullable HomeHorizontalArticleItem articleItemB);

  @NonNull
  public static HomeTopStoriesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot works as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static HomeTopStoriesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step.
    return ViewDataBinding.<HomeTopStoriesRowBinding>inflateInternal(inflater, R.layout.home_top_stories_row, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTopStoriesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static HomeTopStoriesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row's root view is returned unattached.
    return ViewDataBinding.<HomeTopStoriesRowBinding>inflateInternal(inflater, R.layout.home_top_stories_row, null, false, component);
  }

  @NonNull
  public static HomeTopStoriesRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static HomeTopStoriesRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from home_top_stories_row; the cast holds only
    // for that layout.
    return (HomeTopStoriesRowBinding)bind(component, view, R.layout.home_top_stories_row);
  }
}
