/*
 * Runs the home screen: a toolbar, a start-side drawer holding a vertical side navigation list,
 * and a horizontal bottom navigation list. Every screen change goes through the view model's
 * navigation action manager by action id. The fragment back stack then drives the toolbar icon,
 * the drawer lock and resetting the selection to the first side entry. Toolbar taps arrive from
 * HomeActivityItem through its listener interface. A pending article id held by Application opens
 * an article detail, both on creation and 1.5 seconds after a show-article broadcast. The locale
 * is forced to UK English or German on every create and resume.
 */
package com.cyletia.dppfilmtech;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelrivo.breakingpush.BreakingPush;
import com.cyletia.dppfilmtech.base.recycler.selectable.SelectableAdapterItem;
import com.cyletia.dppfilmtech.base.recycler.selectable.SelectableRecyclerViewAdapter;
import com.cyletia.dppfilmtech.base.utils.PlatformUtils;
import com.cyletia.dppfilmtech.databinding.HomeActivityBinding;
import com.cyletia.dppfilmtech.home.HomeViewModel;
import com.cyletia.dppfilmtech.home.HomeViewModelFactory;
import com.cyletia.dppfilmtech.home.adapterItems.BotNavAdapterItem;
import com.cyletia.dppfilmtech.home.adapterItems.SideNavAdapterItem;

import java.io.File;
import java.util.Locale;

import org.apache.commons.lang.StringUtils;

public class HomeActivity extends AppCompatActivity
        implements SelectableRecyclerViewAdapter.SelectableRecyclerViewAdapterListener, FragmentManager.OnBackStackChangedListener, HomeActivityItem.HomeItemButtonsListener {

    /**
     * Back-stack depth, as counted by getValidBackStackEntriesCount, at or below which the toolbar
     * button toggles the drawer. Above it the button acts as back, the drawer is locked closed and
     * HomeActivityItem shows the back icon.
     */
    public static final int MINIMUM_NUMBER_OF_FRAGMENTS = 2;
    private SelectableRecyclerViewAdapter<SideNavAdapterItem> mSideNavAdapter;
    private SelectableRecyclerViewAdapter<BotNavAdapterItem> mBotNavAdapter;

    private HomeActivityBinding mHomeActivityBinding;
    /**
     * The entry last selected in either navigation list. It is compared by reference, so tapping
     * the entry that is already current does not navigate again.
     */
    private SelectableAdapterItem mSelectableAdapterItem;
    private ShowArticlesReceiver mReceiver;
    private HomeViewModel mHomeViewModel;
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // getDir creates this private directory if it does not exist, then hands it to the view
        // model factory.
        File cloudantStoragePath = getApplicationContext().getDir("cloudant_store", Context.MODE_PRIVATE);

        // Obtained before super.onCreate, so the view model already exists while that call
        // recreates any saved fragments.
        mHomeViewModel = ViewModelProviders.of(this, new HomeViewModelFactory(cloudantStoragePath)).get(HomeViewModel.class);
        super.onCreate(savedInstanceState);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        initPushSettings();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ShowArticlesReceiver.ACTION_SHOW_ARTICLE);
        mReceiver = new ShowArticlesReceiver();
        registerReceiver(mReceiver, intentFilter);

        // Must run after mFirebaseAnalytics is set, because it writes a user property. It runs
        // before setContentView so the layout inflates with the chosen locale.
        setupLanguage();
        mHomeActivityBinding = DataBindingUtil.setContentView(this, R.layout.home_activity);
        // Makes this activity receive toolbar button events. onDestroy undoes this because the
        // view model, and with it the item, outlives the activity across configuration changes.
        mHomeViewModel.getHomeActivityItem().registerObserver(this);
        mHomeActivityBinding.setHomeItem(mHomeViewModel.getHomeActivityItem());

        // Registered before the first navigation below, so back-stack changes made by that
        // navigation reach onBackStackChanged.
        getSupportFragmentManager().addOnBackStackChangedListener(this);
        setupToolBar();
        setupSideNavigation();
        setupBotNavigation();

        // An empty back stack means a fresh start, so home is opened. Otherwise fragments were
        // restored, and onBackStackChanged is called directly to bring the icon, drawer lock and
        // selection in line with them.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            mHomeViewModel.getNavigationActionManager().executeAction(this, R.id.action_fragment_home);

        } else {
            onBackStackChanged();
        }

        checkForPendingPushData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        BreakingPush.getInstance().onMainActivityStart();
    }

    @Override
    protected void onPause() {
        // Paired with createPulse in onResume, so the view model's pulse exists only while the
        // activity is in the foreground.
        mHomeViewModel.stopPulse();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Reapplied on every resume, so a language stored while the activity was in the background
        // takes effect on return.
        setupLanguage();
        super.onResume();
        mHomeViewModel.createPulse();
    }

    private void initPushSettings() {
        SharedPreferences sharedPref = getSharedPreferences("filmtech", Context.MODE_PRIVATE);
        // Only the presence of the key is checked, not its value. The subscription therefore
        // happens once, and the flag written right after makes later creates skip it.
        boolean settingsAlreadyInitialised = sharedPref.contains(getString(R.string.breaking_push_shared_prefs));

        if (!settingsAlreadyInitialised) {
            BreakingPush.getInstance().subscribe(null);
            sharedPref.edit().putBoolean(getString(R.string.breaking_push_shared_prefs), true).apply();
        }
    }

    private void setupLanguage() {
        Configuration configuration = getResources().getConfiguration();
        String deviceLanguge = PlatformUtils.getLocale(configuration).getLanguage();
        SharedPreferences sharedPreferences = getSharedPreferences("filmtech", Context.MODE_PRIVATE);
        // A stored "language" always wins; the device language is only the fallback when nothing
        // is stored.
        String language = sharedPreferences
                .getString("language", deviceLanguge);
        // Only the UK language code selects English; any other value selects Germany. For example,
        // stored "en" gives Locale.UK, while a device language of "fr" with nothing stored gives
        // Locale.GERMANY.
        if (language.equals(Locale.UK.getLanguage())) {
            configuration.setLocale(Locale.UK);
        } else {
            configuration.setLocale(Locale.GERMANY);
        }

        // The language of the locale just chosen, so a French device with nothing stored reports
        // "de", the language shown.
        String selectedLanguage = PlatformUtils.getLocaleLanguage(configuration);
        mFirebaseAnalytics.setUserProperty("lang", selectedLanguage);

        // Writes the changed configuration into this activity's resources, so later string lookups
        // and layout inflation use the chosen locale.
        getResources().updateConfiguration(configuration,
                getResources().getDisplayMetrics());
    }

    private void setupToolBar() {
        setSupportActionBar(mHomeActivityBinding.toolbar);
        mHomeActivityBinding.drawerLayout.addDrawerListener(mHomeViewModel.getHomeActivityItem());
    }

    private void setupSideNavigation() {
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.item_separator_side_nav_menu, null);
        itemDecoration.setDrawable(drawable);

        mSideNavAdapter = new SelectableRecyclerViewAdapter<>();
        mSideNavAdapter.setSelectableRecyclerViewAdapterListener(this);
        mHomeActivityBinding.recyclerSideNavigation.setLayoutManager(new LinearLayoutManager(this));
        mHomeActivityBinding.recyclerSideNavigation.setAdapter(mSideNavAdapter);
        mHomeActivityBinding.recyclerSideNavigation.addItemDecoration(itemDecoration);
        // Each time the view model publishes side items, the adapter is refilled and the first
        // entry is marked selected.
        mHomeViewModel.getSideNavAdapterItems().observe(this, sideNavAdapterItems -> {
            mSideNavAdapter.setViewItems(sideNavAdapterItems);
            mSideNavAdapter.setSelected(0);
        });
    }

    private void setupBotNavigation() {
        mBotNavAdapter = new SelectableRecyclerViewAdapter<>();
        mBotNavAdapter.setSelectableRecyclerViewAdapterListener(this);

        // Horizontal, not reversed, so the bottom entries run left to right.
        mHomeActivityBinding.recyclerBottomNavigation.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mHomeActivityBinding.recyclerBottomNavigation.setAdapter(mBotNavAdapter);
        mHomeViewModel.getBotNavAdapterItems().observe(this, botNavAdapterItems -> {
            mBotNavAdapter.setViewItems(botNavAdapterItems);
        });
    }

    /**
     * Shared by both navigation adapters; the adapter argument tells which list was tapped.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public void OnAdapterItemSelected(SelectableRecyclerViewAdapter selectableRecyclerViewAdapter, SelectableAdapterItem selectableAdapterItem) {
        // Leaves the search screen first, so the following pops start from the section beneath it.
        if (mHomeViewModel.getHomeActivityItem().isInSearchMode()) {
            mHomeViewModel.getNavigationActionManager().executeAction(this, R.id.action_fragment_pop);
        }

        if (selectableAdapterItem != mSelectableAdapterItem) {
            // Pops back to home before pushing the chosen destination, so sections replace each
            // other rather than piling up.
            mHomeViewModel.getNavigationActionManager().executeAction(this, R.id.action_fragment_pop_untill_home);
            mHomeViewModel.getNavigationActionManager().executeAction(this, selectableAdapterItem.getActionId());

            // Clears the other list, so only one entry across both lists appears selected.
            if (selectableRecyclerViewAdapter == mBotNavAdapter) {
                mSideNavAdapter.unSelectAll();
            } else {
                mBotNavAdapter.unSelectAll();
            }

            selectableAdapterItem.setSelected(true);
            mSelectableAdapterItem = selectableAdapterItem;
        }

        tryClosingNavigationDrawer();
    }

    // The search screen does not count as a level; an open article detail counts as one extra.
    private int getValidBackStackEntriesCount() {
        int backstackEntryCount = getSupportFragmentManager().getBackStackEntryCount();

        // Worked example: a raw count of 3 while searching gives 2, which keeps the drawer toggle.
        // A raw count of 2 with an "article_detail" fragment present gives 3, which exceeds
        // MINIMUM_NUMBER_OF_FRAGMENTS and turns the button into back.
        if (mHomeViewModel.getHomeActivityItem().isInSearchMode()) {
            backstackEntryCount--;
        } else {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("article_detail");

            if (fragment != null) {
                backstackEntryCount++;
            }
        }

        return backstackEntryCount;
    }

    @Override
    public void onSearchButtonClicked() {
        tryClosingNavigationDrawer();
        mHomeViewModel.getNavigationActionManager().executeAction(this, R.id.action_fragment_search);
    }

    @Override
    public void onCancelSearchButtonClicked() {
        tryClosingNavigationDrawer();
        mHomeViewModel.getNavigationActionManager().executeAction(this, R.id.action_fragment_pop);
    }

    @Override
    public void onLogoClicked() {
        tryClosingNavigationDrawer();
        mHomeViewModel.getNavigationActionManager().executeAction(this, R.id.action_fragment_pop_untill_home);
        mHomeViewModel.getNavigationActionManager().executeAction(this, R.id.action_fragment_home);
        mSideNavAdapter.unSelectAll();
        mBotNavAdapter.unSelectAll();
        // setSelected returns the entry it selected, which is kept as the current one so a later
        // tap on it does not navigate again.
        mSelectableAdapterItem = mSideNavAdapter.setSelected(0);
    }

    @Override
    public void onSideMenuToggleButtonClicked() {
        // A tap first just closes an open drawer. With the drawer closed, a shallow stack toggles
        // it. A deep stack calls super.onBackPressed directly, skipping this class's override,
        // since the drawer is already known to be closed.
        if (!tryClosingNavigationDrawer()) {
            if (getValidBackStackEntriesCount() <= MINIMUM_NUMBER_OF_FRAGMENTS) {
                toggleNavigationDrawer();
            } else {
                super.onBackPressed();
            }
        }
    }

    private boolean tryClosingNavigationDrawer() {
        DrawerLayout drawer = mHomeActivityBinding.drawerLayout;
        // isDrawerVisible is also true while the drawer is partly slid out, so a drawer
        // mid-animation counts as open and gets closed.
        boolean isDrawerOpen = drawer.isDrawerVisible(Gravity.START);

        if (isDrawerOpen) {
            drawer.closeDrawer(Gravity.START);
        }
        return isDrawerOpen;
    }

    private void toggleNavigationDrawer() {
        DrawerLayout drawer = mHomeActivityBinding.drawerLayout;
        boolean isDrawerOpen = drawer.isDrawerVisible(Gravity.START);

        if (isDrawerOpen) {
            drawer.closeDrawer(Gravity.START);
        } else {
            drawer.openDrawer(Gravity.START);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first; only with the drawer shut does it pop a fragment.
        if (!tryClosingNavigationDrawer()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onBackStackChanged() {
        mHomeActivityBinding.getHomeItem().setBackstackEntryCount(getValidBackStackEntriesCount());

        if (getValidBackStackEntriesCount() > MINIMUM_NUMBER_OF_FRAGMENTS) {
            // Locked closed on deep screens, so the drawer cannot be swiped open there; at depth 2
            // or less it is unlocked again.
            mHomeActivityBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        } else {
            mHomeActivityBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }

        // This uses the raw count, not the adjusted one, because it checks for the real empty and
        // home-only states.
        int fragmentCount = getSupportFragmentManager().getBackStackEntryCount();

        // Zero entries means the last fragment was popped, so the activity closes instead of
        // showing an empty container. One entry is the home level, so the selection resets to the
        // first side entry.
        if (fragmentCount == 0) {
            finish();
        } else if (fragmentCount == 1) {
            mSideNavAdapter.unSelectAll();
            mBotNavAdapter.unSelectAll();
            mSelectableAdapterItem = mSideNavAdapter.setSelected(0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHomeViewModel.getHomeActivityItem().unregisterObserver(this);
        // Unbinds the item from the layout before the binding reference is dropped.
        mHomeActivityBinding.setHomeItem(null);
        mHomeActivityBinding.drawerLayout.removeDrawerListener(mHomeViewModel.getHomeActivityItem());

        mHomeActivityBinding = null;
        mSelectableAdapterItem = null;
        // Matches the registration in onCreate, so the receiver listens for the activity's whole
        // life, not only while it is visible.
        unregisterReceiver(mReceiver);
    }

    private void checkForPendingPushData() {
        // isNotEmpty treats both null and "" as no pending article.
        if (StringUtils.isNotEmpty(Application.getInstance().getArticleId())) {
            // Restarts the view model's pulse before the detail screen is opened.
            mHomeViewModel.stopPulse();
            mHomeViewModel.createPulse();
            Bundle bundle = new Bundle();
            bundle.putString(
                    "article_id",
                    "article:" + Application.getInstance().getArticleId()
            );
            bundle.putBoolean("fromNotification", true);

            // Pops to home first, so the article detail sits directly on the home level. Its
            // bundle carries the id prefixed with "article:" and a fromNotification flag.
            mHomeViewModel.getNavigationActionManager().executeAction(this, R.id.action_fragment_pop_untill_home);
            mHomeViewModel.getNavigationActionManager().executeAction(this, bundle, R.id.action_fragment_article_detail);

            // Cleared after use, so a later create or broadcast does not open the same article
            // again.
            Application.getInstance().resetArticleId();
        }
    }

    /**
     * An inner, non-static class, so it can reach the activity's window and
     * checkForPendingPushData.
     */
    public class ShowArticlesReceiver extends BroadcastReceiver {
        public static final String ACTION_SHOW_ARTICLE = "com.micromovie.hdproduktion.b2c.show_articles";

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(ACTION_SHOW_ARTICLE)) {
                // Runs the check on the main thread 1500 ms later, through the decor view's
                // message queue.
                getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        checkForPendingPushData();
                    }
                }, 1500);
            }
        }
    }
}
