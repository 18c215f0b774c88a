/*
 * Keeps the seven mapped views of feedback_fragment in step with a FeedbackFragmentItem in both
 * directions. A new item, or a change in one of its four observables (message, name, email,
 * sendButtonState), sets a bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views they select. Going
 * the other way, text watchers on the three edit texts write typed text back into name, email and
 * message, and three listener classes forward button clicks to the item's onSendClicked,
 * onRecommendClicked and onRateClicked.
 */
package com.cyletia.dppfilmtech.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyletia.dppfilmtech.BR;

public class FeedbackFragmentBindingImpl extends FeedbackFragmentBinding {

    /**
     * Both values are null: there are no included sub-layouts and no views located by id alone, so
     * mapBindings finds views only through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The send button has no public field in the base class, yet its enabled state and click
     * listener come from sendButtonState and onSendClicked.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mFeedbackItemOnSendClickedAndroidViewViewOnClickListener;
    /**
     * The three listener fields are created lazily in executeBindings and reused on later passes;
     * setValue only points them at the current item.
     */
    @Nullable
    private OnClickListenerImpl1 mFeedbackItemOnRecommendClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mFeedbackItemOnRateClickedAndroidViewViewOnClickListener;

    public FeedbackFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 7 views indexed by tag, as the casts show: 0 is the
        // ScrollView root, 1 to 3 are the edit texts, 4 is the send button, 5 is the rate button
        // and 6 is the recommend button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FeedbackFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots. updateRegistration uses slots 0 to 3 for message,
        // name, email and sendButtonState, and onFieldChange switches on the same numbers.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        // Clears the tags that mapBindings used to find each view; after this point the tags carry
        // no binding data.
        this.editTextCode.setTag(null);
        this.editTextPassword.setTag(null);
        this.editTextPasswordAgain.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.rateButton.setTag(null);
        this.recommendButton.setTag(null);
        // setRootTag links root to this binding. invalidateAll then replaces the all-ones initial
        // dirty value with 0x20 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5 and is set only here. It matches every mask in executeBindings,
                // and it is the only trigger for installing the text watchers, so replacing the
                // item never adds them again.
                mDirtyFlags = 0x20L;
        }
        // requestRebind defers executeBindings, so several invalidations before the next frame
        // merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change. With no included
            // bindings there is nothing else to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the feedbackItem id is accepted; any other id changes nothing and returns false. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.feedbackItem == variableId) {
            setFeedbackItem((com.cyletia.dppfilmtech.feedback.FeedbackFragmentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedbackItem(@Nullable com.cyletia.dppfilmtech.feedback.FeedbackFragmentItem FeedbackItem) {
        this.mFeedbackItem = FeedbackItem;
        synchronized(this) {
            // Bit 0x10 marks the item itself. Every item mask in executeBindings contains it, so
            // all four observables are reread and re-registered and all three click listeners are
            // retargeted, while the 0x20 text watchers stay as they are.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding are told that feedbackItem changed before the deferred rebind
        // runs.
        notifyPropertyChanged(BR.feedbackItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An unknown slot returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedbackItemMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFeedbackItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFeedbackItemEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFeedbackItemSendButtonState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedbackItemMessage(androidx.databinding.ObservableField<java.lang.String> FeedbackItemMessage, int fieldId) {
        // An ObservableField reports a change of its value with BR._all, so only that id sets the
        // flag; returning true lets the base class request a rebind, and any other id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0 (message) selects the 0x31 branches, which reread message and set the
                    // text of editTextPasswordAgain.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedbackItemName(androidx.databinding.ObservableField<java.lang.String> FeedbackItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 (name) selects the 0x32 branches, which set the text of editTextCode.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedbackItemEmail(androidx.databinding.ObservableField<java.lang.String> FeedbackItemEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 2 (email) selects the 0x34 branches, which set the text of
                    // editTextPassword.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedbackItemSendButtonState(androidx.databinding.ObservableBoolean FeedbackItemSendButtonState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 3 selects the 0x38 branches, which enable or disable the send button.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> feedbackItemMessage = null;
        androidx.databinding.ObservableField<java.lang.String> feedbackItemName = null;
        java.lang.String feedbackItemEmailGet = null;
        java.lang.String feedbackItemMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> feedbackItemEmail = null;
        android.view.View.OnClickListener feedbackItemOnSendClickedAndroidViewViewOnClickListener = null;
        boolean feedbackItemSendButtonStateGet = false;
        com.cyletia.dppfilmtech.feedback.FeedbackFragmentItem feedbackItem = mFeedbackItem;
        android.view.View.OnClickListener feedbackItemOnRecommendClickedAndroidViewViewOnClickListener = null;
        java.lang.String feedbackItemNameGet = null;
        androidx.databinding.ObservableBoolean feedbackItemSendButtonState = null;
        android.view.View.OnClickListener feedbackItemOnRateClickedAndroidViewViewOnClickListener = null;

        // 0x3f covers flags 0 to 5; when none of them is set, nothing is read from the item.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x30 means the item was replaced or everything was invalidated. With a null item the
            // three listener locals stay null, so the click handlers are removed further down.
            if ((dirtyFlags & 0x30L) != 0) {
                    // read feedbackItem::onSendClicked
                    if (feedbackItem != null) {
                        if (mFeedbackItemOnSendClickedAndroidViewViewOnClickListener == null) {
                            mFeedbackItemOnSendClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        feedbackItemOnSendClickedAndroidViewViewOnClickListener = mFeedbackItemOnSendClickedAndroidViewViewOnClickListener.setValue(feedbackItem);
                }



                    // read feedbackItem::onRecommendClicked
                    if (feedbackItem != null) {
                        if (mFeedbackItemOnRecommendClickedAndroidViewViewOnClickListener == null) {
                            mFeedbackItemOnRecommendClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        feedbackItemOnRecommendClickedAndroidViewViewOnClickListener = mFeedbackItemOnRecommendClickedAndroidViewViewOnClickListener.setValue(feedbackItem);
                }



                    // read feedbackItem::onRateClicked
                    if (feedbackItem != null) {
                        if (mFeedbackItemOnRateClickedAndroidViewViewOnClickListener == null) {
                            mFeedbackItemOnRateClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        feedbackItemOnRateClickedAndroidViewViewOnClickListener = mFeedbackItemOnRateClickedAndroidViewViewOnClickListener.setValue(feedbackItem);
                }
            }
            // Example: after only message.set(...), dirtyFlags is 0x1, so this branch and the 0x31
            // setText run while the name, email, state and listener branches are skipped.
            if ((dirtyFlags & 0x31L) != 0) {


                    // read feedbackItem.message
                    feedbackItemMessage = null;
                    if (feedbackItem != null) {
                        feedbackItemMessage = feedbackItem.message;
                    }
                    // Moves slot 0's listener onto the current message observable, or drops it
                    // when null, so a field of a replaced item no longer triggers rebinds.
                    updateRegistration(0, feedbackItemMessage);


                    if (feedbackItemMessage != null) {
                        // read feedbackItem.message.get()
                        feedbackItemMessageGet = feedbackItemMessage.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    // read feedbackItem.name
                    feedbackItemName = null;
                    if (feedbackItem != null) {
                        feedbackItemName = feedbackItem.name;
                    }
                    updateRegistration(1, feedbackItemName);


                    if (feedbackItemName != null) {
                        // read feedbackItem.name.get()
                        feedbackItemNameGet = feedbackItemName.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    // read feedbackItem.email
                    feedbackItemEmail = null;
                    if (feedbackItem != null) {
                        feedbackItemEmail = feedbackItem.email;
                    }
                    updateRegistration(2, feedbackItemEmail);


                    if (feedbackItemEmail != null) {
                        // read feedbackItem.email.get()
                        feedbackItemEmailGet = feedbackItemEmail.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    // read feedbackItem.sendButtonState
                    feedbackItemSendButtonState = null;
                    if (feedbackItem != null) {
                        feedbackItemSendButtonState = feedbackItem.sendButtonState;
                    }
                    // If the item or its sendButtonState is null, feedbackItemSendButtonStateGet
                    // stays false and the send button ends up disabled.
                    updateRegistration(3, feedbackItemSendButtonState);


                    if (feedbackItemSendButtonState != null) {
                        // read feedbackItem.sendButtonState.get()
                        feedbackItemSendButtonStateGet = feedbackItemSendButtonState.get();
                    }
            }
        }
        // Views are written only after every read. TextViewBindingAdapter.setText leaves the text
        // alone when it already matches, so text the watcher has just pushed into name is not
        // written back into editTextCode.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCode, feedbackItemNameGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Each watcher calls the matching inverse listener when the text changes; the watchers
            // are installed only on a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPasswordAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPasswordAgainandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // editTextPassword shows email and editTextPasswordAgain shows message, matching the
            // fields their inverse listeners write to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPassword, feedbackItemEmailGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPasswordAgain, feedbackItemMessageGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView4.setEnabled(feedbackItemSendButtonStateGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null here (no item) removes any earlier handler; otherwise the cached listener,
            // now aimed at the current item, is installed.
            this.mboundView4.setOnClickListener(feedbackItemOnSendClickedAndroidViewViewOnClickListener);
            this.rateButton.setOnClickListener(feedbackItemOnRateClickedAndroidViewViewOnClickListener);
            this.recommendButton.setOnClickListener(feedbackItemOnRecommendClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyletia.dppfilmtech.feedback.FeedbackFragmentItem value;
        /**
         * Returns this only for a non-null item, so executeBindings passes null to
         * setOnClickListener when there is no item. onClick depends on value being set, which
         * holds for any installed instance.
         */
        public OnClickListenerImpl setValue(com.cyletia.dppfilmtech.feedback.FeedbackFragmentItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSendClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on recommendButton to the item's onRecommendClicked, with the same setValue
     * rule as OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyletia.dppfilmtech.feedback.FeedbackFragmentItem value;
        public OnClickListenerImpl1 setValue(com.cyletia.dppfilmtech.feedback.FeedbackFragmentItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRecommendClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on rateButton to the item's onRateClicked, with the same setValue rule.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyletia.dppfilmtech.feedback.FeedbackFragmentItem value;
        public OnClickListenerImpl2 setValue(com.cyletia.dppfilmtech.feedback.FeedbackFragmentItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRateClicked(arg0); 
        }
    }
    // Inverse Binding Event Handlers


    private androidx.databinding.InverseBindingListener editTextCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of feedbackItem.name.get()
            //         is feedbackItem.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextCode);
            // feedbackItem != null
            boolean feedbackItemJavaLangObjectNull = false;
            // feedbackItem
            com.cyletia.dppfilmtech.feedback.FeedbackFragmentItem feedbackItem = mFeedbackItem;
            // feedbackItem.name != null
            boolean feedbackItemNameJavaLangObjectNull = false;



            // Reads the edit text as a String and writes it into name only when both the item and
            // its name field exist; otherwise the typed text is dropped.
            feedbackItemJavaLangObjectNull = (feedbackItem) != (null);
            if (feedbackItemJavaLangObjectNull) {


                feedbackItemNameJavaLangObjectNull = (feedbackItem.name) != (null);
                if (feedbackItemNameJavaLangObjectNull) {




                    // This set fires the name observable, which sets flag 0x2 and schedules a
                    // rebind of editTextCode.
                    feedbackItem.name.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of feedbackItem.email.get()
            //         is feedbackItem.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPassword);
            // feedbackItem.email != null
            boolean feedbackItemEmailJavaLangObjectNull = false;
            // feedbackItem != null
            boolean feedbackItemJavaLangObjectNull = false;
            // feedbackItem
            com.cyletia.dppfilmtech.feedback.FeedbackFragmentItem feedbackItem = mFeedbackItem;



            // Writes editTextPassword's text into email only when the item and its email field are
            // both non-null.
            feedbackItemJavaLangObjectNull = (feedbackItem) != (null);
            if (feedbackItemJavaLangObjectNull) {


                feedbackItemEmailJavaLangObjectNull = (feedbackItem.email) != (null);
                if (feedbackItemEmailJavaLangObjectNull) {




                    feedbackItem.email.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextPasswordAgainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of feedbackItem.message.get()
            //         is feedbackItem.message.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPasswordAgain);
            // feedbackItem.message != null
            boolean feedbackItemMessageJavaLangObjectNull = false;
            // feedbackItem
            com.cyletia.dppfilmtech.feedback.FeedbackFragmentItem feedbackItem = mFeedbackItem;
            // feedbackItem != null
            boolean feedbackItemJavaLangObjectNull = false;



            feedbackItemJavaLangObjectNull = (feedbackItem) != (null);
            if (feedbackItemJavaLangObjectNull) {


                feedbackItemMessageJavaLangObjectNull = (feedbackItem.message) != (null);
                if (feedbackItemMessageJavaLangObjectNull) {




                    // Writing message sets flag 0x1, so the next pass rereads it and calls setText
                    // on editTextPasswordAgain with the same text.
                    feedbackItem.message.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedbackItem.message
        flag 1 (0x2L): feedbackItem.name
        flag 2 (0x4L): feedbackItem.email
        flag 3 (0x8L): feedbackItem.sendButtonState
        flag 4 (0x10L): feedbackItem
        flag 5 (0x20L): null
    flag mapping end*/
}
