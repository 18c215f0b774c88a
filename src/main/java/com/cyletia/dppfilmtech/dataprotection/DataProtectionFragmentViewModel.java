/*
 * Looks up language-specific privacy text in the Cloudant document store when the model is built
 * and exposes it through mHtmlContent for the bound layout. The document id is text:privacy_
 * followed by the language, so a language of de selects text:privacy_de, and the text is the
 * body's txt entry.
 */
package com.cyletia.dppfilmtech.dataprotection;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cloudant.sync.documentstore.DocumentRevision;
import com.cloudant.sync.documentstore.DocumentStore;
import com.cloudant.sync.query.QueryException;
import com.cloudant.sync.query.QueryResult;
import com.cyletia.dppfilmtech.home.datasources.CloudantDocumentStoreSource;

import java.util.HashMap;
import java.util.Map;

public class DataProtectionFragmentViewModel extends ViewModel {
	public ObservableField<String> mHtmlContent = new ObservableField<>();

	public DataProtectionFragmentViewModel(String language, CloudantDocumentStoreSource dataStoreSource){
		// The query runs synchronously on the thread that creates the model, here inside the
		// fragment's onCreateView.
		loadHtml(dataStoreSource.getDocumentStore(), language);
	}


	private void loadHtml(DocumentStore documentStore,String language){

		Map<String, Object> findQuery = new HashMap<>();
		findQuery.put("_id", "text:privacy_"+language);
		QueryResult result = null;
		try {
			result = documentStore.query().find(findQuery);
		} catch (QueryException e) {
			e.printStackTrace();
		}
		// A failed query leaves mHtmlContent empty.
		if (result == null) {
			return;
		}
		// Only the first matching revision is read; with no match the field stays null.
		for (DocumentRevision revision : result) {
			mHtmlContent.set(revision.getBody().asMap().get("txt").toString());
			break;
		}
	}
}
