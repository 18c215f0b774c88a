package com.cyletia.dppfilmtech.testsupport;

import com.cyletia.dppfilmtech.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.android.controller.ActivityController;

/**
 * Tests that start with the app launched for the first time and on its home screen.
 */
public abstract class HomeActivityTestCase {

    protected ActivityController<HomeActivity> mController;
    protected HomeActivity mActivity;

    @Before
    public void launchApp() {
        AppRunner.prepare();
        mController = AppRunner.launchHome();
        mActivity = mController.get();
    }

    @After
    public void closeApp() {
        mController.pause().stop().destroy();
    }
}
