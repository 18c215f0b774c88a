/*
 * Action that pops the activity's fragment back stack down to the entry recorded under the tag
 * given at construction.
 */
package com.cyletia.dppfilmtech.base.actionmanager.actions;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.cyletia.dppfilmtech.base.actionmanager.IAction;

public class PopUntillFragmentTransactionAction implements IAction {

    private String mTag;

    public PopUntillFragmentTransactionAction(String tag) {
        mTag = tag;
    }

    @Override
    public void doAction(Context context, Bundle params) {
        FragmentManager fragmentManager = ((FragmentActivity)context).getSupportFragmentManager();

        // Flags 0 keep the named entry itself and pop only the entries above it; a null tag pops
        // just the top entry.
        fragmentManager.popBackStack(mTag, 0);
    }
}
