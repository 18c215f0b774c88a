/*
 * Contract for registering and unregistering observers of type T, each returning a boolean.
 */
package com.cyletia.dppfilmtech.base.observable;

public interface IObservable<T> {
    boolean registerObserver(T t);
    boolean unregisterObserver(T t);
}
