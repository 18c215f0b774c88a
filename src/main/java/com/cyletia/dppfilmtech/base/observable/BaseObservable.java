/*
 * Keeps a list of observers without duplicates, as judged by contains and equals. Registering or
 * unregistering returns whether the list changed, and subclasses read the list directly to notify
 * observers.
 */
package com.cyletia.dppfilmtech.base.observable;

import java.util.ArrayList;

public class BaseObservable<T> implements IObservable<T> {
    protected ArrayList<T> mObservers = new ArrayList<>();

    @Override
    public boolean registerObserver(T observer) {
        if (!mObservers.contains(observer)) {
            mObservers.add(observer);
            return true;
        }
        return false;
    }

    @Override
    public boolean unregisterObserver(T observer) {
        if (mObservers.contains(observer)) {
            mObservers.remove(observer);
            return true;
        }
        return false;
    }

    public ArrayList<T> getObservers() {
        return mObservers;
    }
}
