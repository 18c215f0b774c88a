package com.cyletia.dppfilmtech.base.observable;

import java.util.ArrayList;

/**
 * Keeps observers in registration order and holds each one at most once.
 */
public class BaseObservable<T> implements IObservable<T> {
    protected ArrayList<T> mObservers = new ArrayList<>();

    @Override
    public boolean registerObserver(T sensorObserver) {
        // A duplicate is rejected and false is returned, so an observer is never notified twice.
        if (!mObservers.contains(sensorObserver)) {
            mObservers.add(sensorObserver);
            return true;
        }
        return false;
    }

    @Override
    public boolean unregisterObserver(T sensorObserver) {
        if (mObservers.contains(sensorObserver)) {
            mObservers.remove(sensorObserver);
            return true;
        }
        return false;
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<T> getObservers() {
        return mObservers;
    }
}
