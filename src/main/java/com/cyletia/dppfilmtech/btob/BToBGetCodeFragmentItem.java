/*
 * Holds the code typed on the get-code screen and forwards a get-code click, with that code, to
 * every registered observer.
 */
package com.cyletia.dppfilmtech.btob;

import android.view.View;

import androidx.databinding.ObservableField;

import com.cyletia.dppfilmtech.base.observable.BaseObservable;

public class BToBGetCodeFragmentItem extends BaseObservable<BToBGetCodeFragmentItem.ICodeFragmentButtonObserver>{

    public ObservableField<String> code;

    public BToBGetCodeFragmentItem()
    {
        code = new ObservableField<>();
    }

    public void onGetCodeClicked(View view)
    {
        // Reads code.get() at click time, so observers get null if the field was never set.
        for (ICodeFragmentButtonObserver observer : mObservers) {
            observer.onGetCodeButtonClicked(code.get());
        }
    }

    public interface ICodeFragmentButtonObserver
    {
        void onGetCodeButtonClicked(String code);
    }
}
