/*
 * Shows the information screen and turns its two click events into navigation. The layout is bound
 * to a fragment-scoped AboutFragmentViewModel whose handlers raise a how-to or an editorial event.
 * The observers here answer each event by asking the navigation action manager of the
 * activity-scoped HomeViewModel to run the matching action.
 */
package com.cyletia.dppfilmtech.information;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.base.viewmodel.ClickLiveEventData;
import com.cyletia.dppfilmtech.databinding.InformationFragmentBinding;
import com.cyletia.dppfilmtech.home.HomeViewModel;

public class AboutFragment extends Fragment {
    private AboutFragmentViewModel mAboutFragmentViewModel;
    private InformationFragmentBinding mInformationFragmentBinding;
    private HomeViewModel mHomeViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mAboutFragmentViewModel = ViewModelProviders.of(this).get(AboutFragmentViewModel.class);
        mInformationFragmentBinding = InformationFragmentBinding.inflate(inflater, container, false);
        mInformationFragmentBinding.setViewModel(mAboutFragmentViewModel);

        // Taken from the activity, so navigation goes through the same manager the activity's
        // other fragments use.
        mHomeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);

        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed, so a recreated view does not end up with them registered twice. The event
        // payload s is ignored.
        mAboutFragmentViewModel.getHowToEventData().observe(getViewLifecycleOwner(), (ClickLiveEventData.ClickObserver<String>) s -> mHomeViewModel.getNavigationActionManager().executeAction(getActivity(), R.id.action_fragment_how_to));
        mAboutFragmentViewModel.getEditorialEventData().observe(getViewLifecycleOwner(), (ClickLiveEventData.ClickObserver<String>) s -> mHomeViewModel.getNavigationActionManager().executeAction(getActivity(), R.id.action_fragment_editorial));

        return mInformationFragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // All three references are cleared along with the view; onCreateView sets them again.
        mAboutFragmentViewModel = null;
        mInformationFragmentBinding = null;
        mHomeViewModel = null;
    }
}
