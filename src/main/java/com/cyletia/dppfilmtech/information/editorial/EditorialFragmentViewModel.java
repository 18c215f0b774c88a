/*
 * Fetches the editorial HTML for one language from the local document store during construction.
 * It exposes the HTML through an observable string for the bound layout.
 */
package com.cyletia.dppfilmtech.information.editorial;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cloudant.sync.documentstore.DocumentRevision;
import com.cloudant.sync.documentstore.DocumentStore;
import com.cloudant.sync.query.QueryException;
import com.cloudant.sync.query.QueryResult;
import com.cyletia.dppfilmtech.home.datasources.CloudantDocumentStoreSource;

import java.util.HashMap;
import java.util.Map;

public class EditorialFragmentViewModel extends ViewModel {
    /**
     * Remains null if the query throws or finds no document with the id.
     */
    public ObservableField<String> mHtmlContent = new ObservableField<>();

    public EditorialFragmentViewModel(String localeLanguage, CloudantDocumentStoreSource dataStoreSource) {
        loadHtml(dataStoreSource.getDocumentStore(), localeLanguage);
    }

    private void loadHtml(DocumentStore documentStore, String localeLanguage) {
        // For a language of en, the id looked up is text:editteam_en.
        String editorialId = "text:editteam_" + localeLanguage;
        Map<String, Object> params = new HashMap<>();
        params.put("_id", editorialId);
        QueryResult documentsMatchingQuery = null;
        // A QueryException is only printed. The result stays null, and the null check below
        // returns without content.
        try {
            documentsMatchingQuery = documentStore.query().find(params);
        } catch (QueryException e) {
            e.printStackTrace();
        }
        if (documentsMatchingQuery == null) {
            return;
        }
        // Only the first matching document is used
        for (DocumentRevision revision : documentsMatchingQuery) {
            // Takes the txt field of the first matching document's body, then stops.
            mHtmlContent.set(revision.getBody().asMap().get("txt").toString());
            break;
        }
    }
}
