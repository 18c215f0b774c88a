/*
 * Replace action that does nothing when the activity's FragmentManager already holds a fragment
 * under mFragmentTag, so a repeated request does not put a second copy of the same screen into the
 * container.
 */
package com.cyletia.dppfilmtech.base.actionmanager.actions;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class CheckThenReplaceFragmentAction extends ReplaceFragmentAction {

    public CheckThenReplaceFragmentAction(int containerLayout, Class fragmentClass) {
        super(containerLayout, fragmentClass);
    }

    public CheckThenReplaceFragmentAction(int containerLayout, Class fragmentClass, String fragmentTag) {
        super(containerLayout, fragmentClass, fragmentTag);
    }

    public CheckThenReplaceFragmentAction(int containerLayout, Class fragmentClass, boolean addToBackStack, String backStackTag) {
        super(containerLayout, fragmentClass, addToBackStack, backStackTag);
    }

    public CheckThenReplaceFragmentAction(int containerLayout, Class fragmentClass, boolean addToBackStack, String backStackTag, String fragmentTag) {
        super(containerLayout, fragmentClass, addToBackStack, backStackTag, fragmentTag);
    }

    /**
     * Repeats the base doAction flow with the tag lookup placed in front of it; only when the
     * lookup finds nothing is a fragment built, passed to the inherited replace step, optionally
     * added to the back stack and committed.
     */
    @Override
    public void doAction(Context context, Bundle params) {
        FragmentManager fragmentManager = ((FragmentActivity)context).getSupportFragmentManager();

        if (fragmentManager.findFragmentByTag(mFragmentTag) == null) {

            Fragment fragment = Fragment.instantiate(context, mFragmentClass.getCanonicalName());

            if (fragment != null) {

                // Unlike the base class, null params are not replaced: the fragment gets no
                // arguments at all, and doFragmentAction receives null.
                if (params != null) {
                    fragment.setArguments(params);
                }

                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                doFragmentAction(context, params, fragmentTransaction, fragment);

                if (mAddToBackStack) {
                    fragmentTransaction.addToBackStack(mBackStackTag);
                }

                fragmentTransaction.commit();
            }
        }
    }
}
