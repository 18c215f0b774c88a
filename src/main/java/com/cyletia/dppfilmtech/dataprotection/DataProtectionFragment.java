/*
 * Inflates the data-protection screen and binds it to a DataProtectionFragmentViewModel, built by
 * DataProtectionFragmentViewModelFactory from the current locale language and the document store
 * source of the activity-scoped HomeViewModel. The binding is kept only while the view exists.
 */
package com.cyletia.dppfilmtech.dataprotection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.cyletia.dppfilmtech.base.utils.PlatformUtils;
import com.cyletia.dppfilmtech.databinding.DataProtectionFragmentBinding;
import com.cyletia.dppfilmtech.home.HomeViewModel;

public class DataProtectionFragment extends Fragment {

	private DataProtectionFragmentBinding mDataProtectionFragmentBinding;

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		HomeViewModel homeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);

        mDataProtectionFragmentBinding = DataProtectionFragmentBinding.inflate(inflater,container,false);
        // The factory runs only when this fragment has no model yet; after a configuration change
        // the existing model is returned, so the query and its language are not redone.
        mDataProtectionFragmentBinding.setViewModel(ViewModelProviders.of(this, new DataProtectionFragmentViewModelFactory(PlatformUtils.getLocaleLanguage(getResources().getConfiguration()),homeViewModel.getDataStoreSource())).get(DataProtectionFragmentViewModel.class));

		return mDataProtectionFragmentBinding.getRoot();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();

		mDataProtectionFragmentBinding = null;
	}
}
