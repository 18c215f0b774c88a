/*
 * Lets callers observe a SingleLiveEventData with a one-method ClickObserver by wrapping it in the
 * observer lambda passed to the parent's observe.
 */
package com.cyletia.dppfilmtech.base.viewmodel;

import androidx.lifecycle.LifecycleOwner;

public class ClickLiveEventData<T> extends SingleLiveEventData<T>
{
    public ClickLiveEventData()
    {

    }

    public void observe(LifecycleOwner owner, ClickObserver<T> observer)
    {
        super.observe(owner, message -> observer.onNewMessage(message));
    }

    public interface ClickObserver<T>
    {
        void onNewMessage(T t);
    }
}
