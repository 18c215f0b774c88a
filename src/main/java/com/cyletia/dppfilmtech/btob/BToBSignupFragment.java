/*
 * Shows the sign-up screen, where a sign-up click from the bound item runs action_fragment_pop
 * twice through the navigation action manager of the activity-scoped HomeViewModel. The item is
 * registered when the view is created and unregistered when it is destroyed, like the other b-to-b
 * fragments.
 */
package com.cyletia.dppfilmtech.btob;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.databinding.BToBSignupFragmentBinding;
import com.cyletia.dppfilmtech.home.HomeViewModel;

public class BToBSignupFragment extends Fragment implements BToBSignupFragmentItem.ISignupFragmentButtonObserver{

    private BToBSignupFragmentBinding mBToBSignupFragmentBinding;
    private BToBSignupFragmentItem mBToBSignupFragmentItem;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        mBToBSignupFragmentItem = new BToBSignupFragmentItem();
        mBToBSignupFragmentItem.registerObserver(this);

        mBToBSignupFragmentBinding = BToBSignupFragmentBinding.inflate(inflater, container, false);
        mBToBSignupFragmentBinding.setSignupItem(mBToBSignupFragmentItem);

        return mBToBSignupFragmentBinding.getRoot();
    }

    @Override
    public void onSignupButtonClicked(String code) {
        // Two pop actions run back to back on the same manager, and no action here adds a new
        // destination.
        HomeViewModel model = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        model.getNavigationActionManager().executeAction(getActivity(), R.id.action_fragment_pop);
        model.getNavigationActionManager().executeAction(getActivity(), R.id.action_fragment_pop);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();

        // Unregister before nulling the item; the binding is dropped too so the destroyed view is
        // not held.
        mBToBSignupFragmentItem.unregisterObserver(this);
        mBToBSignupFragmentItem = null;

        mBToBSignupFragmentBinding = null;
    }
}
