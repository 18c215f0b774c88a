package com.pelrivo.breakingpush.smartnotification.listeners;

import com.pelrivo.breakingpush.NotificationEvent;
import com.pelrivo.breakingpush.NotificationType;

/**
 * Stand-in (see BreakingPush): receives the SDK's notification events.
 */
public interface KonsolePushListener {

    void onNotificationEvent(NotificationType notificationType, String event, NotificationEvent notificationEvent, String remoteMessageId, String payload);
}
