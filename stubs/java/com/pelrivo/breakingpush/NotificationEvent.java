package com.pelrivo.breakingpush;

/**
 * Stand-in (see BreakingPush): what happened to a notification.
 */
public enum NotificationEvent {
    NOTIFICATION_CLICK
}
