/*
 * A list row that names its layout and binds its data into it.
 */
package com.cyletia.dppfilmtech.base.recycler;

import androidx.databinding.ViewDataBinding;

public interface IAdapterItem {
    int getLayoutId();
    void bindView(ViewDataBinding viewDataBinding);
}
