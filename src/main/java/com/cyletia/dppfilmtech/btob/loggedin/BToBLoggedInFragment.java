/*
 * Shows the logged-in screen: a list of file rows in a RecyclerView plus a logout button on the
 * bound item. onCreateView registers this fragment with a new BToBLoggedInFragmentItem, inflates
 * the binding, and only then fills the list, because setupRecyclerView reads the binding's
 * recyclerBToB. The rows are a fixed list built in code. A logout click runs action_fragment_pop
 * and then b_to_b_loggedout through the activity-scoped HomeViewModel, and onDestroyView
 * unregisters the item and drops the binding.
 */
package com.cyletia.dppfilmtech.btob.loggedin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.base.recycler.base.BaseRecyclerViewAdapter;
import com.cyletia.dppfilmtech.databinding.BToBLoggedinFragmentBinding;
import com.cyletia.dppfilmtech.home.HomeViewModel;

import java.util.ArrayList;

public class BToBLoggedInFragment extends Fragment implements BToBLoggedInFragmentItem.LoggedInFragmentButtonObserver {


    private BToBLoggedinFragmentBinding mBToBLoggedinFragmentBinding;
    private BToBLoggedInFragmentItem mBToBLoggedInFragmentItem;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBToBLoggedInFragmentItem = new BToBLoggedInFragmentItem();
        mBToBLoggedInFragmentItem.registerObserver(this);

        mBToBLoggedinFragmentBinding = BToBLoggedinFragmentBinding.inflate(inflater, container, false);
        mBToBLoggedinFragmentBinding.setLoggedInFragmentItem(mBToBLoggedInFragmentItem);

        // Must come after inflate and setLoggedInFragmentItem; called earlier,
        // mBToBLoggedinFragmentBinding would still be null and the call would throw.
        setupRecyclerView();

        return mBToBLoggedinFragmentBinding.getRoot();
    }


    private void setupRecyclerView()
    {
        // Each row is a LoggedInFileAdapterItem, which gives the adapter its own layout id through
        // getLayoutId and binds itself to that layout's fileItem variable.
        BaseRecyclerViewAdapter<LoggedInFileAdapterItem> adapter = new BaseRecyclerViewAdapter<>();
        adapter.setViewItems(getLoggedInFileAdapterItem());

        // A LinearLayoutManager built from a context alone lays the rows out vertically, one per
        // line.
        mBToBLoggedinFragmentBinding.recyclerBToB.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBToBLoggedinFragmentBinding.recyclerBToB.setAdapter(adapter);
    }

    /**
     * Builds 20 rows: 15 use the pdf icon and label and 5 use the video ones, at positions 3, 6,
     * 9, 10 and 15 counting from 0. Each item stores only the two resource ids, not the loaded
     * image or text.
     */
    private ArrayList<LoggedInFileAdapterItem> getLoggedInFileAdapterItem() {
        ArrayList<LoggedInFileAdapterItem> adapterItems = new ArrayList<>();
        adapterItems.add(new LoggedInFileAdapterItem(R.mipmap.list_item_attatchment_pdf, R.string.pdf));
        adapterItems.add(new LoggedInFileAdapterItem(R.mipmap.list_item_attatchment_pdf, R.string.pdf));
        adapterItems.add(new LoggedInFileAdapterItem(R.mipmap.list_item_attatchment_pdf, R.string.pdf));
        adapterItems.add(new LoggedInFileAdapterItem(R.mipmap.list_item_attatchment_video, R.string.video));
        adapterItems.add(new LoggedInFileAdapterItem(R.mipmap.list_item_attatchment_pdf, R.string.pdf));
        adapterItems.add(new LoggedInFileAdapterItem(R.mipmap.list_item_attatchment_pdf, R.string.pdf));
        adapterItems.add(new LoggedInFileAdapterItem(R.mipmap.list_item_attatchment_video, R.string.video));
        adapterItems.add(new LoggedInFileAdapterItem(R.mipmap.list_item_attatchment_pdf, R.string.pdf));
        adapterItems.add(new LoggedInFileAdapterItem(R.mipmap.list_item_attatchment_pdf, R.string.pdf));
        adapterItems.add(new LoggedInFileAdapterItem(R.mipmap.list_item_attatchment_video, R.string.video));
        adapterItems.add(new LoggedInFileAdapterItem(R.mipmap.list_item_attatchment_video, R.string.video));
        adapterItems.add(new LoggedInFileAdapterItem(R.mipmap.list_item_attatchment_pdf, R.string.pdf));
        adapterItems.add(new LoggedInFileAdapterItem(R.mipmap.list_item_attatchment_pdf, R.string.pdf));
        adapterItems.add(new LoggedInFileAdapterItem(R.mipmap.list_item_attatchment_pdf, R.string.pdf));
        adapterItems.add(new LoggedInFileAdapterItem(R.mipmap.list_item_attatchment_pdf, R.string.pdf));
        adapterItems.add(new LoggedInFileAdapterItem(R.mipmap.list_item_attatchment_video, R.string.video));
        adapterItems.add(new LoggedInFileAdapterItem(R.mipmap.list_item_attatchment_pdf, R.string.pdf));
        adapterItems.add(new LoggedInFileAdapterItem(R.mipmap.list_item_attatchment_pdf, R.string.pdf));
        adapterItems.add(new LoggedInFileAdapterItem(R.mipmap.list_item_attatchment_pdf, R.string.pdf));
        adapterItems.add(new LoggedInFileAdapterItem(R.mipmap.list_item_attatchment_pdf, R.string.pdf));

        return adapterItems;
    }

    @Override
    public void onLogoutButtonClicked() {
        // The pop action runs first and the loggedout action second, both on the same manager, so
        // the loggedout action is the last one applied.
        HomeViewModel model = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        model.getNavigationActionManager().executeAction(getActivity(), R.id.action_fragment_pop);
        model.getNavigationActionManager().executeAction(getActivity(), R.id.action_fragment_b_to_b_loggedout);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();

        // Unregister while the field is still set; nulling the binding also lets go of the
        // RecyclerView and its adapter along with the destroyed view.
        mBToBLoggedInFragmentItem.unregisterObserver(this);
        mBToBLoggedInFragmentItem = null;

        mBToBLoggedinFragmentBinding = null;
    }
}
