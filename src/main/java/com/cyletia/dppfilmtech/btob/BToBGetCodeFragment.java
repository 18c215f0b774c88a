/*
 * Shows a screen whose bound item reports a get-code click back to this fragment, which then runs
 * the b_to_b_signup action through the navigation action manager of the activity-scoped
 * HomeViewModel. The item is created and registered in onCreateView and unregistered and dropped
 * in onDestroyView, so it lives as long as the view does.
 */
package com.cyletia.dppfilmtech.btob;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.databinding.BToBGetCodeFragmentBinding;
import com.cyletia.dppfilmtech.home.HomeViewModel;

public class BToBGetCodeFragment extends Fragment implements BToBGetCodeFragmentItem.ICodeFragmentButtonObserver {

    private BToBGetCodeFragmentBinding mBToBGetCodeFragmentBinding;
    private BToBGetCodeFragmentItem mBToBGetCodeFragmentItem;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The item is made before inflating so it can be handed to the binding right away, and
        // registering this fragment is what routes its clicks to onGetCodeButtonClicked.
        mBToBGetCodeFragmentItem = new BToBGetCodeFragmentItem();
        mBToBGetCodeFragmentItem.registerObserver(this);

        mBToBGetCodeFragmentBinding = BToBGetCodeFragmentBinding.inflate(inflater, container, false);
        mBToBGetCodeFragmentBinding.setGetCodeItem(mBToBGetCodeFragmentItem);

        return mBToBGetCodeFragmentBinding.getRoot();
    }

    @Override
    public void onGetCodeButtonClicked(String code) {
        // Scoping to the activity yields the same HomeViewModel instance that the other b-to-b
        // fragments fetch, so they all share one navigation action manager.
        HomeViewModel model = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        model.getNavigationActionManager().executeAction(getActivity(), R.id.action_fragment_b_to_b_signup);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();

        // Unregister before nulling the field; dropping the binding lets the destroyed view
        // hierarchy be released while the fragment instance itself may live on.
        mBToBGetCodeFragmentItem.unregisterObserver(this);
        mBToBGetCodeFragmentItem = null;

        mBToBGetCodeFragmentBinding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
