/*
 * A single file row for the logged-in list, holding an icon resource id and a name resource id,
 * naming its row layout and binding itself into it. A download click is relayed to each registered
 * observer along with this item, so one listener shared by many rows can tell which row was
 * pressed.
 */
package com.cyletia.dppfilmtech.btob.loggedin;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.BR;
import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.base.observable.BaseObservable;
import com.cyletia.dppfilmtech.base.recycler.IAdapterItem;

public class LoggedInFileAdapterItem extends BaseObservable<LoggedInFileAdapterItem.LoggedInFileButtonObserver> implements IAdapterItem {

    private int mIconResourceId;
    private int mNameResourceId;


    /**
     * Both arguments are stored as given with no check, so a zero or wrong id only shows up once
     * the row layout uses it.
     */
    public LoggedInFileAdapterItem(int iconResourceId, int nameResourceId) {
        mIconResourceId = iconResourceId;
        mNameResourceId = nameResourceId;
    }

    public int getIconResourceId()
    {
        return mIconResourceId;
    }

    public int getNameResourceId()
    {
        return mNameResourceId;
    }

    public void onDownloadClicked(View view)
    {
        for (LoggedInFileButtonObserver observer : mObservers) {
            observer.onDownloadButtonClicked(this);
        }
    }

    /**
     * Sets the layout's fileItem variable to this item, so the row layout can reach its getters
     * and its download click handler.
     */
    @Override
    public void bindView(ViewDataBinding viewDataBinding) {
        viewDataBinding.setVariable(BR.fileItem, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.b_to_b_loggedin_file_item;
    }

    public interface LoggedInFileButtonObserver
    {
        void onDownloadButtonClicked(LoggedInFileAdapterItem item);
    }
}
