/*
 * Starts the app from its launch intent and follows every activity it starts, then dumps the final
 * screen as text and saves it as a PNG. Robolectric builds and sets up each activity, then idles
 * it until rested reports it quiet. If that activity started another one, the loop launches the
 * new one and waits again. rested keeps two fields across calls, so it measures the time since the
 * visible texts last changed.
 */
package com.cyletia.dppfilmtech;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.cyletia.dppfilmtech.testsupport.AppRunner;
import com.cyletia.dppfilmtech.testsupport.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app from its launcher activity under Robolectric, against the server stand-in, and
 * follows each activity it hands over to. When the last one rests, it prints the texts the screen
 * shows and saves a picture of it to target/screen.png. Run by scripts/start.sh.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h800dp-xhdpi")
public class StartApp {

    /**
     * Three seconds without a change in the screen texts counts as rest.
     */
    private static final long REST_MILLIS = 3000;

    @Test
    public void start() throws Exception {
        AppRunner.prepare();
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = launch(intent);
        // Ends once the current activity has rested without having started another activity.
        while (true) {
            // The lambda needs an effectively final copy of the loop variable.
            Activity current = activity;
            AppRunner.idleUntil("the app rests", () -> rested(current));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                break;
            }
            System.out.println("Started " + next.getComponent().getShortClassName());
            activity = launch(next);
        }

        View screen = activity.getWindow().getDecorView();
        System.out.println("The screen of " + activity.getClass().getSimpleName() + " shows:\n" + Screens.texts(screen));

        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/screen.png");
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // The activity class is loaded by the name in the intent's component, so any activity of
        // the app can be followed; asSubclass throws ClassCastException if the class is not an
        // Activity.
        Class<? extends Activity> activityClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activityClass, intent).setup().get();
    }

    private long mQuietSince;
    /**
     * Starts at -1, so the first check almost always counts as a change and starts the quiet
     * timer.
     */
    private int mLastScreenTexts = -1;

    /**
     * Rests once it has finished or nothing has changed on the screen for a while.
     */
    private boolean rested(Activity activity) {
        if (activity.isFinishing()) {
            return true;
        }
        // The hash of all visible texts stands for the screen state, so a change in images alone
        // does not reset the timer.
        int state = Screens.texts(activity.getWindow().getDecorView()).hashCode();
        long now = System.currentTimeMillis();
        if (state != mLastScreenTexts) {
            mLastScreenTexts = state;
            mQuietSince = now;
        }
        // Example: the texts last changed at 10000 ms; at 12999 ms this returns false, at 13000 ms
        // true.
        return now - mQuietSince >= REST_MILLIS;
    }

}
