/*
 * Runs the feedback form: it binds a new FeedbackFragmentItem to the inflated layout and registers
 * itself as that item's IFeedbackFragmentButtonObserver, whose three callbacks it implements. A
 * send builds a FeedbackDataSource from the Retrofit of the activity-scoped HomeViewModel, runs
 * the request on an io thread and handles the result on the main thread. onDestroyView disposes a
 * pending send, unregisters the observer and drops the item and binding.
 */
package com.cyletia.dppfilmtech.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.databinding.FeedbackFragmentBinding;
import com.cyletia.dppfilmtech.feedback.repository.FeedbackDataSource;
import com.cyletia.dppfilmtech.home.HomeViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Feedback form: sends name, e-mail and message to the server, opens the rating screen and shares
 * a recommendation of the app.
 */
public class FeedbackFragment extends Fragment implements FeedbackFragmentItem.IFeedbackFragmentButtonObserver {

    private FeedbackFragmentBinding mFeedbackFragmentBinding;
    private FeedbackFragmentItem mFeedbackFragmentItem;
    /**
     * Set by each send to that request's subscription; onDestroyView disposes it.
     */
    private Disposable mSendDisposable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mFeedbackFragmentItem = new FeedbackFragmentItem();
        // Pairs with the unregisterObserver call in onDestroyView.
        mFeedbackFragmentItem.registerObserver(this);

        mFeedbackFragmentBinding = FeedbackFragmentBinding.inflate(inflater, container, false);
        mFeedbackFragmentBinding.setFeedbackItem(mFeedbackFragmentItem);

        return mFeedbackFragmentBinding.getRoot();
    }

    @Override
    public void onSendButtonClicked(String name, String email, String message) {
        // ViewModelProviders.of(getActivity()) returns the activity's instance, shared with the
        // activity's other fragments.
        HomeViewModel model = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        // The form is cleared only once the server took the entry, so a failed send can be retried.
        mSendDisposable = new FeedbackDataSource(model.getRetrofit()).sendFeedback(name, email, message)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Success and error handlers run on the main thread because of observeOn,
                    // which the Toast needs.
                    Toast.makeText(getContext(), R.string.feedback_sent, Toast.LENGTH_LONG).show();
                    mFeedbackFragmentItem.name.set("");
                    mFeedbackFragmentItem.email.set("");
                    mFeedbackFragmentItem.message.set("");
                }, error -> {
                    // String.valueOf turns a null message into the text null, as Log.e needs a
                    // non-null message.
                    Log.e("Feedback Error", String.valueOf(error.getMessage()));
                    Toast.makeText(getContext(), R.string.feedback_failed, Toast.LENGTH_LONG).show();
                });
    }

    @Override
    public void onRateButtonClicked() {
        HomeViewModel model = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        // Navigation is left to the shared manager, given the activity and the rate-app action id.
        model.getNavigationActionManager().executeAction(getActivity(), R.id.action_fragment_rate_app);
    }

    @Override
    public void onRecommendButtonClicked() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // A plain-text ACTION_SEND lets any sharing app receive the recommendation; the chooser is
        // titled with feedback_recommend.
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.feedback_recommend_text));
        startActivity(Intent.createChooser(intent, getString(R.string.feedback_recommend)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A send still under way is dropped with the view, since its answer would update the form.
        if (mSendDisposable != null) {
            mSendDisposable.dispose();
            mSendDisposable = null;
        }
        // Unregistered so the item holds no reference to this fragment once its view is gone.
        mFeedbackFragmentItem.unregisterObserver(this);
        mFeedbackFragmentItem = null;
        mFeedbackFragmentBinding = null;
    }
}
