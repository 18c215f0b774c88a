/*
 * Keeps a bottom-navigation item view in step with a BotNavAdapterItem: a text view shows the
 * item's name, an image view shows its icon, and a click on the root is passed back to the item.
 * The setter and the icon observable only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock and rewrites only the views each
 * bit covers. The icon is re-read on every pass, but the name only when the item itself changed.
 */
package com.cyletia.dppfilmtech.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.BR;
import com.cyletia.dppfilmtech.home.adapterItems.BotNavAdapterItem;

public class HomeMenuBotNavItemBindingImpl extends HomeMenuBotNavItemBinding implements com.cyletia.dppfilmtech.generated.callback.OnClickListener.Listener {

    /**
     * With both tables null, mapBindings fills its three slots from tagged views alone: 0 is the
     * root layout, 1 the icon, 2 the name text.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the item's name; it has no public field, so it is reached only here.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback19;

    public HomeMenuBotNavItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeMenuBotNavItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which executeBindings uses for the item's
        // iconResourceId.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located this view during mapping, so the view no longer carries it
        // once bound.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.menuItemIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.cyletia.dppfilmtech.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass so the click listener, text and icon are set
        // before the view is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x4 alone reaches every branch: the checks
                // against 0x7, 0x6 and 0x4 all include it, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No child bindings exist here, so pending work means only that a flag is still set.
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
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (BR.botNavAdapterItem == variableId) {
            setBotNavAdapterItem((com.cyletia.dppfilmtech.home.adapterItems.BotNavAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBotNavAdapterItem(@Nullable BotNavAdapterItem BotNavAdapterItem) {
        this.mBotNavAdapterItem = BotNavAdapterItem;
        synchronized(this) {
            // Bit 0x2 re-reads the name and icon and re-registers the icon observable, but leaves
            // the click listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.botNavAdapterItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the icon observable, is ever registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBotNavAdapterItemIconResourceId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBotNavAdapterItemIconResourceId(androidx.databinding.ObservableInt BotNavAdapterItemIconResourceId, int fieldId) {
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
        // Taking and clearing the flags together means a change that arrives during this pass sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt botNavAdapterItemIconResourceId = null;
        int botNavAdapterItemIconResourceIdGet = 0;
        com.cyletia.dppfilmtech.home.adapterItems.BotNavAdapterItem botNavAdapterItem = mBotNavAdapterItem;
        int botNavAdapterItemNameResourceId = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if (botNavAdapterItem != null) {
                // read botNavAdapterItem.iconResourceId
                botNavAdapterItemIconResourceId = botNavAdapterItem.iconResourceId;
            }
            // Runs even with null, so the listener leaves the previous item's observable when the
            // item is replaced or cleared.
            updateRegistration(0, botNavAdapterItemIconResourceId);


            // With no item the icon stays 0; what setImageSrc does with 0 lies outside this class.
            if (botNavAdapterItemIconResourceId != null) {
                // read botNavAdapterItem.iconResourceId.get()
                botNavAdapterItemIconResourceIdGet = botNavAdapterItemIconResourceId.get();
            }

            // The name is not observable, so it is read only for bits 0x2 or 0x4. If only the icon
            // changed (flags 0x1), this is skipped, and so is the setText call below, because 0x1
            // & 0x6 is 0.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (botNavAdapterItem != null) {
                        // read botNavAdapterItem.nameResourceId
                        botNavAdapterItemNameResourceId = botNavAdapterItem.getNameResourceId();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object never changes, so it is attached only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.cyletia.dppfilmtech.base.BaseDataBindingAdapters.setText(this.mboundView2, botNavAdapterItemNameResourceId);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.cyletia.dppfilmtech.base.BaseDataBindingAdapters.setImageSrc(this.menuItemIcon, botNavAdapterItemIconResourceIdGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // botNavAdapterItem
        com.cyletia.dppfilmtech.home.adapterItems.BotNavAdapterItem botNavAdapterItem = mBotNavAdapterItem;
        // botNavAdapterItem != null
        boolean botNavAdapterItemJavaLangObjectNull = false;



        // Reading the field once into a local keeps a concurrent setter from nulling it between
        // the check and the call; clicks are ignored while no item is set.
        botNavAdapterItemJavaLangObjectNull = (botNavAdapterItem) != (null);
        if (botNavAdapterItemJavaLangObjectNull) {




            // The item is passed as both receiver and argument, together with the clicked view.
            botNavAdapterItem.onClick(callbackArg_0, botNavAdapterItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): botNavAdapterItem.iconResourceId
        flag 1 (0x2L): botNavAdapterItem
        flag 2 (0x4L): null
    flag mapping end*/
}
