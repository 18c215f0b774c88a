/*
 * Keeps the signup form's four text boxes and its button in step with a BToBSignupFragmentItem in
 * both directions. From model to view, setSignupItem and changes to the item's four
 * ObservableField<String> fields set bits in mDirtyFlags, and the next executeBindings reads only
 * the flagged fields, re-registers on them and pushes their text into the boxes. From view to
 * model, text watchers installed on a full invalidation call the four InverseBindingListener
 * fields, which copy each box's text back into its field. The button gets an OnClickListenerImpl
 * that forwards clicks to the item's onSignupClicked.
 */
package com.cyletia.dppfilmtech.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.BR;

public class BToBSignupFragmentBindingImpl extends BToBSignupFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, all six views are found through the binding tags in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    /**
     * Created on the first bind with a non-null item and then reused; setValue retargets it on
     * each later rebind.
     */
    private OnClickListenerImpl mSignupItemOnSignupClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BToBSignupFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: 0 the root layout, 1 email, 2 code, 3 password, 4
        // repeated password, 5 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BToBSignupFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves one listener slot per observed field; slot numbers match the
        // updateRegistration calls and the onFieldChange cases. The code box is slot 2 of the view
        // array and the email box slot 1, so the argument order here matters.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            );
        // Clears the tags mapBindings used to find each view, so they are free for other use.
        this.editTextCode.setTag(null);
        this.editTextEmail.setTag(null);
        this.editTextPassword.setTag(null);
        this.editTextPasswordAgain.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Schedules the first full bind, which also installs the four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone passes every mask tested in executeBindings,
                // so any other pending bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // signupItem is the only variable of this layout; any other id returns false so the caller
        // knows the value was not applied.
        if (BR.signupItem == variableId) {
            setSignupItem((com.cyletia.dppfilmtech.btob.BToBSignupFragmentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignupItem(@Nullable com.cyletia.dppfilmtech.btob.BToBSignupFragmentItem SignupItem) {
        this.mSignupItem = SignupItem;
        synchronized(this) {
            // Bit 0x10 is part of every field mask in executeBindings, so the next pass re-reads
            // all four fields and rebinds the click listener.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's own signupItem property that it changed.
        notifyPropertyChanged(BR.signupItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 repeated password, 1 email, 2
        // code, 3 password. A true result makes the base class schedule a rebind; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSignupItemRetypePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSignupItemEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSignupItemCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSignupItemPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignupItemRetypePassword(androidx.databinding.ObservableField<java.lang.String> SignupItemRetypePassword, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports its change as BR._all, so that is the only id handled;
            // any other id returns false and causes no rebind.
            case BR._all: {
                synchronized(this) {
                    // Only the repeated-password mask 0x31 contains this bit, so the rebind
                    // touches just editTextPasswordAgain.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSignupItemEmail(androidx.databinding.ObservableField<java.lang.String> SignupItemEmail, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Matches only mask 0x32, so the rebind updates just editTextEmail.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSignupItemCode(androidx.databinding.ObservableField<java.lang.String> SignupItemCode, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Matches only mask 0x34, so the rebind updates just editTextCode.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSignupItemPassword(androidx.databinding.ObservableField<java.lang.String> SignupItemPassword, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Matches only mask 0x38, so the rebind updates just editTextPassword.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives mid-bind
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signupItemRetypePasswordGet = null;
        // Read once so every branch of this pass works on the same item.
        com.cyletia.dppfilmtech.btob.BToBSignupFragmentItem signupItem = mSignupItem;
        java.lang.String signupItemEmailGet = null;
        java.lang.String signupItemCodeGet = null;
        OnClickListenerImpl signupItemOnSignupClickedListener = null;
        java.lang.String signupItemPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> signupItemEmail = null;
        androidx.databinding.ObservableField<java.lang.String> signupItemCode = null;
        androidx.databinding.ObservableField<java.lang.String> signupItemPassword = null;
        androidx.databinding.ObservableField<java.lang.String> signupItemRetypePassword = null;

        // Worked case: an email change leaves dirtyFlags at 0x2, which passes 0x3f and 0x32 but
        // fails 0x31, 0x34, 0x38 and 0x30, so only the email field is read and only editTextEmail
        // is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read signupItem.retypePassword
                    signupItemRetypePassword = (signupItem != null) ? signupItem.retypePassword : null;
                    // Moves the slot-0 listener onto the current field object and drops it from
                    // the previous one; a null field just unregisters.
                    updateRegistration(0, signupItemRetypePassword);


                    if (signupItemRetypePassword != null) {
                        // read signupItem.retypePassword.get()
                        signupItemRetypePasswordGet = signupItemRetypePassword.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read signupItem.email
                    signupItemEmail = (signupItem != null) ? signupItem.email : null;
                    updateRegistration(1, signupItemEmail);


                    if (signupItemEmail != null) {
                        // read signupItem.email.get()
                        signupItemEmailGet = signupItemEmail.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read signupItem.code
                    signupItemCode = (signupItem != null) ? signupItem.code : null;
                    updateRegistration(2, signupItemCode);


                    if (signupItemCode != null) {
                        // read signupItem.code.get()
                        signupItemCodeGet = signupItemCode.get();
                    }
            }
            // With a null item the listener variable stays null, so the button's click listener is
            // removed further down.
            if ((dirtyFlags & 0x30L) != 0 && signupItem != null) {
                    // reuse the cached click listener, bound to the current item
                    if (mSignupItemOnSignupClickedAndroidViewViewOnClickListener == null) {
                        mSignupItemOnSignupClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself here because signupItem is non-null.
                    signupItemOnSignupClickedListener = mSignupItemOnSignupClickedAndroidViewViewOnClickListener.setValue(signupItem);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read signupItem.password
                    signupItemPassword = (signupItem != null) ? signupItem.password : null;
                    updateRegistration(3, signupItemPassword);


                    if (signupItemPassword != null) {
                        // read signupItem.password.get()
                        signupItemPasswordGet = signupItemPassword.get();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText leaves the box alone when the text is unchanged, so
            // echoing a user's own edit back does not reset the cursor or loop through the watcher
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCode, signupItemCodeGet);
        }
        // Only a full invalidation installs the watchers; the listeners are fixed fields, so
        // ordinary field changes skip this.
        if ((dirtyFlags & 0x20L) != 0) {

            // The fifth argument is the InverseBindingListener called after each text change; the
            // before, on and after callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPasswordAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPasswordAgainandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEmail, signupItemEmailGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPassword, signupItemPasswordGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPasswordAgain, signupItemRetypePasswordGet);
        }
        // Also runs when the item becomes null, clearing the listener set on an earlier pass.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView5.setOnClickListener(signupItemOnSignupClickedListener);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener editTextCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies editTextCode's text into signupItem.code, doing nothing when the item or its
        // field is null. The set fires onChangeSignupItemCode, and the rebind it triggers finds
        // the text already equal and leaves the box as it is.
        @Override
        public void onChange() {
            // Inverse of signupItem.code.get()
            //         is signupItem.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextCode);
            // signupItem
            com.cyletia.dppfilmtech.btob.BToBSignupFragmentItem signupItem = mSignupItem;
            // signupItem != null
            boolean signupItemJavaLangObjectNull = false;
            // signupItem.code
            androidx.databinding.ObservableField<java.lang.String> signupItemCode = null;
            // signupItem.code != null
            boolean signupItemCodeJavaLangObjectNull = false;



            signupItemJavaLangObjectNull = (signupItem) != (null);
            if (signupItemJavaLangObjectNull) {


                signupItemCode = signupItem.code;

                signupItemCodeJavaLangObjectNull = (signupItemCode) != (null);
                if (signupItemCodeJavaLangObjectNull) {




                    signupItemCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the email box: its text goes into signupItem.email when both the item and
     * the field are non-null.
     */
    private androidx.databinding.InverseBindingListener editTextEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signupItem.email.get()
            //         is signupItem.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextEmail);
            // signupItem
            com.cyletia.dppfilmtech.btob.BToBSignupFragmentItem signupItem = mSignupItem;
            // signupItem != null
            boolean signupItemJavaLangObjectNull = false;
            // signupItem.email
            androidx.databinding.ObservableField<java.lang.String> signupItemEmail = null;
            // signupItem.email != null
            boolean signupItemEmailJavaLangObjectNull = false;



            signupItemJavaLangObjectNull = (signupItem) != (null);
            if (signupItemJavaLangObjectNull) {


                signupItemEmail = signupItem.email;

                signupItemEmailJavaLangObjectNull = (signupItemEmail) != (null);
                if (signupItemEmailJavaLangObjectNull) {




                    signupItemEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the password box and signupItem.password.
     */
    private androidx.databinding.InverseBindingListener editTextPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signupItem.password.get()
            //         is signupItem.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPassword);
            // signupItem
            com.cyletia.dppfilmtech.btob.BToBSignupFragmentItem signupItem = mSignupItem;
            // signupItem != null
            boolean signupItemJavaLangObjectNull = false;
            // signupItem.password
            androidx.databinding.ObservableField<java.lang.String> signupItemPassword = null;
            // signupItem.password != null
            boolean signupItemPasswordJavaLangObjectNull = false;



            signupItemJavaLangObjectNull = (signupItem) != (null);
            if (signupItemJavaLangObjectNull) {


                signupItemPassword = signupItem.password;

                signupItemPasswordJavaLangObjectNull = (signupItemPassword) != (null);
                if (signupItemPasswordJavaLangObjectNull) {




                    signupItemPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the repeat box and signupItem.retypePassword.
     */
    private androidx.databinding.InverseBindingListener editTextPasswordAgainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signupItem.retypePassword.get()
            //         is signupItem.retypePassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPasswordAgain);
            // signupItem
            com.cyletia.dppfilmtech.btob.BToBSignupFragmentItem signupItem = mSignupItem;
            // signupItem != null
            boolean signupItemJavaLangObjectNull = false;
            // signupItem.retypePassword
            androidx.databinding.ObservableField<java.lang.String> signupItemRetypePassword = null;
            // signupItem.retypePassword != null
            boolean signupItemRetypePasswordJavaLangObjectNull = false;



            signupItemJavaLangObjectNull = (signupItem) != (null);
            if (signupItemJavaLangObjectNull) {


                signupItemRetypePassword = signupItem.retypePassword;

                signupItemRetypePasswordJavaLangObjectNull = (signupItemRetypePassword) != (null);
                if (signupItemRetypePasswordJavaLangObjectNull) {




                    signupItemRetypePassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The item that clicks go to, replaced on each rebind through setValue.
         */
        private com.cyletia.dppfilmtech.btob.BToBSignupFragmentItem value;
        public OnClickListenerImpl setValue(com.cyletia.dppfilmtech.btob.BToBSignupFragmentItem value) {
            this.value = value;
            // Returns null for a null item, so no listener is installed for a missing item.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the item's onSignupClicked, using the item from the
            // latest setValue.
            this.value.onSignupClicked(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): signupItem.retypePassword
        flag 1 (0x2L): signupItem.email
        flag 2 (0x4L): signupItem.code
        flag 3 (0x8L): signupItem.password
        flag 4 (0x10L): signupItem
        flag 5 (0x20L): null
    flag mapping end*/
}
