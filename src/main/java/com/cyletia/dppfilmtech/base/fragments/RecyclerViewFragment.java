/*
 * Base fragment that inflates a layout holding a RecyclerView and lets each subclass supply the
 * layout manager and the adapter. onCreateView asks for getLayoutManager before
 * setupAndGetAdapter, and it does so again each time the view is recreated.
 */
package com.cyletia.dppfilmtech.base.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.dppfilmtech.base.recycler.base.BaseRecyclerViewAdapter;
import com.cyletia.dppfilmtech.databinding.RecyclerViewLayoutBinding;

public abstract class RecyclerViewFragment extends Fragment {

    /**
     * Set in onCreateView and set back to null in onDestroyView, so it is null whenever the
     * fragment has no view.
     */
    protected RecyclerViewLayoutBinding mRecyclerViewLayoutBinding;

    protected abstract RecyclerView.LayoutManager getLayoutManager();
    protected abstract BaseRecyclerViewAdapter setupAndGetAdapter();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRecyclerViewLayoutBinding = RecyclerViewLayoutBinding.inflate(inflater, container, false);
        mRecyclerViewLayoutBinding.recyclerview.setLayoutManager(getLayoutManager());
        mRecyclerViewLayoutBinding.recyclerview.setAdapter(setupAndGetAdapter());
        return mRecyclerViewLayoutBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from holding on to a view hierarchy that has
        // already been destroyed.
        mRecyclerViewLayoutBinding = null;
    }
}
