/*
 * Runs the feedback and rating screens inside HomeActivity, with TestServer storing posted entries
 * and returning them as a JSON array string under api/feedback. The single test fills the feedback
 * form and waits for bindings before checking the send button. It then sends, compares the stored
 * JSON and follows the recommend, rate and store buttons in that order. The rating entry is
 * appended after the feedback entry, so the order of steps matters to the final JSON.
 */
package com.cyletia.dppfilmtech.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.cyletia.dppfilmtech.HomeActivity;
import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.databinding.FeedbackFragmentBinding;
import com.cyletia.dppfilmtech.databinding.RateAppFragmentBinding;
import com.cyletia.dppfilmtech.rateme.RateAppFragment;
import com.cyletia.dppfilmtech.testsupport.AppRunner;
import com.cyletia.dppfilmtech.testsupport.Screens;
import com.cyletia.dppfilmtech.testsupport.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The feedback form sends only with a message and posts it to the server; recommend shares, rate opens the rating screen, which sends a rating and opens the store. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void aMessageIsNeededAndReachesTheServer() {
        AppRunner.prepare();
        ActivityController<HomeActivity> controller = AppRunner.launchHome();
        HomeActivity activity = controller.get();
        FeedbackFragment feedback = Screens.open(activity, R.id.action_fragment_feedback, FeedbackFragment.class);
        FeedbackFragmentBinding binding = DataBindingUtil.getBinding(feedback.getView());
        // The send button is found by its text, not by its id.
        View send = Screens.withText(feedback.getView(), activity.getString(R.string.form_send));

        binding.editTextCode.setText("Ada");
        // As the stored JSON shows, editTextCode holds the name, editTextPassword the e-mail and
        // editTextPasswordAgain the message.
        binding.editTextPassword.setText("ada@example.org");
        // Waiting until no bindings are pending means the disabled check runs with name and e-mail
        // already applied and the message still empty.
        AppRunner.idleUntil("the form is bound", () -> !binding.hasPendingBindings());
        assertFalse(send.isEnabled());

        binding.editTextPasswordAgain.setText("Clear and useful");
        AppRunner.idleUntil("send is enabled", send::isEnabled);
        send.performClick();
        // TestServer returns "[]" until something has been posted.
        AppRunner.idleUntil("the server has the entry", () -> !"[]".equals(TestServer.get("api/feedback")));
        assertEquals("[{\"name\":\"Ada\",\"email\":\"ada@example.org\",\"msg\":\"Clear and useful\"}]", TestServer.get("api/feedback"));
        // After a successful post the message field is emptied, and send is disabled again because
        // a message is needed.
        AppRunner.idleUntil("the form is cleared", () -> binding.editTextPasswordAgain.length() == 0 && !send.isEnabled());
        assertEquals(activity.getString(R.string.feedback_sent), ShadowToast.getTextOfLatestToast());

        binding.recommendButton.performClick();
        // Recommend starts a chooser whose wrapped share intent carries the recommend text.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.feedback_recommend_text), share.getStringExtra(Intent.EXTRA_TEXT));

        binding.rateButton.performClick();
        View rate = Screens.waitFor(activity, RateAppFragment.class).getView();
        // The rating screen's stars: the third one clicked lights the first three.
        ViewGroup stars = (ViewGroup) Screens.find(rate, v -> v instanceof ImageView).getParent();
        stars.getChildAt(2).performClick();
        // Clicking the child at index 2 gives rating 3. The stars are compared by the resource
        // each drawable was created from.
        AppRunner.idleUntil("the stars show the rating", () -> starImage(stars, 2) == R.mipmap.icon_star_active);
        assertEquals(R.mipmap.icon_star_active, starImage(stars, 0));
        assertEquals(R.mipmap.icon_star_not_active, starImage(stars, 3));

        // Send takes the rating, an e-mail and a message to the server and clears the form.
        RateAppFragmentBinding rateBinding = DataBindingUtil.getBinding(rate);
        View sendRating = Screens.withText(rate, activity.getString(R.string.form_send));
        rateBinding.editTextEmail.setText("bo@example.org");
        rateBinding.editTextPasswordAgain.setText("Well made");
        AppRunner.idleUntil("send is enabled", sendRating::isEnabled);
        sendRating.performClick();
        AppRunner.idleUntil("the server has the rating", () -> TestServer.get("api/feedback").contains("rating"));
        // The rating entry is appended after the earlier feedback. It has no name and carries the
        // rating as the string "3", from the third star.
        assertEquals("[{\"name\":\"Ada\",\"email\":\"ada@example.org\",\"msg\":\"Clear and useful\"},"
                + "{\"email\":\"bo@example.org\",\"msg\":\"Well made\",\"rating\":\"3\"}]", TestServer.get("api/feedback"));
        AppRunner.idleUntil("the form is cleared", () -> rateBinding.editTextEmail.length() == 0
                && rateBinding.editTextPasswordAgain.length() == 0 && !sendRating.isEnabled());
        // Clearing the form also resets the first star, and with it the rating shown, to inactive.
        assertEquals(R.mipmap.icon_star_not_active, starImage(stars, 0));

        // Rate in the store opens the app's store listing.
        rateBinding.buttonRateIn.performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store intent uses the market scheme with the app's own package name.
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        controller.pause().stop().destroy();
    }

    /**
     * Reads, through Robolectric's drawable shadow, the resource id the star's drawable was
     * created from. Comparing that id with the two star mipmaps tells an active star from an
     * inactive one.
     */
    private static int starImage(ViewGroup stars, int index) {
        return shadowOf(((ImageView) stars.getChildAt(index)).getDrawable()).getCreatedFromResId();
    }
}
