/*
 * Shows the document center: downloaded PDFs and videos from the app's external Downloads/filmtech
 * folders, a header row, then photos from the Room photo database, and opens, shares, deletes or
 * edits a tapped row. onCreate gets the shared HomeViewModel and builds the database;
 * setupAndGetAdapter creates the adapter, subscribes to its item events and starts
 * rebuildAdapterItems. Each handler picks the folder from the row's icon id: PDF icon for
 * filmtech/pdf, video icon for filmtech/video, any other for filmtech/camera.
 */
package com.cyletia.dppfilmtech.documentcenter;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.base.fragments.RecyclerViewFragment;
import com.cyletia.dppfilmtech.base.recycler.base.BaseRecyclerViewAdapter;
import com.cyletia.dppfilmtech.home.HomeViewModel;
import com.cyletia.dppfilmtech.photos.data.PhotoDatabase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

public class DocumentCenterFragment extends RecyclerViewFragment implements DocumentCenterRecyclerViewAdapter.IDocumentAdapterObserver {

    /**
     * Activity-scoped, so it is the instance the activity's other fragments also get; it supplies
     * the navigation action manager.
     */
    private HomeViewModel mHomeViewModel;
    private PhotoDatabase mPhotoDatabase;
	private DocumentCenterRecyclerViewAdapter mDocumentCenterRecyclerViewAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHomeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        // Each fragment instance builds its own database handle here and closes it in onDestroy,
        // so the handle outlives view recreation and serves every asynchronous rebuild.
        mPhotoDatabase = Room.databaseBuilder(getActivity().getApplicationContext(), PhotoDatabase.class, "photodb").build();
    }

    @Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);
		// mRecyclerViewLayoutBinding is filled by the base onCreateView, so the header text can
		// only be set after that call.
		mRecyclerViewLayoutBinding.textviewScreenHeader.setText(R.string.header_document_center);
		return view;
	}

	@Override
	protected BaseRecyclerViewAdapter setupAndGetAdapter() {
        mDocumentCenterRecyclerViewAdapter = new DocumentCenterRecyclerViewAdapter();
        // The observer is attached before any items exist, so rows from the first load already
        // report to this fragment.
        mDocumentCenterRecyclerViewAdapter.setDocumentAdapterObserver(this);
        // The rebuild is asynchronous: the adapter is returned empty and receives its rows once
        // the photo query completes.
        rebuildAdapterItems();
		return mDocumentCenterRecyclerViewAdapter;
	}

	@Override
	protected RecyclerView.LayoutManager getLayoutManager() {
		return new LinearLayoutManager(getActivity());
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
        // Detaching the observer and clearing the field make clicks on old rows, and rebuilds that
        // finish after the view is gone, do nothing.
        mDocumentCenterRecyclerViewAdapter.setDocumentAdapterObserver(null);
		mDocumentCenterRecyclerViewAdapter = null;
	}

    public ArrayList<DocumentCenterAdapterItem> getAdapterItems(){
        ArrayList<DocumentCenterAdapterItem> items = new ArrayList<>();
	    // getExternalFilesDir returns null when external storage is unavailable, and the folder
	    // then adds no rows.
	    File dir = getActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS+"/filmtech/pdf");
        if(dir!=null){
            File[] files = dir.listFiles();
            for (int i = 0; i < files.length; i++) {
                // Only the bare file name is kept; the handlers rebuild the full path from the
                // icon id and this name.
                DocumentCenterAdapterItem item = new DocumentCenterAdapterItem(R.mipmap.list_item_attatchment_pdf,files[i].getName());
                items.add(item);
            }
        }
        // Video rows follow all PDF rows; within a folder the order is whatever listFiles returns,
        // which is not sorted.
        dir = getActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS+"/filmtech/video");
        if(dir!=null){
            File[] files = dir.listFiles();
            for (int i = 0; i < files.length; i++) {
                DocumentCenterAdapterItem item = new DocumentCenterAdapterItem(R.mipmap.list_item_attatchment_video,files[i].getName());
                items.add(item);
            }
        }
        return items;
    }

    @Override
    public void onDocumentClicked(DocumentCenterAdapterItem documentItem) {
        // Photo rows carry the arrow icon, so they match neither check and take the camera branch.
        if(documentItem.getIconResourceId() == R.mipmap.list_item_attatchment_pdf){
            File file = getActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS+"/filmtech/pdf/"+documentItem.getName());
            Intent target = new Intent(Intent.ACTION_VIEW);
            // The viewer gets a FileProvider content URI with a read grant rather than a file
            // path; getUriForFile accepts only files under a path the provider shares.
            target.setDataAndType(FileProvider.getUriForFile(getActivity(),"com.micromovie.hdproduktion.b2c.provider",file),"application/pdf");
            target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                startActivity(target);
            }catch (ActivityNotFoundException e) {
                // Without an app that handles PDFs, startActivity throws and the user sees a toast
                // instead.
                Toast.makeText(getActivity(), "No application found.", Toast.LENGTH_SHORT).show();
            }
        }else if(documentItem.getIconResourceId() == R.mipmap.list_item_attatchment_video){
            Bundle args = new Bundle();
            // The video screen receives the absolute file path under the video_path key through
            // the navigation action.
            args.putString("video_path",getActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS+"/filmtech/video/"+documentItem.getName()).getAbsolutePath());
            HomeViewModel homeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
            homeViewModel.getNavigationActionManager().executeAction(getActivity(),args,R.id.action_start_video_activity);
        }else{
            File file = getActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS+"/filmtech/camera/"+documentItem.getName());
            Intent target = new Intent(Intent.ACTION_VIEW);
            target.setDataAndType(FileProvider.getUriForFile(getActivity(),"com.micromovie.hdproduktion.b2c.provider",file),"image/*");
            target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                startActivity(target);
            }catch (ActivityNotFoundException e) {
                Toast.makeText(getActivity(), "No application found.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onDocumentDelete(DocumentCenterAdapterItem documentItem) {
        // The PDF and video branches remove the file from disk, the photo branch also its database
        // entry; each then rebuilds the list.
        if(documentItem.getIconResourceId() == R.mipmap.list_item_attatchment_pdf) {
            File file = getActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS + "/filmtech/pdf/" + documentItem.getName());
            // A file that is already missing is skipped, and the list is still rebuilt.
            if(file.exists()){
                file.delete();
            }
            rebuildAdapterItems();
        }else if(documentItem.getIconResourceId() == R.mipmap.list_item_attatchment_video){
            File file = getActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS + "/filmtech/video/" + documentItem.getName());
            if(file.exists()){
                file.delete();
            }
            rebuildAdapterItems();
        }else{
            File file = getActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS+"/filmtech/camera/"+documentItem.getName());
            if(file.exists()){
                file.delete();
            }
            // The record is loaded by id and that entity is passed to the DAO's delete; the list
            // is rebuilt only after the delete reports back. Both steps run on new threads and
            // deliver results on the main thread.
            mPhotoDatabase.photoDao().getPhotoById(documentItem.getDocumentId())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(photoEntity -> {
                mPhotoDatabase.photoDao().delete(photoEntity).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> rebuildAdapterItems());
            });


        }
    }

    /**
     * Reloads all photos and rebuilds the list: downloaded files, the header, then the photos.
     */
    private void rebuildAdapterItems() {
        // The subscription is not kept, so its callback can run after onDestroyView; photos are
        // read on a new thread and the list is assembled on the main thread.
        mPhotoDatabase.photoDao().getAllPhotos().subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(photoEntities -> {
            // A list that arrives after the view is gone has nowhere to show.
            if (mDocumentCenterRecyclerViewAdapter == null) {
                return;
            }
            ArrayList<DocumentCenterAdapterItem> adapterItems = getAdapterItems();
            DocumentCenterAdapterItem headerItem = new DocumentCenterAdapterHeaderItem();
            adapterItems.add(headerItem);
            for (int i = 0; i < photoEntities.size(); i++) {
                // The row name is the last segment of imagePath. The handlers' camera branches resolve
                // that same name under filmtech/camera.
                DocumentCenterAdapterItem item = new DocumentCenterAdapterItem(R.mipmap.list_item_arrow_more,(new File(photoEntities.get(i).imagePath)).getName());
                // The photo's title becomes the display name; getDisplayName falls back to the
                // file name when it is empty.
                item.setExclusiveName(photoEntities.get(i).title);
                // The database id is what delete and edit use to find this photo again.
                item.setDocumentId(photoEntities.get(i).id);
                // A shared photo hides the edit icon: isShared true sets the flag to false.
                item.shouldShowEditIcon(!photoEntities.get(i).isShared);
                adapterItems.add(item);
            }
            mDocumentCenterRecyclerViewAdapter.setViewItems(adapterItems);
        });
    }

    @Override
    public void onDocumentEdit(DocumentCenterAdapterItem documentItem) {
        Bundle args = new Bundle();
        // Only photo rows carry a database id; file rows still hold -1.
        args.putInt("photo_id",documentItem.getDocumentId());
        mHomeViewModel.getNavigationActionManager().executeAction(getActivity(),args,R.id.action_fragment_photo);
    }

    @Override
    public void onDocumentShare(DocumentCenterAdapterItem documentItem) {
        if(documentItem.getIconResourceId() == R.mipmap.list_item_attatchment_pdf || documentItem.getIconResourceId() == R.mipmap.list_item_attatchment_video){
            String subFolder = documentItem.getIconResourceId() == R.mipmap.list_item_attatchment_pdf ? "/filmtech/pdf/" : "/filmtech/video/";
            File file = getActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS+subFolder+documentItem.getName());
            Uri fileUri = FileProvider.getUriForFile(getActivity(), "com.micromovie.hdproduktion.b2c.provider", file);
            String shareMimeType = documentItem.getIconResourceId() == R.mipmap.list_item_attatchment_pdf ? "application/pdf" : "video/*";
            // The intent is an ACTION_SEND with the file as both stream and data, and the read
            // grant lets the receiving app open the content URI.
            startActivity(ShareCompat.IntentBuilder.from(getActivity())
                    .setStream(fileUri)
                    .setType(shareMimeType).getIntent()
                    .setAction(Intent.ACTION_SEND)
                    .setDataAndType(fileUri, shareMimeType)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        }else{
            File file = getActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS+"/filmtech/camera/"+documentItem.getName());
            Uri fileUri = FileProvider.getUriForFile(getActivity(), "com.micromovie.hdproduktion.b2c.provider", file);
            startActivity(ShareCompat.IntentBuilder.from(getActivity())
                    .setStream(fileUri).setType("image/*")
                    .getIntent().setAction(Intent.ACTION_SEND)
                    .setDataAndType(fileUri, "image/*")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The database lives until here rather than onDestroyView because the fragment and its
        // pending rebuilds can outlast the view.
        mPhotoDatabase.close();
        mPhotoDatabase = null;

        mHomeViewModel = null;
    }
}
