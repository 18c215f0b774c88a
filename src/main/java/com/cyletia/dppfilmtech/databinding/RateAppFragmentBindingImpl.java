/*
 * Keeps a rate-app screen in step with a RateAppFragmentItem. The screen has five star images, two
 * edit texts, a send button and a rate-in-store button. Setting the item, or a change in one of
 * its four observable fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views tied to them. Typed text flows
 * back into the item's email and message fields through two inverse listeners, and star taps
 * return through _internalCallbackOnClick with the star's position. The flag mapping at the end of
 * the class explains every mask used below.
 */
package com.cyletia.dppfilmtech.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.BR;

public class RateAppFragmentBindingImpl extends RateAppFragmentBinding implements com.cyletia.dppfilmtech.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-to-index table.
     */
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
    /**
     * mboundView1 to mboundView5 are the star images; executeBindings gives each a fixed position
     * from 1 to 5, and mboundView8 is the send button.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView8;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each callback carries a source id set in the constructor, and the field number does not
     * match that id: mCallback12 has id 1, mCallback15 has id 4 and mCallback16 has id 5.
     */
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    // listeners
    private OnClickListenerImpl mRateAppItemOnSendClickedAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created lazily in executeBindings and then reused; later passes
     * only swap the item they call.
     */
    private OnClickListenerImpl1 mRateAppItemOnRateInStoreClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editTextEmail's text changes once it has been installed as a text watcher. It
        // copies the current text into rateAppItem.email and silently drops it when the item or
        // its email field is null.
        @Override
        public void onChange() {
            // Inverse of rateAppItem.email.get()
            //         is rateAppItem.email.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextEmail);
            // rateAppItem
            com.cyletia.dppfilmtech.rateme.RateAppFragmentItem rateAppItem = mRateAppItem;
            // rateAppItem.email != null
            boolean rateAppItemEmailJavaLangObjectNull = false;
            // rateAppItem != null
            boolean rateAppItemJavaLangObjectNull = false;
            // rateAppItem.email
            androidx.databinding.ObservableField<java.lang.String> rateAppItemEmail = null;



            // The item is read once into a local, so the checks and the write all use the same
            // item even if setRateAppItem replaces it meanwhile.
            rateAppItemJavaLangObjectNull = (rateAppItem) != (null);
            if (rateAppItemJavaLangObjectNull) {


                rateAppItemEmail = rateAppItem.email;

                rateAppItemEmailJavaLangObjectNull = (rateAppItemEmail) != (null);
                if (rateAppItemEmailJavaLangObjectNull) {




                    // If this field is registered in slot 1, the set reaches
                    // onChangeRateAppItemEmail, which sets bit 0x2 so the next pass pushes the
                    // text back to the view.
                    rateAppItemEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextPasswordAgainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the email listener, but copies editTextPasswordAgain's text into
        // rateAppItem.message.
        @Override
        public void onChange() {
            // Inverse of rateAppItem.message.get()
            //         is rateAppItem.message.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPasswordAgain);
            // rateAppItem
            com.cyletia.dppfilmtech.rateme.RateAppFragmentItem rateAppItem = mRateAppItem;
            // rateAppItem.message != null
            boolean rateAppItemMessageJavaLangObjectNull = false;
            // rateAppItem != null
            boolean rateAppItemJavaLangObjectNull = false;
            // rateAppItem.message
            androidx.databinding.ObservableField<java.lang.String> rateAppItemMessage = null;



            rateAppItemJavaLangObjectNull = (rateAppItem) != (null);
            if (rateAppItemJavaLangObjectNull) {


                rateAppItemMessage = rateAppItem.message;

                rateAppItemMessageJavaLangObjectNull = (rateAppItemMessage) != (null);
                if (rateAppItemMessageJavaLangObjectNull) {




                    rateAppItemMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * bindings holds the 10 views found by mapBindings. Indices 9, 6 and 7 go to the superclass,
     * and 0 to 5 and 8 are kept here. The value 4 is the number of observable slots, 0 to 3, that
     * updateRegistration and onFieldChange use.
     */
    private RateAppFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            );
        // Clears the tags mapBindings relied on to locate each view, so no leftover tag stays on
        // the views.
        this.buttonRateIn.setTag(null);
        this.editTextEmail.setTag(null);
        this.editTextPasswordAgain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        // Ties this binding to root so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.cyletia.dppfilmtech.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.cyletia.dppfilmtech.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.cyletia.dppfilmtech.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.cyletia.dppfilmtech.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.cyletia.dppfilmtech.generated.callback.OnClickListener(this, 1);
        // Has to come last, because it requests a rebind that uses the views and callbacks
        // assigned above.
        invalidateAll();
    }
    /**
     * The public entry point maps the 10 tagged views from root, then delegates to the private
     * constructor.
     */
    public RateAppFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 drops any other pending bits. 0x20 alone still passes every mask
                // in executeBindings (0x3f, 0x31, 0x32, 0x34, 0x30, 0x38 and 0x20), so every view
                // is rebound and the one-time setup runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.rateAppItem is accepted, and any other id returns false so the caller knows
        // nothing was applied. A non-null value of another type fails the cast with
        // ClassCastException, while null is accepted.
        if (BR.rateAppItem == variableId) {
            setRateAppItem((com.cyletia.dppfilmtech.rateme.RateAppFragmentItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRateAppItem(@Nullable com.cyletia.dppfilmtech.rateme.RateAppFragmentItem RateAppItem) {
        // Bit 0x10 marks the item itself as replaced. Every item-driven block in executeBindings
        // runs, but the 0x20-only setup of watchers and star callbacks does not.
        this.mRateAppItem = RateAppItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets anything observing this binding's own properties learn that rateAppItem changed.
        notifyPropertyChanged(BR.rateAppItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 message, 1 email, 2
        // sendButtonState and 3 rating. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRateAppItemMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRateAppItemEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRateAppItemSendButtonState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeRateAppItemRating((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRateAppItemMessage(androidx.databinding.ObservableField<java.lang.String> RateAppItemMessage, int fieldId) {
        // Only a whole-value notification (BR._all) sets the bit and returns true; any other field
        // id leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRateAppItemEmail(androidx.databinding.ObservableField<java.lang.String> RateAppItemEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRateAppItemSendButtonState(androidx.databinding.ObservableBoolean RateAppItemSendButtonState, int fieldId) {
        // Same rule for sendButtonState, setting bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRateAppItemRating(androidx.databinding.ObservableInt RateAppItemRating, int fieldId) {
        // Same rule for rating, setting bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String rateAppItemMessageGet = null;
        int rateAppItemRatingGet = 0;
        java.lang.String rateAppItemEmailGet = null;
        boolean rateAppItemSendButtonStateGet = false;
        androidx.databinding.ObservableInt rateAppItemRating = null;
        androidx.databinding.ObservableField<java.lang.String> rateAppItemEmail = null;
        com.cyletia.dppfilmtech.rateme.RateAppFragmentItem rateAppItem = mRateAppItem;
        androidx.databinding.ObservableField<java.lang.String> rateAppItemMessage = null;
        androidx.databinding.ObservableBoolean rateAppItemSendButtonState = null;
        OnClickListenerImpl rateAppItemOnSendClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 rateAppItemOnRateInStoreClickedAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits, so the reads below run only if something is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is message, item and full-rebind. For example, after setRateAppItem only 0x10
            // is set: it passes this mask and the 0x32, 0x34, 0x30 and 0x38 masks, but fails the
            // 0x20-only check.
            if ((dirtyFlags & 0x31L) != 0) {

                if (rateAppItem != null) {
                    // read rateAppItem.message
                    rateAppItemMessage = rateAppItem.message;
                }
                // Moves slot 0's listener onto the current message field, or removes it when the
                // field is null, so a previous item's field stops marking this binding dirty.
                updateRegistration(0, rateAppItemMessage);


                // With no item or no field, the text stays null and the view is cleared.
                if (rateAppItemMessage != null) {
                    // read rateAppItem.message.get()
                    rateAppItemMessageGet = rateAppItemMessage.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (rateAppItem != null) {
                    // read rateAppItem.email
                    rateAppItemEmail = rateAppItem.email;
                }
                // Same re-registration for the email field in slot 1.
                updateRegistration(1, rateAppItemEmail);


                if (rateAppItemEmail != null) {
                    // read rateAppItem.email.get()
                    rateAppItemEmailGet = rateAppItemEmail.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (rateAppItem != null) {
                    // read rateAppItem.sendButtonState
                    rateAppItemSendButtonState = rateAppItem.sendButtonState;
                }
                updateRegistration(2, rateAppItemSendButtonState);


                // Defaults to false, so the send button is disabled when the item or the field is
                // missing.
                if (rateAppItemSendButtonState != null) {
                    // read rateAppItem.sendButtonState.get()
                    rateAppItemSendButtonStateGet = rateAppItemSendButtonState.get();
                }
            }
            // The two click listeners depend only on which item is bound, so only the item and
            // full-rebind bits (0x30) refresh them.
            if ((dirtyFlags & 0x30L) != 0) {

                // One listener object per action is reused and pointed at the current item. With a
                // null item both locals stay null, and the click listeners on buttonRateIn and
                // mboundView8 are removed below.
                if (rateAppItem != null) {
                    // read rateAppItem::onSendClicked
                    rateAppItemOnSendClickedAndroidViewViewOnClickListener = (((mRateAppItemOnSendClickedAndroidViewViewOnClickListener == null) ? (mRateAppItemOnSendClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRateAppItemOnSendClickedAndroidViewViewOnClickListener).setValue(rateAppItem));
                    // read rateAppItem::onRateInStoreClicked
                    rateAppItemOnRateInStoreClickedAndroidViewViewOnClickListener = (((mRateAppItemOnRateInStoreClickedAndroidViewViewOnClickListener == null) ? (mRateAppItemOnRateInStoreClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mRateAppItemOnRateInStoreClickedAndroidViewViewOnClickListener).setValue(rateAppItem));
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (rateAppItem != null) {
                    // read rateAppItem.rating
                    rateAppItemRating = rateAppItem.rating;
                }
                // Same re-registration for the rating field in slot 3.
                updateRegistration(3, rateAppItemRating);


                // Rating defaults to 0 when the item or its field is missing.
                if (rateAppItemRating != null) {
                    // read rateAppItem.rating.get()
                    rateAppItemRatingGet = rateAppItemRating.get();
                }
            }
        }
        // buttonRateIn calls onRateInStoreClicked and mboundView8 calls onSendClicked on the bound
        // item.
        if ((dirtyFlags & 0x30L) != 0) {

            this.buttonRateIn.setOnClickListener(rateAppItemOnRateInStoreClickedAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(rateAppItemOnSendClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEmail, rateAppItemEmailGet);
        }
        // The text watchers and star callbacks do not depend on the item, because they read
        // mRateAppItem only when an event fires. They are therefore installed only on a full
        // rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPasswordAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPasswordAgainandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback12);
            this.mboundView2.setOnClickListener(mCallback13);
            this.mboundView3.setOnClickListener(mCallback14);
            this.mboundView4.setOnClickListener(mCallback15);
            this.mboundView5.setOnClickListener(mCallback16);
        }
        // editTextPasswordAgain shows the item's message field.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPasswordAgain, rateAppItemMessageGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Each star gets its fixed position and the same current rating. For example, rating 3
            // gives the calls (1, 3), (2, 3), (3, 3), (4, 3) and (5, 3); what is drawn is decided
            // inside RateAppFragmentItem.setRating.
            com.cyletia.dppfilmtech.rateme.RateAppFragmentItem.setRating(this.mboundView1, 1, rateAppItemRatingGet);
            com.cyletia.dppfilmtech.rateme.RateAppFragmentItem.setRating(this.mboundView2, 2, rateAppItemRatingGet);
            com.cyletia.dppfilmtech.rateme.RateAppFragmentItem.setRating(this.mboundView3, 3, rateAppItemRatingGet);
            com.cyletia.dppfilmtech.rateme.RateAppFragmentItem.setRating(this.mboundView4, 4, rateAppItemRatingGet);
            com.cyletia.dppfilmtech.rateme.RateAppFragmentItem.setRating(this.mboundView5, 5, rateAppItemRatingGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The send button's enabled state follows sendButtonState.
            this.mboundView8.setEnabled(rateAppItemSendButtonStateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor, and ids 1 to 5 belong to
        // mboundView1 to mboundView5. For example, tapping mboundView4 fires mCallback15 with id
        // 4, which calls rateStarClicked(view, 4). Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // rateAppItem
                com.cyletia.dppfilmtech.rateme.RateAppFragmentItem rateAppItem = mRateAppItem;
                // rateAppItem != null
                boolean rateAppItemJavaLangObjectNull = false;



                // With no item bound, the tap is ignored.
                rateAppItemJavaLangObjectNull = (rateAppItem) != (null);
                if (rateAppItemJavaLangObjectNull) {
                    rateAppItem.rateStarClicked(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // rateAppItem
                com.cyletia.dppfilmtech.rateme.RateAppFragmentItem rateAppItem = mRateAppItem;
                // rateAppItem != null
                boolean rateAppItemJavaLangObjectNull = false;



                rateAppItemJavaLangObjectNull = (rateAppItem) != (null);
                if (rateAppItemJavaLangObjectNull) {
                    rateAppItem.rateStarClicked(callbackArg_0, 2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // rateAppItem
                com.cyletia.dppfilmtech.rateme.RateAppFragmentItem rateAppItem = mRateAppItem;
                // rateAppItem != null
                boolean rateAppItemJavaLangObjectNull = false;



                rateAppItemJavaLangObjectNull = (rateAppItem) != (null);
                if (rateAppItemJavaLangObjectNull) {
                    rateAppItem.rateStarClicked(callbackArg_0, 3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // rateAppItem
                com.cyletia.dppfilmtech.rateme.RateAppFragmentItem rateAppItem = mRateAppItem;
                // rateAppItem != null
                boolean rateAppItemJavaLangObjectNull = false;



                rateAppItemJavaLangObjectNull = (rateAppItem) != (null);
                if (rateAppItemJavaLangObjectNull) {
                    rateAppItem.rateStarClicked(callbackArg_0, 4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // rateAppItem
                com.cyletia.dppfilmtech.rateme.RateAppFragmentItem rateAppItem = mRateAppItem;
                // rateAppItem != null
                boolean rateAppItemJavaLangObjectNull = false;



                rateAppItemJavaLangObjectNull = (rateAppItem) != (null);
                if (rateAppItemJavaLangObjectNull) {

                    rateAppItem.rateStarClicked(callbackArg_0, 5);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the item whose onSendClicked runs on a click.
         */
        private com.cyletia.dppfilmtech.rateme.RateAppFragmentItem value;
        /**
         * Returns null for a null item, so no listener gets attached; otherwise it returns this,
         * ready to pass to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.cyletia.dppfilmtech.rateme.RateAppFragmentItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings passes only non-null items to setValue, so value is set whenever
            // this listener is attached.
            this.value.onSendClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * This is the item whose onRateInStoreClicked runs on a click.
         */
        private com.cyletia.dppfilmtech.rateme.RateAppFragmentItem value;
        /**
         * Uses the same null-or-this rule as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl1 setValue(com.cyletia.dppfilmtech.rateme.RateAppFragmentItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRateInStoreClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rateAppItem.message
        flag 1 (0x2L): rateAppItem.email
        flag 2 (0x4L): rateAppItem.sendButtonState
        flag 3 (0x8L): rateAppItem.rating
        flag 4 (0x10L): rateAppItem
        flag 5 (0x20L): null
    flag mapping end*/
}
