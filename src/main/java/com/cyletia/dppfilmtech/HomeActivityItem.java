/*
 * Holds the home toolbar state: the icon resources for the menu/back button and the search button,
 * the search mode, whether the drawer is open, and the adjusted back-stack depth that HomeActivity
 * feeds in. The bound layout calls its click methods, which update that state and then notify each
 * registered HomeItemButtonsListener. As a drawer listener, it switches the menu icon while the
 * drawer slides and hides the keyboard once the drawer is open.
 */
package com.cyletia.dppfilmtech;

import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.drawerlayout.widget.DrawerLayout;

import com.cyletia.dppfilmtech.base.observable.BaseObservable;
import com.cyletia.dppfilmtech.base.utils.UIUtilities;

public class HomeActivityItem extends BaseObservable<HomeActivityItem.HomeItemButtonsListener> implements DrawerLayout.DrawerListener {
    /**
     * ObservableInt values, so the bound image views update whenever an icon resource changes.
     */
    public ObservableInt menuSwitchIconRes;
    public ObservableInt searchIconRes;

    private int mValidBackStackEntryCount;
    private boolean mIsDrawerOpened;
    private boolean mIsInSearchMode;

    public HomeActivityItem() {
        mValidBackStackEntryCount = 0;
        mIsDrawerOpened = false;
        mIsInSearchMode = false;
        menuSwitchIconRes = new ObservableInt(R.mipmap.header_menu);
        searchIconRes = new ObservableInt(R.mipmap.header_search);
    }

    public boolean isInSearchMode() {
        return mIsInSearchMode;
    }

    public void setBackstackEntryCount(int backstackEntryCount) {
        mValidBackStackEntryCount = backstackEntryCount;
        updateMenuSwitchIcon();
    }

    public void onSideMenuToggleClicked(View view) {
        // On a deep stack the toggle acts as back, so search mode is cleared before listeners are
        // told.
        if (mValidBackStackEntryCount > HomeActivity.MINIMUM_NUMBER_OF_FRAGMENTS) {
            mIsInSearchMode = false;
            updateSearchIcon();
        }
        for (HomeItemButtonsListener listener : mObservers) {
            listener.onSideMenuToggleButtonClicked();
        }
    }

    public void onSearchClicked(View view) {
        // The flag flips before listeners run, so each listener gets the search call when search
        // turns on and the cancel call when it turns off.
        mIsInSearchMode = !mIsInSearchMode;
        updateSearchIcon();
        for (HomeItemButtonsListener listener : mObservers) {
            if (mIsInSearchMode) {
                listener.onSearchButtonClicked();
            } else {
                listener.onCancelSearchButtonClicked();
            }
        }
    }

    public void onLogoClicked(View view) {
        for (HomeItemButtonsListener listener : mObservers) {
            listener.onLogoClicked();
        }
        // Cleared after the listeners run, so HomeActivity still reads the old search state during
        // its logo handling.
        mIsInSearchMode = false;
        updateSearchIcon();
    }

    private void updateSearchIcon() {
        if (mIsInSearchMode) {
            searchIconRes.set(R.mipmap.header_empty_search);
        } else {
            searchIconRes.set(R.mipmap.header_search);
        }
    }

    private void updateMenuSwitchIcon() {
        // The back icon shows while the screen is deep or the drawer is open; otherwise the menu
        // icon shows.
        if (mValidBackStackEntryCount >
                HomeActivity.MINIMUM_NUMBER_OF_FRAGMENTS || mIsDrawerOpened) {
            menuSwitchIconRes.set(R.mipmap.header_back);
        } else {
            menuSwitchIconRes.set(R.mipmap.header_menu);
        }
    }

    public void setIsInSearchMode(boolean isInSearchMode) {
        mIsInSearchMode = isInSearchMode;
        updateSearchIcon();
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        // Counts as open as soon as the drawer moves slightly. For example, an offset of 0.01
        // keeps the menu icon, while 0.02 or more shows the back icon.
        mIsDrawerOpened = slideOffset >= 0.02f;
        updateMenuSwitchIcon();
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        UIUtilities.hideSoftKeyboard(drawerView.getContext(), drawerView.getRootView());
    }

    @Override
    public void onDrawerClosed(View drawerView) {

    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }

    public interface HomeItemButtonsListener {
        void onSearchButtonClicked();
        void onCancelSearchButtonClicked();
        void onLogoClicked();
        void onSideMenuToggleButtonClicked();
    }
}
