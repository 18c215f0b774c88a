/*
 * Binding model for the glossary section bar. The layout's section-change handler passes the
 * selected id to every registered observer, and the fragment then scrolls the list to that
 * section.
 */
package com.cyletia.dppfilmtech.glossar;

import com.cyletia.dppfilmtech.base.observable.BaseObservable;
import com.cyletia.dppfilmtech.base.uicontrols.SectionsBar;

public class GlossarFragmentItem extends BaseObservable<GlossarFragmentItem.IOnGlossarSectionObserver> {
    public interface IOnGlossarSectionObserver {
        void onGlossarSectionChanged(int sectionId);
    }

    public GlossarFragmentItem() {
    }

    public void onSectionChanged(SectionsBar sender, int selectedSectionId) {
        for(IOnGlossarSectionObserver observer : mObservers) {
            observer.onGlossarSectionChanged(selectedSectionId);
        }
    }
}
