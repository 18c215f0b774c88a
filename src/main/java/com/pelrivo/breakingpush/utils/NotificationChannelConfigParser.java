/*
 * Reads the channel configuration XML resource into NotificationChannel objects and picks the
 * platform channel to use as the default. parse expects a root channels element, hands each
 * channel child to NotificationChannel.parse, and skips any other child together with its subtree.
 * Any failure becomes an InitializationException, so no partial list is returned.
 */
package com.pelrivo.breakingpush.utils;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import com.pelrivo.breakingpush.InitializationException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class NotificationChannelConfigParser {

    private static final String KEY_CHANNELS = "channels";
    private static final String KEY_CHANNEL = "channel";

    public static List<NotificationChannel> parse(Context context, int resId) throws InitializationException {

        List<NotificationChannel> notificationChannelList = new ArrayList<>();
        XmlResourceParser parser = null;
        try {
            parser = context.getResources().getXml(resId);
            // The two next() calls must leave the parser on the channels start tag; otherwise
            // require throws and the catch reports a format error.
            parser.next();
            parser.next();
            parser.require(XmlPullParser.START_TAG, null, KEY_CHANNELS);
            // The loop ends on the channels end tag because NotificationChannel.parse and skip
            // each consume their own element's end tag.
            while (parser.next() != XmlPullParser.END_TAG) {
                if(parser.getEventType() != XmlPullParser.START_TAG) {
                    continue;
                }
                if(parser.getName().equals(KEY_CHANNEL)) {
                    notificationChannelList.add(NotificationChannel.parse(parser));
                } else {
                    skip(parser);
                }
            }
        } catch (Throwable t) {
            // A missing resource gets its own message, and every other Throwable, including
            // NumberFormatException from an importance value, becomes the format error.
            if(t instanceof Resources.NotFoundException) {
                throw new InitializationException("Could not find channel_config.xml in application's /res/xml folder. Please add a valid notification channel configurations file");
            } else {
                throw new InitializationException("Notification Channel configuration is not in the correct format. Error : " + t.getLocalizedMessage());
            }
        } finally {
            if (parser != null) {
                parser.close();
            }
        }
        return notificationChannelList;
    }

    public static android.app.NotificationChannel getDefaultAndroidNotificationChannel(List<NotificationChannel> channelList) {
        android.app.NotificationChannel channel = null;
        // A null or empty list returns null. The loop does not stop at a match, so the last
        // matching item wins, and the name match ignores case, as with "DEFAULT".
        if(channelList != null && channelList.size() > 0) {
            NotificationChannel notificationChannel = null;
            for(NotificationChannel item : channelList) {
                if(item.checkId("1") || item.checkId("default") || StringUtils.equalsIgnoreCase(item.getName(), "Default")) {
                    notificationChannel = item;
                }
            }
            if(notificationChannel != null) {
                channel = notificationChannel.getAndroidNotificationChannel();
            } else {
                // Fallback when nothing matches: a silent, vibrating channel without a badge.
                channel = new android.app.NotificationChannel("default","Default",android.app.NotificationManager.IMPORTANCE_DEFAULT);
                channel.setSound(null,null);
                channel.enableVibration(true);
                channel.setShowBadge(false);
            }
        }
        return channel;
    }

    private static void skip(XmlResourceParser parser) throws XmlPullParserException, IOException {
        if (parser.getEventType() != XmlResourceParser.START_TAG) {
            throw new IllegalStateException();
        }
        // Counts nesting: for <x><y/></x> depth goes 1, 2, 1, 0, stopping on the end tag of x.
        int depth = 1;
        while (depth != 0) {
            switch (parser.next()) {
                case XmlPullParser.END_TAG:
                    depth--;
                    break;
                case XmlPullParser.START_TAG:
                    depth++;
                    break;
            }
        }
    }

}
