/*
 * Runs the document center screen inside HomeActivity against real files and a real Room database.
 * The first test seeds a PDF in the app's external downloads folder and a photo row pointing at a
 * JPEG. It then checks the listed rows, the viewer intent for the PDF, the edit path into the
 * photo screen and back, and that each delete removes both the file and its row. The second test
 * deletes a document and leaves the screen at once, collecting any exception that reaches the main
 * thread's handler. Each test destroys the activity it launched at the end.
 */
package com.cyletia.dppfilmtech.documentcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.cyletia.dppfilmtech.HomeActivity;
import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.home.HomeViewModel;
import com.cyletia.dppfilmtech.imprint.ImprintFragment;
import com.cyletia.dppfilmtech.photos.PhotoFragment;
import com.cyletia.dppfilmtech.photos.PhotoFragmentViewModel;
import com.cyletia.dppfilmtech.photos.data.PhotoDatabase;
import com.cyletia.dppfilmtech.photos.data.PhotoEntity;
import com.cyletia.dppfilmtech.testsupport.AppRunner;
import com.cyletia.dppfilmtech.testsupport.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DocumentCenterFragmentTest {

    @Test
    public void aDownloadedPdfAndASavedPhotoOpenAndDelete() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File pdf = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS + "/filmtech/pdf"), "manual.pdf");
        // The bytes are only a PDF header; the test checks listing, opening and deleting, not
        // content.
        Files.write(pdf.toPath(), "%PDF-1.4".getBytes());
        File jpeg = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS + "/filmtech/camera"), "JPEG_1.jpg");
        Files.write(jpeg.toPath(), new byte[]{1});
        PhotoDatabase database = Room.databaseBuilder(context, PhotoDatabase.class, "photodb").build();
        PhotoEntity photo = new PhotoEntity();
        photo.imagePath = jpeg.getAbsolutePath();
        photo.title = "Harbour";
        // Room rejects queries on the main thread, which is the thread Robolectric runs this test
        // on. So the insert is subscribed on the io scheduler, and blockingGet waits for the
        // generated id.
        int photoId = database.photoDao().insert(photo).subscribeOn(Schedulers.io()).blockingGet().intValue();

        AppRunner.prepare();
        ActivityController<HomeActivity> home = AppRunner.launchHome();
        HomeActivity activity = home.get();
        RecyclerView list = Screens.open(activity, R.id.action_fragment_document_center, DocumentCenterFragment.class).getView().findViewById(R.id.recyclerview);
        AppRunner.idleUntil("the documents are listed", () -> list.getAdapter().getItemCount() > 0);
        String photosHeader = activity.getString(R.string.document_center_photos);
        // Rows appear in this order: the PDF by its file name, the photos section header, then the
        // photo by its title.
        assertEquals(Arrays.asList("manual.pdf", photosHeader, "Harbour"), Screens.rowTexts(list));

        // The PDF opens in a viewer through the file provider.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The content URI maps the file under the external downloads folder into the provider's
        // downloads root, so its path ends in filmtech/pdf/manual.pdf.
        assertEquals("content://com.micromovie.hdproduktion.b2c.provider/downloads/filmtech/pdf/manual.pdf", view.getDataString());
        assertEquals("application/pdf", view.getType());

        // Editing the photo opens the photo screen on it.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.button_edit).performClick();
        Fragment shown = Screens.waitFor(activity, PhotoFragment.class);
        // The photo screen receives the id returned by the insert under the key photo_id.
        assertEquals(photoId, shown.getArguments().getInt("photo_id"));
        PhotoFragmentViewModel photoViewModel = ViewModelProviders.of(shown).get(PhotoFragmentViewModel.class);
        // The title reaches the view model from the database later, so the test waits for it
        // instead of reading it at once.
        AppRunner.idleUntil("the photo is shown", () -> "Harbour".equals(photoViewModel.title.get()));
        activity.getSupportFragmentManager().popBackStackImmediate();
        // Popping back gives the document center a fresh view, so the list is looked up again and
        // awaited until all three rows are back.
        RecyclerView shownList = Screens.waitFor(activity, DocumentCenterFragment.class).getView().findViewById(R.id.recyclerview);
        AppRunner.idleUntil("the documents are listed again", () -> shownList.getAdapter().getItemCount() == 3);

        shownList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.button_delete).performClick();
        // The file is gone right after the click, but the row disappears only once the list is
        // rebuilt, hence the wait that follows.
        assertFalse(pdf.exists());
        AppRunner.idleUntil("the PDF row is gone", () -> shownList.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList(photosHeader, "Harbour"), Screens.rowTexts(shownList));
        // With the PDF gone, the photo sits at position 1. Deleting it removes the JPEG and the
        // database row, while the photos header stays even with nothing under it.
        shownList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.button_delete).performClick();
        AppRunner.idleUntil("the photo row is gone", () -> shownList.getAdapter().getItemCount() == 1);
        assertEquals(Collections.singletonList(photosHeader), Screens.rowTexts(shownList));
        assertFalse(jpeg.exists());
        assertTrue(database.photoDao().getAllPhotos().subscribeOn(Schedulers.io()).blockingGet().isEmpty());
        database.close();
        home.pause().stop().destroy();
    }

    @Test
    public void aDocumentDeletedJustBeforeLeavingTheScreenIsGoneOnReturn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File pdf = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS + "/filmtech/pdf"), "manual.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4".getBytes());
        AppRunner.prepare();
        ActivityController<HomeActivity> home = AppRunner.launchHome();
        HomeActivity activity = home.get();
        RecyclerView list = Screens.open(activity, R.id.action_fragment_document_center, DocumentCenterFragment.class).getView().findViewById(R.id.recyclerview);
        // Two rows appear, the PDF and the photos header, since no photo row exists in this test.
        AppRunner.idleUntil("the documents are listed", () -> list.getAdapter().getItemCount() == 2);

        // The list is rebuilt after the screen has made way for another; what reaches the main
        // thread's last handler would end the app.
        List<Throwable> crashes = new ArrayList<>();
        // The handler is installed on this thread and cleared in the finally block, so it cannot
        // swallow exceptions from code after this block.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.button_delete).performClick();
            ViewModelProviders.of(activity).get(HomeViewModel.class).getNavigationActionManager().executeAction(activity, R.id.action_fragment_imprint);
            // The delete and the navigation to the imprint screen run back to back, and
            // executePendingTransactions completes the switch. So the list rebuild that the delete
            // starts arrives after the document center has given up its view.
            activity.getSupportFragmentManager().executePendingTransactions();
            Screens.waitFor(activity, ImprintFragment.class);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
        // Any throwable caught while leaving the screen fails this assertion and shows up in the
        // list.
        assertEquals(Collections.emptyList(), crashes);

        activity.getSupportFragmentManager().popBackStackImmediate();
        RecyclerView shownList = Screens.waitFor(activity, DocumentCenterFragment.class).getView().findViewById(R.id.recyclerview);
        // On return only the photos header remains, so the delete held even though its rebuild ran
        // while the screen was away.
        AppRunner.idleUntil("the documents are listed again", () -> shownList.getAdapter().getItemCount() == 1);
        assertEquals(Collections.singletonList(activity.getString(R.string.document_center_photos)), Screens.rowTexts(shownList));
        home.pause().stop().destroy();
    }
}
