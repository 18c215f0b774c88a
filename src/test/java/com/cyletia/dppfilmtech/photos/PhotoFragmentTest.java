/*
 * Tests the photo screen end to end: taking a picture through a camera activity registered with
 * the package manager, stamping its coordinates, saving it to the Room database, keeping it across
 * recreation and receiving a location later. StampCanvas records every drawText string in a static
 * list, which share clears and assertStamped reads. LastLocation returns a pending task, and the
 * test completes it through its source when it chooses. takePhoto has to run before share, because
 * it writes the JPEG into the file the fragment handed to the camera and delivers the OK result.
 */
package com.cyletia.dppfilmtech.photos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.location.Location;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.room.Room;

import com.cyletia.dppfilmtech.HomeActivity;
import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.databinding.PhotoFragmentBinding;
import com.cyletia.dppfilmtech.imprint.ImprintFragment;
import com.cyletia.dppfilmtech.photos.data.PhotoDatabase;
import com.cyletia.dppfilmtech.photos.data.PhotoEntity;
import com.cyletia.dppfilmtech.testsupport.AppRunner;
import com.cyletia.dppfilmtech.testsupport.Screens;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * instrumentedPackages lets Robolectric shadow FusedLocationProviderClient, which sits outside the
 * Android packages it instruments by default.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PhotoFragmentTest.StampCanvas.class, PhotoFragmentTest.LastLocation.class},
        instrumentedPackages = "com.google.android.gms.location")
public class PhotoFragmentTest {

    /** Keeps the lines drawn on the photo. */
    @Implements(Canvas.class)
    public static class StampCanvas extends ShadowLegacyCanvas {
        /**
         * The list is static, so every shadowed Canvas adds to the same list. It outlives a single
         * save, which is why share clears it first.
         */
        static final List<String> sLines = new ArrayList<>();

        @Implementation
        protected void drawText(String text, float x, float y, Paint paint) {
            // The text is recorded before delegating, so the legacy canvas drawing still happens.
            sLines.add(text);
            super.drawText(text, x, y, paint);
        }
    }

    /** The fused location provider needs Play services: its last fix comes when a test gives it. */
    @Implements(FusedLocationProviderClient.class)
    public static class LastLocation {
        /**
         * Replaced on every getLastLocation call, so it refers to the latest request; it stays
         * null until the first call.
         */
        static TaskCompletionSource<Location> sFix;

        @Implementation
        protected Task<Location> getLastLocation() {
            sFix = new TaskCompletionSource<>();
            // The returned task stays pending until a test calls sFix.setResult.
            return sFix.getTask();
        }
    }

    private final Context mContext = RuntimeEnvironment.getApplication();

    @Before
    public void installCamera() {
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Camera";
        // Makes an activity resolve for ACTION_IMAGE_CAPTURE; only the intent match matters, not
        // the package or class names.
        shadowOf(mContext.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    @Test
    public void takenPhotosAreSavedWithTheirDetailsStampedWithTheirHemispheres() throws Exception {
        AppRunner.prepare();
        ActivityController<HomeActivity> home = AppRunner.launchHome();
        HomeActivity activity = home.get();
        Fragment fragment = Screens.open(activity, R.id.action_fragment_photo, PhotoFragment.class);
        PhotoFragmentBinding binding = DataBindingUtil.getBinding(fragment.getView());
        // The fused location provider needs Play services: the fix it would give is set as it would.
        PhotoFragmentViewModel viewModel = ViewModelProviders.of(fragment).get(PhotoFragmentViewModel.class);

        // A landscape photo south of the equator and east of Greenwich.
        File sydney = takePhoto(activity, binding, 400, 300);
        binding.etTitle.setText("Harbour");
        binding.etProject.setText("Blue");
        binding.etPhotograph.setText("Kim");
        binding.editText2.setText("Morning light");
        // setLocation takes latitude, longitude and a place name directly.
        viewModel.setLocation(-33.8568, 151.2153, "Sydney");
        share(binding);
        // Minutes are truncated, not rounded. For example, 33.8568 gives 0.8568 × 60 = 51.4
        // minutes, stamped 51', and 151.2153 gives 0.2153 × 60 = 12.9 minutes, stamped 12'. A
        // negative latitude maps to S and a positive longitude to E.
        assertStamped("S 33\u00B051'", "E 151\u00B012'");

        // A portrait one north and west.
        takePhoto(activity, binding, 300, 400);
        binding.etTitle.setText("Bay");
        viewModel.setLocation(40.6892, -74.0445, "New York");
        share(binding);
        // 40.6892 gives 0.6892 × 60 = 41.35 minutes, stamped 41'. The longitude -74.0445 gives
        // 0.0445 × 60 = 2.67 minutes, stamped 2', which confirms truncation; its sign gives W.
        assertStamped("N 40\u00B041'", "W 74\u00B02'");

        // Opens the same database file the app writes, photodb, and closes it once the rows are
        // read.
        PhotoDatabase database = Room.databaseBuilder(mContext, PhotoDatabase.class, "photodb").build();
        // Room refuses queries on the main thread, so the query is subscribed on the io scheduler
        // and blockingGet waits for the list.
        List<PhotoEntity> photos = database.photoDao().getAllPhotos().subscribeOn(Schedulers.io()).blockingGet();
        database.close();
        assertEquals(2, photos.size());
        // The Sydney photo comes back first, so the list follows save order here.
        PhotoEntity saved = photos.get(0);
        assertEquals(sydney.getAbsolutePath(), saved.imagePath);
        // The five text fields are joined so a single assert checks them all and shows every value
        // on failure.
        assertEquals("Harbour/Blue/Kim/Morning light/Sydney", saved.title + "/" + saved.project + "/" + saved.photographer + "/" + saved.note + "/" + saved.locationName);
        assertEquals(-33.8568, saved.latitude, 1e-9);
        assertEquals(151.2153, saved.longitude, 1e-9);
        assertTrue(saved.isShared && saved.date != null && saved.time != null);
        home.pause().stop().destroy();
    }

    @Test
    public void aPhotoTakenWhileTheScreenIsRecreatedIsKeptAndOneThatIsGoneIsNotShared() throws Exception {
        AppRunner.prepare();
        ActivityController<HomeActivity> home = AppRunner.launchHome();
        Fragment fragment = Screens.open(home.get(), R.id.action_fragment_photo, PhotoFragment.class);
        DataBindingUtil.<PhotoFragmentBinding>getBinding(fragment.getView()).btnTakePhoto.performClick();
        // Idling the main looper runs any work the click posted, so the capture intent has been
        // started before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult capture = shadowOf(home.get()).getNextStartedActivityForResult();
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Rebuilds the photo's path from the app's external downloads/filmtech/camera directory
        // and the last segment of the EXTRA_OUTPUT uri.
        File photo = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS + "/filmtech/camera"), output.getLastPathSegment());

        // The screen turns while the camera app is open.
        home.recreate();
        // The result is delivered to the recreated activity. For imageFile to equal the original
        // file, the pending file name has to survive the recreation.
        shadowOf(home.get()).callOnActivityResult(capture.requestCode, Activity.RESULT_OK, new Intent());
        PhotoFragment shown = Screens.waitFor(home.get(), PhotoFragment.class);
        PhotoFragmentViewModel viewModel = ViewModelProviders.of(shown).get(PhotoFragmentViewModel.class);
        assertEquals(photo, viewModel.imageFile.get());

        // The photo is gone before it is shared: the user is asked for one and nothing is saved.
        photo.delete();
        // Toasts are reset so the toast read below can only come from this click.
        ShadowToast.reset();
        DataBindingUtil.<PhotoFragmentBinding>getBinding(shown.getView()).button2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please take a photo before sharing.", ShadowToast.getTextOfLatestToast());
        PhotoDatabase database = Room.databaseBuilder(mContext, PhotoDatabase.class, "photodb").build();
        // Nothing was written because the file was missing at share time.
        assertTrue(database.photoDao().getAllPhotos().subscribeOn(Schedulers.io()).blockingGet().isEmpty());
        database.close();
        home.pause().stop().destroy();
    }

    @Test
    public void aLocationThatArrivesWhileAnotherScreenShowsIsShownOnReturn() {
        // Both location permissions are granted, so the location tap reaches getLastLocation,
        // which creates LastLocation.sFix.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AppRunner.prepare();
        ActivityController<HomeActivity> home = AppRunner.launchHome();
        HomeActivity activity = home.get();
        Fragment fragment = Screens.open(activity, R.id.action_fragment_photo, PhotoFragment.class);
        // The tap leaves a pending location request; sFix now belongs to it.
        DataBindingUtil.<PhotoFragmentBinding>getBinding(fragment.getView()).imageButton2.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Another screen replaces the photo screen before the fix arrives.
        Screens.open(activity, R.id.action_fragment_imprint, ImprintFragment.class);
        Location fix = new Location("fused");
        fix.setLatitude(52.5);
        fix.setLongitude(13.25);
        // Completing the task while imprint is shown delivers the location to a screen with no
        // view; idling then runs the listeners.
        LastLocation.sFix.setResult(fix);
        shadowOf(Looper.getMainLooper()).idle();

        // popBackStackImmediate returns to the photo screen synchronously.
        activity.getSupportFragmentManager().popBackStackImmediate();
        PhotoFragmentBinding binding = DataBindingUtil.getBinding(Screens.waitFor(activity, PhotoFragment.class).getView());
        // Flushes data binding updates that would otherwise wait for the next frame.
        binding.executePendingBindings();
        // The field shows latitude and longitude joined by a comma and a space, without padding
        // digits: 52.5 and 13.25.
        assertEquals("52.5, 13.25", binding.etLocation.getText().toString());
        assertEquals(View.VISIBLE, binding.imageButton2.getVisibility());
        home.pause().stop().destroy();
    }

    /** Taps the camera button and answers as a camera app: a JPEG in the file handed over, then OK. */
    private File takePhoto(HomeActivity activity, PhotoFragmentBinding binding, int width, int height) throws Exception {
        binding.btnTakePhoto.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File photo = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS + "/filmtech/camera"), output.getLastPathSegment());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A blank bitmap of the requested size, where a larger width makes it landscape and a
            // larger height portrait. It is compressed to JPEG at quality 90 before the result is
            // sent, because the fragment reads the file afterwards.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // receiveResult matches the started intent and delivers RESULT_OK to the activity, which
        // passes it on to the fragment.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, new Intent());
        binding.executePendingBindings();
        return photo;
    }

    private static void share(PhotoFragmentBinding binding) {
        // Drawn lines and toasts are cleared first, so the stamp check and the wait below only see
        // this save.
        StampCanvas.sLines.clear();
        ShadowToast.reset();
        binding.executePendingBindings();
        binding.button2.performClick();
        // The save finishes asynchronously; the success toast marks its end.
        AppRunner.idleUntil("the photo is saved", () -> "Photo saved successfully.".equals(ShadowToast.getTextOfLatestToast()));
    }

    private void assertStamped(String latitude, String longitude) {
        String lat = mContext.getString(R.string.location_scout_brand_lat) + ":";
        String lon = mContext.getString(R.string.location_scout_brand_lon) + ":";
        // A line must start with the localized label and a colon and contain the value after a
        // space, so other text on the line does not matter. The recorded lines are the failure
        // message.
        assertTrue(StampCanvas.sLines.toString(), StampCanvas.sLines.stream().anyMatch(l -> l.startsWith(lat) && l.contains(" " + latitude)));
        assertTrue(StampCanvas.sLines.toString(), StampCanvas.sLines.stream().anyMatch(l -> l.startsWith(lon) && l.contains(" " + longitude)));
    }
}
