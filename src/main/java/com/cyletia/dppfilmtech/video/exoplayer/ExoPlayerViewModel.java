package com.cyletia.dppfilmtech.video.exoplayer;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.cyletia.dppfilmtech.base.viewmodel.SingleLiveEventData;
import com.cyletia.dppfilmtech.home.HomeViewModel;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.util.Util;

import java.io.File;

import retrofit2.Retrofit;

/**
 * Holds the player of the video screen, so it outlives a configuration change, and the REST client
 * for the screen's usage log. The player is released when the view model is cleared.
 */
public class ExoPlayerViewModel extends ViewModel {

    private SimpleExoPlayer mPlayer;
    private Retrofit mRetrofit;
    private String mMediaUrl;
    private boolean mLoadReported;
    private SingleLiveEventData<String> mMediaLoadedLiveEventData = new SingleLiveEventData<>();

    public ExoPlayerViewModel() {
        mRetrofit = HomeViewModel.createRetrofit();
    }

    /**
     * Creates the player once; a second call keeps the existing one.
     */
    public void createPlayer(Context context) {
        if (mPlayer != null) {
            return;
        }
        mPlayer = new SimpleExoPlayer.Builder(context).build();
        // The played URL is posted the first time the media is ready, as the screen's load event.
        mPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_READY && !mLoadReported) {
                    mLoadReported = true;
                    mMediaLoadedLiveEventData.setValue(mMediaUrl);
                }
            }
        });
    }

    public void prepareAndPlayStreamMediaSource(String url, Context context) {
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, "filmtech"));
        prepareAndPlay(url, new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(url)));
    }

    public void prepareAndPlayFileMediaSource(String path) {
        Uri uri = Uri.fromFile(new File(path));
        prepareAndPlay(uri.toString(), new ProgressiveMediaSource.Factory(FileDataSource::new).createMediaSource(MediaItem.fromUri(uri)));
    }

    private void prepareAndPlay(String url, MediaSource mediaSource) {
        mMediaUrl = url;
        mLoadReported = false;
        mPlayer.setMediaSource(mediaSource);
        mPlayer.prepare();
        mPlayer.setPlayWhenReady(true);
    }

    public void setPlayerView(PlayerView playerView) {
        playerView.setPlayer(mPlayer);
    }

    public Retrofit getRetrofit() {
        return mRetrofit;
    }

    /**
     * Carries the URL of the played media once it has loaded.
     */
    public LiveData<String> getMediaLoadedLiveEventData() {
        return mMediaLoadedLiveEventData;
    }

    @Override
    protected void onCleared() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        super.onCleared();
    }
}
