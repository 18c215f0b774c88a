package com.cyletia.dppfilmtech.article.sectioned;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports the position of the first visible row whenever it changes while the list scrolls. A
 * scroll started by the app itself can be left unreported with disableForCurrentScroll.
 */
public class FirstVisibleItemChangeHandler extends RecyclerView.OnScrollListener {

    public interface IOnFirstVisibleItemChangeListener {
        void onFirstVisibleItemChanged(int itemPosition);
    }

    private LinearLayoutManager mLayoutManager;
    private IOnFirstVisibleItemChangeListener mListener;
    private int mFirstVisibleItem = RecyclerView.NO_POSITION;
    private boolean mDisabledForCurrentScroll;

    public FirstVisibleItemChangeHandler(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
    }

    public void setOnSectionChangeListener(IOnFirstVisibleItemChangeListener listener) {
        mListener = listener;
    }

    /**
     * Holds back the reports until the current scroll settles or the user starts dragging.
     */
    public void disableForCurrentScroll(boolean disable) {
        mDisabledForCurrentScroll = disable;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            mDisabledForCurrentScroll = false;
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int position = mLayoutManager.findFirstVisibleItemPosition();
        // NO_POSITION (an empty list) is never reported. While disabled the position is still
        // tracked, so the first report afterwards is a real change.
        if (position == RecyclerView.NO_POSITION || position == mFirstVisibleItem) {
            return;
        }
        mFirstVisibleItem = position;
        if (!mDisabledForCurrentScroll && mListener != null) {
            mListener.onFirstVisibleItemChanged(position);
        }
    }

    public void clear() {
        mListener = null;
        mLayoutManager = null;
    }
}
