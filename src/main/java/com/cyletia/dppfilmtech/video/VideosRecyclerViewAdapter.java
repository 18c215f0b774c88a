/*
 * Gives the video list an adapter type of its own, with all click handling inherited.
 */
package com.cyletia.dppfilmtech.video;

import com.cyletia.dppfilmtech.base.recycler.clickable.ClickableRecyclerViewAdapter;

public class VideosRecyclerViewAdapter extends ClickableRecyclerViewAdapter {
}
