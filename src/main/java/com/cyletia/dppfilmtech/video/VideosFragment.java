/*
 * Shows the list of videos, loaded from the document store in onCreate and rebuilt through the
 * store's observer callbacks. Entities without a URL are dropped when they are turned into rows.
 * Tapping a row opens the video screen through the navigation action manager and sends a state log
 * event with the device key, preferred language and URL. The adapter and data sources are made in
 * onCreate, before onCreateView reads the device key, language and log API and attaches the click
 * listener, which onDestroyView removes again. The Retrofit callback fills the list the same way
 * as the document store observer.
 */
package com.cyletia.dppfilmtech.video;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrivo.breakingpush.BreakingPush;
import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.base.fragments.RecyclerViewFragment;
import com.cyletia.dppfilmtech.base.recycler.base.BaseRecyclerViewAdapter;
import com.cyletia.dppfilmtech.base.recycler.clickable.ClickableAdapterItem;
import com.cyletia.dppfilmtech.base.recycler.clickable.ClickableRecyclerViewAdapter;
import com.cyletia.dppfilmtech.base.utils.PlatformUtils;
import com.cyletia.dppfilmtech.feedback.repository.FeedbackResponse;
import com.cyletia.dppfilmtech.home.HomeViewModel;
import com.cyletia.dppfilmtech.statelog.StateLogAPI;
import com.cyletia.dppfilmtech.video.repository.VideoDataSource;
import com.cyletia.dppfilmtech.video.repository.VideoDocumentStore;
import com.cyletia.dppfilmtech.video.repository.VideoEntity;
import com.cyletia.dppfilmtech.video.repository.datasources.remote.VideoResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideosFragment extends RecyclerViewFragment
        implements ClickableRecyclerViewAdapter.ClickableAdapterItemListener,
        Callback<VideoResponse>,
        VideoDocumentStore.IOnVideoDocumentsLoadObserver {

    VideosRecyclerViewAdapter mVideosRecyclerViewAdapter;
    VideoDataSource mVideoDataSource;
    VideoDocumentStore mVideoDocumentStore;
    private HomeViewModel mHomeViewModel;
    private StateLogAPI mStateLogApi;
    private String mLanguage;
    private String mDeviceKey;
    /**
     * Event name sent to the state log when a video row is tapped.
     */
    static String STATE_VIDEO_OPEN = "vidOp";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mVideosRecyclerViewAdapter = new VideosRecyclerViewAdapter();
        HomeViewModel homeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        mVideoDataSource = new VideoDataSource(homeViewModel.getRetrofit());
        mVideoDocumentStore = new VideoDocumentStore(homeViewModel.getDataStoreSource().getDocumentStore());
        // Registering before loadDocuments makes sure this fragment is already listening when the
        // store reports a result.
        mVideoDocumentStore.registerObserver(this);
        // Documents are picked by the device locale's language, not by the saved preference that
        // onCreateView reads for logging.
        String language = PlatformUtils.getLocaleLanguage(getResources().getConfiguration());
        mVideoDocumentStore.loadDocuments(language);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDeviceKey = BreakingPush.getInstance().getConfiguration("dk");
        mHomeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        mStateLogApi = mHomeViewModel.getRetrofit().create(StateLogAPI.class);
        Locale loc = PlatformUtils.getLocale(getResources().getConfiguration());
        mLanguage = loc.getLanguage();
        // A language saved under "language" in the filmtech preferences overrides the locale
        // language, which is only the fallback.
        mLanguage = getActivity()
                .getSharedPreferences("filmtech", Context.MODE_PRIVATE)
                .getString("language", mLanguage);
        // The header text goes on mRecyclerViewLayoutBinding only after the superclass has built
        // the view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mRecyclerViewLayoutBinding.textviewScreenHeader.setText(R.string.header_video);
        mVideosRecyclerViewAdapter.setClickListener(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter lives until onDestroy, so the listener is cleared here to stop clicks
        // reaching a fragment without a view.
        mVideosRecyclerViewAdapter.setClickListener(null);
    }

    @Override
    public void onDestroy() {
        // Detaches this fragment as the source's callback and clears the source before both
        // references are dropped.
        mVideoDataSource.setCallback(null);
        mVideoDataSource.clear();
        mVideoDataSource = null;
        mVideosRecyclerViewAdapter = null;
        super.onDestroy();
    }

    @Override
    protected BaseRecyclerViewAdapter setupAndGetAdapter() {
        return mVideosRecyclerViewAdapter;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void onAdapterItemClicked(ClickableAdapterItem clickableAdapterItem, int position, int navigationAction) {
        // The cast holds because the adapter is only filled from getVideoAdapterItemsFromEntities,
        // which builds VideoAdapterItem objects.
        String videoUrl = ((VideoAdapterItem)clickableAdapterItem).getUrl();
        // A null or empty URL shows a short toast and skips both the navigation and the state log.
        if (videoUrl == null || videoUrl.length() == 0) {
            Toast.makeText(getContext(), "No link available", Toast.LENGTH_SHORT).show();
            return;
        }
        Bundle params = new Bundle();
        params.putString("video_url", videoUrl);
        HomeViewModel homeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        // The URL goes under the video_url key, the same key ExoPlayerActivity reads for a stream
        // URL.
        homeViewModel.getNavigationActionManager().executeAction(
                getActivity(),params, R.id.action_start_video_activity);

        // Sends the vidOp event with the device key, preferred language and URL; the request runs
        // on a new thread, the response is ignored and errors are only logged.
        Observable<FeedbackResponse> observable = mStateLogApi.sendStateLogWithValue(mDeviceKey, STATE_VIDEO_OPEN, mLanguage, videoUrl);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( response -> {
                }, e -> {
                    Log.e("StateLog Error" ,e.getMessage());
                }  );
    }

    /**
     * Each item keeps its entity's list index, so indices skip values where entities without a URL
     * are dropped: URLs only at 0 and 2 give items 0 and 2. Every item gets navigation action 0.
     */
    protected ArrayList<ClickableAdapterItem> getVideoAdapterItemsFromEntities(List<VideoEntity> entities) {
        ArrayList<ClickableAdapterItem> adapterItems = new ArrayList<>();
        // An empty list gives an empty item list at once.
        if (entities.size() <= 0) {
            return adapterItems;
        }

        for (int i = 0; i < entities.size(); i++) {
            VideoEntity entity = entities.get(i);
            if (entity.getUrl() != null && entity.getUrl().length() > 0) {
                adapterItems.add(new VideoAdapterItem(i, 0, entity.getTitle(), entity.getUrl(), entity.getImageId()));
            }
        }
        return adapterItems;

    }



    @Override
    public void onResponse(Call<VideoResponse> call, Response<VideoResponse> response) {
        // Only a successful response replaces the rows; a null or failed response leaves the
        // current items in place.
        if (response != null && response.isSuccessful()) {
            List<VideoEntity> videoEntityList = response.body().getData();
            mVideosRecyclerViewAdapter.setViewItems(getVideoAdapterItemsFromEntities(videoEntityList));
        }
    }

    @Override
    public void onFailure(Call<VideoResponse> call, Throwable t) {

    }

    @Override
    public void OnVideoDocumentsLoadSuccess(List<VideoEntity> videoEntities) {
        // Replaces all rows with items built from the loaded documents.
        mVideosRecyclerViewAdapter.setViewItems(getVideoAdapterItemsFromEntities(videoEntities));
    }

    @Override
    public void OnVideoDocumentsLoadFailure(String message) {

    }
}
