/*
 * Contract for an adapter whose rows are replaced as a whole list.
 */
package com.cyletia.dppfilmtech.base.recycler;

import java.util.ArrayList;

public interface IBaseRecyclerViewAdapter<T extends IAdapterItem> {
    void setViewItems(ArrayList<T> viewItems);
}
