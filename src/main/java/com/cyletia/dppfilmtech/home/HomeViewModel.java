/*
 * Owns the services that the home activity and its fragments share for as long as this view model
 * lives. The base constructor calls setupNavigationManager, which maps each navigation action id
 * to a fragment or activity action. The constructor then opens two Cloudant sources, prepares the
 * static images store from the second one, builds the REST client and seeds the two menu LiveData
 * values. createPulse and stopPulse start and end a repeating sync of both sources. onCleared
 * stops that sync before it releases the images store and clears the sources.
 */
package com.cyletia.dppfilmtech.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cyletia.dppfilmtech.Application;
import com.cyletia.dppfilmtech.HomeActivityItem;
import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.articledetail.ArticleDetailFragment;
import com.cyletia.dppfilmtech.articlesall.ArticlesAllFragment;
import com.cyletia.dppfilmtech.base.actionmanager.actions.CheckThenReplaceFragmentAction;
import com.cyletia.dppfilmtech.base.actionmanager.actions.PopFragmentTransactionAction;
import com.cyletia.dppfilmtech.base.actionmanager.actions.PopUntillFragmentTransactionAction;
import com.cyletia.dppfilmtech.base.actionmanager.actions.ReplaceFragmentAction;
import com.cyletia.dppfilmtech.base.actionmanager.actions.StartActivityAction;
import com.cyletia.dppfilmtech.base.datasource.ImagesDocumentStore;
import com.cyletia.dppfilmtech.base.viewmodel.BaseNavigateableViewModel;
import com.cyletia.dppfilmtech.bookmark.BookmarkFragment;
import com.cyletia.dppfilmtech.btob.BToBGetCodeFragment;
import com.cyletia.dppfilmtech.btob.BToBLoggedOutFragment;
import com.cyletia.dppfilmtech.btob.BToBLoginFragment;
import com.cyletia.dppfilmtech.btob.BToBSignupFragment;
import com.cyletia.dppfilmtech.btob.loggedin.BToBLoggedInFragment;
import com.cyletia.dppfilmtech.btob.web.BToBWebFragment;
import com.cyletia.dppfilmtech.calculator.CalculatorFragment;
import com.cyletia.dppfilmtech.chapteroverview.ChapterOverviewFragment;
import com.cyletia.dppfilmtech.dataprotection.DataProtectionFragment;
import com.cyletia.dppfilmtech.documentcenter.DocumentCenterFragment;
import com.cyletia.dppfilmtech.feedback.FeedbackFragment;
import com.cyletia.dppfilmtech.glossar.GlossarFragment;
import com.cyletia.dppfilmtech.home.actions.CameraFragmentAction;
import com.cyletia.dppfilmtech.home.actions.DataFragmentAction;
import com.cyletia.dppfilmtech.home.actions.DeliverFragmentAction;
import com.cyletia.dppfilmtech.home.actions.FormatsFramentAction;
import com.cyletia.dppfilmtech.home.actions.PostFragmentAction;
import com.cyletia.dppfilmtech.home.adapterItems.BotNavAdapterItem;
import com.cyletia.dppfilmtech.home.adapterItems.SideNavAdapterItem;
import com.cyletia.dppfilmtech.home.datasources.CloudantDocumentStoreSource;
import com.cyletia.dppfilmtech.home.datasources.HomeMenusStaticDataProvider;
import com.cyletia.dppfilmtech.home.datasources.IHomeMenusDataProvider;
import com.cyletia.dppfilmtech.home.fragment.HomeFragment;
import com.cyletia.dppfilmtech.imprint.ImprintFragment;
import com.cyletia.dppfilmtech.information.AboutFragment;
import com.cyletia.dppfilmtech.information.editorial.EditorialFragment;
import com.cyletia.dppfilmtech.information.howto.HowToFragment;
import com.cyletia.dppfilmtech.news.NewsFragment;
import com.cyletia.dppfilmtech.pdf.PdfFragment;
import com.cyletia.dppfilmtech.photos.PhotoFragment;
import com.cyletia.dppfilmtech.rateme.RateAppFragment;
import com.cyletia.dppfilmtech.search.SearchFragment;
import com.cyletia.dppfilmtech.settings.SettingsFragment;
import com.cyletia.dppfilmtech.tableofcontent.TableOfContentFragment;
import com.cyletia.dppfilmtech.video.VideosFragment;
import com.cyletia.dppfilmtech.video.exoplayer.ExoPlayerActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Activity-scoped state of the home activity: the navigation actions, the document and images
 * stores with their periodic sync (the pulse), the REST client and the menus.
 */
public class HomeViewModel extends BaseNavigateableViewModel {

    /**
     * Back stack name and fragment tag of the home screen, the bottom of the back stack.
     */
    private static final String HOME_TAG = "home";
    /**
     * Given only to the article detail action, as the extra argument that the other
     * ReplaceFragmentActions do not receive.
     */
    private static final String ARTICLE_DETAIL_TAG = "article_detail";
    /**
     * This is the gap between two syncs. The first sync runs at once, so a pulse started at minute
     * 0 syncs at minutes 0, 5, 10 and so on.
     */
    private static final long PULSE_PERIOD_MINUTES = 5;

    /**
     * Both sources are created in the constructor and cleared in onCleared. Callers share these
     * instances through the getters and must not use them after clearing.
     */
    private CloudantDocumentStoreSource mDataStoreSource;
    private CloudantDocumentStoreSource mImagesDataStoreSource;
    private Retrofit mRetrofit;
    private HomeActivityItem mHomeActivityItem;
    private MutableLiveData<ArrayList<SideNavAdapterItem>> mSideNavAdapterItems;
    private MutableLiveData<ArrayList<BotNavAdapterItem>> mBotNavAdapterItems;
    /**
     * Holds the subscription of the running pulse, or null when none runs. createPulse and
     * stopPulse keep at most one alive.
     */
    private Disposable mPulse;

    /**
     * Runs after the base constructor, so the navigation actions already exist when the fields
     * below are set.
     */
    public HomeViewModel(File dataStoreFile) {
        Application application = Application.getInstance();
        // Both sources get the same dataStoreFile; only the URL resource and the name string
        // differ between them.
        mDataStoreSource = new CloudantDocumentStoreSource(application.getString(R.string.settings_data_store_url), "doc_store", dataStoreFile);
        mImagesDataStoreSource = new CloudantDocumentStoreSource(application.getString(R.string.settings_images_store_url), "images_store", dataStoreFile);

        try {
            // Sets up the static images store from the images source's DocumentStore and the image
            // URL template. The returned value is not kept, and onCleared undoes this with
            // destroyStatic.
            ImagesDocumentStore.get(application.getString(R.string.settings_image_url_template), mImagesDataStoreSource.getDocumentStore());
        } catch (Exception e) {
            // A failure is only printed, so the view model is still built and every other field is
            // set.
            e.printStackTrace();
        }

        // One client is built here and handed out by getRetrofit, so the screens share it instead
        // of calling createRetrofit again.
        mRetrofit = createRetrofit();

        mHomeActivityItem = new HomeActivityItem();

        IHomeMenusDataProvider menusDataProvider = new HomeMenusStaticDataProvider();
        // Each LiveData starts with the static menus as its value, so an observer gets the menus
        // as soon as it subscribes, without a later post.
        mSideNavAdapterItems = new MutableLiveData<>(menusDataProvider.getSideNavAdapterItems());
        mBotNavAdapterItems = new MutableLiveData<>(menusDataProvider.getBotNavAdapterItems());
    }

    /**
     * Runs from the base constructor, before this class's fields are set.
     */
    @Override
    protected void setupNavigationManager() {
        // Only R ids and the static final tag constants are used here. These are compile-time
        // constants that exist before the fields, while any instance field would still be null at
        // this point.
        int container = R.id.content_holder;

        // The pop-until action on the next line names the same HOME_TAG, so changing the tag in
        // one place means changing it in both.
        mNavigationActionManager.addAction(R.id.action_fragment_home, new CheckThenReplaceFragmentAction(container, HomeFragment.class, true, HOME_TAG, HOME_TAG));
        mNavigationActionManager.addAction(R.id.action_fragment_pop_untill_home, new PopUntillFragmentTransactionAction(HOME_TAG));
        mNavigationActionManager.addAction(R.id.action_fragment_pop, new PopFragmentTransactionAction());
        // Each ReplaceFragmentAction below takes the same container, a fragment class, true and
        // null; only the fragment class changes from id to id.
        mNavigationActionManager.addAction(R.id.action_fragment_search, new ReplaceFragmentAction(container, SearchFragment.class, true, null));

        mNavigationActionManager.addAction(R.id.action_fragment_news, new ReplaceFragmentAction(container, NewsFragment.class, true, null));
        mNavigationActionManager.addAction(R.id.action_fragment_table_of_content, new ReplaceFragmentAction(container, TableOfContentFragment.class, true, null));
        mNavigationActionManager.addAction(R.id.action_fragment_videos, new ReplaceFragmentAction(container, VideosFragment.class, true, null));
        mNavigationActionManager.addAction(R.id.action_fragment_document_center, new ReplaceFragmentAction(container, DocumentCenterFragment.class, true, null));
        mNavigationActionManager.addAction(R.id.action_fragment_photo, new ReplaceFragmentAction(container, PhotoFragment.class, true, null));
        mNavigationActionManager.addAction(R.id.action_fragment_glossar, new ReplaceFragmentAction(container, GlossarFragment.class, true, null));
        mNavigationActionManager.addAction(R.id.action_fragment_bookmarks, new ReplaceFragmentAction(container, BookmarkFragment.class, true, null));
        mNavigationActionManager.addAction(R.id.action_fragment_imprint, new ReplaceFragmentAction(container, ImprintFragment.class, true, null));
        mNavigationActionManager.addAction(R.id.action_fragment_settings, new ReplaceFragmentAction(container, SettingsFragment.class, true, null));
        mNavigationActionManager.addAction(R.id.action_fragment_data_protection, new ReplaceFragmentAction(container, DataProtectionFragment.class, true, null));
        mNavigationActionManager.addAction(R.id.action_fragment_information, new ReplaceFragmentAction(container, AboutFragment.class, true, null));
        mNavigationActionManager.addAction(R.id.action_fragment_how_to, new ReplaceFragmentAction(container, HowToFragment.class, true, null));
        mNavigationActionManager.addAction(R.id.action_fragment_editorial, new ReplaceFragmentAction(container, EditorialFragment.class, true, null));
        mNavigationActionManager.addAction(R.id.action_fragment_feedback, new ReplaceFragmentAction(container, FeedbackFragment.class, true, null));
        mNavigationActionManager.addAction(R.id.action_fragment_rate_app, new ReplaceFragmentAction(container, RateAppFragment.class, true, null));
        mNavigationActionManager.addAction(R.id.action_fragment_calculator, new ReplaceFragmentAction(container, CalculatorFragment.class, true, null));
        mNavigationActionManager.addAction(R.id.action_fragment_b_to_b_web, new ReplaceFragmentAction(container, BToBWebFragment.class, true, null));

        mNavigationActionManager.addAction(R.id.action_fragment_article_detail, new ReplaceFragmentAction(container, ArticleDetailFragment.class, true, null, ARTICLE_DETAIL_TAG));
        mNavigationActionManager.addAction(R.id.action_fragment_pdf, new ReplaceFragmentAction(container, PdfFragment.class, true, null));

        // The five chapter overview ids share one fragment class and differ only in the action
        // class used for each.
        mNavigationActionManager.addAction(R.id.action_fragment_chapter_overview_camera, new CameraFragmentAction(container, ChapterOverviewFragment.class, true, null));
        mNavigationActionManager.addAction(R.id.action_fragment_chapter_overview_post, new PostFragmentAction(container, ChapterOverviewFragment.class, true, null));
        mNavigationActionManager.addAction(R.id.action_fragment_chapter_overview_formats, new FormatsFramentAction(container, ChapterOverviewFragment.class, true, null));
        mNavigationActionManager.addAction(R.id.action_fragment_chapter_overview_delivers, new DeliverFragmentAction(container, ChapterOverviewFragment.class, true, null));
        mNavigationActionManager.addAction(R.id.action_fragment_chapter_overview_data, new DataFragmentAction(container, ChapterOverviewFragment.class, true, null));

        // The see-all ids pair the same five action classes with ArticlesAllFragment instead of
        // ChapterOverviewFragment.
        mNavigationActionManager.addAction(R.id.action_fragment_see_all_camera, new CameraFragmentAction(container, ArticlesAllFragment.class, true, null));
        mNavigationActionManager.addAction(R.id.action_fragment_see_all_post, new PostFragmentAction(container, ArticlesAllFragment.class, true, null));
        mNavigationActionManager.addAction(R.id.action_fragment_see_all_formats, new FormatsFramentAction(container, ArticlesAllFragment.class, true, null));
        mNavigationActionManager.addAction(R.id.action_fragment_see_all_delivers, new DeliverFragmentAction(container, ArticlesAllFragment.class, true, null));
        mNavigationActionManager.addAction(R.id.action_fragment_see_all_data, new DataFragmentAction(container, ArticlesAllFragment.class, true, null));

        mNavigationActionManager.addAction(R.id.action_fragment_b_to_b_login, new ReplaceFragmentAction(container, BToBLoginFragment.class, true, null));
        mNavigationActionManager.addAction(R.id.action_fragment_b_to_b_loggedin, new ReplaceFragmentAction(container, BToBLoggedInFragment.class, true, null));
        mNavigationActionManager.addAction(R.id.action_fragment_b_to_b_loggedout, new ReplaceFragmentAction(container, BToBLoggedOutFragment.class, true, null));
        mNavigationActionManager.addAction(R.id.action_fragment_b_to_b_signup, new ReplaceFragmentAction(container, BToBSignupFragment.class, true, null));
        mNavigationActionManager.addAction(R.id.action_fragment_b_to_b_get_code, new ReplaceFragmentAction(container, BToBGetCodeFragment.class, true, null));

        // The only action built from an activity class, with no container or fragment class.
        mNavigationActionManager.addAction(R.id.action_start_video_activity, new StartActivityAction<>(ExoPlayerActivity.class));
    }

    public HomeActivityItem getHomeActivityItem() {
        return mHomeActivityItem;
    }

    /**
     * Exposed as read-only LiveData so that only this class can change the menus.
     */
    public LiveData<ArrayList<SideNavAdapterItem>> getSideNavAdapterItems() {
        return mSideNavAdapterItems;
    }

    public LiveData<ArrayList<BotNavAdapterItem>> getBotNavAdapterItems() {
        return mBotNavAdapterItems;
    }

    public CloudantDocumentStoreSource getDataStoreSource() {
        return mDataStoreSource;
    }

    public CloudantDocumentStoreSource getImagesDataStoreSource() {
        return mImagesDataStoreSource;
    }

    /**
     * Returns the client built in the constructor, not a new one.
     */
    public Retrofit getRetrofit() {
        return mRetrofit;
    }

    /**
     * A client of the app's REST API (the base URL of the settings), RxJava2 calls, Gson bodies.
     */
    public static Retrofit createRetrofit() {
        // Being static, it needs no view model instance, and each call builds a separate client.
        // baseUrl throws unless the settings resource is a valid absolute URL whose path ends with
        // a slash.
        return new Retrofit.Builder()
                .baseUrl(Application.getInstance().getString(R.string.settings_api_base_url))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Syncs both stores now and then every few minutes, until stopPulse.
     */
    public void createPulse() {
        // Disposing any earlier pulse first keeps calls to createPulse from stacking. A second
        // call restarts the timing instead of doubling the syncs.
        stopPulse();
        // interval emits ticks 0, 1, 2 and so on from RxJava's computation scheduler. observeOn
        // moves each tick to the main thread, so synchronizeData is always called there.
        mPulse = Observable.interval(0, PULSE_PERIOD_MINUTES, TimeUnit.MINUTES)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    // The tick value is unused. The main store syncs before the images store on
                    // every tick.
                    mDataStoreSource.synchronizeData();
                    mImagesDataStoreSource.synchronizeData();
                });
    }

    /**
     * Ends the periodic sync; a sync already running completes.
     */
    public void stopPulse() {
        if (mPulse != null) {
            mPulse.dispose();
            // Setting null makes repeated stopPulse calls, including the one inside createPulse,
            // do nothing.
            mPulse = null;
        }
    }

    @Override
    protected void onCleared() {
        // The pulse stops first so that no tick can reach sources that are about to be cleared.
        stopPulse();
        // Undoes the ImagesDocumentStore.get call of the constructor. It runs even when that setup
        // threw there.
        ImagesDocumentStore.destroyStatic();
        mDataStoreSource.clear();
        mImagesDataStoreSource.clear();
        // The base class's cleanup runs last, after this class has released its own resources.
        super.onCleared();
    }
}
