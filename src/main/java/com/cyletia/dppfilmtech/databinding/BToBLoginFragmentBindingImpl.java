/*
 * Keeps the username and password edit texts in two-way sync with the ObservableField members of
 * BToBLoginFragmentItem. It also routes two buttons to the item's onLoginClick and
 * onNewToThisClicked. A dirty mask tracks four causes: 0x1 username field changed, 0x2 password
 * field changed, 0x4 new item, 0x8 full rebind. executeBindings takes and clears the mask under
 * the lock, then updates only what the set bits reach. Typing flows the other way: a text watcher
 * calls an inverse listener, which writes the text into the item's field; that change sets 0x1 or
 * 0x2 and schedules another pass.
 */
package com.cyletia.dppfilmtech.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.BR;

/**
 * Two-way binding between the username and password fields and the ObservableFields of
 * BToBLoginFragmentItem, plus the login and "new to this" click handlers.
 */
public class BToBLoginFragmentBindingImpl extends BToBLoginFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // listeners
    private OnClickListenerImpl mLoginItemOnLoginClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mLoginItemOnNewToThisClickedAndroidViewViewOnClickListener;

    public BToBLoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root LinearLayout, 1 username field, 2 password field, 3 login button, 4
        // second button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BToBLoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 username, 1 password.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // The edit texts were stored by the superclass constructor, so their tags are cleared here
        // after it returns.
        this.editTextPassword.setTag(null);
        this.editTextUsername.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which is the only kind of pass that installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value of mDirtyFlags with 0x8 alone.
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
        if (BR.loginItem == variableId) {
            setLoginItem((com.cyletia.dppfilmtech.btob.BToBLoginFragmentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginItem(@Nullable com.cyletia.dppfilmtech.btob.BToBLoginFragmentItem LoginItem) {
        this.mLoginItem = LoginItem;
        synchronized(this) {
            // Bit 0x4 is part of every mask tested in executeBindings except 0x8, so a new item
            // refreshes text and listeners but not the watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loginItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is the username
        // field, 1 the password field. Other ids are not watched.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginItemUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginItemPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginItemUsername(androidx.databinding.ObservableField<java.lang.String> LoginItemUsername, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that id marks the field
        // dirty. Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginItemPassword(androidx.databinding.ObservableField<java.lang.String> LoginItemPassword, int fieldId) {
        // Password counterpart: sets bit 0x2, which only the 0xe blocks and the outer 0xf check
        // read.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyletia.dppfilmtech.btob.BToBLoginFragmentItem loginItem = mLoginItem;
        androidx.databinding.ObservableField<java.lang.String> loginItemUsername = null;
        java.lang.String loginItemUsernameGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginItemPassword = null;
        java.lang.String loginItemPasswordGet = null;
        OnClickListenerImpl loginItemOnLoginClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 loginItemOnNewToThisClickedAndroidViewViewOnClickListener = null;

        // 0xf is the union of all four bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers username field, new item or full rebind; a password-only change (0x2)
            // skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (loginItem != null) {
                        // read loginItem.username
                        loginItemUsername = loginItem.username;
                    }
                    // Moves observation slot 0 to the current username field, or drops it when
                    // there is none, so a replaced item's field no longer triggers rebinds.
                    updateRegistration(0, loginItemUsername);


                    if (loginItemUsername != null) {
                        // read loginItem.username.get()
                        loginItemUsernameGet = loginItemUsername.get();
                    }
            }
            // 0xe covers password field, new item or full rebind. For example, typing in the
            // username field gives mask 0x1, which misses this block and leaves the password text
            // alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (loginItem != null) {
                        // read loginItem.password
                        loginItemPassword = loginItem.password;
                    }
                    updateRegistration(1, loginItemPassword);


                    if (loginItemPassword != null) {
                        // read loginItem.password.get()
                        loginItemPasswordGet = loginItemPassword.get();
                    }
            }
            // The listeners depend only on the item, so only 0x4 or 0x8 refresh them; with a null
            // item both stay null.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (loginItem != null) {
                        // read loginItem::onLoginClick
                        if (mLoginItemOnLoginClickAndroidViewViewOnClickListener == null) {
                            mLoginItemOnLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        loginItemOnLoginClickAndroidViewViewOnClickListener = mLoginItemOnLoginClickAndroidViewViewOnClickListener.setValue(loginItem);
                        // read loginItem::onNewToThisClicked
                        if (mLoginItemOnNewToThisClickedAndroidViewViewOnClickListener == null) {
                            mLoginItemOnNewToThisClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        loginItemOnNewToThisClickedAndroidViewViewOnClickListener = mLoginItemOnNewToThisClickedAndroidViewViewOnClickListener.setValue(loginItem);
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This also writes back the value the user just typed. TextViewBindingAdapter.setText
            // leaves the view alone when the text is unchanged, which avoids resetting the cursor
            // and re-triggering the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPassword, loginItemPasswordGet);
        }
        // The watchers call fixed inverse listeners that read mLoginItem at call time. So
        // installing them on a full rebind is enough, and a new item needs no new watchers.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextUsername, loginItemUsernameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView3 triggers onLoginClick and mboundView4 triggers onNewToThisClicked; null
            // listeners clear the handlers.
            this.mboundView3.setOnClickListener(loginItemOnLoginClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(loginItemOnNewToThisClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener editTextPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the watcher installed in executeBindings on each text change. It reads
        // mLoginItem at call time, so it follows whichever item is current, and the set then marks
        // 0x2 and schedules a pass.
        @Override
        public void onChange() {
            // Inverse of loginItem.password.get()
            //         is loginItem.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPassword);
            // loginItem
            com.cyletia.dppfilmtech.btob.BToBLoginFragmentItem loginItem = mLoginItem;
            // loginItem.password
            androidx.databinding.ObservableField<java.lang.String> loginItemPassword = null;



            // With no item, or an item whose password field is null, the typed text is not stored
            // anywhere.
            if ((loginItem) != (null)) {


                loginItemPassword = loginItem.password;
                if ((loginItemPassword) != (null)) {




                    loginItemPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Username counterpart of the password listener; its set marks bit 0x1, and it likewise drops
     * the text when the item or its field is null.
     */
    private androidx.databinding.InverseBindingListener editTextUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginItem.username.get()
            //         is loginItem.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextUsername);
            // loginItem
            com.cyletia.dppfilmtech.btob.BToBLoginFragmentItem loginItem = mLoginItem;
            // loginItem.username
            androidx.databinding.ObservableField<java.lang.String> loginItemUsername = null;



            if ((loginItem) != (null)) {


                loginItemUsername = loginItem.username;
                if ((loginItemUsername) != (null)) {




                    loginItemUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Forwards clicks on the login button to the item's onLoginClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyletia.dppfilmtech.btob.BToBLoginFragmentItem value;
        public OnClickListenerImpl setValue(com.cyletia.dppfilmtech.btob.BToBLoginFragmentItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginClick(arg0); 
        }
    }
    /**
     * A second listener type is needed because the two buttons call different item methods; this
     * one calls onNewToThisClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyletia.dppfilmtech.btob.BToBLoginFragmentItem value;
        public OnClickListenerImpl1 setValue(com.cyletia.dppfilmtech.btob.BToBLoginFragmentItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // for a null item and is only called with a non-null one here.
            this.value.onNewToThisClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginItem.username
        flag 1 (0x2L): loginItem.password
        flag 2 (0x4L): loginItem
        flag 3 (0x8L): null
    flag mapping end*/
}
