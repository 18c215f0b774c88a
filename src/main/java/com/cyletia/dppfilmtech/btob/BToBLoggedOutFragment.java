/*
 * Shows the logged-out screen, where a login click from the bound item reaches
 * onLoginButtonClicked, which runs the b_to_b_login action through the navigation action manager
 * of the activity-scoped HomeViewModel. The item is created and registered when the view is made,
 * and unregistered and dropped when the view is destroyed.
 */
package com.cyletia.dppfilmtech.btob;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.databinding.BToBLoggedoutFragmentBinding;
import com.cyletia.dppfilmtech.home.HomeViewModel;

public class BToBLoggedOutFragment extends Fragment implements BToBLoggedOutFragmentItem.ILoggedOutFragmentButtonObserver {

    private BToBLoggedoutFragmentBinding mBToBLoggedoutFragmentBinding;
    private BToBLoggedOutFragmentItem mBToBLoggedOutFragmentItem;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBToBLoggedOutFragmentItem = new BToBLoggedOutFragmentItem();
        // Without this registration the item's onLoginClick would loop over no observers and the
        // click would do nothing here.
        mBToBLoggedOutFragmentItem.registerObserver(this);

        mBToBLoggedoutFragmentBinding = BToBLoggedoutFragmentBinding.inflate(inflater, container, false);
        mBToBLoggedoutFragmentBinding.setLoggedoutItem(mBToBLoggedOutFragmentItem);

        return mBToBLoggedoutFragmentBinding.getRoot();
    }

    @Override
    public void onLoginButtonClicked() {
            HomeViewModel model = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
            model.getNavigationActionManager().executeAction(getActivity(), R.id.action_fragment_b_to_b_login);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();

        // Unregistering must precede the null assignment; dropping the binding keeps the fragment
        // from holding the destroyed view.
        mBToBLoggedOutFragmentItem.unregisterObserver(this);
        mBToBLoggedOutFragmentItem = null;

        mBToBLoggedoutFragmentBinding = null;
    }
}
