/*
 * Keeps a side-navigation item view in step with a SideNavAdapterItem: the root's background
 * follows the item's observable color, a text view shows its name, and the icon image shows its
 * icon. Setting the item or a color change only sets bits in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock and rewrites only the covered views.
 * A click on the root is passed back to the item.
 */
package com.cyletia.dppfilmtech.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.BR;
import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.home.adapterItems.SideNavAdapterItem;

public class HomeMenuSideNavItemBindingImpl extends HomeMenuSideNavItemBinding implements com.cyletia.dppfilmtech.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title view carries no binding tag, so it is found by id into slot 3. That gives four
        // slots: 0 root, 1 icon, 2 name text, 3 title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_item_title, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the item's name; the icon and title are reached through the base class fields.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public HomeMenuSideNavItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeMenuSideNavItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, slot 0, for the item's backgroundColor.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.menuItemIcon.setTag(null);
        // Marks the root view as belonging to this binding after the per-view tags are cleared.
        setRootTag(root);
        // listeners
        mCallback4 = new com.cyletia.dppfilmtech.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in every mask checked in executeBindings (0x7, 0x6, 0x4), so this
                // alone rewrites all views and attaches the listener.
                mDirtyFlags = 0x4L;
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
        // Only the side-nav item variable is accepted; any other id returns false.
        if (BR.sideNavAdapterItem == variableId) {
            setSideNavAdapterItem((com.cyletia.dppfilmtech.home.adapterItems.SideNavAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSideNavAdapterItem(@Nullable SideNavAdapterItem SideNavAdapterItem) {
        this.mSideNavAdapterItem = SideNavAdapterItem;
        synchronized(this) {
            // Bit 0x2 means the item itself was replaced: name, icon and background are re-read
            // and the color observable is re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sideNavAdapterItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds only the backgroundColor observable registered in executeBindings.
                return onChangeSideNavAdapterItemBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSideNavAdapterItemBackgroundColor(androidx.databinding.ObservableInt SideNavAdapterItemBackgroundColor, int fieldId) {
        // field id 0 stands for any property of the observable
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags while reading them means changes made during this pass set new bits
        // and trigger another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyletia.dppfilmtech.home.adapterItems.SideNavAdapterItem sideNavAdapterItem = mSideNavAdapterItem;
        int sideNavAdapterItemIconResourceId = 0;
        androidx.databinding.ObservableInt sideNavAdapterItemBackgroundColor = null;
        int sideNavAdapterItemBackgroundColorGet = 0;
        int sideNavAdapterItemNameResourceId = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // Name and icon are plain values, read only on bits 0x2 or 0x4; a color-only change
            // (flags 0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (sideNavAdapterItem != null) {
                        // read sideNavAdapterItem.nameResourceId
                        sideNavAdapterItemNameResourceId = sideNavAdapterItem.getNameResourceId();
                        // read sideNavAdapterItem.iconResourceId
                        sideNavAdapterItemIconResourceId = sideNavAdapterItem.getIconResourceId();
                    }
            }


            if (sideNavAdapterItem != null) {
                // read sideNavAdapterItem.backgroundColor
                sideNavAdapterItemBackgroundColor = sideNavAdapterItem.backgroundColor;
            }
            // Runs even with a null observable, so the listener moves off a replaced item's color
            // and nothing stays registered once the item is cleared.
            updateRegistration(0, sideNavAdapterItemBackgroundColor);


            // With no item or no observable the color passed on is 0.
            if (sideNavAdapterItemBackgroundColor != null) {
                // read sideNavAdapterItem.backgroundColor.get()
                sideNavAdapterItemBackgroundColorGet = sideNavAdapterItemBackgroundColor.get();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object is fixed, so it is set only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any bit. Example: only the color changed, so flags are 0x1; this call runs
            // while the 0x6 and 0x4 branches are skipped.
            com.cyletia.dppfilmtech.home.NavigationBindingAdapter.sideNavItemBackground(this.mboundView0, sideNavAdapterItemBackgroundColorGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no item both ids are 0; how the adapters treat 0 is decided in
            // BaseDataBindingAdapters.
            com.cyletia.dppfilmtech.base.BaseDataBindingAdapters.setText(this.mboundView2, sideNavAdapterItemNameResourceId);
            com.cyletia.dppfilmtech.base.BaseDataBindingAdapters.setImageSrc(this.menuItemIcon, sideNavAdapterItemIconResourceId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sideNavAdapterItem != null
        boolean sideNavAdapterItemJavaLangObjectNull = false;
        // sideNavAdapterItem
        com.cyletia.dppfilmtech.home.adapterItems.SideNavAdapterItem sideNavAdapterItem = mSideNavAdapterItem;



        // The field is read once into a local so the check and the call see the same item; with no
        // item the click does nothing.
        sideNavAdapterItemJavaLangObjectNull = (sideNavAdapterItem) != (null);
        if (sideNavAdapterItemJavaLangObjectNull) {




            // The item gets the clicked view and itself.
            sideNavAdapterItem.onClick(callbackArg_0, sideNavAdapterItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sideNavAdapterItem.backgroundColor
        flag 1 (0x2L): sideNavAdapterItem
        flag 2 (0x4L): null
    flag mapping end*/
}
