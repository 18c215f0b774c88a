/*
 * Abstract data binding for a row layout that shows two articles side by side, each with a banner
 * image, a title and a description. The left views are driven by item A and the right views by
 * item B. All of the static inflate and bind factories reach the ViewDataBinding base with this
 * row's layout id, and the shorter overloads fill in the default binding component. The concrete
 * subclass supplies the setters, which record the change and schedule a rebind. The getters return
 * whatever the setters last stored.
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

public abstract class ChapterOverviewTopStoriesRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView articleBannerLeft;

  @NonNull
  public final AppCompatImageView articleBannerRight;

  @NonNull
  public final AppCompatTextView articleDescriptionLeft;

  @NonNull
  public final AppCompatTextView articleDescriptionRight;

  @NonNull
  public final AppCompatTextView articleTitleLeft;

  @NonNull
  public final AppCompatTextView articleTitleRight;

  /**
   * Source for the left column, and null until set; the subclass reads it in executeBindings to
   * fill articleBannerLeft, articleTitleLeft and articleDescriptionLeft.
   */
  @Bindable
  protected HomeHorizontalArticleItem mArticleItemA;

  /**
   * Source for the right column, bound the same way as item A but to the right-hand views.
   */
  @Bindable
  protected HomeHorizontalArticleItem mArticleItemB;

  /**
   * The view references arrive already resolved from the subclass's mapped bindings array, and
   * _localFieldCount is the number of observable slots the base tracks; the implementation passes
   * 0.
   */
  protected ChapterOverviewTopStoriesRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView articleBannerLeft,
      AppCompatImageView articleBannerRight, AppCompatTextView articleDescriptionLeft,
      AppCompatTextView articleDescriptionRight, AppCompatTextView articleTitleLeft,
      AppCompatTextView articleTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleBannerLeft = articleBannerLeft;
    this.articleBannerRight = articleBannerRight;
    this.articleDescriptionLeft = articleDescriptionLeft;
    this.articleDescriptionRight = articleDescriptionRight;
    this.articleTitleLeft = articleTitleLeft;
    this.articleTitleRight = articleTitleRight;
  }

  /**
   * The implementation stores the item, sets its dirty bit and requests a rebind; passing null
   * later blanks the left texts, image id and click listeners.
   */
  public abstract void setArticleItemA(@Nullable HomeHorizontalArticleItem articleItemA);

  @Nullable
  public HomeHorizontalArticleItem getArticleItemA() {
    return mArticleItemA;
  }

  public abstract void setArticleItemB(@Nullable HomeHorizontalArticleItem articleItemB);

  @Nullable
  public HomeHorizontalArticleItem getArticleItemB() {
    return mArticleItemB;
  }

  @NonNull
  public static ChapterOverviewTopStoriesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this row's layout and lets the base build the binding; with attachToRoot false, root
   * is only used to size the new view.
   */
  @NonNull
  @Deprecated
  public static ChapterOverviewTopStoriesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChapterOverviewTopStoriesRowBinding>inflateInternal(inflater, R.layout.chapter_overview_top_stories_row, root, attachToRoot, component);
  }

  @NonNull
  public static ChapterOverviewTopStoriesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ChapterOverviewTopStoriesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChapterOverviewTopStoriesRowBinding>inflateInternal(inflater, R.layout.chapter_overview_top_stories_row, null, false, component);
  }

  @NonNull
  public static ChapterOverviewTopStoriesRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChapterOverviewTopStoriesRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout, since the base looks the
    // binding up by layout id.
    return (ChapterOverviewTopStoriesRowBinding)bind(component, view, R.layout.chapter_overview_top_stories_row);
  }
}
