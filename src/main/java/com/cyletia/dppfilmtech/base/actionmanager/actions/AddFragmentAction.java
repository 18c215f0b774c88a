/*
 * Fragment action whose transaction step adds a new fragment instance to a container, while
 * BaseFragmentAction.doAction creates the fragment, sets its arguments, handles the back stack and
 * commits around this step.
 */
package com.cyletia.dppfilmtech.base.actionmanager.actions;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class AddFragmentAction<T extends Fragment> extends BaseFragmentAction {

    public AddFragmentAction(int containerLayout, Class<T> fragmentClass) {
        super(containerLayout, fragmentClass);
    }

    public AddFragmentAction(int containerLayout, Class<T> fragmentClass, String fragmentTag) {
        super(containerLayout, fragmentClass, fragmentTag);
    }

    public AddFragmentAction(int containerLayout, Class<T> fragmentClass, boolean addToBackStack, String backStackTag) {
        super(containerLayout, fragmentClass, addToBackStack, backStackTag);
    }

    public AddFragmentAction(int containerLayout, Class<T> fragmentClass, boolean addToBackStack, String backStackTag, String fragmentTag) {
        super(containerLayout, fragmentClass, addToBackStack, backStackTag, fragmentTag);
    }

    /**
     * add keeps any fragments already in the container and places this one above them; with a null
     * mFragmentTag the fragment gets no tag, so findFragmentByTag cannot find it later.
     */
    @Override
    protected void doFragmentAction(Context context, Bundle params, FragmentTransaction fragmentTransaction, Fragment fragment) {
        fragmentTransaction.add(mContainerLayoutId, fragment, mFragmentTag);
    }
}
