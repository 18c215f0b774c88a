/*
 * Loads one banner document from a local Cloudant document store and publishes it as LiveData.
 * fetchBannerData runs the query on an I/O thread and sets the result on the main thread, where
 * observers of getBannerData receive it. Each fetch replaces the previous value, so observers see
 * the banner that finished loading last.
 */
package com.cyletia.dppfilmtech.base.datasource;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cloudant.sync.documentstore.DocumentRevision;
import com.cloudant.sync.documentstore.DocumentStore;
import com.cloudant.sync.query.Query;
import com.cloudant.sync.query.QueryException;
import com.cloudant.sync.query.QueryResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class BannersDocumentStore {

    private DocumentStore mDocumentStore;

    private MutableLiveData<BannerEntity> mBannerData;

    public BannersDocumentStore(DocumentStore bannersDocumentStore) {
        mDocumentStore = bannersDocumentStore;

        mBannerData = new MutableLiveData<>();
    }

    public LiveData<BannerEntity> getBannerData() {
        return mBannerData;
    }

    public void fetchBannerData(String bannerId, String placement) {
        // observeOn is needed because setValue is allowed only on the main thread; a failure
        // during the load is logged with the banner id and leaves the current value unchanged.
        Observable.fromCallable(() -> loadBannerData(bannerId, placement))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((e) -> {  mBannerData.setValue(e); },
                        error -> Log.e("BannersDocumentStore", "Unable to load banner " + bannerId, error));
    }

    private BannerEntity loadBannerData(String bannerId, String placement) {
        QueryResult result = null;

        Query query = mDocumentStore.query();

        Map<String, Object> selector = new HashMap<>();
        // Documents are keyed by the banner id with an "ad:" prefix, so banner 42 is looked up as
        // _id "ad:42".
        selector.put("_id", "ad:" + bannerId);

        try {
            result = query.find(selector);
        } catch (QueryException e) {
            e.printStackTrace();
            return null;
        }

        // When no document matches, the loop never runs and an entity with no fields set is
        // returned.
        BannerEntity bannerEntity = new BannerEntity();

        for (DocumentRevision rev: result) {
            Map<String, Object> body = rev.getBody().asMap();

            // Only the first matching revision is read: placement comes from the caller, and the
            // other fields come from the img, url and k keys of the body.
            bannerEntity.setPlacement(placement);
            bannerEntity.setImageUrl(body.get("img").toString());
            bannerEntity.setClickUrl(body.get("url").toString());
            bannerEntity.setType(body.get("k").toString());

            break;
        }

        return bannerEntity;
    }
}
