package com.cyletia.dppfilmtech.base.actionmanager;

import android.content.Context;
import android.os.Bundle;

/**
 * Action manager interface, which is used to control UI actions. Create yours action managers, if
 * you need to control navigation, drawer items or show one or another Fragment easily.
 */
public interface IActionManager {

    /**
     * Adds new action to managers.
     *
     * @param actionId unique identifier for action.
     * @param action   action to add
     * @return {@code true} if action has been added successfully, {@code false} otherwise.
     */
    boolean addAction(int actionId, IAction action);

    /**
     * Removes action from managers
     *
     * @param actionId action identifier.
     * @param action   action object for removing.
     * @return {@code true} if action has been removed, {@code false} otherwise.
     */
    boolean removeAction(int actionId, IAction action);

    /**
     * Execute one or another action by it's identifier without data.
     *
     * @param activity {@link Context} for invoking context.
     * @param actionId action identifier.
     * @return {@code true} if action has been executed, {@code false} otherwise.
     */
    boolean executeAction(Context activity, int actionId);

    /**
     * Execute one or another action by it's identifier with setting data to an Action.
     *
     * @param activity {@link Context} for invoking context.
     * @param actionId action identifier.
     * @param data     data that to be sent to an {@link IAction}
     * @return {@code true} if action has been executed, {@code false} otherwise.
     */
    boolean executeAction(Context activity, Bundle data, int actionId);

    /**
     * Clear all actions from action manager.
     */
    void clearAllActions();
}
