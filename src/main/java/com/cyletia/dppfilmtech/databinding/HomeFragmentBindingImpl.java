/*
 * Binds a home-screen view tree to a HomeFragmentViewModel and sends the screen's clicks back to
 * it. The constructor resolves the inflated layout into an indexed array of views and two included
 * row bindings, creates seven indexed click callbacks, and calls invalidateAll to schedule the
 * first pass. After that, a change to any watched ObservableField, ObservableBoolean or LiveData
 * on the view model reaches onFieldChange, which sets one bit in mDirtyFlags. executeBindings then
 * takes and clears those bits, rereads only the view-model members whose bits are set, and pushes
 * the results into the views and the two row bindings. mDirtyFlags is the state shared by setters,
 * change callbacks and executeBindings, and every access to it is guarded by synchronized(this).
 */
package com.cyletia.dppfilmtech.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyletia.dppfilmtech.BR;

/**
 * Implements the callback Listener so that each
 * com.cyletia.dppfilmtech.generated.callback.OnClickListener built in the constructor can report a
 * click with its own small integer source id. _internalCallbackOnClick switches on that id to pick
 * the view-model action. A single instance therefore serves as the target for the banner clicks
 * and all five "see all" clicks.
 */
public class HomeFragmentBindingImpl extends HomeFragmentBinding  implements com.cyletia.dppfilmtech.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout resolves to 21 binding slots, numbered 0 to 20. The setIncludes call records
        // that the view in slot 4 contains two inclusions of home_top_stories_row. Their child
        // bindings are stored in slots 12 and 13, so bindings[12] and bindings[13] hold
        // HomeTopStoriesRowBinding objects rather than plain views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(4, 
            new String[] {"home_top_stories_row", "home_top_stories_row"},
            new int[] {12, 13},
            new int[] {com.cyletia.dppfilmtech.R.layout.home_top_stories_row,
                com.cyletia.dppfilmtech.R.layout.home_top_stories_row});
        // Views that the layout identifies by resource id are placed into slots 14 to 20 of the
        // same array: the swipe refresh layout, the scroll view and five recycler views. These are
        // only handed to the superclass. This class never updates them itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyletia.dppfilmtech.R.id.swiperefresh_home, 14);
        sViewsWithIds.put(com.cyletia.dppfilmtech.R.id.scrollview_home, 15);
        sViewsWithIds.put(com.cyletia.dppfilmtech.R.id.recycler_view_camera, 16);
        sViewsWithIds.put(com.cyletia.dppfilmtech.R.id.recycler_view_post, 17);
        sViewsWithIds.put(com.cyletia.dppfilmtech.R.id.recycler_view_format, 18);
        sViewsWithIds.put(com.cyletia.dppfilmtech.R.id.recycler_view_deliver, 19);
        sViewsWithIds.put(com.cyletia.dppfilmtech.R.id.recycler_view_data, 20);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView articleImage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView articleDescription;
    /**
     * The outer LinearLayout in slot 0 is held only so that its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 4 is the container of the two included story rows. It is held here only to clear its
     * tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * The two included rows each carry an A side and a B side. mboundView12 receives view-model
     * items B and C, and mboundView13 receives items D and E, as set at the end of
     * executeBindings.
     */
    @NonNull
    private final com.cyletia.dppfilmtech.databinding.HomeTopStoriesRowBinding mboundView12;
    @NonNull
    private final com.cyletia.dppfilmtech.databinding.HomeTopStoriesRowBinding mboundView13;
    /**
     * Each of the five "see all" text views gets one fixed click callback during the first binding
     * pass. Its only effect is to call onSeeAllClicked with a navigation action id.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textSeeAllCamera;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textSeeAllData;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textSeeAllDelivers;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textSeeAllFormats;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textSeeAllPost;
    // listeners
    @Nullable
    private OnClickListenerImpl mArticleAClickListener;
    // OnClickListeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each callback wraps this binding together with a source id. The ids map as follows:
     * mCallback9 is 1 (first banner), mCallback8 is 2 (camera), mCallback7 is 3 (post), mCallback6
     * is 4 (formats), mCallback5 is 5 (delivers), mCallback10 is 6 (data) and mCallback4 is 7
     * (second banner). The field's numeric suffix and the source id do not match, so changing a
     * target means editing the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root once and fills a 21-element array, guided by sIncludes for the
     * two row includes and by sViewsWithIds for the id-located views. The private constructor then
     * casts each slot to its known type.
     */
    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the superclass is the number of observable slots this binding can register.
     * These match localFieldId 0 through 8 in onFieldChange and the first argument of each
     * updateRegistration or updateLiveDataRegistration call. A new observed member would need a
     * new slot, a new bit and a larger count.
     */
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ScrollView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Views located through layout binding tags have the tag cleared once they are stored in a
        // field, so the tag is no longer occupied by binding bookkeeping.
        this.firstBanner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.articleImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.articleImage.setTag(null);
        this.articleDescription = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.articleDescription.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView12 = (com.cyletia.dppfilmtech.databinding.HomeTopStoriesRowBinding) bindings[12];
        // Registering the include as a contained binding attaches it to this binding. Its rebind
        // requests then go through this parent, and the parent drives it through executeBindingsOn
        // at the end of each pass.
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.cyletia.dppfilmtech.databinding.HomeTopStoriesRowBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.textSeeAllCamera = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.textSeeAllCamera.setTag(null);
        this.textSeeAllData = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.textSeeAllData.setTag(null);
        this.textSeeAllDelivers = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.textSeeAllDelivers.setTag(null);
        this.textSeeAllFormats = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.textSeeAllFormats.setTag(null);
        this.textSeeAllPost = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.textSeeAllPost.setTag(null);
        this.secondBanner.setTag(null);
        this.textviewTitle.setTag(null);
        // Attaching this binding to the root view lets the data binding library retrieve the
        // binding later from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.cyletia.dppfilmtech.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.cyletia.dppfilmtech.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.cyletia.dppfilmtech.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.cyletia.dppfilmtech.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.cyletia.dppfilmtech.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.cyletia.dppfilmtech.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.cyletia.dppfilmtech.generated.callback.OnClickListener(this, 3);
        // The callbacks must exist before this call because the first pass, triggered by the
        // initial-binding bit 0x400, attaches them to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bits are assigned here rather than OR-ed, so the field is reset to the initial-binding
        // bit alone (0x400). Every section mask in executeBindings includes 0x400, for example
        // 0x601 and 0x680, so the next pass rereads every member and also attaches the click
        // listeners.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Both included rows are invalidated as well. Their own full refresh then runs when
        // executeBindingsOn is reached.
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit, or if either included row
            // still has pending bindings. A parent with no dirty bits but a dirty child therefore
            // still reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.homeViewModel is accepted. Any other id returns false, so a caller setting variables
     * by id can tell the variable was not consumed. An object that is not a HomeFragmentViewModel
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.homeViewModel == variableId) {
            setHomeViewModel((com.cyletia.dppfilmtech.home.fragment.HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.cyletia.dppfilmtech.home.fragment.HomeFragmentViewModel HomeViewModel) {
        // The field is assigned before the lock. Bit 0x200 is included in every section mask
        // (0x601, 0x602, 0x604, 0x608, 0x610, 0x620, 0x640, 0x680, 0x700), so a new view model
        // causes all nine members to be reread and all observers to be moved to the new objects.
        // Null is allowed and leaves text null, colors 0 and both banners VISIBLE.
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.homeViewModel);
        // The rebind is only requested here. The views change later, when the library runs
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both included rows so their bindings observe LiveData under
        // the same lifecycle. The library observes LiveData registrations only once an owner is
        // set.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used when the object was registered in executeBindings.
        // Each case sets bit 1 << slot: slot 7 (articleAdapterItemA) becomes 0x80, and slot 8
        // (botBannerImageUrl) becomes 0x100. A true return tells the base class that a rebind is
        // needed. An unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelBotBannerPlaceHolderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHomeViewModelArticleAdapterItemD((androidx.lifecycle.MutableLiveData<com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem>) object, fieldId);
            case 2 :
                return onChangeHomeViewModelArticleAdapterItemB((androidx.lifecycle.MutableLiveData<com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem>) object, fieldId);
            case 3 :
                return onChangeHomeViewModelTopBannerPlaceHolderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeHomeViewModelTopBannerImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHomeViewModelArticleAdapterItemE((androidx.lifecycle.MutableLiveData<com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem>) object, fieldId);
            case 6 :
                return onChangeHomeViewModelArticleAdapterItemC((androidx.lifecycle.MutableLiveData<com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem>) object, fieldId);
            case 7 :
                return onChangeHomeViewModelArticleAdapterItemA((androidx.lifecycle.MutableLiveData<com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem>) object, fieldId);
            case 8 :
                return onChangeHomeViewModelBotBannerImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks the member dirty. A notification carrying a specific
     * property id returns false and is ignored. Slot 0 maps to bit 0x1, which drives the second
     * banner's visibility.
     */
    private boolean onChangeHomeViewModelBotBannerPlaceHolderVisible(androidx.databinding.ObservableBoolean HomeViewModelBotBannerPlaceHolderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2. Item D feeds the A side of mboundView13.
     */
    private boolean onChangeHomeViewModelArticleAdapterItemD(androidx.lifecycle.MutableLiveData<com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem> HomeViewModelArticleAdapterItemD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4. Item B feeds the A side of mboundView12.
     */
    private boolean onChangeHomeViewModelArticleAdapterItemB(androidx.lifecycle.MutableLiveData<com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem> HomeViewModelArticleAdapterItemB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which drives the first banner's visibility.
     */
    private boolean onChangeHomeViewModelTopBannerPlaceHolderVisible(androidx.databinding.ObservableBoolean HomeViewModelTopBannerPlaceHolderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which drives the first banner's image source.
     */
    private boolean onChangeHomeViewModelTopBannerImageUrl(androidx.databinding.ObservableField<java.lang.String> HomeViewModelTopBannerImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20. Item E feeds the B side of mboundView13.
     */
    private boolean onChangeHomeViewModelArticleAdapterItemE(androidx.lifecycle.MutableLiveData<com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem> HomeViewModelArticleAdapterItemE, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40. Item C feeds the B side of mboundView12.
     */
    private boolean onChangeHomeViewModelArticleAdapterItemC(androidx.lifecycle.MutableLiveData<com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem> HomeViewModelArticleAdapterItemC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80. Item A drives the article image, description, title and their
     * shared click listener.
     */
    private boolean onChangeHomeViewModelArticleAdapterItemA(androidx.lifecycle.MutableLiveData<com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem> HomeViewModelArticleAdapterItemA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100, which drives the second banner's image source.
     */
    private boolean onChangeHomeViewModelBotBannerImageUrl(androidx.databinding.ObservableField<java.lang.String> HomeViewModelBotBannerImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock. A change arriving while this
        // pass runs therefore sets a fresh bit for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. A view setter runs only under the same mask as
        // the section that computes its value, so defaults reach a view only when that section ran
        // and found a null view model, member or value.
        java.lang.String homeViewModelTopBannerImageUrlGet = null;
        int homeViewModelBotBannerPlaceHolderVisibleViewGONEViewVISIBLE = 0;
        int colorIdC = 0;
        java.lang.String homeViewModelArticleAdapterItemDGetCategory = null;
        androidx.databinding.ObservableBoolean homeViewModelTopBannerPlaceHolderVisible = null;
        com.cyletia.dppfilmtech.home.fragment.HomeFragmentViewModel homeViewModel = mHomeViewModel;
        com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem homeViewModelArticleAdapterItemBGetValue = null;
        androidx.lifecycle.MutableLiveData<com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem> homeViewModelArticleAdapterItemB = null;
        int homeViewModelTopBannerPlaceHolderVisibleViewGONEViewVISIBLE = 0;
        int colorIdB = 0;
        com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem homeViewModelArticleAdapterItemDGetValue = null;
        androidx.lifecycle.MutableLiveData<com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem> homeViewModelArticleAdapterItemD = null;
        java.lang.String homeViewModelArticleAdapterItemAGetShortDescription = null;
        androidx.lifecycle.MutableLiveData<com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem> homeViewModelArticleAdapterItemA = null;
        com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem homeViewModelArticleAdapterItemEGetValue = null;
        androidx.databinding.ObservableBoolean homeViewModelBotBannerPlaceHolderVisible = null;
        int colorIdE = 0;
        java.lang.String homeViewModelArticleAdapterItemBGetCategory = null;
        androidx.databinding.ObservableField<java.lang.String> homeViewModelBotBannerImageUrl = null;
        java.lang.String homeViewModelArticleAdapterItemCGetCategory = null;
        int colorIdD = 0;
        com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem homeViewModelArticleAdapterItemAGetValue = null;
        java.lang.String homeViewModelArticleAdapterItemEGetCategory = null;
        androidx.databinding.ObservableField<java.lang.String> homeViewModelTopBannerImageUrl = null;
        androidx.lifecycle.MutableLiveData<com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem> homeViewModelArticleAdapterItemE = null;
        com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem homeViewModelArticleAdapterItemCGetValue = null;
        java.lang.String homeViewModelArticleAdapterItemAGetImageDBId = null;
        java.lang.String homeViewModelBotBannerImageUrlGet = null;
        androidx.lifecycle.MutableLiveData<com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem> homeViewModelArticleAdapterItemC = null;
        java.lang.String homeViewModelArticleAdapterItemAGetTitle = null;
        OnClickListenerImpl articleAClickListener = null;

        // 0x7ff covers bits 0 to 10: the nine members, the view-model bit 0x200 and the initial
        // bit 0x400. When none of these is set, every read is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 combines bit 0x1 (this member), 0x200 (new view model) and 0x400 (initial
            // pass). Each later section follows the same pattern with its own member bit.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (homeViewModel != null) {
                        // read homeViewModel.botBannerPlaceHolderVisible
                        homeViewModelBotBannerPlaceHolderVisible = homeViewModel.botBannerPlaceHolderVisible;
                    }
                    // updateRegistration moves the slot-0 observer onto the current object, or
                    // removes it when the object is null. Later set() calls on it then arrive as
                    // onFieldChange case 0.
                    updateRegistration(0, homeViewModelBotBannerPlaceHolderVisible);


                    // read homeViewModel.botBannerPlaceHolderVisible.get() ? View.GONE : View.VISIBLE
                    homeViewModelBotBannerPlaceHolderVisibleViewGONEViewVISIBLE = ((homeViewModelBotBannerPlaceHolderVisible != null ? homeViewModelBotBannerPlaceHolderVisible.get() : false) ? (View.GONE) : (View.VISIBLE));
                // The repeated mask is always true here. The choice only adds 0x1000 for VISIBLE
                // or 0x800 for GONE to the local dirtyFlags copy, not to mDirtyFlags. For example,
                // a placeholder value of true gives GONE and adds 0x800.
                if((dirtyFlags & 0x601L) != 0) {
                    if(homeViewModelBotBannerPlaceHolderVisibleViewGONEViewVISIBLE == View.VISIBLE) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // Item D is read through its LiveData. A null view model, a null LiveData or a null
            // current value each leaves the category null and colorIdD at 0.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.articleAdapterItemD
                        homeViewModelArticleAdapterItemD = homeViewModel.articleAdapterItemD;
                    }
                    // The LiveData variant attaches a lifecycle-aware observer in slot 1, so a new
                    // value posted to item D comes back as onFieldChange case 1.
                    updateLiveDataRegistration(1, homeViewModelArticleAdapterItemD);


                    if (homeViewModelArticleAdapterItemD != null) {
                        // read homeViewModel.articleAdapterItemD.getValue()
                        homeViewModelArticleAdapterItemDGetValue = homeViewModelArticleAdapterItemD.getValue();
                    }


                    if (homeViewModelArticleAdapterItemDGetValue != null) {
                        // read homeViewModel.articleAdapterItemD.getValue().getCategory()
                        homeViewModelArticleAdapterItemDGetCategory = homeViewModelArticleAdapterItemDGetValue.getCategory();
                        // read homeViewModel.articleAdapterItemD.getValue().getColorResId()
                        colorIdD = homeViewModelArticleAdapterItemDGetValue.getColorResId();
                    }
            }
            // Item B is read the same way as D. Slot 2 and bit 0x4 route its changes.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.articleAdapterItemB
                        homeViewModelArticleAdapterItemB = homeViewModel.articleAdapterItemB;
                    }
                    updateLiveDataRegistration(2, homeViewModelArticleAdapterItemB);


                    if (homeViewModelArticleAdapterItemB != null) {
                        // read homeViewModel.articleAdapterItemB.getValue()
                        homeViewModelArticleAdapterItemBGetValue = homeViewModelArticleAdapterItemB.getValue();
                    }


                    if (homeViewModelArticleAdapterItemBGetValue != null) {
                        // read homeViewModel.articleAdapterItemB.getValue().getCategory()
                        homeViewModelArticleAdapterItemBGetCategory = homeViewModelArticleAdapterItemBGetValue.getCategory();
                        // read homeViewModel.articleAdapterItemB.getValue().getColorResId()
                        colorIdB = homeViewModelArticleAdapterItemBGetValue.getColorResId();
                    }
            }

            // With a null view model or a null ObservableBoolean, the placeholder reads as false,
            // which makes the first banner VISIBLE. True hides it with GONE.
            if ((dirtyFlags & 0x608L) != 0) {
                    if (homeViewModel != null) {
                        // read homeViewModel.topBannerPlaceHolderVisible
                        homeViewModelTopBannerPlaceHolderVisible = homeViewModel.topBannerPlaceHolderVisible;
                    }
                    updateRegistration(3, homeViewModelTopBannerPlaceHolderVisible);


                    // read homeViewModel.topBannerPlaceHolderVisible.get() ? View.GONE : View.VISIBLE
                    homeViewModelTopBannerPlaceHolderVisibleViewGONEViewVISIBLE = ((homeViewModelTopBannerPlaceHolderVisible != null ? homeViewModelTopBannerPlaceHolderVisible.get() : false) ? (View.GONE) : (View.VISIBLE));
                if((dirtyFlags & 0x608L) != 0) {
                    if(homeViewModelTopBannerPlaceHolderVisibleViewGONEViewVISIBLE == View.VISIBLE) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // The top banner URL can remain null here. It is still passed to setImageBannerSrc,
            // whose null handling lies outside this class.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.topBannerImageUrl
                        homeViewModelTopBannerImageUrl = homeViewModel.topBannerImageUrl;
                    }
                    updateRegistration(4, homeViewModelTopBannerImageUrl);


                    if (homeViewModelTopBannerImageUrl != null) {
                        // read homeViewModel.topBannerImageUrl.get()
                        homeViewModelTopBannerImageUrlGet = homeViewModelTopBannerImageUrl.get();
                    }
            }
            // Item E is read the same way as D. Slot 5 and bit 0x20 route its changes.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.articleAdapterItemE
                        homeViewModelArticleAdapterItemE = homeViewModel.articleAdapterItemE;
                    }
                    updateLiveDataRegistration(5, homeViewModelArticleAdapterItemE);


                    if (homeViewModelArticleAdapterItemE != null) {
                        // read homeViewModel.articleAdapterItemE.getValue()
                        homeViewModelArticleAdapterItemEGetValue = homeViewModelArticleAdapterItemE.getValue();
                    }


                    if (homeViewModelArticleAdapterItemEGetValue != null) {
                        // read homeViewModel.articleAdapterItemE.getValue().getCategory()
                        homeViewModelArticleAdapterItemEGetCategory = homeViewModelArticleAdapterItemEGetValue.getCategory();
                        // read homeViewModel.articleAdapterItemE.getValue().getColorResId()
                        colorIdE = homeViewModelArticleAdapterItemEGetValue.getColorResId();
                    }
            }
            // Item C is read the same way as D. Slot 6 and bit 0x40 route its changes.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.articleAdapterItemC
                        homeViewModelArticleAdapterItemC = homeViewModel.articleAdapterItemC;
                    }
                    updateLiveDataRegistration(6, homeViewModelArticleAdapterItemC);


                    if (homeViewModelArticleAdapterItemC != null) {
                        // read homeViewModel.articleAdapterItemC.getValue()
                        homeViewModelArticleAdapterItemCGetValue = homeViewModelArticleAdapterItemC.getValue();
                    }


                    if (homeViewModelArticleAdapterItemCGetValue != null) {
                        // read homeViewModel.articleAdapterItemC.getValue().getCategory()
                        homeViewModelArticleAdapterItemCGetCategory = homeViewModelArticleAdapterItemCGetValue.getCategory();
                        // read homeViewModel.articleAdapterItemC.getValue().getColorResId()
                        colorIdC = homeViewModelArticleAdapterItemCGetValue.getColorResId();
                    }
            }
            // Item A is the only item whose value is spread over individual views. Its title,
            // short description and image id are read, and a click listener is bound to it.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.articleAdapterItemA
                        homeViewModelArticleAdapterItemA = homeViewModel.articleAdapterItemA;
                    }
                    updateLiveDataRegistration(7, homeViewModelArticleAdapterItemA);


                    if (homeViewModelArticleAdapterItemA != null) {
                        // read homeViewModel.articleAdapterItemA.getValue()
                        homeViewModelArticleAdapterItemAGetValue = homeViewModelArticleAdapterItemA.getValue();
                    }


                    if (homeViewModelArticleAdapterItemAGetValue != null) {
                        // read homeViewModel.articleAdapterItemA.getValue().getShortDescription()
                        homeViewModelArticleAdapterItemAGetShortDescription = homeViewModelArticleAdapterItemAGetValue.getShortDescription();
                        // read homeViewModel.articleAdapterItemA.getValue().getImageDBId()
                        homeViewModelArticleAdapterItemAGetImageDBId = homeViewModelArticleAdapterItemAGetValue.getImageDBId();
                        // read homeViewModel.articleAdapterItemA.getValue().getTitle()
                        homeViewModelArticleAdapterItemAGetTitle = homeViewModelArticleAdapterItemAGetValue.getTitle();


                        // read homeViewModel.articleAdapterItemA.getValue()::onItemClicked
                        if ((mArticleAClickListener == null)) {
                            // A single listener object is created lazily and then reused for every
                            // later item A. setValue simply retargets it at the current value.
                            mArticleAClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the listener itself for a non-null item and null for a
                        // null one. Inside this branch the item is non-null, so the listener is
                        // returned. When item A's value is null, articleAClickListener stays null
                        // and the three views have their click listener removed.
                        articleAClickListener = mArticleAClickListener.setValue(homeViewModelArticleAdapterItemAGetValue);
                    }
            }

            // The bottom banner URL is read from botBannerImageUrl under the same pattern, using
            // slot 8 and bit 0x100.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.botBannerImageUrl
                        homeViewModelBotBannerImageUrl = homeViewModel.botBannerImageUrl;
                    }
                    updateRegistration(8, homeViewModelBotBannerImageUrl);


                    if (homeViewModelBotBannerImageUrl != null) {
                        // read homeViewModel.botBannerImageUrl.get()
                        homeViewModelBotBannerImageUrlGet = homeViewModelBotBannerImageUrl.get();
                    }
            }
        }
        // View updates begin here. Each update uses the exact mask that guarded the matching read
        // above, so a view is touched only when its source or the view model changed, or on the
        // initial pass.
        if ((dirtyFlags & 0x608L) != 0) {

            this.firstBanner.setVisibility(homeViewModelTopBannerPlaceHolderVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.cyletia.dppfilmtech.base.BaseDataBindingAdapters.setImageBannerSrc(this.firstBanner, homeViewModelTopBannerImageUrlGet);
        }
        // The fixed callbacks are attached only on the initial pass. They read mHomeViewModel at
        // click time, so swapping the view model later does not require attaching them again.
        if ((dirtyFlags & 0x400L) != 0) {

            this.firstBanner.setOnClickListener(mCallback9);
            this.textSeeAllCamera.setOnClickListener(mCallback8);
            this.textSeeAllData.setOnClickListener(mCallback10);
            this.textSeeAllDelivers.setOnClickListener(mCallback5);
            this.textSeeAllFormats.setOnClickListener(mCallback6);
            this.textSeeAllPost.setOnClickListener(mCallback7);
            this.secondBanner.setOnClickListener(mCallback4);
        }
        // The image, description and title share one listener, so a click on any of the three
        // calls onItemClicked on the same item A.
        if ((dirtyFlags & 0x680L) != 0) {

            this.articleImage.setOnClickListener(articleAClickListener);
            com.cyletia.dppfilmtech.base.BaseDataBindingAdapters.setImageId(this.articleImage, homeViewModelArticleAdapterItemAGetImageDBId);
            this.articleDescription.setOnClickListener(articleAClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleDescription, homeViewModelArticleAdapterItemAGetShortDescription);
            this.textviewTitle.setOnClickListener(articleAClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTitle, homeViewModelArticleAdapterItemAGetTitle);
        }
        // The view model's letters shift by one in the rows: item B goes to the A side of the
        // first included row.
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView12.setArticleItemA(homeViewModelArticleAdapterItemBGetValue);
            this.mboundView12.setCategoryA(homeViewModelArticleAdapterItemBGetCategory);
            this.mboundView12.setColorIdA(colorIdB);
        }
        // Item C goes to the B side of the first included row.
        if ((dirtyFlags & 0x640L) != 0) {

            this.mboundView12.setArticleItemB(homeViewModelArticleAdapterItemCGetValue);
            this.mboundView12.setCategoryB(homeViewModelArticleAdapterItemCGetCategory);
            this.mboundView12.setColorIdB(colorIdC);
        }
        // Item D goes to the A side of the second included row.
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView13.setArticleItemA(homeViewModelArticleAdapterItemDGetValue);
            this.mboundView13.setCategoryA(homeViewModelArticleAdapterItemDGetCategory);
            this.mboundView13.setColorIdA(colorIdD);
        }
        // Item E goes to the B side of the second included row.
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView13.setArticleItemB(homeViewModelArticleAdapterItemEGetValue);
            this.mboundView13.setCategoryB(homeViewModelArticleAdapterItemEGetCategory);
            this.mboundView13.setColorIdB(colorIdE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.cyletia.dppfilmtech.base.BaseDataBindingAdapters.setImageBannerSrc(this.secondBanner, homeViewModelBotBannerImageUrlGet);
        }
        // The second banner's visibility is applied last of the banner updates. It follows the
        // same GONE-when-true rule as the first banner.
        if ((dirtyFlags & 0x601L) != 0) {

            this.secondBanner.setVisibility(homeViewModelBotBannerPlaceHolderVisibleViewGONEViewVISIBLE);
        }
        // The rows run their bindings only after this pass has set their variables, so they render
        // the new items in the same frame.
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the item whose onItemClicked handles the click. It is replaced on each binding
         * pass that reads item A.
         */
        private com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem value;
        /**
         * Returns null for a null item, so the caller can attach either this listener or no
         * listener at all.
         */
        public OnClickListenerImpl setValue(com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * The listener is attached only when setValue returned it, which happens only for a
         * non-null value.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onItemClicked(arg0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id chooses the action: 1 and 7 are ad clicks, and 2 to 6 are "see all"
        // navigations. An id outside 1 to 7 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // homeViewModel
                com.cyletia.dppfilmtech.home.fragment.HomeFragmentViewModel homeViewModel = mHomeViewModel;
                // homeViewModel.topBannerClickUrl
                androidx.databinding.ObservableField<java.lang.String> homeViewModelTopBannerClickUrl1 = null;
                // homeViewModel.topBannerKey
                androidx.databinding.ObservableField<java.lang.String> homeViewModelTopBannerKey = null;
                // homeViewModel.topBannerClickUrl.get()
                java.lang.String homeViewModelTopBannerClickUrlGet = null;
                // homeViewModel.topBannerKey != null
                boolean homeViewModelTopBannerKeyJavaLangObjectNull1 = false;
                // homeViewModel.topBannerKey.get()
                java.lang.String homeViewModelTopBannerKeyGet = null;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;
                // homeViewModel.topBannerClickUrl != null
                boolean homeViewModelTopBannerClickUrlJavaLangObjectNull = false;



                // The ad click for the first banner happens only when the view model,
                // topBannerClickUrl and topBannerKey are all non-null. The strings returned by
                // get() may still be null when they are passed to onAdClicked.
                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {




                    homeViewModelTopBannerClickUrl1 = homeViewModel.topBannerClickUrl;

                    homeViewModelTopBannerClickUrlJavaLangObjectNull = (homeViewModelTopBannerClickUrl1) != (null);
                    if (homeViewModelTopBannerClickUrlJavaLangObjectNull) {


                        homeViewModelTopBannerClickUrlGet = homeViewModelTopBannerClickUrl1.get();
                        homeViewModelTopBannerKey = homeViewModel.topBannerKey;

                        homeViewModelTopBannerKeyJavaLangObjectNull1 = (homeViewModelTopBannerKey) != (null);
                        if (homeViewModelTopBannerKeyJavaLangObjectNull1) {


                            homeViewModelTopBannerKeyGet = homeViewModelTopBannerKey.get();

                            homeViewModel.onAdClicked(homeViewModelTopBannerClickUrlGet, homeViewModelTopBannerKeyGet);
                        }
                    }
                }
                break;
            }
            // Source 4 passes the formats navigation action id.
            case 4: {
                // localize variables for thread safety
                // homeViewModel (homeViewModel)
                com.cyletia.dppfilmtech.home.fragment.HomeFragmentViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {


                    homeViewModel.onSeeAllClicked(com.cyletia.dppfilmtech.R.id.action_fragment_see_all_formats);
                }
                break;
            }
            // Source 7 mirrors source 1, but uses botBannerClickUrl and botBannerKey from the
            // second banner.
            case 7: {
                // localize variables for thread safety
                // homeViewModel
                com.cyletia.dppfilmtech.home.fragment.HomeFragmentViewModel homeViewModel = mHomeViewModel;
                // homeViewModel.botBannerClickUrl != null
                boolean homeViewModelBotBannerClickUrlJavaLangObjectNull = false;
                // homeViewModel.botBannerKey
                androidx.databinding.ObservableField<java.lang.String> homeViewModelBotBannerKey = null;
                // homeViewModel.botBannerClickUrl
                androidx.databinding.ObservableField<java.lang.String> homeViewModelBotBannerClickUrl = null;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;
                // homeViewModel.botBannerKey != null
                boolean homeViewModelBotBannerKeyJavaLangObjectNull = false;
                // homeViewModel.botBannerKey.get()
                java.lang.String homeViewModelBotBannerKeyGet = null;
                // homeViewModel.botBannerClickUrl.get()
                java.lang.String homeViewModelBotBannerClickUrlGet = null;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {




                    homeViewModelBotBannerClickUrl = homeViewModel.botBannerClickUrl;

                    homeViewModelBotBannerClickUrlJavaLangObjectNull = (homeViewModelBotBannerClickUrl) != (null);
                    if (homeViewModelBotBannerClickUrlJavaLangObjectNull) {


                        homeViewModelBotBannerClickUrlGet = homeViewModelBotBannerClickUrl.get();
                        homeViewModelBotBannerKey = homeViewModel.botBannerKey;

                        homeViewModelBotBannerKeyJavaLangObjectNull = (homeViewModelBotBannerKey) != (null);
                        if (homeViewModelBotBannerKeyJavaLangObjectNull) {


                            homeViewModelBotBannerKeyGet = homeViewModelBotBannerKey.get();

                            homeViewModel.onAdClicked(homeViewModelBotBannerClickUrlGet, homeViewModelBotBannerKeyGet);
                        }
                    }
                }
                break;
            }
            // Source 2 passes the camera navigation action id.
            case 2: {
                // localize variables for thread safety
                // homeViewModel
                com.cyletia.dppfilmtech.home.fragment.HomeFragmentViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {


                    homeViewModel.onSeeAllClicked(com.cyletia.dppfilmtech.R.id.action_fragment_see_all_camera);
                }
                break;
            }
            // Source 5 passes the delivers navigation action id.
            case 5: {
                // localize variables for thread safety
                // homeViewModel
                com.cyletia.dppfilmtech.home.fragment.HomeFragmentViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {


                    homeViewModel.onSeeAllClicked(com.cyletia.dppfilmtech.R.id.action_fragment_see_all_delivers);
                }
                break;
            }
            // Source 6 passes the data navigation action id.
            case 6: {
                // localize variables for thread safety
                // homeViewModel
                com.cyletia.dppfilmtech.home.fragment.HomeFragmentViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {


                    homeViewModel.onSeeAllClicked(com.cyletia.dppfilmtech.R.id.action_fragment_see_all_data);
                }
                break;
            }
            // Source 3 passes the post navigation action id. As in every case, nothing happens
            // when no view model is set.
            case 3: {
                // localize variables for thread safety
                // homeViewModel (homeViewModel)
                com.cyletia.dppfilmtech.home.fragment.HomeFragmentViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {


                    homeViewModel.onSeeAllClicked(com.cyletia.dppfilmtech.R.id.action_fragment_see_all_post);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel.botBannerPlaceHolderVisible
        flag 1 (0x2L): homeViewModel.articleAdapterItemD
        flag 2 (0x4L): homeViewModel.articleAdapterItemB
        flag 3 (0x8L): homeViewModel.topBannerPlaceHolderVisible
        flag 4 (0x10L): homeViewModel.topBannerImageUrl
        flag 5 (0x20L): homeViewModel.articleAdapterItemE
        flag 6 (0x40L): homeViewModel.articleAdapterItemC
        flag 7 (0x80L): homeViewModel.articleAdapterItemA
        flag 8 (0x100L): homeViewModel.botBannerImageUrl
        flag 9 (0x200L): homeViewModel
        flag 10 (0x400L): initial binding
        flag 11 (0x800L): bottom banner hidden
        flag 12 (0x1000L): bottom banner visible
        flag 13 (0x2000L): top banner hidden
        flag 14 (0x4000L): top banner visible
    flag mapping end*/
}
