/*
 * Action that pops the top entry of the activity's fragment back stack; params are ignored, and
 * context must be a FragmentActivity.
 */
package com.cyletia.dppfilmtech.base.actionmanager.actions;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.cyletia.dppfilmtech.base.actionmanager.IAction;

public class PopFragmentTransactionAction implements IAction {

    @Override
    public void doAction(Context context, Bundle params) {
        FragmentManager fragmentManager = ((FragmentActivity)context).getSupportFragmentManager();

        // The pop is scheduled rather than run at once.
        fragmentManager.popBackStack();
    }
}
