/*
 * Binding adapter that turns a color resource ID from a layout's app:background attribute into a
 * resolved color on a RelativeLayout.
 */
package com.cyletia.dppfilmtech.home;

import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

public class NavigationBindingAdapter {

    @BindingAdapter("app:background")
    public static void sideNavItemBackground(RelativeLayout view, int resId) {
        // Zero or negative IDs leave the current background unchanged.
        if (resId > 0) {
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), resId));
        }
    }

}
