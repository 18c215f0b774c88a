/*
 * Loads the video entries for one language from a local Cloudant document store on a background
 * thread. It reports the resulting list, or the error message, to registered observers on the
 * Android main thread. loadDocuments wraps loadVideoDocuments in an Observable. Each document that
 * matches the query is turned into a VideoEntity only if it holds the needed fields for that
 * language.
 */
package com.cyletia.dppfilmtech.video.repository;

import com.cloudant.sync.documentstore.DocumentRevision;
import com.cloudant.sync.documentstore.DocumentStore;
import com.cloudant.sync.query.Query;
import com.cloudant.sync.query.QueryException;
import com.cloudant.sync.query.QueryResult;
import com.cyletia.dppfilmtech.base.observable.BaseObservable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoDocumentStore extends BaseObservable<VideoDocumentStore.IOnVideoDocumentsLoadObserver> {

    private DocumentStore mDocumentStore;

    public VideoDocumentStore(DocumentStore documentStore) {
        mDocumentStore = documentStore;
    }

    public void loadDocuments(String language) {
        // fromCallable runs the query only when the chain is subscribed. subscribeOn moves the
        // query to an IO thread, and observeOn delivers both success and failure on the main
        // thread.
        Observable.fromCallable(() -> loadVideoDocuments(language))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(error -> {
                    Observable.fromIterable(mObservers).subscribe(observer ->
                            observer.OnVideoDocumentsLoadFailure(error.getMessage()));
                })
                .subscribe(documents -> {
                    Observable.fromIterable(mObservers).subscribe(observer ->
                            observer.OnVideoDocumentsLoadSuccess(documents));
                }, error -> {
                    // The observers were told in doOnError.
                });
    }

    /**
     * Reads every document whose "typ" is "video" and takes the entry for the given language. A
     * query failure is thrown on to the observers.
     */
    private List<VideoEntity> loadVideoDocuments(String language) throws QueryException {
        Query query = mDocumentStore.query();
        Map<String, Object> selector = new HashMap<>();
        selector.put("typ", "video");

        QueryResult queryResult = null;
        try {
            queryResult = query.find(selector);
        } catch (QueryException e) {
            e.printStackTrace();
            throw e;
        }

        List<VideoEntity> videoEntities = new ArrayList<>();

        for (DocumentRevision rev : queryResult) {
            VideoEntity videoEntity = new VideoEntity();

            // The language key picks a nested map from the body. For example, "en" would pick the
            // map that holds the title, stream and download fields. A missing key gives null, and
            // that document is skipped.
            Map<String, Object> languageMap = (Map<String, Object>) rev.getBody().asMap().get(language);

            // Entries lacking the language, a stream or a download URL are skipped, so the list may
            // be shorter than the query result.
            if (languageMap != null && languageMap.get("stream") != null && languageMap.get("download") != null) {
                videoEntity.setTitle((String) languageMap.get("title"));
                // toString is used instead of a cast, so a stream or download value stored as a
                // non-string is still accepted.
                videoEntity.setUrl(languageMap.get("stream").toString());
                videoEntity.setDownloadUrl(languageMap.get("download").toString());

                // imgId is optional. Its value is read through toString and parseInt, so a stored
                // "12" becomes 12. A non-numeric value throws inside the callable and reaches the
                // observers as a load failure.
                if (rev.getBody().asMap().get("imgId") != null)
                    videoEntity.setImageId(Integer.parseInt(rev.getBody().asMap().get("imgId").toString()));

                videoEntities.add(videoEntity);
            }
        }

        return videoEntities;
    }

    /**
     * Implemented by consumers of the load result. Each registered observer receives exactly one
     * of these calls per load.
     */
    public interface IOnVideoDocumentsLoadObserver {
        void OnVideoDocumentsLoadSuccess(List<VideoEntity> items);

        void OnVideoDocumentsLoadFailure(String error);
    }
}
