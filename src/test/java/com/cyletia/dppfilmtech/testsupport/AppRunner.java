package com.cyletia.dppfilmtech.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProviders;

import com.cyletia.dppfilmtech.HomeActivity;
import com.cyletia.dppfilmtech.home.HomeViewModel;
import com.cyletia.dppfilmtech.home.datasources.CloudantDocumentStoreSource;
import com.cyletia.dppfilmtech.splash.SplashActivity;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Runs the app the way a device would against the server stand-in: replication, queries and
 * REST calls run on their own threads, and their results reach the main looper, which a test
 * idles until what it waits for holds.
 */
public final class AppRunner {

    private static final long TIMEOUT_MILLIS = 20000;

    private AppRunner() {
    }

    /**
     * Starts the server stand-in with its seed data and installs the content provider that Picasso
     * needs (Robolectric creates no provider of the manifest). FileProvider keeps the folders of the
     * first test that used it, and each test has other ones: they are forgotten.
     */
    public static void prepare() {
        TestServer.start();
        TestServer.reset();
        Robolectric.setupContentProvider(PicassoProvider.class);
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Launches the app for the first time: the splash pulls the document store, then the home
     * activity opens, and this waits until its own sync of both stores has ended. Destroy it at
     * the end of the test: its view model resets the shared images store.
     */
    public static ActivityController<HomeActivity> launchHome() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        idleUntil("the splash hands over", () -> splash.get().isFinishing());
        Intent home = shadowOf(splash.get()).getNextStartedActivity();
        splash.pause().stop().destroy();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, home).setup();
        HomeViewModel homeViewModel = ViewModelProviders.of(controller.get()).get(HomeViewModel.class);
        idleUntil("both stores are synchronized", () ->
                homeViewModel.getDataStoreSource().getState().getValue() == CloudantDocumentStoreSource.State.SYNCHRONIZED
                        && homeViewModel.getImagesDataStoreSource().getState().getValue() == CloudantDocumentStoreSource.State.SYNCHRONIZED);
        return controller;
    }

    /**
     * Runs the main looper, its clock and animations included, while the other threads work.
     */
    public static void idleUntil(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + TIMEOUT_MILLIS;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("Timed out waiting until " + what);
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }
}
