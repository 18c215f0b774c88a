/*
 * Navigation action that replaces the container's fragment for the post screen.
 * ReplaceFragmentAction carries out the transaction, and this subclass adds only the post header
 * color, a title and a navigation action ID to the extras.
 */
package com.cyletia.dppfilmtech.home.actions;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.base.actionmanager.actions.ReplaceFragmentAction;

public class PostFragmentAction extends ReplaceFragmentAction {

    /**
     * Every overload here simply forwards to the superclass constructor that takes the same
     * parameters.
     */
    public PostFragmentAction(int containerLayoutId, Class fragmentClass) {
        super(containerLayoutId, fragmentClass);
    }

    public PostFragmentAction(int containerLayoutId, Class fragmentClass, String fragmentTag) {
        super(containerLayoutId, fragmentClass, fragmentTag);
    }

    public PostFragmentAction(int containerLayoutId, Class fragmentClass, boolean addToBackStack, String backStackTag) {
        super(containerLayoutId, fragmentClass, addToBackStack, backStackTag);
    }

    public PostFragmentAction(int containerLayoutId, Class fragmentClass, boolean addToBackStack, String backStackTag, String fragmentTag) {
        super(containerLayoutId, fragmentClass, addToBackStack, backStackTag, fragmentTag);
    }

    /**
     * The bundle is filled before the superclass call, so it already carries these keys when it
     * arrives there. It must not be null, and existing entries under these names are overwritten.
     */
    @Override
    protected void doFragmentAction(Context context, Bundle extras, FragmentTransaction fragmentTransaction, Fragment fragment) {
        extras.putInt("header_color", R.color.color_header_post);
        extras.putString("header_text", "Post");
        extras.putInt("action_id", R.id.action_fragment_see_all_post);
        super.doFragmentAction(context, extras, fragmentTransaction, fragment);
    }
}
