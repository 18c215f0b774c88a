/*
 * Fragment action whose transaction step swaps the fragments in the container for the new
 * instance, while BaseFragmentAction.doAction does the rest.
 */
package com.cyletia.dppfilmtech.base.actionmanager.actions;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class ReplaceFragmentAction extends BaseFragmentAction {

    public ReplaceFragmentAction(int containerLayout, Class fragmentClass) {
        super(containerLayout, fragmentClass);
    }

    public ReplaceFragmentAction(int containerLayout, Class fragmentClass, String fragmentTag) {
        super(containerLayout, fragmentClass, fragmentTag);
    }

    public ReplaceFragmentAction(int containerLayout, Class fragmentClass, boolean addToBackStack, String backStackTag) {
        super(containerLayout, fragmentClass, addToBackStack, backStackTag);
    }

    public ReplaceFragmentAction(int containerLayout, Class fragmentClass, boolean addToBackStack, String backStackTag, String fragmentTag) {
        super(containerLayout, fragmentClass, addToBackStack, backStackTag, fragmentTag);
    }

    /**
     * replace removes every fragment currently added to mContainerLayoutId and then adds this one
     * under mFragmentTag; when a back-stack entry is recorded, popping it brings the removed
     * fragments back.
     */
    @Override
    protected void doFragmentAction(Context context, Bundle params, FragmentTransaction fragmentTransaction, Fragment fragment) {
        fragmentTransaction.replace(mContainerLayoutId, fragment, mFragmentTag);
    }
}
