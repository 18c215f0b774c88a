/*
 * Adapter that keeps selection on a single item. It sets itself as the selection listener of every
 * item it is given. When an item reports a click, it clears all the flags and passes that item on
 * to an outer listener. setSelected chooses an item by index without calling that listener.
 */
package com.cyletia.dppfilmtech.base.recycler.selectable;

import com.cyletia.dppfilmtech.base.recycler.base.BaseRecyclerViewAdapter;

import java.util.ArrayList;

public class SelectableRecyclerViewAdapter<T extends SelectableAdapterItem> extends BaseRecyclerViewAdapter<T> implements SelectableAdapterItem.AdapterItemSelectedListener {
    protected SelectableRecyclerViewAdapterListener mSelectableRecyclerViewAdapterListener;

    public interface SelectableRecyclerViewAdapterListener {
        void OnAdapterItemSelected(SelectableRecyclerViewAdapter selectableRecyclerViewAdapter, SelectableAdapterItem selectableAdapterItem);
    }

    public void setSelectableRecyclerViewAdapterListener(SelectableRecyclerViewAdapterListener selectableRecyclerViewAdapterListener) {
        mSelectableRecyclerViewAdapterListener = selectableRecyclerViewAdapterListener;
    }

    @Override
    public void setViewItems(ArrayList<T> viewItems) {
        super.setViewItems(viewItems);
        // The base adapter ignores a null list and leaves its rows unchanged, so there are no new
        // items to hook up.
        if (viewItems == null) {
            return;
        }
        for (T viewItem : viewItems) {
            viewItem.setAdapterItemSelectedListener(this);
        }
    }

    @Override
    public void OnAdapterItemSelected(SelectableAdapterItem selectableAdapterItem) {
        // This clearing runs before the clicked item sets its own flag in onClick. The clicked
        // item ends up selected and the others are cleared.
        unSelectAll();
        if (mSelectableRecyclerViewAdapterListener != null) {
            mSelectableRecyclerViewAdapterListener.OnAdapterItemSelected(this, selectableAdapterItem);
        }
    }

    public void unSelectAll() {
        for (SelectableAdapterItem selectableAdapterItem : mViewItems) {
            selectableAdapterItem.setSelected(false);
        }
    }
    /**
     * An index past the end returns null and leaves every flag unchanged. For example, index 3
     * with 3 items fails the size check.
     */
    public T setSelected(int index) {
        if (mViewItems != null && mViewItems.size() > index) {
            unSelectAll();
            T selectableAdapterItem = mViewItems.get(index);
            selectableAdapterItem.setSelected(true);
            return selectableAdapterItem;
        }
        return null;
    }
}
