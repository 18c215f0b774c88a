/*
 * Backs the feedback form through data binding. The name, email and message fields share one
 * property callback. That callback keeps sendButtonState true exactly while the message is
 * non-empty. The layout's click handlers forward each button press to every registered observer,
 * and a send passes the current text of the three fields along.
 */
package com.cyletia.dppfilmtech.feedback;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cyletia.dppfilmtech.base.observable.BaseObservable;

public class FeedbackFragmentItem extends BaseObservable<FeedbackFragmentItem.IFeedbackFragmentButtonObserver> {
    public interface IFeedbackFragmentButtonObserver {
        void onSendButtonClicked(String name, String email, String message);
        void onRateButtonClicked();
        void onRecommendButtonClicked();
    }

    public ObservableField<String> name;
    public ObservableField<String> email;
    public ObservableField<String> message;

    public ObservableBoolean sendButtonState;

    private Observable.OnPropertyChangedCallback mOnPropertyChangeCallback;

    public FeedbackFragmentItem() {
        name = new ObservableField<>("");
        email = new ObservableField<>("");
        message = new ObservableField<>("");
        sendButtonState = new ObservableBoolean(false);
        // init must run after the fields exist, because it attaches the callback to them. The
        // button starts disabled since the message begins empty.
        init();
    }

    private void init() {
        mOnPropertyChangeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                checkIfToEnableSendButton();
            }
        };

        // Edits to name or email also rerun the check, but only the message decides the result.
        this.name.addOnPropertyChangedCallback(mOnPropertyChangeCallback);
        this.email.addOnPropertyChangedCallback(mOnPropertyChangeCallback);
        this.message.addOnPropertyChangedCallback(mOnPropertyChangeCallback);
    }

    private void checkIfToEnableSendButton() {
        // Example: message "" leaves sendButtonState false, typing "a" makes length 1 and sets it
        // true, and deleting it sets it false again.
        if (message.get().length() > 0) {
            sendButtonState.set(true);
        }
        else {
            sendButtonState.set(false);
        }
    }

    public void onSendClicked(View view) {
        // The fields are read at click time and are not cleared after sending.
        for(IFeedbackFragmentButtonObserver observer : mObservers) {
            observer.onSendButtonClicked(name.get(), email.get(), message.get());
        }
    }

    public void onRateClicked(View view) {
        for(IFeedbackFragmentButtonObserver observer : mObservers) {
            observer.onRateButtonClicked();
        }
    }

    public void onRecommendClicked(View view){
        for(IFeedbackFragmentButtonObserver observer : mObservers) {
            observer.onRecommendButtonClicked();
        }
    }
}
