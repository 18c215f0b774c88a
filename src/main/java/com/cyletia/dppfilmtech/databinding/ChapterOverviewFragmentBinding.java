/*
 * Declares the binding type for the chapter_overview_fragment layout. It exposes eight views: a
 * swipe-refresh container, a scroll view, a camera RecyclerView, two banner image views and three
 * text views. It also holds the ChapterOverviewViewModel that a subclass's setter applies. The
 * inflate overloads without a component supply DataBindingUtil's default component and delegate to
 * the deprecated overloads that take one. bind attaches to a view already inflated from this
 * layout.
 */
package com.cyletia.dppfilmtech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.chapteroverview.ChapterOverviewViewModel;

public abstract class ChapterOverviewFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView chapterOverviewHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView firstBanner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView horizontalItemsHeader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewCamera;
    @NonNull
    public final android.widget.ScrollView scrollviewHome;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView secondBanner;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiperefreshChapter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewTitle;

    /**
     * Written by the subclass setter and read by getChapterOverviewVM, so it is null until a view
     * model is set.
     */
    @Bindable
    protected ChapterOverviewViewModel mChapterOverviewVM;

    /**
     * Each view is passed in already located by the subclass and stored unchanged in its public
     * final field. _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected ChapterOverviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView chapterOverviewHeader
        , androidx.appcompat.widget.AppCompatImageView firstBanner
        , androidx.appcompat.widget.AppCompatTextView horizontalItemsHeader
        , androidx.recyclerview.widget.RecyclerView recyclerViewCamera
        , android.widget.ScrollView scrollviewHome
        , androidx.appcompat.widget.AppCompatImageView secondBanner
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiperefreshChapter
        , androidx.appcompat.widget.AppCompatTextView textviewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chapterOverviewHeader = chapterOverviewHeader;
        this.firstBanner = firstBanner;
        this.horizontalItemsHeader = horizontalItemsHeader;
        this.recyclerViewCamera = recyclerViewCamera;
        this.scrollviewHome = scrollviewHome;
        this.secondBanner = secondBanner;
        this.swiperefreshChapter = swiperefreshChapter;
        this.textviewTitle = textviewTitle;
    }
    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setChapterOverviewVM(@Nullable ChapterOverviewViewModel ChapterOverviewVM);
    @Nullable
    public ChapterOverviewViewModel getChapterOverviewVM() {
        return mChapterOverviewVM;
    }

    @NonNull
    public static ChapterOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChapterOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.chapter_overview_fragment into root, attaching it only
        // when attachToRoot is true.
        return ViewDataBinding.<ChapterOverviewFragmentBinding>inflateInternal(inflater, R.layout.chapter_overview_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ChapterOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so it ends in an inflate that returns a detached view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChapterOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view comes back without being added
        // to any container.
        return ViewDataBinding.<ChapterOverviewFragmentBinding>inflateInternal(inflater, R.layout.chapter_overview_fragment, null, false, component);
    }
    public static ChapterOverviewFragmentBinding bind(@NonNull View view) {
        // Uses the default component for an existing view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChapterOverviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from chapter_overview_fragment.
        return (ChapterOverviewFragmentBinding)bind(component, view, R.layout.chapter_overview_fragment);
    }
}
