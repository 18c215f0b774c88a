package com.pelrivo.breakingpush;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.pelrivo.breakingpush.smartnotification.listeners.KonsolePushListener;
import com.pelrivo.breakingpush.utils.NotificationChannel;
import com.pelrivo.breakingpush.utils.NotificationChannelConfigParser;
import com.pelrivo.breakingpush.utils.PushLog;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the BreakingPush push SDK, which is not served and whose push service can't be had.
 * It sets up the app's notification channels from res/xml/channel_config.xml, keeps the
 * registered listeners and the subscription state, and gives this install a device key. No
 * notification arrives through it: the SDK would call the listeners' onNotificationEvent.
 */
public class BreakingPush {

    private static final String TAG = "BreakingPush";
    private static final String PREFS = "breakingpush";
    private static final String KEY_DEVICE_KEY = "dk";
    private static final String KEY_SUBSCRIBED = "subscribed";

    private static BreakingPush sInstance;

    private final List<KonsolePushListener> mListeners = new ArrayList<>();
    private SharedPreferences mPreferences;

    public static synchronized BreakingPush getInstance() {
        if (sInstance == null) {
            sInstance = new BreakingPush();
        }
        return sInstance;
    }

    public void onApplicationCreate(Context context) throws InitializationException {
        mPreferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!mPreferences.contains(KEY_DEVICE_KEY)) {
            mPreferences.edit().putString(KEY_DEVICE_KEY, UUID.randomUUID().toString()).apply();
        }

        int configId = context.getResources().getIdentifier("channel_config", "xml", context.getPackageName());
        List<NotificationChannel> channels = NotificationChannelConfigParser.parse(context, configId);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            for (NotificationChannel channel : channels) {
                manager.createNotificationChannel(channel.getAndroidNotificationChannel());
            }
        }
    }

    public void registerPushListener(KonsolePushListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void unregisterPushListener(KonsolePushListener listener) {
        mListeners.remove(listener);
    }

    public void onMainActivityStart() {
        PushLog.w(TAG, "main activity started, " + mListeners.size() + " listener(s)");
    }

    /**
     * topics null: the install's default subscription.
     */
    public void subscribe(List<String> topics) {
        mPreferences.edit().putBoolean(KEY_SUBSCRIBED, true).apply();
    }

    public void unSubscribe(List<String> topics) {
        mPreferences.edit().putBoolean(KEY_SUBSCRIBED, false).apply();
    }

    public boolean isSubscribed() {
        return mPreferences.getBoolean(KEY_SUBSCRIBED, false);
    }

    /**
     * "dk": this install's device key.
     */
    public String getConfiguration(String key) {
        return mPreferences.getString(key, null);
    }
}
