/*
 * Registry mapping integer action ids to IAction objects; callers run an action by id with an
 * optional Bundle. Registration keeps the first action per id, and removal needs the same
 * instance. Running an unknown id returns false instead of throwing.
 */
package com.cyletia.dppfilmtech.base.actionmanager;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;

/**
 * Default implementation of {@link IActionManager}.
 */
public class ActionManager implements IActionManager {

    protected SparseArray<IAction> mActions = new SparseArray<>();

    @Override
    public boolean addAction(int actionId, IAction action) {
        if (mActions.get(actionId) == null) {
            mActions.append(actionId, action);
            return true;
        }
        return false;
    }

    @Override
    public boolean removeAction(int actionId, IAction action) {
        // Comparison is by identity, so a different action registered under this id is left in
        // place.
        if (mActions.get(actionId) == action) {
            mActions.remove(actionId);
            return true;
        }
        return false;
    }

    @Override
    public boolean executeAction(Context activity, int actionId) {
        return executeAction(activity, null, actionId);
    }

    @Override
    public boolean executeAction(Context activity, Bundle data, int actionId) {
        IAction action = mActions.get(actionId);
        if (action != null) {
            action.doAction(activity, data);
            return true;
        }
        return false;
    }

    @Override
    public void clearAllActions() {
        mActions.clear();
    }
}
