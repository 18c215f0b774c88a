/*
 * Keeps the app frame's header in step with one HomeActivityItem. Setting the item, or a change to
 * either of its two ObservableInt icon ids, raises a bit in mDirtyFlags and schedules a pass.
 * executeBindings then copies and clears the bits and updates only the views whose mask they hit.
 * Bits 0x1 and 0x2 come from the observed icon ids, 0x4 from a new item and 0x8 from
 * invalidateAll, which every mask includes. The three click listeners are reused across passes and
 * re-pointed at the current item.
 */
package com.cyletia.dppfilmtech.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.BR;
import com.cyletia.dppfilmtech.R;

/**
 * Binds the header of the app frame to HomeActivityItem: the menu/back toggle and the search icon
 * follow its ObservableInts, and the toggle, the logo and the search icon call its click handlers.
 * The containers, lists and the drawer are found by their ids. A null item leaves the icons as they
 * are and removes the click listeners.
 */
public class HomeActivityBindingImpl extends HomeActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 4 to 13 are found by id, 0 is the drawer root, and 1 to 3 are the three bound
        // header views without ids, so mapBindings is asked for 14 slots.
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.header_title, 6);
        sViewsWithIds.put(R.id.top_divider, 7);
        sViewsWithIds.put(R.id.content_holder, 8);
        sViewsWithIds.put(R.id.bottom_layout, 9);
        sViewsWithIds.put(R.id.bottom_divider, 10);
        sViewsWithIds.put(R.id.recycler_bottom_navigation, 11);
        sViewsWithIds.put(R.id.navigation_view, 12);
        sViewsWithIds.put(R.id.recycler_side_navigation, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    private OnClickListenerImpl mHomeItemOnSideMenuToggleClickedAndroidViewViewOnClickListener;
    /**
     * These listener fields, like the toggle one above, are created on first use and then only
     * re-pointed at the current item, so a new item allocates nothing.
     */
    private OnClickListenerImpl1 mHomeItemOnLogoClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHomeItemOnSearchClickedAndroidViewViewOnClickListener;

    public HomeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 homeItem.menuSwitchIconRes, 1 homeItem.searchIconRes.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.navigation.NavigationView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.drawerLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with bit 0x8 so the first pass runs every block; with no item yet, the listeners
        // are null and both icons get id 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x8 alone matches every mask used below (0xd, 0xe,
                // 0xc), so all blocks rerun.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller setting variables by id can tell this layout has
        // no such variable.
        if (BR.homeItem == variableId) {
            setHomeItem((com.cyletia.dppfilmtech.HomeActivityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeItem(@Nullable com.cyletia.dppfilmtech.HomeActivityItem HomeItem) {
        this.mHomeItem = HomeItem;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new item re-reads both icon fields, re-registers
            // them and re-points the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.homeItem);
        // requestRebind schedules the pass instead of binding now, so several changes before the
        // next frame are handled by one executeBindings run.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateRegistration calls in executeBindings: slot 0 watches
        // the menu icon id and slot 1 the search icon id.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeItemMenuSwitchIconRes((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHomeItemSearchIconRes((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeItemMenuSwitchIconRes(androidx.databinding.ObservableInt HomeItemMenuSwitchIconRes, int fieldId) {
        // ObservableInt reports its changes with BR._all. Any other id sets no bit and returns
        // false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only bit 0x1 is set, so the next pass refreshes the menu icon alone and
                    // skips the search icon and the listeners.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeItemSearchIconRes(androidx.databinding.ObservableInt HomeItemSearchIconRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a change that arrives mid-pass raise a fresh bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyletia.dppfilmtech.HomeActivityItem homeItem = mHomeItem;
        androidx.databinding.ObservableInt homeItemMenuSwitchIconRes = null;
        int homeItemMenuSwitchIconResGet = 0;
        androidx.databinding.ObservableInt homeItemSearchIconRes = null;
        int homeItemSearchIconResGet = 0;
        OnClickListenerImpl homeItemOnSideMenuToggleClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 homeItemOnLogoClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 homeItemOnSearchClickedAndroidViewViewOnClickListener = null;

        // 0xf is the union of the three masks below, so this guard skips only a pass whose low
        // four bits are all clear.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. For example, a search icon change alone gives 0x2, and 0x2 & 0xd
            // is 0, so the menu icon is neither re-read nor reset.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (homeItem != null) {
                        // read homeItem.menuSwitchIconRes
                        homeItemMenuSwitchIconRes = homeItem.menuSwitchIconRes;
                    }
                    // A null item unregisters the previous item's field.
                    updateRegistration(0, homeItemMenuSwitchIconRes);


                    // With no item or no field, the value stays 0 and is still passed to
                    // setImageSrc below.
                    if (homeItemMenuSwitchIconRes != null) {
                        // read homeItem.menuSwitchIconRes.get()
                        homeItemMenuSwitchIconResGet = homeItemMenuSwitchIconRes.get();
                    }
            }
            // 0xe is 0x2|0x4|0x8: the same logic, applied to the search icon.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (homeItem != null) {
                        // read homeItem.searchIconRes
                        homeItemSearchIconRes = homeItem.searchIconRes;
                    }
                    // Slot 1 is kept in step with the current searchIconRes in the same way as
                    // slot 0.
                    updateRegistration(1, homeItemSearchIconRes);


                    if (homeItemSearchIconRes != null) {
                        // read homeItem.searchIconRes.get()
                        homeItemSearchIconResGet = homeItemSearchIconRes.get();
                    }
            }
            // 0xc is 0x4|0x8, so icon changes alone never touch the listeners, since the click
            // handlers depend only on which item is set.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (homeItem != null) {
                        // read homeItem::onSideMenuToggleClicked
                        if (mHomeItemOnSideMenuToggleClickedAndroidViewViewOnClickListener == null) {
                            mHomeItemOnSideMenuToggleClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the listener itself for a non-null item. A null item
                        // never reaches here, so the locals stay null.
                        homeItemOnSideMenuToggleClickedAndroidViewViewOnClickListener = mHomeItemOnSideMenuToggleClickedAndroidViewViewOnClickListener.setValue(homeItem);
                        // read homeItem::onLogoClicked
                        if (mHomeItemOnLogoClickedAndroidViewViewOnClickListener == null) {
                            mHomeItemOnLogoClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        homeItemOnLogoClickedAndroidViewViewOnClickListener = mHomeItemOnLogoClickedAndroidViewViewOnClickListener.setValue(homeItem);
                        // read homeItem::onSearchClicked
                        if (mHomeItemOnSearchClickedAndroidViewViewOnClickListener == null) {
                            mHomeItemOnSearchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        homeItemOnSearchClickedAndroidViewViewOnClickListener = mHomeItemOnSearchClickedAndroidViewViewOnClickListener.setValue(homeItem);
                    }
            }
        }
        // Null listeners remove click handling, so with a null item the toggle, logo and search
        // icon do nothing when tapped.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setOnClickListener(homeItemOnSideMenuToggleClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(homeItemOnLogoClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(homeItemOnSearchClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // An id of 0 (no item) keeps the current icon.
            com.cyletia.dppfilmtech.base.BaseDataBindingAdapters.setImageSrc(this.mboundView1, homeItemMenuSwitchIconResGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.cyletia.dppfilmtech.base.BaseDataBindingAdapters.setImageSrc(this.mboundView3, homeItemSearchIconResGet);
        }
    }
    /**
     * Forwards a click to the item it was last given. setValue returns null for a null item, so
     * the caller clears the view's listener instead of keeping a handler with no target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyletia.dppfilmtech.HomeActivityItem value;
        public OnClickListenerImpl setValue(com.cyletia.dppfilmtech.HomeActivityItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // While this listener is attached, value is non-null, because a null item yields a
            // null listener and detaches it.
            this.value.onSideMenuToggleClicked(arg0); 
        }
    }
    /**
     * The same pattern for the logo, calling onLogoClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyletia.dppfilmtech.HomeActivityItem value;
        public OnClickListenerImpl1 setValue(com.cyletia.dppfilmtech.HomeActivityItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLogoClicked(arg0); 
        }
    }
    /**
     * The same pattern for the search icon, calling onSearchClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyletia.dppfilmtech.HomeActivityItem value;
        public OnClickListenerImpl2 setValue(com.cyletia.dppfilmtech.HomeActivityItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeItem.menuSwitchIconRes
        flag 1 (0x2L): homeItem.searchIconRes
        flag 2 (0x4L): homeItem
        flag 3 (0x8L): null
    flag mapping end*/
}
