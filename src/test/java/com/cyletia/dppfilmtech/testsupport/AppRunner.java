package com.cyletia.dppfilmtech.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProviders;

import com.cyletia.dppfilmtech.HomeActivity;
import com.cyletia.dppfilmtech.home.HomeViewModel;
import com.cyletia.dppfilmtech.home.datasources.CloudantDocumentStoreSource;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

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
     * needs (Robolectric creates no provider of the manifest).
     */
    public static void prepare() {
        TestServer.start();
        TestServer.reset();
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /**
     * Opens the home activity, as the splash does after the first sync, and waits until its
     * first sync of both stores from the server has ended. Destroy it at the end of the test: its
     * view model resets the shared images store.
     */
    public static ActivityController<HomeActivity> launchHome() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeViewModel homeViewModel = ViewModelProviders.of(controller.get()).get(HomeViewModel.class);
        idleUntil("both stores are synchronized", () ->
                homeViewModel.getDataStoreSource().getState().getValue() == CloudantDocumentStoreSource.State.SYNCHRONIZED
                        && homeViewModel.getImagesDataStoreSource().getState().getValue() == CloudantDocumentStoreSource.State.SYNCHRONIZED);
        return controller;
    }

    public static void idleUntil(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + TIMEOUT_MILLIS;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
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
