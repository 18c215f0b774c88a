/*
 * Gives the RecyclerViewFragment base a vertical linear list and an article adapter that lives as
 * long as the fragment, filled once from the subclass's items.
 */
package com.cyletia.dppfilmtech.article;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.dppfilmtech.base.fragments.RecyclerViewFragment;
import com.cyletia.dppfilmtech.base.recycler.base.BaseRecyclerViewAdapter;
import com.cyletia.dppfilmtech.base.recycler.clickable.ClickableAdapterItem;
import com.cyletia.dppfilmtech.base.recycler.clickable.ClickableRecyclerViewAdapter;

import java.util.ArrayList;

/**
 * A list of articles. The adapter is created in onCreate with the subclass's first items and
 * outlives the view; subclasses set themselves as its click listener.
 */
public abstract class ArticlesRecyclerViewFragment extends RecyclerViewFragment implements ClickableRecyclerViewAdapter.ClickableAdapterItemListener {

    protected ArticlesRecyclerViewAdapter mArticlesRecyclerViewAdapter;

    /**
     * Called only from onCreate, before any view exists; later changes go through the adapter's
     * setViewItems.
     */
    protected abstract ArrayList<ClickableAdapterItem> getArticleAdapterItems();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mArticlesRecyclerViewAdapter = new ArticlesRecyclerViewAdapter();
        mArticlesRecyclerViewAdapter.setViewItems(getArticleAdapterItems());
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // A new manager on each call, since one layout manager cannot be attached to two
        // RecyclerViews.
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected BaseRecyclerViewAdapter setupAndGetAdapter() {
        // The same adapter every time, so a recreated view shows the rows set since onCreate.
        return mArticlesRecyclerViewAdapter;
    }
}
