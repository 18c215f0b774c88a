/*
 * Exercises the settings screen through the launched home activity: switching language, toggling
 * the push subscription and choosing the article order. setUp prepares the app and keeps the
 * filmtech preferences, which tests seed before launch and read after each change.
 * allCameraArticles opens the see-all camera list and returns the titles of the rows laid out on
 * screen, in display order.
 */
package com.cyletia.dppfilmtech.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.dppfilmtech.HomeActivity;
import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.articlesall.ArticlesAllFragment;
import com.cyletia.dppfilmtech.testsupport.AppRunner;
import com.cyletia.dppfilmtech.testsupport.Screens;
import com.pelrivo.breakingpush.BreakingPush;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The settings screen: language, push subscription and the order of the article lists. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private SharedPreferences mPreferences;

    @Before
    public void setUp() {
        AppRunner.prepare();
        mPreferences = RuntimeEnvironment.getApplication().getSharedPreferences("filmtech", Context.MODE_PRIVATE);
    }

    @Test
    public void switchingTheLanguageRecreatesTheScreenInEnglish() {
        // Seeded before launch so the first activity starts in German.
        mPreferences.edit().putString("language", "de").commit();
        ActivityController<HomeActivity> controller = AppRunner.launchHome();
        HomeActivity german = controller.get();
        Screens.open(german, R.id.action_fragment_settings, SettingsFragment.class);
        // The German label shows that the screen really started in German.
        assertNotNull(Screens.withText(german.findViewById(R.id.content_holder), "Push-Benachrichtigungen"));

        Screens.click(german, R.string.settings_switch_language);

        // The switch recreates the activity, so the controller then holds a new instance;
        // comparing it with the old reference detects that.
        AppRunner.idleUntil("the activity is recreated", () -> controller.get() != german);
        HomeActivity english = controller.get();
        Screens.waitFor(english, SettingsFragment.class);
        assertNotNull(Screens.withText(english.findViewById(R.id.content_holder), "Push notifications"));
        // The switch button now offers German, the language the app has just left.
        assertNotNull(Screens.withText(english.findViewById(R.id.content_holder), "Switch the language to German"));
        assertEquals("en", mPreferences.getString("language", null));
        controller.pause().stop().destroy();
    }

    @Test
    public void thePushSwitchSubscribesAndUnsubscribes() {
        ActivityController<HomeActivity> controller = AppRunner.launchHome();
        SettingsFragment settings = Screens.open(controller.get(), R.id.action_fragment_settings, SettingsFragment.class);
        SwitchCompat pushSwitch = settings.getView().findViewById(R.id.switch_push_state);
        // The first start subscribes.
        assertTrue(pushSwitch.isChecked());
        // BreakingPush is a singleton, so its state is checked directly after the first start.
        assertTrue(BreakingPush.getInstance().isSubscribed());

        pushSwitch.performClick();
        assertFalse(BreakingPush.getInstance().isSubscribed());
        // Each click flips both the library's subscription and the stored flag. The default passed
        // to getBoolean is the opposite of the expected value, so a missing key also fails.
        assertFalse(mPreferences.getBoolean("breaking_push_subscribed", true));

        pushSwitch.performClick();
        assertTrue(BreakingPush.getInstance().isSubscribed());
        assertTrue(mPreferences.getBoolean("breaking_push_subscribed", false));
        controller.pause().stop().destroy();
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void theOrderSettingChangesTheOrderOfAllArticles() {
        ActivityController<HomeActivity> controller = AppRunner.launchHome();
        HomeActivity activity = controller.get();
        assertEquals(Arrays.asList("Exposure: aperture, shutter, ISO", "Frame rates for cinema and TV", "Lenses and focal length",
                "Sensor sizes", "The 180-degree shutter rule", "White balance"), allCameraArticles(activity));

        Screens.open(activity, R.id.action_fragment_settings, SettingsFragment.class);
        ((View) Screens.withText(activity.findViewById(R.id.content_holder), activity.getString(R.string.order_of_article)).getParent()).performClick();
        // The dialog's second item (index 1) is stored as order_of_article 1, and the row then
        // shows the by-last label.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals(1, mPreferences.getInt("order_of_article", 0));
        AppRunner.idleUntil("the setting shows by last", () ->
                Screens.withText(activity.findViewById(R.id.content_holder), activity.getString(R.string.by_last)) != null);

        // Oldest edit first.
        assertEquals(Arrays.asList("Sensor sizes", "White balance", "Exposure: aperture, shutter, ISO",
                "Frame rates for cinema and TV", "The 180-degree shutter rule", "Lenses and focal length"), allCameraArticles(activity));
        controller.pause().stop().destroy();
    }

    private static List<String> allCameraArticles(HomeActivity activity) {
        RecyclerView list = Screens.open(activity, R.id.action_fragment_see_all_camera, ArticlesAllFragment.class)
                .getView().findViewById(R.id.recyler_chapter_overview);
        // Waits for exactly six laid-out rows. Only attached rows count, so h1200dp gives the
        // screen enough height to lay out all six.
        AppRunner.idleUntil("the articles show", () -> list.getChildCount() == 6);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Children are read in layout order, which is their display order.
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.textview_title)).getText().toString());
        }
        return titles;
    }
}
