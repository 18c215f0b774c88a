/*
 * Relays button events from the document center rows to one IDocumentAdapterObserver, here the
 * fragment. Whenever it receives new rows it registers itself on each of them, so every click on a
 * row arrives here and is passed on under the matching IDocumentAdapterObserver method; with no
 * observer set, events are dropped.
 */
package com.cyletia.dppfilmtech.documentcenter;

import com.cyletia.dppfilmtech.base.recycler.base.BaseRecyclerViewAdapter;

import java.util.ArrayList;

public class DocumentCenterRecyclerViewAdapter extends BaseRecyclerViewAdapter<DocumentCenterAdapterItem> implements DocumentCenterAdapterItem.IDocumentCenterButtonsObserver{
	private IDocumentAdapterObserver mDocumentAdapterObserver;

	public DocumentCenterRecyclerViewAdapter() {
		super();
	}

	public void setDocumentAdapterObserver(IDocumentAdapterObserver adapterObserver) {
		mDocumentAdapterObserver = adapterObserver;
	}

	@Override
	public void setViewItems(ArrayList<DocumentCenterAdapterItem> viewItems) {
		// Unregistering from the rows still held stops replaced rows from calling back; this must
		// run before super.setViewItems swaps the list.
		for (DocumentCenterAdapterItem viewItem : mViewItems) {
			viewItem.unregisterObserver(this);
		}
		for (DocumentCenterAdapterItem documentCenterAdapterItem : viewItems) {
			documentCenterAdapterItem.registerObserver(this);
		}
		super.setViewItems(viewItems);
	}

	// Item observers

	@Override
	public void onDocumentClicked(DocumentCenterAdapterItem documentItem) {
		// The observer is null after the fragment's onDestroyView, so a late click is ignored.
		if(mDocumentAdapterObserver != null){
			mDocumentAdapterObserver.onDocumentClicked(documentItem);
		}
	}

    @Override
    public void onDocumentDeleteButtonClicked(DocumentCenterAdapterItem documentItem) {
        if(mDocumentAdapterObserver != null){
            mDocumentAdapterObserver.onDocumentDelete(documentItem);
        }
    }

    @Override
    public void onDocumentShareButtonClicked(DocumentCenterAdapterItem documentItem) {
        if(mDocumentAdapterObserver != null){
            mDocumentAdapterObserver.onDocumentShare(documentItem);
        }
    }

    @Override
    public void onDocumentEditButtonClicked(DocumentCenterAdapterItem documentItem) {
        if(mDocumentAdapterObserver != null){
            mDocumentAdapterObserver.onDocumentEdit(documentItem);
        }
    }

    public interface IDocumentAdapterObserver{
		void onDocumentClicked(DocumentCenterAdapterItem documentItem);
        void onDocumentDelete(DocumentCenterAdapterItem documentItem);
        void onDocumentShare(DocumentCenterAdapterItem documentItem);
        void onDocumentEdit(DocumentCenterAdapterItem documentItem);
	}
}
