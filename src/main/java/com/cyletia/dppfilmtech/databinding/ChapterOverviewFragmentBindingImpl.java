/*
 * Binds a ChapterOverviewViewModel to the chapter overview layout: a title header with a
 * background colour, two clickable banner images whose visibility follows placeholder flags, one
 * featured article (image, title and short description) and two included rows that each take two
 * more articles. Each observable on the view model is registered under a local field id from 0 to
 * 10, and a change to it sets one bit in mDirtyFlags. Setting the view model sets 0x800, and
 * invalidateAll sets 0x1000; both bits are part of every mask used later. executeBindings takes
 * and clears the flags, re-reads only the observables whose bits are set, writes the results into
 * the views, and then runs the two row bindings. Clicks on the banners and the see-all text return
 * through _internalCallbackOnClick by source id, while the featured article's views share one
 * OnClickListenerImpl that forwards to the current item.
 */
package com.cyletia.dppfilmtech.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.BR;
import com.cyletia.dppfilmtech.R;

/**
 * Implements the click Listener interface so that the three callbacks built in the constructor can
 * call back into _internalCallbackOnClick with their own source id.
 */
public class ChapterOverviewFragmentBindingImpl extends ChapterOverviewFragmentBinding implements com.cyletia.dppfilmtech.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the number of view slots that mapBindings fills, covering every index used below,
        // 0 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 2, the inner LinearLayout, holds two includes of the same row layout, stored at
        // binding indices 10 and 11.
        sIncludes.setIncludes(2, 
            new String[] {"chapter_overview_top_stories_row", "chapter_overview_top_stories_row"},
            new int[] {10, 11},
            new int[] {com.cyletia.dppfilmtech.R.layout.chapter_overview_top_stories_row,
                com.cyletia.dppfilmtech.R.layout.chapter_overview_top_stories_row});
        // These views have an id but no bound expression; indices 12 to 14 let the constructor
        // pass them to the superclass by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swiperefresh_chapter, 12);
        sViewsWithIds.put(R.id.scrollview_home, 13);
        sViewsWithIds.put(R.id.recycler_view_camera, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.cyletia.dppfilmtech.databinding.ChapterOverviewTopStoriesRowBinding mboundView21;
    @NonNull
    private final com.cyletia.dppfilmtech.databinding.ChapterOverviewTopStoriesRowBinding mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mChapterOverviewVMArticleAdapterItemAGetValueOnItemClickedAndroidViewViewOnClickListener;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback passes its fixed source id back to _internalCallbackOnClick; the callbacks are
     * attached to views only in the 0x1000 branch of executeBindings.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bits 0x1 to 0x400 stand for the observables registered under local field ids 0 to 10, 0x800
     * for a new view model and 0x1000 for a full refresh. The initial value sets every bit, but
     * the constructor's invalidateAll replaces it with 0x1000. Reads and writes happen under this
     * object's lock.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 15-slot array with the views and include
     * bindings located through sIncludes and sViewsWithIds.
     */
    public ChapterOverviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ChapterOverviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local field ids the superclass has to track, matching cases 0 to 10
        // in onFieldChange; the views listed after it are the ones the superclass keeps as fields.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ScrollView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Each bound view's tag is cleared once mapping is done, and setRootTag below puts this
        // binding on the root view instead.
        this.chapterOverviewHeader.setTag(null);
        this.firstBanner.setTag(null);
        this.horizontalItemsHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.cyletia.dppfilmtech.databinding.ChapterOverviewTopStoriesRowBinding) bindings[10];
        // Marking the row as a contained binding routes any rebind it requests up to this binding,
        // which then runs the row through executeBindingsOn.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.cyletia.dppfilmtech.databinding.ChapterOverviewTopStoriesRowBinding) bindings[11];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.secondBanner.setTag(null);
        this.textviewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.cyletia.dppfilmtech.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyletia.dppfilmtech.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.cyletia.dppfilmtech.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, in which every branch of executeBindings runs because 0x1000
        // is in every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1000 alone is enough, since it is part of every mask in executeBindings;
                // one pass then re-reads all observables and attaches the click callbacks.
                mDirtyFlags = 0x1000L;
        }
        // The rows keep their own flags, so they need their own invalidation.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards only this binding's flags; each row is checked afterwards, and pending
        // work in either one also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // chapterOverviewVM is the only variable this binding knows. Any other id leaves the
        // binding unchanged and returns false, so the caller can see the variable was not
        // accepted.
        boolean variableSet = true;
        if (BR.chapterOverviewVM == variableId) {
            setChapterOverviewVM((com.cyletia.dppfilmtech.chapteroverview.ChapterOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChapterOverviewVM(@Nullable com.cyletia.dppfilmtech.chapteroverview.ChapterOverviewViewModel ChapterOverviewVM) {
        // The field is assigned before the flag is raised, so a pass triggered by the flag already
        // sees the new view model.
        this.mChapterOverviewVM = ChapterOverviewVM;
        synchronized(this) {
            // 0x800 is part of every observable mask but not of the 0x1000-only click branch. The
            // next pass therefore re-reads and re-registers every observable of the new model but
            // does not reattach the banner callbacks, which read the model only at click time.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.chapterOverviewVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both rows so that LiveData bound inside them is observed with the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and each case casts the object to the type registered under that index.
        // Any other id marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeChapterOverviewVMTopBannerImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChapterOverviewVMBotBannerImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeChapterOverviewVMArticleAdapterItemA((androidx.lifecycle.MutableLiveData<com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem>) object, fieldId);
            case 3 :
                return onChangeChapterOverviewVMBotBannerPlaceHolderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeChapterOverviewVMArticleAdapterItemD((androidx.lifecycle.MutableLiveData<com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem>) object, fieldId);
            case 5 :
                return onChangeChapterOverviewVMArticleAdapterItemE((androidx.lifecycle.MutableLiveData<com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem>) object, fieldId);
            case 6 :
                return onChangeChapterOverviewVMArticleAdapterItemB((androidx.lifecycle.MutableLiveData<com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem>) object, fieldId);
            case 7 :
                return onChangeChapterOverviewVMArticleAdapterItemC((androidx.lifecycle.MutableLiveData<com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem>) object, fieldId);
            case 8 :
                return onChangeChapterOverviewVMTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeChapterOverviewVMHeaderColorResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeChapterOverviewVMTopBannerPlaceHolderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its bit only when fieldId is BR._all, meaning the whole observable
     * changed; a narrower property id returns false and is ignored. Returning true lets the caller
     * schedule a rebind. Example: a new value on the title LiveData arrives as case 8 and sets
     * 0x100.
     */
    private boolean onChangeChapterOverviewVMTopBannerImageUrl(androidx.databinding.ObservableField<java.lang.String> ChapterOverviewVMTopBannerImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 controls only the second banner's image source, not its visibility.
     */
    private boolean onChangeChapterOverviewVMBotBannerImageUrl(androidx.databinding.ObservableField<java.lang.String> ChapterOverviewVMBotBannerImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes all three featured-article views and their shared click listener at once.
     */
    private boolean onChangeChapterOverviewVMArticleAdapterItemA(androidx.lifecycle.MutableLiveData<com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem> ChapterOverviewVMArticleAdapterItemA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the visibility of secondBanner rather than any text.
     */
    private boolean onChangeChapterOverviewVMBotBannerPlaceHolderVisible(androidx.databinding.ObservableBoolean ChapterOverviewVMBotBannerPlaceHolderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x10, 0x20, 0x40 and 0x80 for items D, E, B and C each control one article slot in the
     * two included rows.
     */
    private boolean onChangeChapterOverviewVMArticleAdapterItemD(androidx.lifecycle.MutableLiveData<com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem> ChapterOverviewVMArticleAdapterItemD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChapterOverviewVMArticleAdapterItemE(androidx.lifecycle.MutableLiveData<com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem> ChapterOverviewVMArticleAdapterItemE, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChapterOverviewVMArticleAdapterItemB(androidx.lifecycle.MutableLiveData<com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem> ChapterOverviewVMArticleAdapterItemB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChapterOverviewVMArticleAdapterItemC(androidx.lifecycle.MutableLiveData<com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem> ChapterOverviewVMArticleAdapterItemC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 controls the text of both chapterOverviewHeader and horizontalItemsHeader.
     */
    private boolean onChangeChapterOverviewVMTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ChapterOverviewVMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 controls only the header's background colour.
     */
    private boolean onChangeChapterOverviewVMHeaderColorResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ChapterOverviewVMHeaderColorResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds the visibility of firstBanner.
     */
    private boolean onChangeChapterOverviewVMTopBannerPlaceHolderVisible(androidx.databinding.ObservableBoolean ChapterOverviewVMTopBannerPlaceHolderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, and every read below uses this snapshot. When
        // it is null, every observable local stays null, the registrations below are dropped, and
        // the views receive null text and image values.
        com.cyletia.dppfilmtech.chapteroverview.ChapterOverviewViewModel chapterOverviewVM = mChapterOverviewVM;
        // Locals start at null, 0 or false and get real values only inside the branch whose mask
        // matched. Each view update later uses the same mask as its read, so a default value is
        // never written to a view whose source did not change; any change to a read mask has to be
        // repeated on its matching write.
        java.lang.String chapterOverviewVMTopBannerImageUrlGet = null;
        int chapterOverviewVMTopBannerPlaceHolderVisibleViewGONEViewVISIBLE = 0;
        java.lang.String articleAdapterItemAShortDescription = null;
        int chapterOverviewVMBotBannerPlaceHolderVisibleViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem> chapterOverviewVMArticleAdapterItemA = null;
        java.lang.String chapterOverviewVMBotBannerImageUrlGet = null;
        androidx.lifecycle.MutableLiveData<com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem> chapterOverviewVMArticleAdapterItemD = null;
        com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem chapterOverviewVMArticleAdapterItemBValue = null;
        androidx.lifecycle.MutableLiveData<com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem> chapterOverviewVMArticleAdapterItemB = null;
        com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem chapterOverviewVMArticleAdapterItemCValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> chapterOverviewVMTitle = null;
        OnClickListenerImpl chapterOverviewVMArticleAdapterItemAGetValueOnItemClickedAndroidViewViewOnClickListener = null;
        com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem chapterOverviewVMArticleAdapterItemEValue = null;
        java.lang.String chapterOverviewVMTitleValue = null;
        androidx.lifecycle.MutableLiveData<com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem> chapterOverviewVMArticleAdapterItemE = null;
        androidx.lifecycle.MutableLiveData<com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem> chapterOverviewVMArticleAdapterItemC = null;
        java.lang.Integer chapterOverviewVMHeaderColorResIdValue = null;
        com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem chapterOverviewVMArticleAdapterItemAValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> chapterOverviewVMHeaderColorResId = null;
        com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem chapterOverviewVMArticleAdapterItemDValue = null;
        androidx.databinding.ObservableField<java.lang.String> chapterOverviewVMTopBannerImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> chapterOverviewVMBotBannerImageUrl = null;
        androidx.databinding.ObservableBoolean chapterOverviewVMTopBannerPlaceHolderVisible = null;
        boolean chapterOverviewVMTopBannerPlaceHolderVisibleGet = false;
        java.lang.String articleAdapterItemAImageDBId = null;
        androidx.databinding.ObservableBoolean chapterOverviewVMBotBannerPlaceHolderVisible = null;
        boolean chapterOverviewVMBotBannerPlaceHolderVisibleGet = false;
        java.lang.String articleAdapterItemATitle = null;

        // 0x1fff covers every bit from 0x1 to 0x1000; if none of them is set, all reads are
        // skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is the observable's own bit plus 0x800 and 0x1000. Example: 0x1801 is
            // 0x1000 | 0x800 | 0x1, so the top banner URL is re-read on a full refresh, on a new
            // view model, or when that field alone changes.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (chapterOverviewVM != null) {
                        // read chapterOverviewVM.topBannerImageUrl
                        chapterOverviewVMTopBannerImageUrl = chapterOverviewVM.topBannerImageUrl;
                    }
                    // Registration happens even when the field is null: a null observable removes
                    // the listener held in slot 0, so a field of the old model can no longer mark
                    // this binding dirty.
                    updateRegistration(0, chapterOverviewVMTopBannerImageUrl);


                    if (chapterOverviewVMTopBannerImageUrl != null) {
                        // read chapterOverviewVM.topBannerImageUrl.get()
                        chapterOverviewVMTopBannerImageUrlGet = chapterOverviewVMTopBannerImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (chapterOverviewVM != null) {
                        // read chapterOverviewVM.botBannerImageUrl
                        chapterOverviewVMBotBannerImageUrl = chapterOverviewVM.botBannerImageUrl;
                    }
                    updateRegistration(1, chapterOverviewVMBotBannerImageUrl);


                    if (chapterOverviewVMBotBannerImageUrl != null) {
                        // read chapterOverviewVM.botBannerImageUrl.get()
                        chapterOverviewVMBotBannerImageUrlGet = chapterOverviewVMBotBannerImageUrl.get();
                    }
            }
            // Image id, title, short description and click listener all come from one
            // HomeHorizontalArticleItem. If either the LiveData or its value is null, all four
            // stay null.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (chapterOverviewVM != null) {
                        // read chapterOverviewVM.articleAdapterItemA
                        chapterOverviewVMArticleAdapterItemA = chapterOverviewVM.articleAdapterItemA;
                    }
                    // LiveData goes through updateLiveDataRegistration rather than
                    // updateRegistration; it is observed through the lifecycle owner set on this
                    // binding.
                    updateLiveDataRegistration(2, chapterOverviewVMArticleAdapterItemA);


                    if (chapterOverviewVMArticleAdapterItemA != null) {
                        // read chapterOverviewVM.articleAdapterItemA.getValue()
                        chapterOverviewVMArticleAdapterItemAValue = chapterOverviewVMArticleAdapterItemA.getValue();
                    }


                    if (chapterOverviewVMArticleAdapterItemAValue != null) {
                        // read chapterOverviewVM.articleAdapterItemA.getValue().shortDescription
                        articleAdapterItemAShortDescription = chapterOverviewVMArticleAdapterItemAValue.getShortDescription();

                        // the click listener is created once and reused for later values
                        if (mChapterOverviewVMArticleAdapterItemAGetValueOnItemClickedAndroidViewViewOnClickListener == null) {
                            mChapterOverviewVMArticleAdapterItemAGetValueOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }


                        // setValue stores the item and returns the listener itself, so the three
                        // article views share one listener that always forwards to the latest
                        // item. When the item is null this branch is skipped and the local
                        // listener stays null, which removes the click handler from those views.
                        chapterOverviewVMArticleAdapterItemAGetValueOnItemClickedAndroidViewViewOnClickListener = mChapterOverviewVMArticleAdapterItemAGetValueOnItemClickedAndroidViewViewOnClickListener.setValue(chapterOverviewVMArticleAdapterItemAValue);
                        // read chapterOverviewVM.articleAdapterItemA.getValue().imageDBId
                        articleAdapterItemAImageDBId = chapterOverviewVMArticleAdapterItemAValue.getImageDBId();
                        // read chapterOverviewVM.articleAdapterItemA.getValue().title
                        articleAdapterItemATitle = chapterOverviewVMArticleAdapterItemAValue.getTitle();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (chapterOverviewVM != null) {
                        // read chapterOverviewVM.botBannerPlaceHolderVisible
                        chapterOverviewVMBotBannerPlaceHolderVisible = chapterOverviewVM.botBannerPlaceHolderVisible;
                    }
                    updateRegistration(3, chapterOverviewVMBotBannerPlaceHolderVisible);


                    // A missing field leaves the boolean false, and the expression below then
                    // gives View.VISIBLE, so the banner is hidden only when the placeholder flag
                    // is true. Example: botBannerPlaceHolderVisible set to true gives View.GONE
                    // for secondBanner.
                    if (chapterOverviewVMBotBannerPlaceHolderVisible != null) {
                        // read chapterOverviewVM.botBannerPlaceHolderVisible.get()
                        chapterOverviewVMBotBannerPlaceHolderVisibleGet = chapterOverviewVMBotBannerPlaceHolderVisible.get();
                    }
                    if ((dirtyFlags & 0x1808L) != 0) {
                        if (!chapterOverviewVMBotBannerPlaceHolderVisibleGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // read !chapterOverviewVM.botBannerPlaceHolderVisible.get() ? View.VISIBLE : View.GONE
                    chapterOverviewVMBotBannerPlaceHolderVisibleViewGONEViewVISIBLE = !chapterOverviewVMBotBannerPlaceHolderVisibleGet ? View.VISIBLE : View.GONE;
            }
            // The values of items D, E, B and C are not shown by this binding; they are passed to
            // the included rows further down.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (chapterOverviewVM != null) {
                        // read chapterOverviewVM.articleAdapterItemD
                        chapterOverviewVMArticleAdapterItemD = chapterOverviewVM.articleAdapterItemD;
                    }
                    updateLiveDataRegistration(4, chapterOverviewVMArticleAdapterItemD);


                    if (chapterOverviewVMArticleAdapterItemD != null) {
                        // read chapterOverviewVM.articleAdapterItemD.getValue()
                        chapterOverviewVMArticleAdapterItemDValue = chapterOverviewVMArticleAdapterItemD.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (chapterOverviewVM != null) {
                        // read chapterOverviewVM.articleAdapterItemE
                        chapterOverviewVMArticleAdapterItemE = chapterOverviewVM.articleAdapterItemE;
                    }
                    updateLiveDataRegistration(5, chapterOverviewVMArticleAdapterItemE);


                    if (chapterOverviewVMArticleAdapterItemE != null) {
                        // read chapterOverviewVM.articleAdapterItemE.getValue()
                        chapterOverviewVMArticleAdapterItemEValue = chapterOverviewVMArticleAdapterItemE.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (chapterOverviewVM != null) {
                        // read chapterOverviewVM.articleAdapterItemB
                        chapterOverviewVMArticleAdapterItemB = chapterOverviewVM.articleAdapterItemB;
                    }
                    updateLiveDataRegistration(6, chapterOverviewVMArticleAdapterItemB);


                    if (chapterOverviewVMArticleAdapterItemB != null) {
                        // read chapterOverviewVM.articleAdapterItemB.getValue()
                        chapterOverviewVMArticleAdapterItemBValue = chapterOverviewVMArticleAdapterItemB.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (chapterOverviewVM != null) {
                        // read chapterOverviewVM.articleAdapterItemC
                        chapterOverviewVMArticleAdapterItemC = chapterOverviewVM.articleAdapterItemC;
                    }
                    updateLiveDataRegistration(7, chapterOverviewVMArticleAdapterItemC);


                    if (chapterOverviewVMArticleAdapterItemC != null) {
                        // read chapterOverviewVM.articleAdapterItemC.getValue()
                        chapterOverviewVMArticleAdapterItemCValue = chapterOverviewVMArticleAdapterItemC.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (chapterOverviewVM != null) {
                        // read chapterOverviewVM.title
                        chapterOverviewVMTitle = chapterOverviewVM.title;
                    }
                    updateLiveDataRegistration(8, chapterOverviewVMTitle);


                    if (chapterOverviewVMTitle != null) {
                        // read chapterOverviewVM.title.getValue()
                        chapterOverviewVMTitleValue = chapterOverviewVMTitle.getValue();
                    }
            }
            // The Integer stays null when the LiveData has no value yet, and it is passed to
            // setBackgroundColor as it is.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (chapterOverviewVM != null) {
                        // read chapterOverviewVM.headerColorResId
                        chapterOverviewVMHeaderColorResId = chapterOverviewVM.headerColorResId;
                    }
                    updateLiveDataRegistration(9, chapterOverviewVMHeaderColorResId);


                    if (chapterOverviewVMHeaderColorResId != null) {
                        // read chapterOverviewVM.headerColorResId.getValue()
                        chapterOverviewVMHeaderColorResIdValue = chapterOverviewVMHeaderColorResId.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (chapterOverviewVM != null) {
                        // read chapterOverviewVM.topBannerPlaceHolderVisible
                        chapterOverviewVMTopBannerPlaceHolderVisible = chapterOverviewVM.topBannerPlaceHolderVisible;
                    }
                    updateRegistration(10, chapterOverviewVMTopBannerPlaceHolderVisible);


                    // Same rule as the bottom placeholder: a true flag hides firstBanner, and a
                    // false flag or a missing field shows it.
                    if (chapterOverviewVMTopBannerPlaceHolderVisible != null) {
                        // read chapterOverviewVM.topBannerPlaceHolderVisible.get()
                        chapterOverviewVMTopBannerPlaceHolderVisibleGet = chapterOverviewVMTopBannerPlaceHolderVisible.get();
                    }
                    if ((dirtyFlags & 0x1c00L) != 0) {
                        if (!chapterOverviewVMTopBannerPlaceHolderVisibleGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // read !chapterOverviewVM.topBannerPlaceHolderVisible.get() ? View.VISIBLE : View.GONE
                    chapterOverviewVMTopBannerPlaceHolderVisibleViewGONEViewVISIBLE = !chapterOverviewVMTopBannerPlaceHolderVisibleGet ? View.VISIBLE : View.GONE;
            }
        }
        // Both header text views show the same title value.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chapterOverviewHeader, chapterOverviewVMTitleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.horizontalItemsHeader, chapterOverviewVMTitleValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.cyletia.dppfilmtech.base.BaseDataBindingAdapters.setBackgroundColor(this.chapterOverviewHeader, chapterOverviewVMHeaderColorResIdValue);
        }
        // Only a full refresh sets 0x1000, so the three callbacks are attached once. They still
        // work after the view model is swapped because each click reads mChapterOverviewVM again.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.firstBanner.setOnClickListener(mCallback1);
            this.mboundView8.setOnClickListener(mCallback2);
            this.secondBanner.setOnClickListener(mCallback3);
        }
        // The image source and the visibility of firstBanner use different masks, so a URL change
        // leaves visibility untouched, and the reverse holds too.
        if ((dirtyFlags & 0x1801L) != 0) {

            com.cyletia.dppfilmtech.base.BaseDataBindingAdapters.setImageBannerSrc(this.firstBanner, chapterOverviewVMTopBannerImageUrlGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.firstBanner.setVisibility(chapterOverviewVMTopBannerPlaceHolderVisibleViewGONEViewVISIBLE);
        }
        // Item B fills the first row's articleItemA slot and item C its articleItemB slot; items D
        // and E fill the second row in the same order. Item A goes to no row and is shown in the
        // featured views instead.
        if ((dirtyFlags & 0x1840L) != 0) {

            this.mboundView21.setArticleItemA(chapterOverviewVMArticleAdapterItemBValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.mboundView21.setArticleItemB(chapterOverviewVMArticleAdapterItemCValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.mboundView22.setArticleItemA(chapterOverviewVMArticleAdapterItemDValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.mboundView22.setArticleItemB(chapterOverviewVMArticleAdapterItemEValue);
        }
        // All three featured-article views get the same listener, which may be null, so a click on
        // the image, the short description or the title has the same effect.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.mboundView3.setOnClickListener(chapterOverviewVMArticleAdapterItemAGetValueOnItemClickedAndroidViewViewOnClickListener);
            com.cyletia.dppfilmtech.base.BaseDataBindingAdapters.setImageId(this.mboundView3, articleAdapterItemAImageDBId);
            this.mboundView5.setOnClickListener(chapterOverviewVMArticleAdapterItemAGetValueOnItemClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, articleAdapterItemAShortDescription);
            this.textviewTitle.setOnClickListener(chapterOverviewVMArticleAdapterItemAGetValueOnItemClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTitle, articleAdapterItemATitle);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            com.cyletia.dppfilmtech.base.BaseDataBindingAdapters.setImageBannerSrc(this.secondBanner, chapterOverviewVMBotBannerImageUrlGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.secondBanner.setVisibility(chapterOverviewVMBotBannerPlaceHolderVisibleViewGONEViewVISIBLE);
        }
        // The rows run after this binding has given them their items, so their pass sees the
        // values set above.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. Each case reads
        // mChapterOverviewVM once into a local, so the model cannot change between the null check
        // and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // chapterOverviewVM
                com.cyletia.dppfilmtech.chapteroverview.ChapterOverviewViewModel chapterOverviewVM = mChapterOverviewVM;
                // chapterOverviewVM != null
                boolean chapterOverviewVMJavaLangObjectNull = false;
                // chapterOverviewVM.topBannerClickUrl.get()
                java.lang.String chapterOverviewVMTopBannerClickUrlGet = null;
                // chapterOverviewVM.topBannerClickUrl
                androidx.databinding.ObservableField<java.lang.String> chapterOverviewVMTopBannerClickUrl = null;
                // chapterOverviewVM.topBannerKey.get()
                java.lang.String chapterOverviewVMTopBannerKeyGet = null;
                // chapterOverviewVM.topBannerKey
                androidx.databinding.ObservableField<java.lang.String> chapterOverviewVMTopBannerKey = null;
                // chapterOverviewVM.topBannerClickUrl != null
                boolean chapterOverviewVMTopBannerClickUrlJavaLangObjectNull = false;
                // chapterOverviewVM.topBannerKey != null
                boolean chapterOverviewVMTopBannerKeyJavaLangObjectNull = false;



                // onAdClicked runs only when the view model and both observable fields exist; the
                // URL and key values read from them may still be null and are passed on unchanged.
                // Example: with a null topBannerKey field nothing happens, even if
                // topBannerClickUrl holds a value.
                chapterOverviewVMJavaLangObjectNull = (chapterOverviewVM) != (null);
                if (chapterOverviewVMJavaLangObjectNull) {


                    chapterOverviewVMTopBannerClickUrl = chapterOverviewVM.topBannerClickUrl;

                    chapterOverviewVMTopBannerClickUrlJavaLangObjectNull = (chapterOverviewVMTopBannerClickUrl) != (null);
                    if (chapterOverviewVMTopBannerClickUrlJavaLangObjectNull) {




                        chapterOverviewVMTopBannerClickUrlGet = chapterOverviewVMTopBannerClickUrl.get();
                        chapterOverviewVMTopBannerKey = chapterOverviewVM.topBannerKey;

                        chapterOverviewVMTopBannerKeyJavaLangObjectNull = (chapterOverviewVMTopBannerKey) != (null);
                        if (chapterOverviewVMTopBannerKeyJavaLangObjectNull) {


                            chapterOverviewVMTopBannerKeyGet = chapterOverviewVMTopBannerKey.get();

                            chapterOverviewVM.onAdClicked(chapterOverviewVMTopBannerClickUrlGet, chapterOverviewVMTopBannerKeyGet);
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // chapterOverviewVM
                com.cyletia.dppfilmtech.chapteroverview.ChapterOverviewViewModel chapterOverviewVM = mChapterOverviewVM;
                // chapterOverviewVM != null
                boolean chapterOverviewVMJavaLangObjectNull = false;



                // The see-all action needs only the view model itself.
                chapterOverviewVMJavaLangObjectNull = (chapterOverviewVM) != (null);
                if (chapterOverviewVMJavaLangObjectNull) {


                    chapterOverviewVM.seeAllClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // chapterOverviewVM
                com.cyletia.dppfilmtech.chapteroverview.ChapterOverviewViewModel chapterOverviewVM = mChapterOverviewVM;
                // chapterOverviewVM.botBannerClickUrl.get()
                java.lang.String chapterOverviewVMBotBannerClickUrlGet = null;
                // chapterOverviewVM.botBannerKey.get()
                java.lang.String chapterOverviewVMBotBannerKeyGet = null;
                // chapterOverviewVM.botBannerKey
                androidx.databinding.ObservableField<java.lang.String> chapterOverviewVMBotBannerKey = null;
                // chapterOverviewVM != null
                boolean chapterOverviewVMJavaLangObjectNull = false;
                // chapterOverviewVM.botBannerClickUrl
                androidx.databinding.ObservableField<java.lang.String> chapterOverviewVMBotBannerClickUrl = null;
                // chapterOverviewVM.botBannerClickUrl != null
                boolean chapterOverviewVMBotBannerClickUrlJavaLangObjectNull = false;
                // chapterOverviewVM.botBannerKey != null
                boolean chapterOverviewVMBotBannerKeyJavaLangObjectNull = false;



                // Same chain as case 1, using the bottom banner's URL and key fields.
                chapterOverviewVMJavaLangObjectNull = (chapterOverviewVM) != (null);
                if (chapterOverviewVMJavaLangObjectNull) {


                    chapterOverviewVMBotBannerClickUrl = chapterOverviewVM.botBannerClickUrl;

                    chapterOverviewVMBotBannerClickUrlJavaLangObjectNull = (chapterOverviewVMBotBannerClickUrl) != (null);
                    if (chapterOverviewVMBotBannerClickUrlJavaLangObjectNull) {




                        chapterOverviewVMBotBannerClickUrlGet = chapterOverviewVMBotBannerClickUrl.get();
                        chapterOverviewVMBotBannerKey = chapterOverviewVM.botBannerKey;

                        chapterOverviewVMBotBannerKeyJavaLangObjectNull = (chapterOverviewVMBotBannerKey) != (null);
                        if (chapterOverviewVMBotBannerKeyJavaLangObjectNull) {


                            chapterOverviewVMBotBannerKeyGet = chapterOverviewVMBotBannerKey.get();

                            chapterOverviewVM.onAdClicked(chapterOverviewVMBotBannerClickUrlGet, chapterOverviewVMBotBannerKeyGet);
                        }
                    }
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The item that clicks are forwarded to; it is replaced on every pass that sees a non-null
         * featured article.
         */
        private com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem value;
        /**
         * Returns null for a null item so the caller installs no listener; otherwise it returns
         * this, so one instance is reused across passes.
         */
        public OnClickListenerImpl setValue(com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on to the item; executeBindings hands this listener to
            // views only after storing a non-null item.
            value.onItemClicked(arg0); 
        }
    }
}
