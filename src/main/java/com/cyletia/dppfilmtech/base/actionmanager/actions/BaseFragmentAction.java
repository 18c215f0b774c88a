/*
 * Shared flow for actions that put one fragment into a container. doAction builds the fragment
 * from the stored class, gives it the params as arguments, opens a transaction on the activity's
 * support FragmentManager, lets the subclass choose the operation, optionally records it on the
 * back stack and commits.
 */
package com.cyletia.dppfilmtech.base.actionmanager.actions;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cyletia.dppfilmtech.base.actionmanager.IAction;

public abstract class BaseFragmentAction implements IAction {

    protected int mContainerLayoutId;
    protected String mFragmentTag;
    protected Class mFragmentClass;
    protected boolean mAddToBackStack;
    protected String mBackStackTag;

    /**
     * The shorter constructors default to no back-stack entry and null tags.
     */
    public BaseFragmentAction(int containerLayoutId, Class fragmentClass) {
        this(containerLayoutId, fragmentClass, false, null);
    }

    public BaseFragmentAction(int containerLayoutId, Class fragmentClass, String fragmentTag) {
        this(containerLayoutId, fragmentClass, false, null, fragmentTag);
    }

    public BaseFragmentAction(int containerLayoutId, Class fragmentClass, boolean addToBackStack, String backStackTag) {
        this(containerLayoutId, fragmentClass, addToBackStack, backStackTag, null);
    }

    public BaseFragmentAction(int containerLayoutId, Class fragmentClass, boolean addToBackStack, String backStackTag, String fragmentTag) {
        mContainerLayoutId = containerLayoutId;
        mFragmentClass = fragmentClass;
        mAddToBackStack = addToBackStack;
        mBackStackTag = backStackTag;
        mFragmentTag = fragmentTag;
    }

    @Override
    public void doAction(Context context, Bundle params) {
        // A null Bundle becomes an empty one, so the fragment always receives an arguments object.
        if (params == null) {
            params = new Bundle();
        }

        // Fragment.instantiate works by class name, so the class needs a public no-argument
        // constructor; context must be a FragmentActivity for the cast below.
        Fragment fragment = Fragment.instantiate(context, mFragmentClass.getCanonicalName());

        if (fragment != null) {
            fragment.setArguments(params);

            FragmentManager fragmentManager = ((FragmentActivity)context).getSupportFragmentManager();

            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            doFragmentAction(context, params, fragmentTransaction, fragment);

            // addToBackStack follows the subclass step so that the recorded entry holds that
            // operation, and popping it undoes the add or replace.
            if (mAddToBackStack) {
                fragmentTransaction.addToBackStack(mBackStackTag);
            }

            // commit schedules the transaction rather than running it at once.
            fragmentTransaction.commit();
        }
    }

    protected abstract void doFragmentAction(Context context, Bundle params, FragmentTransaction fragmentTransaction, Fragment fragment);
}
