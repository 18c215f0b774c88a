/*
 * Drives the launched home activity through Robolectric. Each test acts on the drawer, the
 * toolbar, the home screen's bindings or back, then waits with AppRunner.idleUntil until the
 * screen or the test server shows the expected result. The activity and its controller are
 * inherited from HomeActivityTestCase, and findFrame fetches the drawer layout's binding before
 * each test. currentScreen reads whatever fragment sits in content_holder, and homeScreen turns it
 * into the home fragment's binding, so homeScreen only works while home is shown. Every drawer
 * open or close has to be followed by settleDrawer, since the drawer's slide only advances when
 * computeScroll is called.
 */
package com.cyletia.dppfilmtech.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.ad.AdActivity;
import com.cyletia.dppfilmtech.databinding.HomeActivityBinding;
import com.cyletia.dppfilmtech.databinding.HomeFragmentBinding;
import com.cyletia.dppfilmtech.home.fragment.HomeFragment;
import com.cyletia.dppfilmtech.news.NewsFragment;
import com.cyletia.dppfilmtech.testsupport.AppRunner;
import com.cyletia.dppfilmtech.testsupport.HomeActivityTestCase;
import com.cyletia.dppfilmtech.testsupport.Screens;
import com.cyletia.dppfilmtech.testsupport.TestServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;

/** The home activity: the home screen's content, the menus, the header and back. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest extends HomeActivityTestCase {

    /**
     * Binding attached to the activity's root drawer layout; it gives typed access to the drawer,
     * the side navigation list and the toolbar.
     */
    private HomeActivityBinding mFrame;

    @Before
    public void findFrame() {
        mFrame = DataBindingUtil.getBinding(mActivity.findViewById(R.id.drawer_layout));
    }

    @Test
    public void homeShowsTheTopStoriesAndTheChapterRows() {
        HomeFragmentBinding home = homeScreen();
        // The data arrives asynchronously, so the test waits for both the title text and the data
        // row's items; asserting earlier would see empty text and zero counts.
        AppRunner.idleUntil("the top story and the rows are filled", () ->
                home.textviewTitle.getText().length() > 0 && home.recyclerViewData.getAdapter().getItemCount() > 0);

        // home:0 names article 11.
        assertEquals("Sensor sizes", home.textviewTitle.getText().toString());
        // The camera row holds six items and each of the other asserted rows holds five, matching
        // the documents the test server serves.
        assertEquals(6, home.recyclerViewCamera.getAdapter().getItemCount());
        assertEquals(5, home.recyclerViewPost.getAdapter().getItemCount());
        assertEquals(5, home.recyclerViewFormat.getAdapter().getItemCount());
        assertEquals(5, home.recyclerViewDeliver.getAdapter().getItemCount());
        assertEquals(5, home.recyclerViewData.getAdapter().getItemCount());
    }

    @Test
    public void aSideMenuItemOpensItsScreenAndTheLogoReturnsHome() {
        // openDrawer only starts the slide; settleDrawer pumps it until the drawer reports itself
        // fully open.
        mFrame.drawerLayout.openDrawer(Gravity.START);
        settleDrawer(true);
        // The second side item is News.
        View news = mFrame.recyclerSideNavigation.findViewHolderForAdapterPosition(1).itemView;
        news.performClick();
        AppRunner.idleUntil("the news screen shows", () -> currentScreen() instanceof NewsFragment);
        settleDrawer(false);

        // There are two entries after one menu navigation. Going home through the logo leaves one
        // entry, so the logo does not stack home on top of news.
        assertEquals(2, mActivity.getSupportFragmentManager().getBackStackEntryCount());
        // The cast requires the selected item's background to be a ColorDrawable; any other
        // drawable type fails the test before the colors are compared.
        assertEquals(mActivity.getResources().getColor(R.color.color_side_nav_item_selected_bg),
                ((android.graphics.drawable.ColorDrawable) news.getBackground()).getColor());

        // The toolbar view whose text is the app name acts as the logo.
        Screens.withText(mFrame.toolbar, mActivity.getString(R.string.app_name)).performClick();
        AppRunner.idleUntil("home shows again", () -> currentScreen() instanceof HomeFragment);
        assertEquals(1, mActivity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void backClosesAnOpenDrawerFirstAndThenLeavesTheApp() {
        mFrame.drawerLayout.openDrawer(Gravity.START);
        settleDrawer(true);

        // With the drawer open, the first back only closes it: home stays current and the activity
        // is not finishing.
        mActivity.onBackPressed();
        settleDrawer(false);
        assertTrue(currentScreen() instanceof HomeFragment);
        assertFalse(mActivity.isFinishing());

        // With the drawer closed and home as the only screen, back finishes the activity.
        mActivity.onBackPressed();
        AppRunner.idleUntil("the app closes", mActivity::isFinishing);
    }

    @Test
    public void aBannerClickOpensTheAdAndLogsIt() {
        HomeFragmentBinding home = homeScreen();
        // The click listener is the readiness signal, so the click is not sent before the banner
        // can handle it.
        AppRunner.idleUntil("the banner is in", () -> home.firstBanner.hasOnClickListeners());

        home.firstBanner.performClick();

        // getNextStartedActivity consumes the recorded intent, so it is read once and checked for
        // both target class and URL.
        Intent ad = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), ad.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8084/pages/b2b.html", ad.getStringExtra("ad_url"));
        // The ad open reaches the server asynchronously, so the test polls api/stateLog until the
        // entry with these three fields appears.
        AppRunner.idleUntil("the server has the ad open", () ->
                TestServer.get("api/stateLog").contains("\"s\":\"adOp\",\"l\":\"en\",\"v\":\"en_homepage-first\""));
    }

    @Test
    public void pullToRefreshSyncsAgain() throws Exception {
        HomeFragmentBinding home = homeScreen();
        AppRunner.idleUntil("the top story shows", () -> home.textviewTitle.getText().length() > 0);
        // Changes the article on the server only: the stored document is read, its English title
        // is edited and it is written back. Only a new sync can bring the revised title to the
        // screen.
        JSONObject article = new JSONObject(TestServer.get("appdata/article:11"));
        article.getJSONObject("en").put("title", "Sensor sizes, revised");
        TestServer.put("appdata/article:11", article.toString());

        // SwipeRefreshLayout keeps its refresh listener in a private field with no getter.
        // Reflection fetches it and calls onRefresh directly, as a pull gesture would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(home.swiperefreshHome)).onRefresh();

        AppRunner.idleUntil("the revised story shows", () -> home.textviewTitle.getText().toString().equals("Sensor sizes, revised"));
    }

    @Test
    public void aHomeWithoutItsLastSlotShowsTheOtherTopStories() throws Exception {
        // The server drops slot 4; the next launch's first sync drops it here too.
        closeApp();
        JSONObject slot = new JSONObject(TestServer.get("appdata/home:4"));
        // Deletes the slot the replication way: a body carrying the current _rev and _deleted set
        // to true.
        TestServer.put("appdata/home:4", new JSONObject().put("_rev", slot.getString("_rev")).put("_deleted", true).toString());
        // Without removing this flag the relaunch would skip the first full sync, as later
        // launches go straight to home, and the deletion would never arrive.
        mActivity.getSharedPreferences("filmtech", Context.MODE_PRIVATE).edit().remove("initial_data_loaded").commit();
        // Both inherited fields are replaced, so currentScreen and homeScreen now read the new
        // activity.
        mController = AppRunner.launchHome();
        mActivity = mController.get();

        HomeFragmentBinding home = homeScreen();
        // The header still shows article 11's title, so losing the last slot leaves the remaining
        // top stories on screen.
        AppRunner.idleUntil("the first top story shows", () -> home.textviewTitle.getText().toString().equals("Sensor sizes"));
    }

    @Test
    public void homeShownAgainListensToTheScrollOnce() {
        // Counts the window's scroll listeners before and after two round trips to news. Equal
        // counts show that returning to home leaves no extra listener behind.
        ViewTreeObserver window = mActivity.getWindow().getDecorView().getViewTreeObserver();
        int listeners = scrollListeners(window);
        for (int i = 0; i < 2; i++) {
            Screens.open(mActivity, R.id.action_fragment_news, NewsFragment.class);
            mActivity.onBackPressed();
            Screens.waitFor(mActivity, HomeFragment.class);
        }
        assertEquals(listeners, scrollListeners(window));
    }

    private static int scrollListeners(ViewTreeObserver observer) {
        // ViewTreeObserver keeps its scroll listeners in a hidden field; ReflectionHelpers reads
        // that field and calls size on it.
        return ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(observer, "mOnScrollChangedListeners"), "size");
    }

    /**
     * Runs the drawer's slide, which a device runs as it draws the frames.
     */
    private void settleDrawer(boolean open) {
        AppRunner.idleUntil("the drawer settles", () -> {
            // Each computeScroll steps the drawer's scroller. Both checks are needed: a
            // half-opened drawer is visible but not open, and a closing one may already report
            // closed while still visible.
            mFrame.drawerLayout.computeScroll();
            return mFrame.drawerLayout.isDrawerOpen(Gravity.START) == open && mFrame.drawerLayout.isDrawerVisible(Gravity.START) == open;
        });
    }

    private Fragment currentScreen() {
        return mActivity.getSupportFragmentManager().findFragmentById(R.id.content_holder);
    }

    private HomeFragmentBinding homeScreen() {
        // getBinding returns the binding already attached to the current fragment's root view; it
        // does not inflate a new one.
        return DataBindingUtil.getBinding(currentScreen().getView());
    }
}
