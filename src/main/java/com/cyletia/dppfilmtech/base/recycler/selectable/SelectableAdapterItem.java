/*
 * Row that carries a selected flag and an action id, and reports a click to a single selection
 * listener. In SelectableRecyclerViewAdapter that listener clears the flag on every item. onClick
 * always returns true.
 */
package com.cyletia.dppfilmtech.base.recycler.selectable;

import android.view.View;

import com.cyletia.dppfilmtech.base.recycler.IAdapterItem;

public abstract class SelectableAdapterItem implements IAdapterItem {

    protected int mActionId;
    protected boolean mIsSelected;
    protected AdapterItemSelectedListener mAdapterItemSelectedListener;

    public SelectableAdapterItem(boolean isSelected, int actionId) {
        mIsSelected = isSelected;
        mActionId = actionId;
    }

    public void setAdapterItemSelectedListener(AdapterItemSelectedListener adapterItemSelectedListener) {
        mAdapterItemSelectedListener = adapterItemSelectedListener;
    }

    public int getActionId() {
        return mActionId;
    }

    public boolean isSelected() {
        return mIsSelected;
    }

    public void setSelected(boolean isSelected) {
        mIsSelected = isSelected;
    }

    public boolean onClick(View view, IAdapterItem iAdapterItem) {
        if (mAdapterItemSelectedListener != null) {
            mAdapterItemSelectedListener.OnAdapterItemSelected(this);
        }
        // This runs after the listener so that the adapter's unSelectAll does not undo it, and the
        // clicked item ends up selected.
        setSelected(true);
        return true;
    }

    public interface AdapterItemSelectedListener {
        void OnAdapterItemSelected(SelectableAdapterItem selectableAdapterItem);
    }
}
