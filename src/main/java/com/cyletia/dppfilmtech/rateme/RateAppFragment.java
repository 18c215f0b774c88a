package com.cyletia.dppfilmtech.rateme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cyletia.dppfilmtech.databinding.RateAppFragmentBinding;

public class RateAppFragment extends Fragment implements RateAppFragmentItem.IRateMeButtonObserver {

    private RateAppFragmentItem mRateAppFragmentItem;
    private RateAppFragmentBinding mRateAppFragmentBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new item is built on every view creation, so rating, e-mail and message start empty
        // again after the view is recreated.
        mRateAppFragmentItem = new RateAppFragmentItem();
        mRateAppFragmentItem.registerObserver(this);
        mRateAppFragmentBinding = RateAppFragmentBinding.inflate(inflater, container, false);
        mRateAppFragmentBinding.setRateAppItem(mRateAppFragmentItem);
        return mRateAppFragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mRateAppFragmentItem = null;
        mRateAppFragmentBinding = null;
    }

    /**
     * Both observer callbacks are empty, so the send and store buttons currently have no effect.
     */
    @Override
    public void onSendButtonClicked(String email, String message, int rate) {
    }

    @Override
    public void onRateInStoreButtonClicked() {
    }
}
