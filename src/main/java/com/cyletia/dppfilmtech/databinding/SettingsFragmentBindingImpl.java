/*
 * Binds the settings screen to the SettingsFragmentItem in mSettingsItem and to that item's
 * observable orderOfArticle string. Three dirty bits drive the updates: 0x1 when orderOfArticle
 * changes, 0x2 when a new item is set, 0x4 on invalidateAll. executeBindings clears the bits under
 * the lock, re-registers observable slot 0 on the current item's orderOfArticle and writes its
 * value to the label for any bit, but retargets the three reused click listeners only for 0x2 or
 * 0x4. A change to the string alone therefore updates the label without touching listeners.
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
 * Binds the settings rows to SettingsFragmentItem: the order-of-articles label follows
 * settingsItem.orderOfArticle, and the language row, the order row and the push switch call its
 * click handlers. The version label is found by its id and filled by the fragment.
 */
public class SettingsFragmentBindingImpl extends SettingsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the version label needs an id; slots 1 to 4 are found by binding tags and slot 0 is
        // the root, so six slots.
        sViewsWithIds.put(R.id.version_name, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private OnClickListenerImpl mSettingsItemSwitchLanguageAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mSettingsItemOrderOfArticleAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mSettingsItemPushStatusChangeAndroidViewViewOnClickListener;

    public SettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: settingsItem.orderOfArticle.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Binding tags are cleared once each view is held.
        this.switchPushState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh: 0x4 falls inside both the 0x7 and 0x6 masks, so the label and all
                // listeners are rewritten.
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
        if (BR.settingsItem == variableId) {
            setSettingsItem((com.cyletia.dppfilmtech.settings.SettingsFragmentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsItem(@Nullable com.cyletia.dppfilmtech.settings.SettingsFragmentItem SettingsItem) {
        this.mSettingsItem = SettingsItem;
        synchronized(this) {
            // 0x2 rather than 0x1: a new item must also retarget listeners, and executeBindings
            // moves the orderOfArticle registration to the new item's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.settingsItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, the item's orderOfArticle field.
                return onChangeSettingsItemOrderOfArticle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsItemOrderOfArticle(androidx.databinding.ObservableField<java.lang.String> SettingsItemOrderOfArticle, int fieldId) {
        // ObservableField.set notifies with BR._all, so any set of the field lands here and sets
        // 0x1; a change reported with another id is ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock: a field change arriving mid-pass sets its bit
            // again for the next pass.
            mDirtyFlags = 0;
        }
        com.cyletia.dppfilmtech.settings.SettingsFragmentItem settingsItem = mSettingsItem;
        androidx.databinding.ObservableField<java.lang.String> settingsItemOrderOfArticle = null;
        java.lang.String settingsItemOrderOfArticleGet = null;
        OnClickListenerImpl settingsItemSwitchLanguageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 settingsItemOrderOfArticleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 settingsItemPushStatusChangeAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // A null item leaves the local null, which makes updateRegistration drop any
                // listener on the old field.
                if (settingsItem != null) {
                    // read settingsItem.orderOfArticle
                    settingsItemOrderOfArticle = settingsItem.orderOfArticle;
                }
                // Registers this binding on the field for slot 0, replacing an earlier
                // registration if the field changed; onFieldChange then receives its updates.
                updateRegistration(0, settingsItemOrderOfArticle);


                // With no field the label text stays null.
                if (settingsItemOrderOfArticle != null) {
                    // read settingsItem.orderOfArticle.get()
                    settingsItemOrderOfArticleGet = settingsItemOrderOfArticle.get();
                }
            // Worked case: after orderOfArticle.set(...) only 0x1 is set, 0x1 & 0x6 is 0, so this
            // block and the listener writes below are skipped and only the label changes.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (settingsItem != null) {
                        // read settingsItem::switchLanguage
                        if (mSettingsItemSwitchLanguageAndroidViewViewOnClickListener == null) {
                            mSettingsItemSwitchLanguageAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        settingsItemSwitchLanguageAndroidViewViewOnClickListener = mSettingsItemSwitchLanguageAndroidViewViewOnClickListener.setValue(settingsItem);
                        // read settingsItem::orderOfArticle
                        if (mSettingsItemOrderOfArticleAndroidViewViewOnClickListener == null) {
                            mSettingsItemOrderOfArticleAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        settingsItemOrderOfArticleAndroidViewViewOnClickListener = mSettingsItemOrderOfArticleAndroidViewViewOnClickListener.setValue(settingsItem);
                        // read settingsItem::pushStatusChange
                        if (mSettingsItemPushStatusChangeAndroidViewViewOnClickListener == null) {
                            mSettingsItemPushStatusChangeAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        settingsItemPushStatusChangeAndroidViewViewOnClickListener = mSettingsItemPushStatusChangeAndroidViewViewOnClickListener.setValue(settingsItem);
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null item yields null listeners, which clears the click handlers of the language
            // view, the order row and the switch.
            this.mboundView1.setOnClickListener(settingsItemSwitchLanguageAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(settingsItemOrderOfArticleAndroidViewViewOnClickListener);
            // A click listener, not a checked-change one, so only taps reach pushStatusChange.
            this.switchPushState.setOnClickListener(settingsItemPushStatusChangeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits; setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, settingsItemOrderOfArticleGet);
        }
    }
    /**
     * Forwards clicks on the language view to switchLanguage.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyletia.dppfilmtech.settings.SettingsFragmentItem value;
        public OnClickListenerImpl setValue(com.cyletia.dppfilmtech.settings.SettingsFragmentItem value) {
            this.value = value;
            // Null for a null item, so no listener pointing at a null value is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.switchLanguage(arg0); 
        }
    }
    /**
     * Forwards clicks on the order row to the item's orderOfArticle method, which shares its name
     * with the observable field.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyletia.dppfilmtech.settings.SettingsFragmentItem value;
        public OnClickListenerImpl1 setValue(com.cyletia.dppfilmtech.settings.SettingsFragmentItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.orderOfArticle(arg0); 
        }
    }
    /**
     * Forwards clicks on the push switch to pushStatusChange.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyletia.dppfilmtech.settings.SettingsFragmentItem value;
        public OnClickListenerImpl2 setValue(com.cyletia.dppfilmtech.settings.SettingsFragmentItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.pushStatusChange(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsItem.orderOfArticle
        flag 1 (0x2L): settingsItem
        flag 2 (0x4L): null
    flag mapping end*/
}
