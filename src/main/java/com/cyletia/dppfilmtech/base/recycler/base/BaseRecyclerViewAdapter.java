/*
 * Generic RecyclerView adapter in which each item chooses its own layout. The item's layout
 * resource id is used as the view type, and onCreateViewHolder inflates a data binding from that
 * id. onBindViewHolder then hands that binding back to the item at the position. setViewItems
 * swaps in a whole list and refreshes every row.
 */
package com.cyletia.dppfilmtech.base.recycler.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.dppfilmtech.base.recycler.IAdapterItem;
import com.cyletia.dppfilmtech.base.recycler.IBaseRecyclerViewAdapter;

import java.util.ArrayList;

public class BaseRecyclerViewAdapter<T extends IAdapterItem> extends RecyclerView.Adapter<BaseViewHolder> implements IBaseRecyclerViewAdapter<T> {

    protected ArrayList<T> mViewItems = new ArrayList<>();

    @Override
    public void setViewItems(ArrayList<T> viewItems) {
        if (viewItems != null) {
            // The same list passed again is kept as it is, with the caller's changes.
            if (mViewItems != viewItems) {
                // The old list was the caller's own list, so clearing it also empties it for
                // anyone else who still holds it.
                mViewItems.clear();
            }
            // The adapter keeps the caller's list object itself, so later changes to that list
            // reach the rows only after a notify call.
            mViewItems = viewItems;
            notifyDataSetChanged();
        }
    }

    public BaseRecyclerViewAdapter() {
        // getItemId returns the position, so a stable id follows the slot and not the item.
        setHasStableIds(true);
    }
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, type, viewGroup, false);
        return new BaseViewHolder(viewDataBinding);
    }

    @Override
    public int getItemViewType(int position) {
        return mViewItems.get(position).getLayoutId();
    }


    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        mViewItems.get(i).bindView(baseViewHolder.getViewDataBinding());
    }

    @Override
    public int getItemCount() {
        return mViewItems.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
