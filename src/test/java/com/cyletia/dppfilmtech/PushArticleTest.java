package com.cyletia.dppfilmtech;

import static com.cyletia.dppfilmtech.testsupport.AppRunner.idleUntil;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.cyletia.dppfilmtech.testsupport.AppRunner;
import com.pelrivo.breakingpush.NotificationEvent;
import com.pelrivo.breakingpush.NotificationType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** A notification click whose payload names an article opens that article. */
@RunWith(RobolectricTestRunner.class)
public class PushArticleTest {

    private ActivityController<HomeActivity> mController;

    @After
    public void tearDown() {
        mController.pause().stop().destroy();
    }

    private void click(String articleId) {
        Application.getInstance().onNotificationEvent(NotificationType.PUSH, "click",
                NotificationEvent.NOTIFICATION_CLICK, "message", "{\"articleId\":\"" + articleId + "\"}");
    }

    private boolean shows(String articleId) {
        Fragment fragment = mController.get().getSupportFragmentManager().findFragmentByTag("article_detail");
        return fragment != null && fragment.isResumed() && articleId.equals(fragment.getArguments().getString("article_id"));
    }

    @Test
    public void clickBeforeAndWhileTheAppRunsShowsTheArticle() {
        AppRunner.prepare();
        // Clicked while no home screen exists: it opens the article as it starts.
        click("12");
        mController = Robolectric.buildActivity(HomeActivity.class).setup();
        idleUntil("article 12 shows", () -> shows("article:12"));

        // Clicked while it runs: the broadcast reaches it, which opens the article 1.5 s later.
        click("16");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        idleUntil("article 16 shows", () -> shows("article:16"));
    }
}
