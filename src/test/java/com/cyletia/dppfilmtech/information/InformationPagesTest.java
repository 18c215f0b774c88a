/*
 * Checks that the four information pages show their HTML documents in the stored language, and
 * that the about screen does not gain observers when it is returned to. Each test prepares the app
 * with AppRunner, launches home, navigates with Screens and tears the activity down through its
 * controller. assertShows finds the page's WebView and waits until Robolectric has recorded HTML
 * loaded with a base URL. It then checks that this HTML begins with the expected heading.
 */
package com.cyletia.dppfilmtech.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.cyletia.dppfilmtech.HomeActivity;
import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.dataprotection.DataProtectionFragment;
import com.cyletia.dppfilmtech.imprint.ImprintFragment;
import com.cyletia.dppfilmtech.information.editorial.EditorialFragment;
import com.cyletia.dppfilmtech.information.howto.HowToFragment;
import com.cyletia.dppfilmtech.testsupport.AppRunner;
import com.cyletia.dppfilmtech.testsupport.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Imprint, data protection, how to and editorial team show their text documents in the screen's language. */
@RunWith(RobolectricTestRunner.class)
public class InformationPagesTest {

    @Test
    public void eachPageShowsItsDocumentInTheCurrentLanguage() {
        AppRunner.prepare();
        // The language is written before launch, so the home activity starts in German.
        RuntimeEnvironment.getApplication().getSharedPreferences("filmtech", Context.MODE_PRIVATE)
                .edit().putString("language", "de").commit();
        ActivityController<HomeActivity> controller = AppRunner.launchHome();
        HomeActivity activity = controller.get();

        assertShows(Screens.open(activity, R.id.action_fragment_imprint, ImprintFragment.class), "<h1>Impressum</h1>");
        assertShows(Screens.open(activity, R.id.action_fragment_data_protection, DataProtectionFragment.class), "<h1>Datenschutz</h1>");

        // How to and editorial are reached through buttons on the about screen rather than the
        // menu. The test therefore opens about first and returns to it between the two pages.
        Screens.open(activity, R.id.action_fragment_information, AboutFragment.class);
        Screens.click(activity, R.string.information_how_to);
        assertShows(Screens.waitFor(activity, HowToFragment.class), "<h1>So nutzen Sie die App</h1>");
        activity.onBackPressed();
        Screens.waitFor(activity, AboutFragment.class);
        Screens.click(activity, R.string.information_editorial);
        assertShows(Screens.waitFor(activity, EditorialFragment.class), "<h1>Redaktion</h1>");
        controller.pause().stop().destroy();
    }

    @Test
    public void aboutShownAgainObservesItsButtonsOnce() {
        AppRunner.prepare();
        ActivityController<HomeActivity> controller = AppRunner.launchHome();
        HomeActivity activity = controller.get();
        AboutFragment about = Screens.open(activity, R.id.action_fragment_information, AboutFragment.class);
        for (int i = 0; i < 2; i++) {
            Screens.click(activity, R.string.information_how_to);
            Screens.waitFor(activity, HowToFragment.class);
            activity.onBackPressed();
            Screens.waitFor(activity, AboutFragment.class);
        }
        // Two trips to how to and back rebuild about's view twice, and the how-to event still has
        // exactly one observer. ViewModelProviders.of(about) yields the view model scoped to that
        // same fragment instance.
        assertEquals(1, Screens.observers(ViewModelProviders.of(about).get(AboutFragmentViewModel.class).getHowToEventData()));
        controller.pause().stop().destroy();
    }

    private static void assertShows(Fragment page, String heading) {
        WebView webView = (WebView) Screens.find(page.getView(), v -> v instanceof WebView);
        // The HTML may be loaded after the fragment appears, so the wait polls until the shadow
        // holds a loadDataWithBaseURL call.
        AppRunner.idleUntil("the page shows " + heading, () -> shadowOf(webView).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf(webView).getLastLoadDataWithBaseURL().data;
        // The loaded HTML is the failure message, so a mismatch shows what was actually loaded.
        assertTrue(html, html.startsWith(heading));
    }
}
