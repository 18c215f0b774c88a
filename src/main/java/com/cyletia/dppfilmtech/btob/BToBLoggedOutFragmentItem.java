/*
 * Bound to the logged-out layout, it relays a login click to each registered observer without
 * passing any data.
 */
package com.cyletia.dppfilmtech.btob;

import android.view.View;

import com.cyletia.dppfilmtech.base.observable.BaseObservable;

public class BToBLoggedOutFragmentItem extends BaseObservable<BToBLoggedOutFragmentItem.ILoggedOutFragmentButtonObserver>{

    /**
     * The View argument is ignored; it is there only to fit a click handler signature.
     */
    public void onLoginClick(View view)
    {
        for (ILoggedOutFragmentButtonObserver observer : mObservers) {
            observer.onLoginButtonClicked();
        }
    }

    public  interface ILoggedOutFragmentButtonObserver
    {
        void onLoginButtonClicked();
    }
}
