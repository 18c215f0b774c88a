/*
 * Static helper that passes a section-change listener on to the given SectionsBar.
 */
package com.cyletia.dppfilmtech.base.uicontrols;

public class SectionsBarBindingAdapter {
    public static void setOnSectionChangeListener(SectionsBar sectionsBarView, SectionsBar.IOnSectionChangeListener listener) {
        sectionsBarView.setOnSectionChangeListener(listener);
    }
}
