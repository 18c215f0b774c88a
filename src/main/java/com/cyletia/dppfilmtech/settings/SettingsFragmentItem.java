/*
 * Data-binding model for the settings screen: it holds the displayed article-order label and turns
 * each layout click into a call on every registered observer.
 */
package com.cyletia.dppfilmtech.settings;

import android.view.View;

import androidx.databinding.ObservableField;

import com.cyletia.dppfilmtech.base.observable.BaseObservable;

public class SettingsFragmentItem extends BaseObservable<SettingsFragmentItem.IOnSettingsChangeObserver> {

    /**
     * Public ObservableField, so the layout can bind to it and redraw when setOrderOfArticle
     * changes it.
     */
    public ObservableField<String> orderOfArticle = new ObservableField<>();

    public void setOrderOfArticle(String orderOfArticle) {
        this.orderOfArticle.set(orderOfArticle);
    }

    public void switchLanguage(View view) {

        for (IOnSettingsChangeObserver obs : mObservers) {
            obs.onLanguageSwitched();
        }
    }

    public void orderOfArticle(View view) {

        for (IOnSettingsChangeObserver obs : mObservers) {
            obs.updateOrderOfArticle();
        }
    }

    public void pushStatusChange(View view) {

        // Passes the clicked view on, since the observer reads the switch state from it; the other
        // handlers ignore their view.
        for (IOnSettingsChangeObserver obs : mObservers)
            obs.setPushNotificationStatus(view);
    }

    public interface IOnSettingsChangeObserver {

        void onLanguageSwitched();

        void updateOrderOfArticle();

        void setPushNotificationStatus(View view);

    }
}
