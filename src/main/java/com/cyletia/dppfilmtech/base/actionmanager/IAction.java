package com.cyletia.dppfilmtech.base.actionmanager;

import android.content.Context;
import android.os.Bundle;

/**
 * UI component action implementation interface.
 */
public interface IAction {
    /**
     * Perform action.
     *
     * @param activity {@link Context} for invoking context.
     * @param data     data that is propagated to this action.
     */
    void doAction(Context activity, Bundle data);
}
