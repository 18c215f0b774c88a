/*
 * Builds the chapter screen from two view models: the activity-scoped HomeViewModel supplies
 * Retrofit, the data stores and navigation, while a fragment-scoped ChapterOverviewViewModel,
 * built from the arguments and the locale language, supplies the content and one-shot events.
 * Every observer is registered in onCreate with the fragment as owner, so observers are tied to
 * the fragment rather than to its view; onCreateView only binds the layout, the horizontal list
 * and pull-to-refresh. Events lead to navigation, toasts, the ad activity and a state log sent
 * with the device key and the chosen language. A pull restarts the home pulse, and a store sync
 * result reloads the data and stops the spinner.
 */
package com.cyletia.dppfilmtech.chapteroverview;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrivo.breakingpush.BreakingPush;
import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.ad.AdActivity;
import com.cyletia.dppfilmtech.article.ArticleAdapterItem;
import com.cyletia.dppfilmtech.article.ArticlesRecyclerViewAdapter;
import com.cyletia.dppfilmtech.article.repository.datasources.ArticleEntity;
import com.cyletia.dppfilmtech.base.datasource.BannerEntity;
import com.cyletia.dppfilmtech.base.utils.PlatformUtils;
import com.cyletia.dppfilmtech.base.viewmodel.ClickLiveEventData;
import com.cyletia.dppfilmtech.databinding.ChapterOverviewFragmentBinding;
import com.cyletia.dppfilmtech.home.HomeViewModel;
import com.cyletia.dppfilmtech.home.datasources.CloudantDocumentStoreSource;
import com.cyletia.dppfilmtech.home.fragment.HomeHorizontalArticleItem;
import com.cyletia.dppfilmtech.statelog.StateLogAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

import static android.content.Context.MODE_PRIVATE;

/**
 * Overview of one chapter (the bottom tabs): header in the chapter colour, the five top stories,
 * the next stories in a horizontal row, two banners and "see all". The chapter comes from the
 * arguments that the chapter actions (home.actions) put in.
 */
public class ChapterOverviewFragment extends Fragment {

    /**
     * State names for sendState: one for a banner being shown, one for an ad being opened.
     */
    static String STATE_AD_VIEW = "adView";
    static String STATE_AD_OPEN = "adOp";

    private HomeViewModel mHomeViewModel;
    private ChapterOverviewViewModel mChapterOverviewViewModel;
    private ChapterOverviewFragmentBinding mChapterOverviewFragmentBinding;
    private ArticlesRecyclerViewAdapter mNextArticlesRecyclerViewAdapter;
    private StateLogAPI mStateLogApi;
    /**
     * Read once in onCreate and sent with every state log entry.
     */
    private String mDeviceKey;
    /**
     * Language sent with the state log; it can differ from the locale language given to the view
     * model and to refreshData.
     */
    private String mLanguage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so other fragments of the same activity get the same instance.
        mHomeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        // The factory receives the shared Retrofit and data store, this fragment's arguments and
        // the locale language; the result is scoped to this fragment.
        mChapterOverviewViewModel = ViewModelProviders.of(this, new ChapterOverviewViewModelFactory(
                mHomeViewModel.getRetrofit(),
                mHomeViewModel.getDataStoreSource(),
                getArguments(),
                PlatformUtils.getLocaleLanguage(getResources().getConfiguration()))).get(ChapterOverviewViewModel.class);
        mDeviceKey = BreakingPush.getInstance().getConfiguration("dk");
        mStateLogApi = mHomeViewModel.getRetrofit().create(StateLogAPI.class);
        // As on the home screen, a stored language wins over the device locale for the state log.
        mLanguage = PlatformUtils.getLocale(getResources().getConfiguration()).getLanguage();
        mLanguage = getActivity().getSharedPreferences("filmtech", MODE_PRIVATE).getString("language", mLanguage);

        // Created here rather than in onCreateView, so a recreated view reuses the same adapter.
        mNextArticlesRecyclerViewAdapter = new ArticlesRecyclerViewAdapter();
        // Item clicks on the row go to the view model as the adapter's click listener.
        mNextArticlesRecyclerViewAdapter.setClickListener(mChapterOverviewViewModel);
        // Each emission rebuilds the whole row through populateNextArticles.
        mChapterOverviewViewModel.getNextToTopArticles().observe(this, this::populateNextArticles);

        // See-all carries a navigation action id, which is run against the current activity.
        mChapterOverviewViewModel.getSeeAllClickLiveEventData().observe(this, (ClickLiveEventData.ClickObserver<Integer>) actionId ->
                mHomeViewModel.getNavigationActionManager().executeAction(getActivity(), actionId));

        // The article id is passed to the detail destination under the key "article_id".
        mChapterOverviewViewModel.getOpenArticleLiveEventData().observe(this, (ClickLiveEventData.ClickObserver<String>) articleId -> {
            Bundle bundle = new Bundle();
            bundle.putString("article_id", articleId);
            mHomeViewModel.getNavigationActionManager().executeAction(getActivity(), bundle, R.id.action_fragment_article_detail);
        });

        mChapterOverviewViewModel.getToastLiveEventData().observe(this, (ClickLiveEventData.ClickObserver<String>) s ->
                Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show());

        // The ad opens only when the event map is present and has a non-empty "url"; the open is
        // logged first with the map's "key" value, then the URL goes to AdActivity as the "ad_url"
        // extra.
        mChapterOverviewViewModel.getAdLiveEventData().observe(this, (ClickLiveEventData.ClickObserver<Map<String, String>>) s -> {
            if (s != null && !StringUtils.isEmpty(s.get("url"))) {
                sendState(STATE_AD_OPEN, s.get("key"));
                Intent intent = new Intent(getActivity(), AdActivity.class);
                intent.putExtra("ad_url", s.get("url"));
                getActivity().startActivity(intent);
            }
        });

        // A banner that arrives is shown, so its view is logged then.
        mChapterOverviewViewModel.getTopAdViewEventData().observe(this, this::logBannerView);
        mChapterOverviewViewModel.getBotAdViewEventData().observe(this, this::logBannerView);

        // A finished sync of either store reloads the chapter and ends the pull-to-refresh spinner.
        mHomeViewModel.getDataStoreSource().getState().observe(this, this::onStoreStateChanged);
        mHomeViewModel.getImagesDataStoreSource().getState().observe(this, this::onStoreStateChanged);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mChapterOverviewFragmentBinding = ChapterOverviewFragmentBinding.inflate(inflater, container, false);
        mChapterOverviewFragmentBinding.setChapterOverviewVM(mChapterOverviewViewModel);
        // The binding reads LiveData, which only reaches it with a lifecycle owner.
        mChapterOverviewFragmentBinding.setLifecycleOwner(this);
        // Horizontal, not reversed, for the next-stories row.
        mChapterOverviewFragmentBinding.recyclerViewCamera.setLayoutManager(
                new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mChapterOverviewFragmentBinding.recyclerViewCamera.setAdapter(mNextArticlesRecyclerViewAdapter);
        mChapterOverviewFragmentBinding.swiperefreshChapter.setOnRefreshListener(() -> {
            // The spinner is stopped by the store state observers.
            mHomeViewModel.stopPulse();
            // The pulse is stopped before a new one is created.
            mHomeViewModel.createPulse();
        });
        return mChapterOverviewFragmentBinding.getRoot();
    }

    /**
     * Builds a fresh item list in the entities' order and hands it to the adapter in one call;
     * each item gets 0 as its first argument.
     */
    private void populateNextArticles(List<ArticleEntity> articleEntities) {
        List<ArticleAdapterItem> items = new ArrayList<>();
        for (ArticleEntity entity : articleEntities) {
            HomeHorizontalArticleItem item = new HomeHorizontalArticleItem(0, entity.getTitle(), entity.getTeaser(), entity.getUrl(), entity.getImageId());
            // The view model reads the article id back from the tag when the item is clicked.
            item.setTag(entity.getArticleStringId());
            items.add(item);
        }
        mNextArticlesRecyclerViewAdapter.setViewItems(items);
    }

    /**
     * SYNCHRONIZED reloads the data with the locale language and stops the spinner, SYNC_FAILED
     * only stops the spinner, and any other state does nothing. The null check covers a sync that
     * ends while the fragment has no view, since these observers stay active after onDestroyView.
     */
    private void onStoreStateChanged(CloudantDocumentStoreSource.State state) {
        if (state == CloudantDocumentStoreSource.State.SYNCHRONIZED) {
            mChapterOverviewViewModel.refreshData(PlatformUtils.getLocaleLanguage(getResources().getConfiguration()));
        }
        if ((state == CloudantDocumentStoreSource.State.SYNCHRONIZED || state == CloudantDocumentStoreSource.State.SYNC_FAILED)
                && mChapterOverviewFragmentBinding != null) {
            mChapterOverviewFragmentBinding.swiperefreshChapter.setRefreshing(false);
        }
    }

    /**
     * The banner's type is sent as the value of the view state.
     */
    private void logBannerView(BannerEntity bannerEntity) {
        sendState(STATE_AD_VIEW, bannerEntity.getType());
    }

    /**
     * The response is ignored and errors are only logged.
     */
    private void sendState(String state, String value) {
        // The request runs on a new thread and its outcome is handled on the main thread; an error
        // without a message is logged as the string "null", since it is concatenated to an empty
        // string.
        mStateLogApi.sendStateLogWithValue(mDeviceKey, state, mLanguage, value)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {}, error -> Log.e("StateLog Error", "" + error.getMessage()));
    }

    @Override
    public void onDestroyView() {
        // Cleared when the view goes; onStoreStateChanged checks this field for null.
        mChapterOverviewFragmentBinding = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Released only with the fragment itself, since the observers and the adapter live for the
        // fragment's whole life.
        mChapterOverviewViewModel = null;
        mHomeViewModel = null;
        mNextArticlesRecyclerViewAdapter = null;
        super.onDestroy();
    }
}
