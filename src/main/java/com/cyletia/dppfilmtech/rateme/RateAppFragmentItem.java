/*
 * Holds the rating form's state as observable fields for data binding and forwards button clicks
 * to registered observers. Each change to rating, email or message recomputes sendButtonState, so
 * the layout's send button follows the validation rule. A static binding adapter picks each star's
 * image from its position and the current rating.
 */
package com.cyletia.dppfilmtech.rateme;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingAdapter;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.base.observable.BaseObservable;

import java.util.regex.Pattern;

public class RateAppFragmentItem extends BaseObservable<RateAppFragmentItem.IRateMeButtonObserver> {

    /**
     * Interface used to notify observers about events related with Rate App button in screen.
     */
    public interface IRateMeButtonObserver {
        void onSendButtonClicked(String email, String message, int rate);
        void onRateInStoreButtonClicked();
    }

    public ObservableInt rating = new ObservableInt(0);
    public ObservableField<String> email = new ObservableField<>("");
    public ObservableField<String> message = new ObservableField<>("");
    public ObservableBoolean sendButtonState = new ObservableBoolean(false);

    private Pattern mEmailPattern;
    private Observable.OnPropertyChangedCallback mOnPropertyChangeCallback;

    public RateAppFragmentItem() {
        init();
    }

    private void init() {
        mEmailPattern = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
        mOnPropertyChangeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                checkIfToEnableSendButton();
            }
        };

        // sendButtonState is not watched, so setting it inside the callback cannot start another
        // recompute.
        rating.addOnPropertyChangedCallback(mOnPropertyChangeCallback);
        email.addOnPropertyChangedCallback(mOnPropertyChangeCallback);
        message.addOnPropertyChangedCallback(mOnPropertyChangeCallback);
    }

    /**
     * Enables the send button only when a rating, a valid e-mail address and a message are given.
     */
    private void checkIfToEnableSendButton() {
        sendButtonState.set(rating.get() > 0 && mEmailPattern.matcher(email.get()).matches()
                && message.get().length() > 0);
    }

    /**
     * Each star passes its own number, so tapping the third star sets rating to 3.
     */
    public void rateStarClicked(View view, int starRating) {
        rating.set(starRating);
    }

    public void onSendClicked(View view) {
        for (IRateMeButtonObserver observer : mObservers) {
            observer.onSendButtonClicked(email.get(), message.get(), rating.get());
        }
    }

    public void onRateInStoreClicked(View view) {
        for (IRateMeButtonObserver observer : mObservers) {
            observer.onRateInStoreButtonClicked();
        }
    }

    /**
     * With rating 3, stars 1 to 3 get the active icon and star 4 gets the inactive one, because 4
     * > 3.
     */
    @BindingAdapter(value = {"android:setRatingImageForStar", "android:setRatingImageForRating"})
    public static void setRating(AppCompatImageView starImageView, int starRating, int rating) {
        boolean isStarInactive = starRating > rating;
        starImageView.setImageResource(isStarInactive ? R.mipmap.icon_star_not_active : R.mipmap.icon_star_active);
    }
}
