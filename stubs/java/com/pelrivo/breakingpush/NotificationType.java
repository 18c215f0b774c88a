package com.pelrivo.breakingpush;

/**
 * Stand-in (see BreakingPush): the kind of a notification.
 */
public enum NotificationType {
    PUSH
}
