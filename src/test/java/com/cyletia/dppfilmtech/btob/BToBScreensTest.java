/*
 * Drives the home activity inherited from HomeActivityTestCase through the B2B and calculator
 * screens using the Screens helpers. Those helpers open a screen by navigation action, click views
 * by their string text and wait for a given fragment class. One test checks the URL each web page
 * loads. The other walks login, code, sign-up and back to login, then logs in to the file list and
 * out again, checking the back stack as it goes.
 */
package com.cyletia.dppfilmtech.btob;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.btob.loggedin.BToBLoggedInFragment;
import com.cyletia.dppfilmtech.btob.web.BToBWebFragment;
import com.cyletia.dppfilmtech.calculator.CalculatorFragment;
import com.cyletia.dppfilmtech.testsupport.AppRunner;
import com.cyletia.dppfilmtech.testsupport.HomeActivityTestCase;
import com.cyletia.dppfilmtech.testsupport.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The B2B portal's page and its native screens, and the calculator's page. */
@RunWith(RobolectricTestRunner.class)
public class BToBScreensTest extends HomeActivityTestCase {

    @Test
    public void theCalculatorAndB2BPagesLoadTheirUrls() {
        // Each page's WebView must have loaded exactly the URL held in its string resource.
        assertEquals(mActivity.getString(R.string.settings_calculator_url),
                loadedUrl(Screens.open(mActivity, R.id.action_fragment_calculator, CalculatorFragment.class)));
        assertEquals(mActivity.getString(R.string.settings_b_to_b_url),
                loadedUrl(Screens.open(mActivity, R.id.action_fragment_b_to_b_web, BToBWebFragment.class)));
    }

    @Test
    public void signUpReturnsToLoginAndLoginReachesTheFilesUntilLogout() {
        // Each click is paired with a wait for the next screen's fragment class, so a step fails
        // at the screen that did not appear.
        Screens.open(mActivity, R.id.action_fragment_b_to_b_loggedout, BToBLoggedOutFragment.class);
        Screens.click(mActivity, R.string.b_to_b_login);
        Screens.waitFor(mActivity, BToBLoginFragment.class);
        Screens.click(mActivity, R.string.b_to_b_login_new_to_this);
        Screens.waitFor(mActivity, BToBGetCodeFragment.class);
        Screens.click(mActivity, R.string.b_to_b_get_code_button);
        Screens.waitFor(mActivity, BToBSignupFragment.class);
        Screens.click(mActivity, R.string.b_to_b_signup_button);
        // Signing up does not log the user in; it lands back on the login screen.
        Screens.waitFor(mActivity, BToBLoginFragment.class);

        Screens.click(mActivity, R.string.b_to_b_login);
        RecyclerView files = Screens.waitFor(mActivity, BToBLoggedInFragment.class).getView().findViewById(R.id.recycler_b_to_b);
        // The logged-in screen lists 20 file rows.
        assertEquals(20, files.getAdapter().getItemCount());
        // Login took the logged-out and login screens off the back stack: home and the files stay.
        assertEquals(2, mActivity.getSupportFragmentManager().getBackStackEntryCount());

        Screens.click(mActivity, R.string.b_to_b_logout);
        Screens.waitFor(mActivity, BToBLoggedOutFragment.class);
        // Logout swaps the files screen for the logged-out one without growing the back stack,
        // which stays at two entries.
        assertEquals(2, mActivity.getSupportFragmentManager().getBackStackEntryCount());
    }

    /**
     * Finds the first WebView in the fragment's view tree and waits until Robolectric's shadow has
     * recorded a loaded URL. It then returns that URL, so a page that never loads fails the wait
     * instead of yielding null.
     */
    private static String loadedUrl(Fragment page) {
        WebView webView = (WebView) Screens.find(page.getView(), v -> v instanceof WebView);
        AppRunner.idleUntil("the page loads", () -> shadowOf(webView).getLastLoadedUrl() != null);
        return shadowOf(webView).getLastLoadedUrl();
    }
}
