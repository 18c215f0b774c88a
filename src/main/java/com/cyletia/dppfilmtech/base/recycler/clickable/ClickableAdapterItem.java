/*
 * Clickable row with a title and an action id. A click reports the item, its id and its action id
 * to each observer in mObservers. Items sort by title through compareTo, which throws if either
 * title is null.
 */
package com.cyletia.dppfilmtech.base.recycler.clickable;

import android.view.View;

public abstract class ClickableAdapterItem extends BaseClickableAdapterItem<ClickableAdapterItem.IAdapterItemClickObserver> implements Comparable<ClickableAdapterItem> {
    protected String mTitle;
    private int mActionId;
    public ClickableAdapterItem(int id, int actionId) {
        super(id);
        mActionId = actionId;
    }

    public String getTitle() {
        return mTitle;
    }

    @Override
    public void onItemClicked(View view) {
        // The adapter registers itself here in setViewItems, and that is how clicks reach it.
        for (IAdapterItemClickObserver observer : mObservers) {
            observer.onAdapterItemClicked(this, getId(), mActionId);
        }
    }

    @Override
    public int compareTo(ClickableAdapterItem clickableAdapterItem) {
        return mTitle.compareTo(clickableAdapterItem.getTitle());
    }


    public interface IAdapterItemClickObserver {
        void onAdapterItemClicked(ClickableAdapterItem adapterItem, int id, int actionId);
    }
}
