/*
 * Adapter for ClickableAdapterItem rows that observes each of its items. It passes every item
 * click on to a single listener, together with the item, the id and the action id.
 */
package com.cyletia.dppfilmtech.base.recycler.clickable;

public class ClickableRecyclerViewAdapter extends
        BaseClickableRecyclerViewAdapter<ClickableRecyclerViewAdapter.ClickableAdapterItemListener, ClickableAdapterItem>
        implements ClickableAdapterItem.IAdapterItemClickObserver {

    @Override
    public void setClickListener(ClickableAdapterItemListener clickListener) {
        mClickListener = clickListener;
    }

    @Override
    public void onAdapterItemClicked(ClickableAdapterItem adapterItem, int id, int actionId) {
        // A click made while no listener is set is dropped.
        if (mClickListener != null) {
                mClickListener.onAdapterItemClicked(adapterItem, id, actionId);
        }
    }

    public interface ClickableAdapterItemListener {
        void onAdapterItemClicked(ClickableAdapterItem adapterItem, int id, int actionId);
    }
}
