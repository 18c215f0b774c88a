package com.pelrivo.breakingpush.utils;

import android.util.Log;

/**
 * Stand-in (see BreakingPush): the SDK's log.
 */
public class PushLog {

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }
}
