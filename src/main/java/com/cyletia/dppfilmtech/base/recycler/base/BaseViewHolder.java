/*
 * View holder that wraps a row's data binding and uses the binding's root as its item view. It
 * keeps the binding so the adapter can pass it to the item, and it flushes pending bindings once,
 * when the holder is created.
 */
package com.cyletia.dppfilmtech.base.recycler.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.dppfilmtech.base.recycler.IViewHolder;

public class BaseViewHolder extends RecyclerView.ViewHolder implements IViewHolder {
    private ViewDataBinding mDataBinding;

    public BaseViewHolder(ViewDataBinding dataBindind) {
        super(dataBindind.getRoot());
        mDataBinding = dataBindind;
        dataBindind.executePendingBindings();
    }

    @Override
    public ViewDataBinding getViewDataBinding() {
        return mDataBinding;
    }
}
