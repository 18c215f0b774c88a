/*
 * Builds the home screen: five horizontal article rows (Camera, Post, Format, Deliver, Data) plus
 * a top and a bottom ad banner. For each category the view model exposes a LiveData that feeds one
 * adapter. The view model is asked to fetch all five categories at start, whenever either document
 * store reports SYNCHRONIZED, and after a language change. Clicks in the rows go to the view
 * model, whose events this fragment turns into navigation, toasts, an ad screen and state-log
 * calls. A scroll listener reports banner views to the state log API at most once a minute per
 * banner type, keeping the last time in the "filmtech" shared preferences.
 */
package com.cyletia.dppfilmtech.home.fragment;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelrivo.breakingpush.BreakingPush;
import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.ad.AdActivity;
import com.cyletia.dppfilmtech.article.ArticleAdapterItem;
import com.cyletia.dppfilmtech.article.ArticlesRecyclerViewAdapter;
import com.cyletia.dppfilmtech.article.repository.datasources.ArticleEntity;
import com.cyletia.dppfilmtech.base.datasource.BannerEntity;
import com.cyletia.dppfilmtech.base.utils.PlatformUtils;
import com.cyletia.dppfilmtech.base.viewmodel.ClickLiveEventData;
import com.cyletia.dppfilmtech.databinding.HomeFragmentBinding;
import com.cyletia.dppfilmtech.home.HomeViewModel;
import com.cyletia.dppfilmtech.home.datasources.CloudantDocumentStoreSource;
import com.cyletia.dppfilmtech.statelog.StateLogAPI;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

import static android.content.Context.MODE_PRIVATE;

public class HomeFragment extends Fragment {

    /**
     * One adapter per category, created in onCreate and attached to the matching recycler view in
     * onCreateView. They belong to the fragment rather than its view, so a recreated view gets the
     * same adapters with their items until onDestroy drops them.
     */
    protected ArticlesRecyclerViewAdapter mCameraArticlesRecyclerViewAdapter;
    protected ArticlesRecyclerViewAdapter mPostArticlesRecyclerViewAdapter;
    protected ArticlesRecyclerViewAdapter mFormatArticlesRecyclerViewAdapter;
    protected ArticlesRecyclerViewAdapter mDeliverArticlesRecyclerViewAdapter;
    protected ArticlesRecyclerViewAdapter mDataArticlesRecyclerViewAdapter;

    /**
     * Fragment-scoped view model built from the activity view model's stores, Retrofit instance
     * and locale language; it is also the click listener of all five adapters.
     */
    private HomeFragmentViewModel mHomeFragmentViewModel;

    /**
     * Activity-scoped, so shared with anything else using the same activity; it supplies the data
     * stores, Retrofit, the navigation manager and the pulse restarted by pull-to-refresh.
     */
    private HomeViewModel mHomeViewModel;
    private StateLogAPI mStateLogApi;
    private String mLanguage;
    /**
     * Device key from the BreakingPush configuration, sent as the first argument of every state
     * log call.
     */
    private String mDeviceKey;
    /**
     * Non-null only between onCreateView and onDestroyView; callbacks that can run outside that
     * span check it before touching views.
     */
    private HomeFragmentBinding mHomeFragmentBinding;
    private Disposable mBannerViewLogDisposable;
    /**
     * Held in a field so onDestroyView can unregister the same listener instance that onCreateView
     * added.
     */
    private ViewTreeObserver.OnScrollChangedListener mBannerViewLogListener;
    /**
     * Latest banner seen for each slot; null until the first banner event and reset on a language
     * change, so a stale banner is not logged as viewed.
     */
    private BannerEntity mTopBannerEntity;
    private BannerEntity mBotBannerEntity;

    /**
     * State names sent to the state log API: the view state when a banner scrolls into sight, the
     * open state when a banner is tapped.
     */
    static String STATE_AD_VIEW = "adView";
    static String STATE_AD_OPEN = "adOp";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so every fragment of that activity gets the same HomeViewModel
        // instance.
        mHomeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        mHomeFragmentViewModel = ViewModelProviders.of(this, new HomeFragmentViewModelFactory(
               mHomeViewModel.getDataStoreSource(), mHomeViewModel.getImagesDataStoreSource(),mHomeViewModel.getRetrofit(), PlatformUtils.getLocaleLanguage(getResources().getConfiguration()))).get(HomeFragmentViewModel.class);
        mDeviceKey = BreakingPush.getInstance().getConfiguration("dk");
        mStateLogApi =  mHomeViewModel.getRetrofit().create(StateLogAPI.class);
        mLanguage = PlatformUtils.getLocale(getResources().getConfiguration()).getLanguage();
        // A stored "language" preference overrides the device locale; with no stored value the
        // locale language stays.
        mLanguage = getActivity().getSharedPreferences("filmtech", MODE_PRIVATE).getString("language", mLanguage);

        mCameraArticlesRecyclerViewAdapter = new ArticlesRecyclerViewAdapter();
        mCameraArticlesRecyclerViewAdapter.setClickListener(mHomeFragmentViewModel);

        mPostArticlesRecyclerViewAdapter = new ArticlesRecyclerViewAdapter();
        mPostArticlesRecyclerViewAdapter.setClickListener(mHomeFragmentViewModel);

        mFormatArticlesRecyclerViewAdapter = new ArticlesRecyclerViewAdapter();
        mFormatArticlesRecyclerViewAdapter.setClickListener(mHomeFragmentViewModel);

        mDeliverArticlesRecyclerViewAdapter = new ArticlesRecyclerViewAdapter();
        mDeliverArticlesRecyclerViewAdapter.setClickListener(mHomeFragmentViewModel);

        mDataArticlesRecyclerViewAdapter = new ArticlesRecyclerViewAdapter();
        mDataArticlesRecyclerViewAdapter.setClickListener(mHomeFragmentViewModel);

        // Observers are registered before the first fetch so each row receives its results; the
        // fragment, not its view, is the lifecycle owner.
        mHomeFragmentViewModel.getTopArticles("Camera").observe(this, articleEntities -> populateHorizontalItemsAdapter(articleEntities, mCameraArticlesRecyclerViewAdapter));
        mHomeFragmentViewModel.getTopArticles("Post").observe(this, articleEntities -> populateHorizontalItemsAdapter(articleEntities, mPostArticlesRecyclerViewAdapter));
        mHomeFragmentViewModel.getTopArticles("Format").observe(this, articleEntities -> populateHorizontalItemsAdapter(articleEntities, mFormatArticlesRecyclerViewAdapter));
        mHomeFragmentViewModel.getTopArticles("Deliver").observe(this, articleEntities -> populateHorizontalItemsAdapter(articleEntities, mDeliverArticlesRecyclerViewAdapter));
        mHomeFragmentViewModel.getTopArticles("Data").observe(this, articleEntities -> populateHorizontalItemsAdapter(articleEntities, mDataArticlesRecyclerViewAdapter));

        mHomeFragmentViewModel.fetchArticles("Camera");
        mHomeFragmentViewModel.fetchArticles("Post");
        mHomeFragmentViewModel.fetchArticles("Format");
        mHomeFragmentViewModel.fetchArticles("Deliver");
        mHomeFragmentViewModel.fetchArticles("Data");

        // See-all clicks carry an Integer that is handed unchanged to the navigation manager.
        mHomeFragmentViewModel.getSeeAllClickLiveEventData().observe(this, (ClickLiveEventData.ClickObserver<Integer>) s -> {
            mHomeViewModel.getNavigationActionManager().executeAction(getActivity(), s);
        });

        // Both this event and the next open the article detail destination: this one passes a URL
        // under "article_url", the next an id under "article_id".
        mHomeFragmentViewModel.getOpenUrlLiveEventData().observe(this, (ClickLiveEventData.ClickObserver<String>) s -> {
            Bundle bundle = new Bundle();
            bundle.putString("article_url", s);
            mHomeViewModel.getNavigationActionManager().executeAction(getActivity(), bundle, R.id.action_fragment_article_detail);
        });

        mHomeFragmentViewModel.getOpenArticleLiveEventData().observe(this, (ClickLiveEventData.ClickObserver<String>) s -> {
            Bundle bundle = new Bundle();
            bundle.putString("article_id", s);
            mHomeViewModel.getNavigationActionManager().executeAction(getActivity(), bundle, R.id.action_fragment_article_detail);
        });

        mHomeFragmentViewModel.getToastLiveEventData().observe(this, (ClickLiveEventData.ClickObserver<String>) s -> {
           Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
        });

        // The cached top banner is replaced only when its click URL or image URL differs from the
        // new one; an identical banner keeps the existing reference.
        mHomeFragmentViewModel.getTopAdViewEventData().observe(this, bannerEntity -> {
            if(mTopBannerEntity != null && mTopBannerEntity.getClickUrl().equals(bannerEntity.getClickUrl()) && mTopBannerEntity.getImageUrl().equals(bannerEntity.getImageUrl())) {
                //do nothing
            } else {
                mTopBannerEntity = bannerEntity;
            }
        });

        mHomeFragmentViewModel.getBotAdViewEventData().observe(this, bannerEntity -> {
            if(mBotBannerEntity != null && mBotBannerEntity.getClickUrl().equals(bannerEntity.getClickUrl()) && mBotBannerEntity.getImageUrl().equals(bannerEntity.getImageUrl())) {
                //do nothing
            } else {
                mBotBannerEntity = bannerEntity;
            }
        });

        // Acts only on a non-empty map with a non-empty "url". The open is logged with the map's
        // "key" value on a new thread, the response ignored and a failure only logged; the ad
        // screen opens at once without waiting for the log.
        mHomeFragmentViewModel.getAdLiveEventData().observe(this, (ClickLiveEventData.ClickObserver<Map<String, String>>) s -> {
            if(s != null && !s.isEmpty() && !StringUtils.isEmpty(s.get("url"))) {
                mStateLogApi.sendStateLogWithValue(mDeviceKey, STATE_AD_OPEN, mLanguage, s.get("key"))
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {}, error -> Log.e("StateLog Error", error.getMessage()));

                Intent intent = new Intent(getActivity(), AdActivity.class);
                intent.putExtra("ad_url", s.get("url"));
                getActivity().startActivity(intent);
            }
        });

        // Each state is re-posted to the main thread before handling. SYNCHRONIZED reloads all
        // five categories and refreshes data for the current locale language. SYNCHRONIZED and
        // SYNC_FAILED both stop the pull-to-refresh spinner; the null checks cover a sync ending
        // while no view exists.
        mHomeViewModel.getDataStoreSource().getState().observe(this, state -> AndroidSchedulers.mainThread().scheduleDirect(() -> {
            if(state == CloudantDocumentStoreSource.State.SYNCHRONIZED) {
                mHomeFragmentViewModel.fetchArticles("Camera");
                mHomeFragmentViewModel.fetchArticles("Post");
                mHomeFragmentViewModel.fetchArticles("Format");
                mHomeFragmentViewModel.fetchArticles("Deliver");
                mHomeFragmentViewModel.fetchArticles("Data");
                mHomeFragmentViewModel.refreshData(PlatformUtils.getLocaleLanguage(getResources().getConfiguration()));
            }
            if(state == CloudantDocumentStoreSource.State.SYNCHRONIZED || state == CloudantDocumentStoreSource.State.SYNC_FAILED) {
                if(mHomeFragmentBinding != null && mHomeFragmentBinding.swiperefreshHome != null) {
                    mHomeFragmentBinding.swiperefreshHome.setRefreshing(false);
                }
            }
        }));

        // Same handling for the image store, so a refresh that syncs both stores reloads the rows
        // twice.
        mHomeViewModel.getImagesDataStoreSource().getState().observe(this, state -> AndroidSchedulers.mainThread().scheduleDirect(() -> {
            if(state == CloudantDocumentStoreSource.State.SYNCHRONIZED) {
                mHomeFragmentViewModel.fetchArticles("Camera");
                mHomeFragmentViewModel.fetchArticles("Post");
                mHomeFragmentViewModel.fetchArticles("Format");
                mHomeFragmentViewModel.fetchArticles("Deliver");
                mHomeFragmentViewModel.fetchArticles("Data");
                mHomeFragmentViewModel.refreshData(PlatformUtils.getLocaleLanguage(getResources().getConfiguration()));
            }
            if(state == CloudantDocumentStoreSource.State.SYNCHRONIZED || state == CloudantDocumentStoreSource.State.SYNC_FAILED) {
                if(mHomeFragmentBinding != null && mHomeFragmentBinding.swiperefreshHome != null) {
                    mHomeFragmentBinding.swiperefreshHome.setRefreshing(false);
                }
            }
        }));
    }

    /**
     * Observable.fromIterable with no scheduler emits synchronously on the calling thread, so the
     * list is complete before setViewItems. Order is kept, and an empty list empties the row.
     */
    private void populateHorizontalItemsAdapter(List<ArticleEntity> articleEntities, ArticlesRecyclerViewAdapter adapter) {
        List<ArticleAdapterItem> items = new ArrayList<>();
        Observable.fromIterable(articleEntities).subscribe((ArticleEntity entity) -> {
            items.add(convertToHorizontalAdapterItem(entity));
        });
        adapter.setViewItems(items);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container; the fragment manager adds the returned root itself.
        mHomeFragmentBinding = HomeFragmentBinding.inflate(inflater, container, false);
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        mHomeFragmentBinding.setHomeViewModel(mHomeFragmentViewModel);
        mHomeFragmentBinding.setLifecycleOwner(this);
        // A layout manager can serve only one recycler view, hence a fresh one for each row.
        mHomeFragmentBinding.recyclerViewCamera.setLayoutManager(getHorizontalLinearLayoutManager());
        mHomeFragmentBinding.recyclerViewPost.setLayoutManager(getHorizontalLinearLayoutManager());
        mHomeFragmentBinding.recyclerViewFormat.setLayoutManager(getHorizontalLinearLayoutManager());
        mHomeFragmentBinding.recyclerViewDeliver.setLayoutManager(getHorizontalLinearLayoutManager());
        mHomeFragmentBinding.recyclerViewData.setLayoutManager(getHorizontalLinearLayoutManager());
        mHomeFragmentBinding.recyclerViewCamera.setAdapter(mCameraArticlesRecyclerViewAdapter);
        mHomeFragmentBinding.recyclerViewPost.setAdapter(mPostArticlesRecyclerViewAdapter);
        mHomeFragmentBinding.recyclerViewFormat.setAdapter(mFormatArticlesRecyclerViewAdapter);
        mHomeFragmentBinding.recyclerViewDeliver.setAdapter(mDeliverArticlesRecyclerViewAdapter);
        mHomeFragmentBinding.recyclerViewData.setAdapter(mDataArticlesRecyclerViewAdapter);

        // Restores the scroll position that onSaveInstanceState stored under "scroll_pos".
        if(savedInstanceState != null) {
            mHomeFragmentBinding.scrollviewHome.setScrollY(savedInstanceState.getInt("scroll_pos"));
        }

        // The spinner started here stays on until one of the store state observers in onCreate
        // sees SYNCHRONIZED or SYNC_FAILED.
        mHomeFragmentBinding.swiperefreshHome.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mHomeViewModel.stopPulse();
                mHomeViewModel.createPulse();
            }
        });

        // The listener is stored in its field inline so the exact instance can be removed later.
        mHomeFragmentBinding.scrollviewHome.getViewTreeObserver().addOnScrollChangedListener(
                mBannerViewLogListener = () -> {
                    // onDestroyView removes this listener before it clears the binding.
                    if (mHomeFragmentBinding == null) {
                        return;
                    }

                    long now = System.currentTimeMillis();

                    // The banner's hit rectangle is compared with the visible window of the scroll
                    // content. Rect.intersects needs real overlap, so touching edges don't count.
                    // Example: scrollY 800 and height 1200 give a window from 800 to 2000; a
                    // banner from 1900 to 2100 counts as seen, one starting at 2000 does not.
                    Rect rect = new Rect();
                    mHomeFragmentBinding.firstBanner.getHitRect(rect);

                    ScrollView scrollView = mHomeFragmentBinding.scrollviewHome;

                    Rect scrollBounds = new Rect(scrollView.getScrollX(), scrollView.getScrollY(),
                            scrollView.getScrollX() + scrollView.getWidth(), scrollView.getScrollY() + scrollView.getHeight());

                    if (Rect.intersects(scrollBounds, rect)) {
                        if(mTopBannerEntity != null) {
                            //check when last log was
                            long lastLog = getActivity().getSharedPreferences("filmtech", MODE_PRIVATE).getLong(mTopBannerEntity.getType(), -1);
                            if (lastLog <= 0 || now - lastLog >= DateUtils.MINUTE_IN_MILLIS) {
                                // The time is stored before the request, so a failed request still
                                // blocks another log for that type for a minute. apply updates the
                                // in-memory value at once, so the next scroll event already sees
                                // it.
                                getActivity().getSharedPreferences("filmtech", MODE_PRIVATE).edit().putLong(mTopBannerEntity.getType(), System.currentTimeMillis()).apply();
                                mStateLogApi.sendStateLogWithValue(mDeviceKey, STATE_AD_VIEW, mLanguage, mTopBannerEntity.getType())
                                        .subscribeOn(Schedulers.newThread())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(response -> {
                                                }
                                                , error -> {
                                                    Log.e("StateLog Error", error.getMessage());
                                                }
                                        );
                            }
                        }
                    }

                    // The same rectangle object is reused for the bottom banner, with the same
                    // window and time; two banners of one type share one throttle key.
                    mHomeFragmentBinding.secondBanner.getHitRect(rect);
                    if (Rect.intersects(scrollBounds, rect)) {
                        if(mBotBannerEntity != null) {
                            //check when last log was
                            long lastLog = getActivity().getSharedPreferences("filmtech", MODE_PRIVATE).getLong(mBotBannerEntity.getType(), -1);
                            if (lastLog <= 0 || now - lastLog >= DateUtils.MINUTE_IN_MILLIS) {
                                getActivity().getSharedPreferences("filmtech", MODE_PRIVATE).edit().putLong(mBotBannerEntity.getType(), System.currentTimeMillis()).apply();
                                mStateLogApi.sendStateLogWithValue(mDeviceKey, STATE_AD_VIEW, mLanguage, mBotBannerEntity.getType())
                                        .subscribeOn(Schedulers.newThread())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(response -> {

                                                }
                                                , error -> {
                                                    Log.e("StateLog Error", error.getMessage());
                                                }
                                        );
                            }
                        }
                    }

                }
        );

        // The stored language defaults to the current one, so with no stored preference nothing
        // changes. If the two differ, the configuration is set to Locale.UK when the stored
        // language equals UK's language and to Locale.GERMANY for any other value.
        String newLanguage = PlatformUtils.getLocaleLanguage(getResources().getConfiguration());
        String oldLanguage = getActivity().getSharedPreferences("filmtech", MODE_PRIVATE).getString("language", newLanguage);

        if(!newLanguage.equals(oldLanguage)) {
            Configuration configuration = getResources().getConfiguration();
            if(oldLanguage.equals(Locale.UK.getLanguage())) {
                configuration.setLocale(Locale.UK);
            } else {
                configuration.setLocale(Locale.GERMANY);
            }
            getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        }

        // When the view model accepts the stored language as a change, the cached banners are
        // dropped so the next banner events replace them, and data and all five categories are
        // reloaded in that language.
        if(mHomeFragmentViewModel.changeLanguage(oldLanguage)) {
            mTopBannerEntity = null;
            mBotBannerEntity = null;
            mHomeFragmentViewModel.refreshData(oldLanguage);
            mHomeFragmentViewModel.fetchArticles("Camera");
            mHomeFragmentViewModel.fetchArticles("Post");
            mHomeFragmentViewModel.fetchArticles("Format");
            mHomeFragmentViewModel.fetchArticles("Deliver");
            mHomeFragmentViewModel.fetchArticles("Data");
        }

        return mHomeFragmentBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // This can run after onDestroyView, when no binding exists, and then no scroll position is
        // saved.
        super.onSaveInstanceState(outState);
        if(mHomeFragmentBinding != null) {
            outState.putInt("scroll_pos", mHomeFragmentBinding.scrollviewHome.getScrollY());
        }
    }

    /**
     * The article's string id goes onto the item as its tag; title, teaser, URL and image id go to
     * the constructor.
     */
    private ArticleAdapterItem convertToHorizontalAdapterItem(ArticleEntity entity) {
        HomeHorizontalArticleItem item = new HomeHorizontalArticleItem(0, entity.getTitle(), entity.getTeaser(), entity.getUrl(), entity.getImageId());
        item.setTag(entity.getArticleStringId());
        return item;
    }

    private LinearLayoutManager getHorizontalLinearLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        return layoutManager;
    }

    @Override
    public void onPause() {
        // Disposes the held banner-log subscription, if one is set, and clears the field so it is
        // not disposed twice.
        if(mBannerViewLogDisposable != null) {
            mBannerViewLogDisposable.dispose();
            mBannerViewLogDisposable = null;
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The scroll listener went to the window's tree observer when the view was attached, and
        // the view may have left the window by now, so it is removed through the decor view.
        getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnScrollChangedListener(mBannerViewLogListener);
        // The binding is cleared only after the listener is removed; from here on, callbacks that
        // still run see null and skip view work.
        mHomeFragmentBinding = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // LiveData removes the observers owned by this fragment when it is destroyed; dropping
        // these references leaves nothing here pointing at the view models or adapters.
        mHomeFragmentViewModel = null;
        mHomeViewModel = null;
        mCameraArticlesRecyclerViewAdapter = null;
        mPostArticlesRecyclerViewAdapter = null;
        mFormatArticlesRecyclerViewAdapter = null;
        mDeliverArticlesRecyclerViewAdapter = null;
        mDataArticlesRecyclerViewAdapter = null;
        super.onDestroy();
    }

}
