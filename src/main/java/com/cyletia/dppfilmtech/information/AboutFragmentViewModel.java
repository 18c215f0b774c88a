/*
 * Holds two click events, one for the how-to entry and one for the editorial entry, which
 * AboutFragment observes in order to navigate.
 */
package com.cyletia.dppfilmtech.information;

import androidx.lifecycle.ViewModel;

import com.cyletia.dppfilmtech.base.viewmodel.ClickLiveEventData;

public class AboutFragmentViewModel extends ViewModel {
    private ClickLiveEventData<String> mHowToEventData = new ClickLiveEventData<>();
    private ClickLiveEventData<String> mEditorialEventData = new ClickLiveEventData<>();

    public ClickLiveEventData<String> getEditorialEventData() {
        return mEditorialEventData;
    }

    public ClickLiveEventData<String> getHowToEventData() {
        return mHowToEventData;
    }

    public void onGetEditorialClicked() {
        // The empty string is only a payload; the observers in AboutFragment ignore it and react
        // to the event itself.
        mEditorialEventData.setValue("");
    }

    public void onHowToClicked() {
        mHowToEventData.setValue("");
    }

}
