package com.cyletia.dppfilmtech.article;

import com.cyletia.dppfilmtech.base.recycler.clickable.ClickableAdapterItem;
import com.cyletia.dppfilmtech.base.recycler.clickable.ClickableRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows article rows and passes their clicks to the listener.
 */
public class ArticlesRecyclerViewAdapter extends ClickableRecyclerViewAdapter {

    /**
     * For lists of an item subclass, such as article items; the items are copied into a new list.
     */
    public void setViewItems(List<? extends ClickableAdapterItem> viewItems) {
        setViewItems(new ArrayList<>(viewItems));
    }
}
