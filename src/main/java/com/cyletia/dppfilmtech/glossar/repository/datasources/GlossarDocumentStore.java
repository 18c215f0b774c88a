/*
 * Loads the glossary entries of one language from a Cloudant document store and reports them to
 * observers. loadDocuments returns at once. Its RxJava chain runs loadGlossarDocuments on an IO
 * thread, then on the main thread passes each registered observer either the sorted list or an
 * error message. No result is kept, so every call queries the store again.
 */
package com.cyletia.dppfilmtech.glossar.repository.datasources;

import com.cloudant.sync.documentstore.DocumentRevision;
import com.cloudant.sync.documentstore.DocumentStore;
import com.cloudant.sync.query.QueryException;
import com.cyletia.dppfilmtech.base.observable.BaseObservable;
import com.cyletia.dppfilmtech.glossar.repository.GlossarEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GlossarDocumentStore extends BaseObservable<GlossarDocumentStore.IOnGlossarDocumentsLoadObserver> {

    private DocumentStore mDocumentStore;

    public GlossarDocumentStore(DocumentStore documentStore) {
        mDocumentStore = documentStore;
    }

    /**
     * The query runs on an IO thread. Observers are notified on the main thread, with the entries
     * sorted by title on success or the error message on failure.
     */
    public void loadDocuments(String language) {
        Observable.fromCallable(() -> loadGlossarDocuments(language))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(documents -> {
                    // Iterating a copy of the observer list lets an observer register or
                    // unregister itself from inside its callback.
                    for (IOnGlossarDocumentsLoadObserver observer : new ArrayList<>(mObservers)) {
                        observer.OnGlossarDocumentsLoadSuccess(documents);
                    }
                }, error -> {
                    // Any exception from the query or from the mapping arrives here, including a
                    // QueryException from find. Its message may be null.
                    for (IOnGlossarDocumentsLoadObserver observer : new ArrayList<>(mObservers)) {
                        observer.OnGlossarDocumentsLoadFailure(error.getMessage());
                    }
                });
    }

    /**
     * Reads every document whose "typ" is "glossar" and takes the title and body of the given
     * language; documents without that language are left out.
     */
    private List<GlossarEntity> loadGlossarDocuments(String language) throws QueryException {
        Map<String, Object> selector = new HashMap<>();
        selector.put("typ", "glossar");

        List<GlossarEntity> glossarEntities = new ArrayList<>();
        for (DocumentRevision rev : mDocumentStore.query().find(selector)) {
            Map<String, Object> body = rev.getBody().asMap();
            // The entry's text lives under a key named by the language. For example,
            // body.get("de") would hold that entry's German title and body.
            Map<String, Object> languageMap = (Map<String, Object>) body.get(language);
            if (languageMap == null || languageMap.get("title") == null) {
                continue;
            }

            GlossarEntity glossarEntity = new GlossarEntity();
            glossarEntity.setTitle(languageMap.get("title").toString());
            // A missing body becomes an empty string, so callers never get a null body. A missing
            // title has already skipped the document.
            glossarEntity.setBody(languageMap.get("body") != null ? languageMap.get("body").toString() : "");
            // The id is read as any Number and cut to an int, so 12 and 12.0 both give
            // "article:12". A document without articleId makes the whole load fail.
            glossarEntity.setArticleId("article:" + ((Number) body.get("articleId")).intValue());
            glossarEntities.add(glossarEntity);
        }

        // Sorting ignores case, so "bitrate" comes before "Codec".
        Collections.sort(glossarEntities, (a, b) -> a.getTitle().compareToIgnoreCase(b.getTitle()));
        return glossarEntities;
    }

    public interface IOnGlossarDocumentsLoadObserver {
        void OnGlossarDocumentsLoadSuccess(List<GlossarEntity> glossarEntities);

        void OnGlossarDocumentsLoadFailure(String message);
    }
}
