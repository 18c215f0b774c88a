package com.cyletia.dppfilmtech.base.uicontrols;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth scroller that snaps the target item to the top of the list, so a picked section's header
 * ends up first.
 */
public class RecyclerViewSmoothScroller extends LinearSmoothScroller {

    public RecyclerViewSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
