package com.cyletia.dppfilmtech.information;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.cyletia.dppfilmtech.HomeActivity;
import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.home.HomeViewModel;
import com.cyletia.dppfilmtech.home.datasources.CloudantDocumentStoreSource;
import com.cyletia.dppfilmtech.testsupport.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.Predicate;

/** Imprint, data protection, how to and editorial team show their text documents in the screen's language. */
@RunWith(RobolectricTestRunner.class)
public class InformationPagesTest {

    @Test
    public void eachPageShowsItsDocumentInTheCurrentLanguage() {
        AppRunner.prepare();
        RuntimeEnvironment.getApplication().getSharedPreferences("filmtech", Context.MODE_PRIVATE)
                .edit().putString("language", "de").commit();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity activity = controller.get();
        HomeViewModel homeViewModel = ViewModelProviders.of(activity).get(HomeViewModel.class);
        AppRunner.idleUntil("the store is synchronised", () -> homeViewModel.getDataStoreSource().getState().getValue()
                == CloudantDocumentStoreSource.State.SYNCHRONIZED);

        homeViewModel.getNavigationActionManager().executeAction(activity, R.id.action_fragment_imprint);
        assertShows(activity, "<h1>Impressum</h1>");
        homeViewModel.getNavigationActionManager().executeAction(activity, R.id.action_fragment_data_protection);
        assertShows(activity, "<h1>Datenschutz</h1>");

        homeViewModel.getNavigationActionManager().executeAction(activity, R.id.action_fragment_information);
        click(activity, R.string.information_how_to);
        assertShows(activity, "<h1>So nutzen Sie die App</h1>");
        activity.onBackPressed();
        click(activity, R.string.information_editorial);
        assertShows(activity, "<h1>Redaktion</h1>");
        controller.pause().stop().destroy();
    }

    private static void assertShows(HomeActivity activity, String heading) {
        AppRunner.idleUntil("the page shows " + heading, () -> {
            Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.content_holder);
            View view = fragment == null ? null : fragment.getView();
            if (view == null) {
                return false;
            }
            WebView webView = (WebView) find(view, v -> v instanceof WebView);
            return webView != null && shadowOf(webView).getLastLoadDataWithBaseURL() != null
                    && shadowOf(webView).getLastLoadDataWithBaseURL().data.startsWith(heading);
        });
    }

    private static void click(HomeActivity activity, int textId) {
        String text = activity.getString(textId);
        Predicate<View> label = v -> v instanceof TextView && text.contentEquals(((TextView) v).getText());
        AppRunner.idleUntil("the screen shows " + text, () -> find(activity.findViewById(R.id.content_holder), label) != null);
        assertTrue(find(activity.findViewById(R.id.content_holder), label).performClick());
    }

    private static View find(View view, Predicate<View> condition) {
        if (condition.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), condition);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
