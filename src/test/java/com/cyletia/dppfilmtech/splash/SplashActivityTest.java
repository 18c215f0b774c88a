/*
 * Checks the splash screen's two launch paths, chosen by the initial_data_loaded preference.
 * Without the flag, the splash syncs from the test server, sets the flag, starts home and
 * finishes. The test then opens the local Cloudant document store and compares its document count
 * and one article with the server. With the server stopped, the splash finishes with a toast and
 * starts nothing. With the flag already set, it finishes and starts home during setup, with no
 * waiting.
 */
package com.cyletia.dppfilmtech.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.cloudant.sync.documentstore.DocumentStore;
import com.cyletia.dppfilmtech.HomeActivity;
import com.cyletia.dppfilmtech.testsupport.AppRunner;
import com.cyletia.dppfilmtech.testsupport.TestServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Map;

/** The first launch pulls the whole document database before home opens; later ones go straight to home. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private final Context mContext = RuntimeEnvironment.getApplication();
    /**
     * The preference file the app itself reads, so the tests can seed and inspect the launch flag.
     */
    private final SharedPreferences mPreferences = mContext.getSharedPreferences("filmtech", Context.MODE_PRIVATE);

    @Test
    public void firstLaunchPullsTheDocumentStoreThenOpensHome() throws Exception {
        AppRunner.prepare();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The sync runs in the background; the splash finishing marks the hand-over.
        AppRunner.idleUntil("the splash hands over", splash::isFinishing);

        assertStarted(HomeActivity.class, splash);
        assertTrue(mPreferences.getBoolean("initial_data_loaded", false));
        // Opens the doc_store store inside the app's private cloudant_store directory, where the
        // synced documents are checked.
        DocumentStore store = DocumentStore.getInstance(new File(mContext.getDir("cloudant_store", Context.MODE_PRIVATE), "doc_store"));
        // doc_count from the server's database info must equal the local document count, so every
        // document arrived.
        int serverDocuments = new JSONObject(TestServer.get("appdata")).getInt("doc_count");
        assertEquals(serverDocuments, store.database().getDocumentCount());
        // Document bodies hold one map per language; the English title of article 11 must have
        // arrived unchanged.
        Map<String, Object> english = (Map<String, Object>) store.database().read("article:11").getBody().asMap().get("en");
        assertEquals("Sensor sizes", english.get("title"));
    }

    @Test
    public void aFailedSyncSaysSoAndLeavesTheFirstSyncToTheNextLaunch() {
        // Stopping the server makes the sync fail; the finally block restarts it so other tests
        // find it running.
        TestServer.stop();
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            AppRunner.idleUntil("the splash gives up", splash::isFinishing);

            assertEquals("Failed data synchronization. Please check your connectivity.", ShadowToast.getTextOfLatestToast());
            // No activity was started, so the user stays off home until a later launch syncs.
            assertNull(shadowOf(splash).getNextStartedActivity());
            assertFalse(mPreferences.getBoolean("initial_data_loaded", false));
        } finally {
            TestServer.start();
        }
    }

    @Test
    public void laterLaunchesGoStraightToHome() {
        mPreferences.edit().putBoolean("initial_data_loaded", true).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // No idling is needed here: with the flag set, the splash has already finished by the end
        // of setup.
        assertTrue(splash.isFinishing());
        assertStarted(HomeActivity.class, splash);
    }

    private static void assertStarted(Class<?> activity, SplashActivity splash) {
        // Reads and consumes the next recorded intent; only its target class is compared.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(activity.getName(), next.getComponent().getClassName());
    }
}
