/*
 * Shows the rating form and acts on its two buttons: each view binds to a fresh
 * RateAppFragmentItem and registers itself as that item's observer. A send goes through
 * FeedbackDataSource on an I/O thread, with the outcome handled on the main thread by a toast and,
 * on success, a form reset. The store button opens this app's store listing.
 */
package com.cyletia.dppfilmtech.rateme;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.databinding.RateAppFragmentBinding;
import com.cyletia.dppfilmtech.feedback.repository.FeedbackDataSource;
import com.cyletia.dppfilmtech.home.HomeViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RateAppFragment extends Fragment implements RateAppFragmentItem.IRateMeButtonObserver {

    private RateAppFragmentItem mRateAppFragmentItem;
    private RateAppFragmentBinding mRateAppFragmentBinding;
    private Disposable mSendDisposable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new item per view means form contents do not survive view recreation.
        mRateAppFragmentItem = new RateAppFragmentItem();
        mRateAppFragmentItem.registerObserver(this);
        mRateAppFragmentBinding = RateAppFragmentBinding.inflate(inflater, container, false);
        mRateAppFragmentBinding.setRateAppItem(mRateAppFragmentItem);
        return mRateAppFragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A send still under way is dropped with the view, since its answer would update the form.
        if (mSendDisposable != null) {
            mSendDisposable.dispose();
            mSendDisposable = null;
        }
        mRateAppFragmentItem = null;
        mRateAppFragmentBinding = null;
    }

    @Override
    public void onSendButtonClicked(String email, String message, int rate) {
        // The activity-scoped HomeViewModel supplies the shared Retrofit instance the data source
        // is built on.
        HomeViewModel model = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        // The form is cleared only once the server took the rating, so a failed send can be retried.
        mSendDisposable = new FeedbackDataSource(model.getRetrofit()).sendRating(email, message, rate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Toast.makeText(getContext(), R.string.feedback_sent, Toast.LENGTH_LONG).show();
                    // Resetting the fields fires the item's change callbacks, which turn the send
                    // button off again until the form is refilled.
                    mRateAppFragmentItem.rating.set(0);
                    mRateAppFragmentItem.email.set("");
                    mRateAppFragmentItem.message.set("");
                }, error -> {
                    // String.valueOf turns a null error message into the text "null" before
                    // logging.
                    Log.e("Rating Error", String.valueOf(error.getMessage()));
                    Toast.makeText(getContext(), R.string.feedback_failed, Toast.LENGTH_LONG).show();
                });
    }

    /**
     * Opens the app's listing in the store app.
     */
    @Override
    public void onRateInStoreButtonClicked() {
        // The market scheme plus getPackageName points at this app's own listing.
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + getContext().getPackageName())));
    }
}
