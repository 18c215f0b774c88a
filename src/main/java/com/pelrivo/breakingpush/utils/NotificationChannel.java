/*
 * Models one notification channel read from the channel configuration XML and builds the matching
 * platform channel from it. parse walks the children of one channel element and reads each
 * text-only child into a field through readField. It rejects a channel that lacks an id, a name or
 * an importance. getAndroidNotificationChannel and getAlertUri read the alert string the same way:
 * empty keeps the default sound, the literal "null" means no sound, and any other text is taken as
 * a sound URI.
 */
package com.pelrivo.breakingpush.utils;

import android.content.res.XmlResourceParser;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;

import com.pelrivo.breakingpush.InitializationException;

import java.io.IOException;

import org.apache.commons.lang.StringUtils;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class NotificationChannel {

    private static final String TAG = NotificationChannel.class.getSimpleName();

    private static final String KEY_ID = "id";
    private static final String KEY_NAME = "name";
    private static final String KEY_DESCRIPTION = "description";
    private static final String KEY_VIBRATE = "vibrate";
    private static final String KEY_ALERT = "alert";
    private static final String KEY_BADGE = "badge";
    private static final String KEY_IMPORTANCE = "importance";

    /**
     * id, name and description stay null until their tag is read, and readField turns an empty tag
     * into "" rather than null.
     */
    private String id = null;
    private String name = null;
    private String description = null;
    private String alert = null;
    /**
     * -1 marks an importance that was never read, and parse rejects it.
     */
    private int importance = -1;
    private boolean vibrate = false;
    /**
     * A missing badge tag leaves badges on, and vibrate stays off unless its tag reads true.
     */
    private boolean showBadge = true;

    /**
     * Null-safe: an empty or null channelId matches every channel, while checkId("1") is true only
     * when id is "1".
     */
    public boolean checkId(String channelId) {
        return StringUtils.isEmpty(channelId) || StringUtils.equals(this.id, channelId);
    }

    /**
     * Must be called with the parser on a channel start tag, and it returns with the parser on
     * that channel's end tag.
     */
    public static NotificationChannel parse(XmlResourceParser parser) throws XmlPullParserException, IOException, InitializationException {
        NotificationChannel notificationChannel = new NotificationChannel();
        // readField consumes each child's end tag, so the first END_TAG seen here belongs to the
        // channel itself.
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            switch (name) {
                case KEY_ID:
                    notificationChannel.id = readField(parser, KEY_ID);
                    break;
                case KEY_NAME:
                    notificationChannel.name = readField(parser, KEY_NAME);
                    break;
                case KEY_DESCRIPTION:
                    notificationChannel.description = readField(parser, KEY_DESCRIPTION);
                    break;
                case KEY_VIBRATE:
                    // parseBoolean gives true only for "true" in any case, so "yes" or "1" counts
                    // as false.
                    notificationChannel.vibrate = Boolean.parseBoolean(readField(parser, KEY_VIBRATE));
                    break;
                case KEY_IMPORTANCE:
                    // Non-numeric or empty text such as <importance/> throws
                    // NumberFormatException, which is outside the declared throws list and reaches
                    // the caller unchecked.
                    notificationChannel.importance = Integer.parseInt(readField(parser, KEY_IMPORTANCE));
                    break;
                case KEY_ALERT:
                    notificationChannel.alert = readField(parser, KEY_ALERT);
                    break;
                case KEY_BADGE:
                    // A badge tag that is present but not true turns badges off, though an absent
                    // tag keeps them on.
                    notificationChannel.showBadge = Boolean.parseBoolean(readField(parser, KEY_BADGE));
                    break;
                default:
                    // An unknown child is read past too, so its end tag does not end the channel.
                    readField(parser, name);
                    break;
            }
        }

        // isEmpty covers both a missing tag (still null) and an empty one ("").
        if (StringUtils.isEmpty(notificationChannel.id)) {
            throw new InitializationException("<" + KEY_ID + "> tag not present or empty for one of the notification channels specified in channel_config.xml." +
                            "Each notification channel must have a valid id." );
        }

        if (StringUtils.isEmpty(notificationChannel.name)) {
            throw new InitializationException("<" + KEY_NAME + "> tag not present or empty for one of the notification channels specified in channel_config.xml." +
                    "Each notification channel must have a valid name(this name is also visible to the user in notification settings for Android 8.0 and above." );
        }

        if(notificationChannel.importance  == -1) {
            throw new InitializationException("<" + KEY_IMPORTANCE + "> tag not present or empty for one of the notification channels specified in channel_config.xml." +
                    "Each notification channel must have a valid importance value (from 0 to 4). " +
                    "0 - INTERRUPTION_FILTER_UNKNOWN , " +
                    "1 - INTERRUPTION_FILTER_ALL , " +
                    "2 - INTERRUPTION_FILTER_PRIORITY , " +
                    "3 - INTERRUPTION_FILTER_NONE , " +
                    "4 - INTERRUPTION_FILTER_ALARMS . " +
                    "see more details here : https://developer.android.com/reference/android/app/NotificationManager#IMPORTANCE_NONE");
        }

        if(StringUtils.isNotEmpty(notificationChannel.alert) && !notificationChannel.alert.equals("null")) {
            try {
                Uri.parse(notificationChannel.alert);
            } catch (Exception e) {
                PushLog.w(TAG,"Error setting alert for notification channel : " + notificationChannel.id);
            }
        }

        return notificationChannel;
    }


    /**
     * Returns the element's text, or "" for an empty element like <name/>, and leaves the parser
     * on its end tag. An element holding child elements fails the final require with
     * XmlPullParserException.
     */
    private static String readField(XmlResourceParser parser, String name) throws IOException, XmlPullParserException {
        String result = "";
        parser.require(XmlPullParser.START_TAG, null, name);
        if (parser.next() == XmlPullParser.TEXT) {
            result = parser.getText();
            parser.nextTag();
        }
        parser.require(XmlPullParser.END_TAG, null, name);
        return result;
    }

    public android.app.NotificationChannel getAndroidNotificationChannel() {
        android.app.NotificationChannel notificationChannel = new android.app.NotificationChannel(this.id,this.name,this.importance);
        if(StringUtils.isNotEmpty(description)) {
            notificationChannel.setDescription(this.description);
        }
        if(StringUtils.isNotEmpty(this.alert)) {
            try {
                // setSound(null, null) silences the channel. An empty alert skips this whole block
                // and keeps the platform default sound.
                if(this.alert.equals("null")) {
                    notificationChannel.setSound(null, null);
                } else {
                    notificationChannel.setSound(Uri.parse(this.alert), new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .build());
                }

            } catch (Exception e) {
                PushLog.w(TAG,"Error setting alert for notification channel : " + this.id);
            }
        }
        // enableVibration is called only when the value is true, so an off value leaves the
        // platform default in place.
        if(vibrate) {
            notificationChannel.enableVibration(vibrate);
        }
        notificationChannel.setShowBadge(showBadge);
        return notificationChannel;
    }

    public String getAlert() {
        return this.alert;
    }

    /**
     * Example: alert "null" returns null, an empty or absent alert returns the default
     * notification ringtone URI, and any other text is parsed as given.
     */
    public Uri getAlertUri() {
        Uri notificationAlert = null;
        if(StringUtils.isNotEmpty(this.alert)) {
            if(!this.alert.equals("null")) {
                notificationAlert = Uri.parse(this.alert);
            }
        } else {
            notificationAlert =  RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        }
        return notificationAlert;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }
}
