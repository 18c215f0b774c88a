package com.cyletia.dppfilmtech.base.utils;

import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;

public class PlatformUtils {

    /**
     * The configuration's primary locale.
     */
    public static Locale getLocale(Configuration configuration) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return configuration.getLocales().get(0);
        }
        return configuration.locale;
    }

    /**
     * The language code of the primary locale, e.g. "de" or "en": the key of the documents' text.
     */
    public static String getLocaleLanguage(Configuration configuration) {
        return getLocale(configuration).getLanguage();
    }
}
