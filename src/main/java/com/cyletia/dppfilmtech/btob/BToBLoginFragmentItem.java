/*
 * Holds the login form's username and password as observable fields and relays two clicks, login
 * and "new to this", to every registered observer.
 */
package com.cyletia.dppfilmtech.btob;

import android.view.View;

import androidx.databinding.ObservableField;

import com.cyletia.dppfilmtech.base.observable.BaseObservable;

public class BToBLoginFragmentItem extends BaseObservable<BToBLoginFragmentItem.ILoginFragmentButtonObserver> {

    public ObservableField<String> username;
    public ObservableField<String> password;


    public BToBLoginFragmentItem() {

        username = new ObservableField<>();
        password = new ObservableField<>();
    }

    public void onLoginClick(View view) {

        for (ILoginFragmentButtonObserver observer : mObservers) {
            // Both values are read at click time, so each observer gets what the fields hold then,
            // and either one is null if it was never set.
            observer.onLoginButtonClicked(this.username.get(), this.password.get());
        }
    }

    public void onNewToThisClicked(View view) {
        // No form data is sent with this click; observers only learn that the button was pressed.
        for (ILoginFragmentButtonObserver observer : mObservers) {
            observer.onNewToThisButtonClicked();
        }
    }

    public interface ILoginFragmentButtonObserver {
        void onLoginButtonClicked(String username, String password);

        void onNewToThisButtonClicked();
    }
}
