/*
 * A view model that hands observer registration and removal to its own BaseObservable. Subclasses
 * can then notify the registered observers of type T through mObservable, and the boolean results
 * come straight from that object.
 */
package com.cyletia.dppfilmtech.base.viewmodel;

import androidx.lifecycle.ViewModel;

import com.cyletia.dppfilmtech.base.observable.BaseObservable;
import com.cyletia.dppfilmtech.base.observable.IObservable;

public class BaseObservableViewModel<T> extends ViewModel implements IObservable<T> {

    protected BaseObservable<T> mObservable;

    public BaseObservableViewModel() {
        mObservable = new BaseObservable<>();
    }

    public boolean registerObserver(T observer) {
        return mObservable.registerObserver(observer);
    }

    public boolean unregisterObserver(T observer) {
        return mObservable.unregisterObserver(observer);
    }
}
