/*
 * Observable that is set on the fragment's data binding as tocItem. onSectionChanged receives the
 * section bar and an index, drops the bar, and forwards only the index to every registered
 * IOnTOCSectionObserver.
 */
package com.cyletia.dppfilmtech.tableofcontent;

import com.cyletia.dppfilmtech.base.observable.BaseObservable;
import com.cyletia.dppfilmtech.base.uicontrols.SectionsBar;

public class TableOfContentFragmentItem extends BaseObservable<TableOfContentFragmentItem.IOnTOCSectionObserver> {

    public interface IOnTOCSectionObserver {
        void onTOCSectionChanged(int sectionIndex);
    }

    public void onSectionChanged(SectionsBar sectionsBar, int sectionIndex) {
        for (TableOfContentFragmentItem.IOnTOCSectionObserver observer : mObservers) {
            observer.onTOCSectionChanged(sectionIndex);
        }
    }
}
