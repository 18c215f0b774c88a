/*
 * Gives each subclass view model one ActionManager, which is created and passed to the subclass's
 * setupNavigationManager while the object is constructed, and whose actions are all cleared when
 * the view model is cleared.
 */
package com.cyletia.dppfilmtech.base.viewmodel;

import androidx.lifecycle.ViewModel;

import com.cyletia.dppfilmtech.base.actionmanager.ActionManager;

public abstract class BaseNavigateableViewModel extends ViewModel {

    protected ActionManager mNavigationActionManager;

    public BaseNavigateableViewModel()
    {
        mNavigationActionManager = new ActionManager();
        // This runs inside the base constructor, so any field a subclass sets in its own
        // constructor or initializer is not yet assigned here.
        setupNavigationManager();
    }

    protected abstract void setupNavigationManager();

    public ActionManager getNavigationActionManager()
    {
        return mNavigationActionManager;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mNavigationActionManager.clearAllActions();
    }
}
