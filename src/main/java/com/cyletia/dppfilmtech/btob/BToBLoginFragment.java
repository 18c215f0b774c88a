/*
 * Shows the login screen, whose bound item carries username and password fields and reports two
 * kinds of click here. A login click runs three navigation actions, while a "new to this" click
 * runs b_to_b_get_code. Both go through the activity-scoped HomeViewModel, and the item is
 * registered in onCreateView and unregistered in onDestroyView.
 */
package com.cyletia.dppfilmtech.btob;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.databinding.BToBLoginFragmentBinding;
import com.cyletia.dppfilmtech.home.HomeViewModel;

public class BToBLoginFragment extends Fragment implements BToBLoginFragmentItem.ILoginFragmentButtonObserver {

    private BToBLoginFragmentBinding mBToBLoginFragmentBinding;
    private BToBLoginFragmentItem mBToBLoginFragmentItem;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBToBLoginFragmentItem = new BToBLoginFragmentItem();
        mBToBLoginFragmentItem.registerObserver(this);

        mBToBLoginFragmentBinding = BToBLoginFragmentBinding.inflate(inflater, container, false);
        mBToBLoginFragmentBinding.setLoginItem(mBToBLoginFragmentItem);

        return mBToBLoginFragmentBinding.getRoot();
    }

    @Override
    public void onLoginButtonClicked(String username, String password) {
        // Runs action_fragment_pop twice and only then action_fragment_b_to_b_loggedin, all on one
        // navigation action manager, so the logged-in action is the last one applied.
        HomeViewModel model = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        model.getNavigationActionManager().executeAction(getActivity(), R.id.action_fragment_pop);
        model.getNavigationActionManager().executeAction(getActivity(), R.id.action_fragment_pop);
        model.getNavigationActionManager().executeAction(getActivity(), R.id.action_fragment_b_to_b_loggedin);
    }

    @Override
    public void onNewToThisButtonClicked() {
        HomeViewModel model = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        // Only one action runs here, so the login screen is left in place under the get-code
        // screen.
        model.getNavigationActionManager().executeAction(getActivity(), R.id.action_fragment_b_to_b_get_code);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();

        // Unregister while the field is still set, then drop the item and the binding so neither
        // outlives the view.
        mBToBLoginFragmentItem.unregisterObserver(this);
        mBToBLoginFragmentItem = null;

        mBToBLoginFragmentBinding = null;
    }
}
