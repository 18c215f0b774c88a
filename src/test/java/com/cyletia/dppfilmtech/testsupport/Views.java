package com.cyletia.dppfilmtech.testsupport;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * What a screen shows as text: the texts of every TextView under a view, one a line, list rows
 * included.
 */
public final class Views {

    private Views() {
    }

    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
