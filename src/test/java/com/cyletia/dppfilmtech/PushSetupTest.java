/*
 * Checks that starting the application under Robolectric creates the notification channels from
 * its configuration: a default channel with the name Default and default importance, and an
 * articles channel with high importance and no sound.
 */
package com.cyletia.dppfilmtech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.NotificationManager;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The application start sets up the notification channels that res/xml/channel_config.xml names. */
@RunWith(RobolectricTestRunner.class)
public class PushSetupTest {

    @Test
    public void applicationStartCreatesTheConfiguredChannels() {
        Context context = RuntimeEnvironment.getApplication();
        // The test reaches the app through the static accessor, so it must be the same object
        // Robolectric created as the application.
        assertSame(context, Application.getInstance());

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        android.app.NotificationChannel defaultChannel = manager.getNotificationChannel("default");
        assertNotNull(defaultChannel);
        assertEquals("Default", defaultChannel.getName().toString());
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, defaultChannel.getImportance());

        // getNotificationChannel returns null for an unknown id, so a missing articles channel
        // fails below with a NullPointerException rather than with an assertion message.
        android.app.NotificationChannel articles = manager.getNotificationChannel("articles");
        assertEquals(NotificationManager.IMPORTANCE_HIGH, articles.getImportance());
        // <alert>null</alert> makes the channel silent.
        assertNull(articles.getSound());
    }
}
