/*
 * Robolectric tests that run the app against the server, open the videos screen, check the listed
 * titles and follow a click on a row into the player. The first test checks that the click starts
 * the player activity, that a "vidOp" entry with the stream URL reaches the server's stateLog, and
 * that the player loads that URL, plays and reports a 2000 ms clip. The second stores a video
 * whose only language block is "de" and expects the same list. Each test calls prepare before
 * launchHome and destroys the activities it built, since the home view model resets the shared
 * images store when destroyed.
 */
package com.cyletia.dppfilmtech.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.dppfilmtech.HomeActivity;
import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.testsupport.AppRunner;
import com.cyletia.dppfilmtech.testsupport.Screens;
import com.cyletia.dppfilmtech.testsupport.TestServer;
import com.cyletia.dppfilmtech.video.exoplayer.ExoPlayerActivity;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class VideosFragmentTest {

    /**
     * The URL of the first listed video's stream. Both the stateLog check and the player check
     * expect it, and the second test writes it into the video it stores.
     */
    private static final String STREAM_URL = "http://127.0.0.1:8084/media/sample.mp4";

    @Test
    public void aVideoFromTheListPlaysItsStream() {
        AppRunner.prepare();
        ActivityController<HomeActivity> home = AppRunner.launchHome();
        HomeActivity activity = home.get();
        RecyclerView list = Screens.open(activity, R.id.action_fragment_videos, VideosFragment.class).getView().findViewById(R.id.recyclerview);
        // The screen can show before its list is filled, because the videos come from the synced
        // store on other threads. Without this wait, rowTexts would see an empty adapter.
        AppRunner.idleUntil("the videos are listed", () -> list.getAdapter().getItemCount() > 0);
        // rowTexts binds every row, including rows that are off screen. So this checks both the
        // count and the order of the titles.
        assertEquals(Arrays.asList("Camera setup in five minutes", "Colour grading in practice"), Screens.rowTexts(list));

        // The idle above has laid out row 0, so its holder is not null. Robolectric records the
        // started activity instead of launching it.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExoPlayerActivity.class.getName(), started.getComponent().getClassName());
        // The state log is posted over REST from another thread, so it is polled. Each poll also
        // idles the main looper.
        AppRunner.idleUntil("the open is logged", () -> TestServer.get("api/stateLog").contains("\"s\":\"vidOp\""));
        assertTrue(TestServer.get("api/stateLog").contains("\"v\":\"" + STREAM_URL + "\""));

        // The recorded intent is built into a real activity here, since nothing else starts it.
        ActivityController<ExoPlayerActivity> player = Robolectric.buildActivity(ExoPlayerActivity.class, started).setup();
        Player exoPlayer = ((PlayerView) player.get().findViewById(R.id.exo_player_view)).getPlayer();
        assertEquals(STREAM_URL, exoPlayer.getCurrentMediaItem().playbackProperties.uri.toString());
        assertTrue(exoPlayer.getPlayWhenReady());
        AppRunner.idleUntil("the clip is ready", () -> exoPlayer.getPlaybackState() == Player.STATE_READY);
        // 2000 ms is the length of the clip served at STREAM_URL. It can only be read once the
        // state is STATE_READY.
        assertEquals(2000, exoPlayer.getDuration());
        assertTrue(exoPlayer.isPlaying());
        // The player is torn down first, then home, whose view model resets the shared images
        // store.
        player.pause().stop().destroy();
        home.pause().stop().destroy();
    }

    @Test
    public void aVideoWithoutTheScreensLanguageLeavesTheOthersListed() {
        AppRunner.prepare();
        // The video is stored before launch, so the first sync already pulls it. It has a "de"
        // block and no other language block.
        TestServer.put("appdata/video:3", "{\"typ\": \"video\", \"de\": {\"title\": \"Nur auf Deutsch\", \"stream\": \""
                + STREAM_URL + "\", \"download\": \"" + STREAM_URL + "\"}}");
        ActivityController<HomeActivity> home = AppRunner.launchHome();
        RecyclerView list = Screens.open(home.get(), R.id.action_fragment_videos, VideosFragment.class).getView().findViewById(R.id.recyclerview);
        AppRunner.idleUntil("the videos are listed", () -> list.getAdapter().getItemCount() > 0);
        // The same two titles as in the first test. The extra video adds no row and removes none.
        assertEquals(Arrays.asList("Camera setup in five minutes", "Colour grading in practice"), Screens.rowTexts(list));
        home.pause().stop().destroy();
    }
}
