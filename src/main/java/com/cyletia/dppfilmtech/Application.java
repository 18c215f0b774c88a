/*
 * Starts the push library when the app process is created and registers itself as its listener
 * until onTerminate. A notification click whose JSON payload has articleId stores that id and
 * sends a broadcast, and receivers read the id through the static instance and clear it with
 * resetArticleId.
 */
package com.cyletia.dppfilmtech;

import android.content.Intent;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.pelrivo.breakingpush.BreakingPush;
import com.pelrivo.breakingpush.InitializationException;
import com.pelrivo.breakingpush.NotificationEvent;
import com.pelrivo.breakingpush.NotificationType;
import com.pelrivo.breakingpush.smartnotification.listeners.KonsolePushListener;

import org.json.JSONException;
import org.json.JSONObject;

public class Application extends MultiDexApplication implements KonsolePushListener {

    /**
     * Null before onCreate and after onTerminate.
     */
    private static Application theInstance;

    private String articleId = "";

    @Override
    public void onCreate() {
        super.onCreate();
        theInstance = this;
        /*------------------ BreakingPush ImplementAtion -----------------*/
        try {
            // A failed start is only printed, and the registration in the next step still runs.
            BreakingPush.getInstance().onApplicationCreate(getApplicationContext());
        } catch (InitializationException e) {
            e.printStackTrace();
        }
        BreakingPush.getInstance().registerPushListener(this);
        /*------------------------- End Breaking Push -----------------------*/
    }

    @Override
    public void onNotificationEvent(NotificationType notificationType, String event, NotificationEvent notificationEvent, String remoteMessageId, String payload) {
        if(notificationEvent == NotificationEvent.NOTIFICATION_CLICK) {
            try {
                // Example: {"articleId":"42"} stores "42" and broadcasts. A payload without the
                // key changes nothing, and text that is not a JSON object lands in the catch with
                // the old id kept.
                JSONObject payloadObj = new JSONObject(payload);
                if(payloadObj.has("articleId")) {
                    Log.e("PushTest","Received Notification with articleId:\npayload = " + payload);
                    articleId = payloadObj.getString("articleId");
                    // No extras are attached, so the id is only available through getArticleId.
                    Intent intent = new Intent("com.micromovie.hdproduktion.b2c.show_articles");
                    sendBroadcast(intent);

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public static Application getInstance() {
        return theInstance;
    }

    public String getArticleId() {
        return articleId;
    }

    public void resetArticleId() {
        this.articleId = "";
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        BreakingPush.getInstance().unregisterPushListener(this);
        theInstance = null;
    }
}
