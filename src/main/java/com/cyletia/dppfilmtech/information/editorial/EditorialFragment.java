/*
 * Shows the editorial team text in the device language. It takes the document store source from
 * the activity-scoped HomeViewModel and passes it with the language to a factory. The resulting
 * fragment-scoped EditorialFragmentViewModel is bound to the inflated layout, and the binding is
 * released when the view is destroyed.
 */
package com.cyletia.dppfilmtech.information.editorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.cyletia.dppfilmtech.base.utils.PlatformUtils;
import com.cyletia.dppfilmtech.databinding.EditorialFragmentBinding;
import com.cyletia.dppfilmtech.home.HomeViewModel;

public class EditorialFragment extends Fragment {
    private EditorialFragmentBinding mEditorialFragmentBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Shared at activity scope, so the data store source is the same one other fragments of
        // this activity use.
        HomeViewModel homeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        mEditorialFragmentBinding = EditorialFragmentBinding.inflate(inflater, container, false);

        EditorialFragmentViewModelFactory viewModelFactory = new EditorialFragmentViewModelFactory(PlatformUtils.getLocaleLanguage(getResources().getConfiguration()), homeViewModel.getDataStoreSource());
        // The provider calls the factory only if this fragment has no stored
        // EditorialFragmentViewModel yet; otherwise the stored one, with its loaded text, is
        // reused.
        mEditorialFragmentBinding.setViewModel(ViewModelProviders.of(this, viewModelFactory).get(EditorialFragmentViewModel.class));
        return mEditorialFragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding here stops the fragment from keeping the destroyed view tree alive.
        mEditorialFragmentBinding = null;
    }


}
