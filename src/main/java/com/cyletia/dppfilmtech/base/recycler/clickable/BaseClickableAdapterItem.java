package com.cyletia.dppfilmtech.base.recycler.clickable;

import android.view.View;

import com.cyletia.dppfilmtech.base.observable.BaseObservable;
import com.cyletia.dppfilmtech.base.recycler.IAdapterItem;

/**
 * An adapter item with an id and a free tag that tells its observers when it is clicked. The
 * layouts call onItemClicked.
 */
public abstract class BaseClickableAdapterItem<T> extends BaseObservable<T> implements IAdapterItem {

    private int mId;
    private Object mTag;

    public BaseClickableAdapterItem(int id) {
        mId = id;
    }

    public int getId() {
        return mId;
    }

    public abstract void onItemClicked(View view);

    public Object getTag() {
        return mTag;
    }

    public void setTag(Object tag) {
        mTag = tag;
    }
}
