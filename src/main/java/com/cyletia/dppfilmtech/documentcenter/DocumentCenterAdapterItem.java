/*
 * One row of the document center list: an icon resource id, a file name, an optional display
 * title, a database id and an observable flag for the edit icon. bindView puts the item into the
 * layout as its documentCenterItem variable, and the layout's click handlers call the on...Clicked
 * methods, each of which forwards the item to every registered observer. The icon id also tells
 * the fragment which kind of file the row is.
 */
package com.cyletia.dppfilmtech.documentcenter;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.BR;
import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.base.observable.BaseObservable;
import com.cyletia.dppfilmtech.base.recycler.IAdapterItem;

public class DocumentCenterAdapterItem extends BaseObservable<DocumentCenterAdapterItem.IDocumentCenterButtonsObserver> implements IAdapterItem {

    private String mName;
    private String mExclusiveName;
    private int mIconResourceId;
    private int mDocumentId;
    public ObservableBoolean showEditIcon;
    /**
     * Leaves every field unset, including showEditIcon, which stays null; the header subclass is
     * created this way.
     */
    public DocumentCenterAdapterItem(){}

    public DocumentCenterAdapterItem(int iconResourceId, String name){
        mIconResourceId = iconResourceId;
        mName = name;
        // -1 means the row has no photo database record; only photo rows get a real id through
        // setDocumentId.
        mDocumentId = -1;
        showEditIcon = new ObservableBoolean(false);
    }

    public int getIconResourceId() {
        return mIconResourceId;

    }
    public void setExclusiveName(String exclusiveName){
        mExclusiveName = exclusiveName;
    }
    public String getExclusiveName(){
        return mExclusiveName;
    }

    public String getName() {
        return mName;
    }
    public String getDisplayName(){
        // A non-empty title wins: a title of Holiday shows Holiday, while a null or empty title
        // falls back to the file name.
        if(mExclusiveName != null && mExclusiveName.length()>0){
            return mExclusiveName;
        }
        return mName;
    }

    public void setDocumentId(int id){
        mDocumentId = id;
    }

    public int getDocumentId(){
        return mDocumentId;
    }

    public void shouldShowEditIcon(boolean show){
        showEditIcon.set(show);
    }

    @Override
    public void bindView(ViewDataBinding binding) {
        binding.setVariable(BR.documentCenterItem,this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.document_center_item;
    }

    public void onDocumentClicked(View v){
        // mObservers holds whatever was passed to registerObserver; the adapter registers itself
        // when it receives the items.
        for (IDocumentCenterButtonsObserver observer : mObservers) {
            observer.onDocumentClicked(this);
        }
    }

    public void onDeleteButtonClicked(View v){
        for (IDocumentCenterButtonsObserver observer : mObservers) {
            observer.onDocumentDeleteButtonClicked(this);
        }
    }
    public void onShareButtonClicked(View v){
        for (IDocumentCenterButtonsObserver observer : mObservers) {
            observer.onDocumentShareButtonClicked(this);
        }
    }
    public void onEditButtonClicked(View v){
        for (IDocumentCenterButtonsObserver observer : mObservers) {
            observer.onDocumentEditButtonClicked(this);
        }
    }

    public interface IDocumentCenterButtonsObserver{
        void onDocumentClicked(DocumentCenterAdapterItem documentItem);
        void onDocumentDeleteButtonClicked(DocumentCenterAdapterItem documentItem);
        void onDocumentShareButtonClicked(DocumentCenterAdapterItem documentItem);
        void onDocumentEditButtonClicked(DocumentCenterAdapterItem documentItem);
    }
}
