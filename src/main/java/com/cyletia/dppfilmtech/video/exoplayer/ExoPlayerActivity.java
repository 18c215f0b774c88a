/*
 * Plays one video from the intent: a stream URL under video_url or, without one, a local file path
 * under video_path. The view model creates and prepares the player, which is then attached to the
 * bound view. Each media-loaded event from the view model sends a vidDL state log with the device
 * key and preferred language. onPause saves the play-when-ready flag and stops playback, onResume
 * restores it, and onDestroy detaches the player from the view.
 */
package com.cyletia.dppfilmtech.video.exoplayer;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.pelrivo.breakingpush.BreakingPush;
import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.base.utils.PlatformUtils;
import com.cyletia.dppfilmtech.databinding.ExoPlayerActivityBinding;
import com.cyletia.dppfilmtech.feedback.repository.FeedbackResponse;
import com.cyletia.dppfilmtech.statelog.StateLogAPI;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

public class ExoPlayerActivity extends AppCompatActivity {

    private ExoPlayerViewModel mExoPlayerViewModel;
    private ExoPlayerActivityBinding mExoPlayerActivityBinding;
    private boolean mPlayWhenResumed;
    private StateLogAPI mStateLogApi;
    private String mLanguage;
    private String mDeviceKey;
    /**
     * Event name sent to the state log when the view model reports a loaded media URL.
     */
    static String STATE_VIDEO_LOADED = "vidDL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mExoPlayerActivityBinding = DataBindingUtil.setContentView(this, R.layout.exo_player_activity);

        String videoStreamUrl = getIntent().getStringExtra("video_url");
        String localFilePath = getIntent().getStringExtra("video_path");
        // A stream URL wins when both extras are present; without it the file path is used as
        // passed.
        if (videoStreamUrl != null) {
            mExoPlayerViewModel = ViewModelProviders.of(ExoPlayerActivity.this).get(ExoPlayerViewModel.class);
            // Both branches create the player before preparing a source and attaching it to the
            // view, which onPause and onResume later reach through getPlayer.
            mExoPlayerViewModel.createPlayer(getApplicationContext());
            mExoPlayerViewModel.prepareAndPlayStreamMediaSource(videoStreamUrl, ExoPlayerActivity.this);
            mExoPlayerViewModel.setPlayerView(mExoPlayerActivityBinding.exoPlayerView);
        } else {
            mExoPlayerViewModel = ViewModelProviders.of(ExoPlayerActivity.this).get(ExoPlayerViewModel.class);
            mExoPlayerViewModel.createPlayer(getApplicationContext());
            mExoPlayerViewModel.prepareAndPlayFileMediaSource(localFilePath);
            mExoPlayerViewModel.setPlayerView(mExoPlayerActivityBinding.exoPlayerView);
        }
        mDeviceKey = BreakingPush.getInstance().getConfiguration("dk");
        // The log API comes from the view model's Retrofit instance, so it uses that instance's
        // base URL and settings.
        mStateLogApi = mExoPlayerViewModel.getRetrofit().create(StateLogAPI.class);
        Locale loc = PlatformUtils.getLocale(getResources().getConfiguration());
        mLanguage = loc.getLanguage();
        // A language saved under "language" in the filmtech preferences overrides the locale
        // language.
        mLanguage = getSharedPreferences("filmtech", Context.MODE_PRIVATE).getString("language", mLanguage);
        // Starting true means the first onResume after creation asks the player to play.
        mPlayWhenResumed = true;

        // The observer lives only as long as this activity. Null or empty media URLs are ignored,
        // and each other URL sends one load event.
        mExoPlayerViewModel.getMediaLoadedLiveEventData().observe(this, mediaUrl -> {
            if (mediaUrl == null || mediaUrl.length() == 0) {
                return;
            }
            Observable<FeedbackResponse> observable = mStateLogApi.sendStateLogWithValue(mDeviceKey, STATE_VIDEO_LOADED, mLanguage, mediaUrl);
            observable.subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe( response -> {
                    }, e -> {
                        Log.e("StateLog Error" ,e.getMessage());
                    }  );
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stores whether playback was requested before pausing.
        mPlayWhenResumed = mExoPlayerActivityBinding.exoPlayerView.getPlayer().getPlayWhenReady();
        // Playback stops while the activity is paused; the saved flag lets onResume return it to
        // its former state.
        mExoPlayerActivityBinding.exoPlayerView.getPlayer().setPlayWhenReady(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback goes on only if it was running at onCreate or at onPause. A video paused by the
        // user stays paused.
        mExoPlayerActivityBinding.exoPlayerView.getPlayer().setPlayWhenReady(mPlayWhenResumed);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the view's link to the player is dropped here; the player stays with the view
        // model, which outlives this activity across configuration changes.
        mExoPlayerActivityBinding.exoPlayerView.setPlayer(null);
    }
}
