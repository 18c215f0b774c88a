/*
 * Robolectric tests that drive the home activity through its article screens against the local
 * store and the test server. Each test navigates by clicking a bottom tab or through the home view
 * model's navigation action manager. Data arrives asynchronously, so each test then polls with
 * idleUntil until the fragment in content_holder shows the expected text or item count. Banner
 * views and clicks are checked through the state log the test server records. Opened articles are
 * checked through the article_id argument of the fragment tagged article_detail.
 */
package com.cyletia.dppfilmtech;

import static com.cyletia.dppfilmtech.testsupport.AppRunner.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.dppfilmtech.ad.AdActivity;
import com.cyletia.dppfilmtech.articlesall.ArticlesAllFragment;
import com.cyletia.dppfilmtech.base.uicontrols.SectionsBar;
import com.cyletia.dppfilmtech.chapteroverview.ChapterOverviewFragment;
import com.cyletia.dppfilmtech.databinding.ChapterOverviewFragmentBinding;
import com.cyletia.dppfilmtech.databinding.SearchFragmentBinding;
import com.cyletia.dppfilmtech.databinding.TableOfContentFragmentBinding;
import com.cyletia.dppfilmtech.home.HomeViewModel;
import com.cyletia.dppfilmtech.tableofcontent.TableOfContentFragment;
import com.cyletia.dppfilmtech.testsupport.HomeActivityTestCase;
import com.cyletia.dppfilmtech.testsupport.Screens;
import com.cyletia.dppfilmtech.testsupport.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Map;

/** The article lists: a chapter tab with its banners, see all, news, the table of contents and search. */
@RunWith(RobolectricTestRunner.class)
public class ArticleListsTest extends HomeActivityTestCase {

    /**
     * Checked only by containment in the joined screen texts, so their order on screen is not
     * tested.
     */
    private static final String[] CAMERA_TITLES = {"Sensor sizes", "Exposure: aperture, shutter, ISO",
            "The 180-degree shutter rule", "Lenses and focal length", "White balance", "Frame rates for cinema and TV"};

    /**
     * Scoped to the activity, so this is the same HomeViewModel the screens use, and actions run
     * through it reach the live UI.
     */
    private HomeViewModel homeViewModel() {
        return ViewModelProviders.of(mActivity).get(HomeViewModel.class);
    }

    private String screenText() {
        Fragment fragment = mActivity.getSupportFragmentManager().findFragmentById(R.id.content_holder);
        // Returns an empty string while no fragment or view exists yet, so polling conditions read
        // false until the screen is built instead of throwing.
        return fragment == null || fragment.getView() == null ? "" : Screens.texts(fragment.getView());
    }

    /**
     * Only meaningful for a fragment whose view was inflated from the table of contents layout;
     * getBinding returns the binding attached to that root view.
     */
    private static TableOfContentFragmentBinding binding(Fragment fragment) {
        return DataBindingUtil.getBinding(fragment.getView());
    }

    @Test
    public void cameraTabShowsTheCameraStories() {
        RecyclerView tabs = mActivity.findViewById(R.id.recycler_bottom_navigation);
        // All five tabs must be laid out before the first child can be clicked.
        idleUntil("the tabs show", () -> tabs.getChildCount() == 5);
        tabs.getChildAt(0).performClick();
        // Six Camera articles: five top stories and one in the row after them.
        idleUntil("the Camera stories show", () -> {
            String text = screenText();
            for (String title : CAMERA_TITLES) {
                if (!text.contains(title)) {
                    return false;
                }
            }
            // The chapter heading shows the chapter name in upper case.
            return text.contains("CAMERA");
        });
        Fragment overview = mActivity.getSupportFragmentManager().findFragmentById(R.id.content_holder);
        assertTrue(overview instanceof ChapterOverviewFragment);
        // A title from another chapter must be absent, so the overview holds only Camera articles.
        assertTrue(!screenText().contains("Color grading basics"));

        // The chapter's banners: the shown one is logged, a click opens its page and is logged.
        idleUntil("the banner view is logged", () ->
                TestServer.get("api/stateLog").contains("\"s\":\"adView\",\"l\":\"en\",\"v\":\"en_overview-camera-first\""));
        DataBindingUtil.<ChapterOverviewFragmentBinding>getBinding(overview.getView()).firstBanner.performClick();
        // getNextStartedActivity removes the recorded intent, so it can be read only once.
        Intent ad = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), ad.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8084/pages/b2b.html", ad.getStringExtra("ad_url"));
        idleUntil("the banner click is logged", () ->
                TestServer.get("api/stateLog").contains("\"s\":\"adOp\",\"l\":\"en\",\"v\":\"en_overview-camera-first\""));
    }

    @Test
    public void aChapterTabFollowsAChangeOfTheDeviceLanguage() {
        RecyclerView tabs = mActivity.findViewById(R.id.recycler_bottom_navigation);
        idleUntil("the tabs show", () -> tabs.getChildCount() == 5);
        tabs.getChildAt(0).performClick();
        idleUntil("the Camera stories show", () -> screenText().contains("Sensor sizes"));

        // The device switches to German; Robolectric shows the recreated activity once told to.
        RuntimeEnvironment.setQualifiers("de-rDE");
        // configurationChange recreates the activity under the new qualifiers; the old mActivity
        // points at the destroyed instance and must be replaced before the next poll.
        mController.configurationChange().visible();
        mActivity = mController.get();
        idleUntil("the stories show in German", () -> screenText().contains("Sensorgrößen"));
    }

    @Test
    public void seeAllListsTheChapterByTitle() {
        homeViewModel().getNavigationActionManager().executeAction(mActivity, R.id.action_fragment_see_all_camera);
        idleUntil("the Camera articles are listed", () -> screenText().contains("Exposure: aperture"));
        assertTrue(mActivity.getSupportFragmentManager().findFragmentById(R.id.content_holder) instanceof ArticlesAllFragment);
        String text = screenText();
        // The order_of_article setting is unset: alphabetical.
        assertTrue(text.indexOf("Exposure: aperture") < text.indexOf("Frame rates"));
        assertTrue(text.indexOf("Frame rates") < text.indexOf("Lenses and focal length"));
        // The adapter count covers all six Camera articles, not only the rows laid out on screen.
        assertEquals(6, ((RecyclerView) mActivity.findViewById(R.id.recyler_chapter_overview)).getAdapter().getItemCount());
    }

    @Test
    public void seeAllShownAgainObservesTheStoresOnce() {
        homeViewModel().getNavigationActionManager().executeAction(mActivity, R.id.action_fragment_see_all_camera);
        idleUntil("the Camera articles are listed", () -> screenText().contains("Exposure: aperture"));
        // Baseline count of observers on the data store state before any open-and-back round trip.
        int observers = Screens.observers(homeViewModel().getDataStoreSource().getState());
        // Two round trips: if the see-all screen added an observer on each return, the count would
        // grow by one per trip and the final assertion would fail.
        for (int i = 0; i < 2; i++) {
            ((RecyclerView) mActivity.findViewById(R.id.recyler_chapter_overview)).getChildAt(0).performClick();
            idleUntil("the article opens", () -> mActivity.getSupportFragmentManager().findFragmentByTag("article_detail") != null);
            mActivity.onBackPressed();
            Screens.waitFor(mActivity, ArticlesAllFragment.class);
        }
        assertEquals(observers, Screens.observers(homeViewModel().getDataStoreSource().getState()));
    }

    @Test
    public void newsListsTheNewsDocumentsAndOpensTheirArticle() {
        homeViewModel().getNavigationActionManager().executeAction(mActivity, R.id.action_fragment_news);
        idleUntil("the news show", () -> {
            RecyclerView list = mActivity.findViewById(R.id.recyclerview);
            return list != null && list.getChildCount() > 0;
        });
        RecyclerView list = mActivity.findViewById(R.id.recyclerview);
        // Six news documents, the same number as the titles in the lookup below.
        assertEquals(6, list.getAdapter().getItemCount());
        // The store gives the news in no set order: the first row's title names its article.
        String first = Screens.texts(list.getChildAt(0)).split("\n")[0];
        Map<String, String> articles = Map.of("New: frame rate guide", "article:16", "Colour grading updated", "article:23",
                "4K or UHD?", "article:32", "Streaming deliverables", "article:43", "Backup tip", "article:52",
                "Understanding exposure", "article:12");

        list.getChildAt(0).performClick();
        idleUntil("its article opens", () -> mActivity.getSupportFragmentManager().findFragmentByTag("article_detail") != null);
        assertEquals(articles.get(first), mActivity.getSupportFragmentManager().findFragmentByTag("article_detail")
                .getArguments().getString("article_id"));
    }

    @Test
    public void sectionBarScrollsToASectionAndScrollingMarksTheSection() {
        homeViewModel().getNavigationActionManager().executeAction(mActivity, R.id.action_fragment_table_of_content);
        // Five section headers and the 26 chapter articles (the glossary article is in no section).
        idleUntil("the contents are listed", () -> {
            Fragment fragment = mActivity.getSupportFragmentManager().findFragmentById(R.id.content_holder);
            // 31 rows: 5 section headers plus 26 articles.
            return fragment instanceof TableOfContentFragment && fragment.getView() != null
                    && binding(fragment).recyclerview.getAdapter().getItemCount() == 31
                    && binding(fragment).recyclerview.getChildCount() > 0;
        });
        TableOfContentFragmentBinding binding = binding(mActivity.getSupportFragmentManager().findFragmentById(R.id.content_holder));
        RecyclerView list = binding.recyclerview;
        SectionsBar bar = binding.tocSectionBar;

        // A touch on the third of the five icons: Format, whose header follows Camera's 1 + 6 and
        // Post's 1 + 5 rows.
        float y = bar.getHeight() * 2.5f / 5;
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at mid-width is all the bar gets; no move or up event follows.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, y, 0));
        LinearLayoutManager layoutManager = (LinearLayoutManager) list.getLayoutManager();
        idleUntil("the list settles on the Format header", () -> {
            // Each poll advances the main looper clock by 100 ms so the smooth scroll can run to
            // its end.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return list.getScrollState() == RecyclerView.SCROLL_STATE_IDLE
                    && layoutManager.findFirstVisibleItemPosition() == 13;
        });
        // The private field is read reflectively; the index is zero-based, so 2 is the third icon.
        assertEquals(2, (int) ReflectionHelpers.getField(bar, "mSelectedIndex"));

        // Scrolling back up into the Post rows marks Post.
        list.scrollBy(0, -3 * list.getChildAt(1).getHeight());
        int first = layoutManager.findFirstVisibleItemPosition();
        // Positions 7 to 12 are Post's header and its five rows.
        assertTrue(first >= 7 && first < 13);
        // Index 1 is the second icon, Post.
        assertEquals(1, (int) ReflectionHelpers.getField(bar, "mSelectedIndex"));
    }

    @Test
    public void typedTermSuggestsAndFindsTheArticle() {
        homeViewModel().getNavigationActionManager().executeAction(mActivity, R.id.action_fragment_search);
        idleUntil("the search screen shows", () -> mActivity.findViewById(R.id.recyclerview_suggestions) != null);
        Fragment search = mActivity.getSupportFragmentManager().findFragmentById(R.id.content_holder);
        SearchFragmentBinding binding = DataBindingUtil.getBinding(search.getView());

        // "lens" is in one title and is the tag of the same article. The screen loads the articles
        // it searches as it opens, so the term is typed again until they are in.
        EditText query = binding.editTextSearchQuery;
        idleUntil("the search articles are loaded", () -> {
            // Clearing first makes the next setText a real text change even when the field already
            // holds the term.
            query.setText("");
            query.setText("lens");
            return binding.recyclerviewSuggestions.getAdapter().getItemCount() > 0;
        });
        RecyclerView suggestions = binding.recyclerviewSuggestions;
        // Exactly one suggestion, since the title and the tag belong to the same article.
        assertEquals(1, suggestions.getAdapter().getItemCount());
        idleUntil("the suggestion shows", () -> Screens.texts(suggestions).contains("Lenses and focal length"));

        suggestions.getChildAt(0).performClick();
        RecyclerView results = binding.recyclerviewResults;
        idleUntil("the result shows", () -> results.getChildCount() == 1 && Screens.texts(results).contains("Lenses and focal length"));

        results.getChildAt(0).performClick();
        idleUntil("the article opens", () -> mActivity.getSupportFragmentManager().findFragmentByTag("article_detail") != null);
        // The search result opens the article whose title matched the term.
        assertEquals("article:14", mActivity.getSupportFragmentManager().findFragmentByTag("article_detail")
                .getArguments().getString("article_id"));
    }
}
