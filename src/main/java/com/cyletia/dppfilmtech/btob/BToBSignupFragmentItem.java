package com.cyletia.dppfilmtech.btob;

import android.view.View;

import androidx.databinding.ObservableField;

import com.cyletia.dppfilmtech.base.observable.BaseObservable;

public class BToBSignupFragmentItem extends BaseObservable<BToBSignupFragmentItem.ISignupFragmentButtonObserver> {

    public ObservableField<String> code;
    public ObservableField<String> email;
    public ObservableField<String> password;
    public ObservableField<String> retypePassword;

    public BToBSignupFragmentItem()
    {
        code = new ObservableField<>();
        email = new ObservableField<>();
        password = new ObservableField<>();
        retypePassword = new ObservableField<>();
    }

    /**
     * Click handler from the layout. It passes the current code to each registered observer; the
     * code is null until the field is set.
     */
    public void onSignupClicked(View view)
    {
        for (ISignupFragmentButtonObserver observer : mObservers) {
            observer.onSignupButtonClicked(code.get());
        }
    }

    public interface ISignupFragmentButtonObserver
    {
        void onSignupButtonClicked(String code);
    }
}
