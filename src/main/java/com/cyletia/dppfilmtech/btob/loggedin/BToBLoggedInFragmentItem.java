/*
 * Bound to the logged-in layout, it tells each registered observer when logout is clicked.
 */
package com.cyletia.dppfilmtech.btob.loggedin;

import android.view.View;

import com.cyletia.dppfilmtech.base.observable.BaseObservable;

public class BToBLoggedInFragmentItem extends BaseObservable<BToBLoggedInFragmentItem.LoggedInFragmentButtonObserver> {

    public BToBLoggedInFragmentItem()
    {}

    /**
     * Takes the clicked View only to fit a click handler, and passes nothing on to observers.
     */
    public void onLogoutClicked(View view)
    {
        for (LoggedInFragmentButtonObserver observer : mObservers) {
            observer.onLogoutButtonClicked();
        }
    }

    public interface LoggedInFragmentButtonObserver
    {
        void onLogoutButtonClicked();
    }
}
