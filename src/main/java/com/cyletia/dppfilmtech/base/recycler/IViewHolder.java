/*
 * Contract for a view holder that exposes its row's data binding.
 */
package com.cyletia.dppfilmtech.base.recycler;

import androidx.databinding.ViewDataBinding;

public interface IViewHolder {
    ViewDataBinding getViewDataBinding();
}
