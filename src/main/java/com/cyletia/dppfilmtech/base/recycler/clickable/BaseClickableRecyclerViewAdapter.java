/*
 * Adapter that registers itself as an observer on each item it is given and unregisters from the
 * items being replaced. It also keeps a listener of type T for subclasses to forward events to.
 */
package com.cyletia.dppfilmtech.base.recycler.clickable;

import com.cyletia.dppfilmtech.base.recycler.base.BaseRecyclerViewAdapter;

import java.util.ArrayList;

public abstract class BaseClickableRecyclerViewAdapter<T, V extends BaseClickableAdapterItem> extends BaseRecyclerViewAdapter<V> {
    protected T mClickListener;

    public void setClickListener(T clickListener) {
        mClickListener = clickListener;
    }

    @Override
    public void setViewItems(ArrayList<V> viewItems) {
        for (BaseClickableAdapterItem baseClickableAdapterItem : mViewItems) {
            baseClickableAdapterItem.unregisterObserver(this);
        }
        if (viewItems != null) {
            for (BaseClickableAdapterItem baseClickableAdapterItem : viewItems) {
                baseClickableAdapterItem.registerObserver(this);
            }
        } else {
            // Turning null into an empty list makes the base adapter clear the rows; the base
            // adapter ignores null.
            viewItems = new ArrayList<>();
        }
        super.setViewItems(viewItems);
    }
}
