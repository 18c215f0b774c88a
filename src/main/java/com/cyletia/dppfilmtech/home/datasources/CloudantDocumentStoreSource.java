/*
 * Wraps a local Cloudant Sync DocumentStore and a pull replicator that copies a remote database
 * into it, reporting progress as LiveData State. The constructor opens the store under
 * storePathBase/path, builds the replicator from the URL and registers this object on the
 * replicator's event bus so the @Subscribe methods get completion and error events.
 * synchronizeData marks SYNCHRONIZING and starts replication; the handlers then post SYNCHRONIZED
 * or SYNC_FAILED. clear releases both objects, so no other method may be called after it.
 */
package com.cyletia.dppfilmtech.home.datasources;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cloudant.sync.documentstore.DocumentStore;
import com.cloudant.sync.documentstore.DocumentStoreNotOpenedException;
import com.cloudant.sync.event.Subscribe;
import com.cloudant.sync.event.notifications.ReplicationCompleted;
import com.cloudant.sync.event.notifications.ReplicationErrored;
import com.cloudant.sync.replication.Replicator;
import com.cloudant.sync.replication.ReplicatorBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;

public class CloudantDocumentStoreSource {
 
    /**
     * IDLE is set only by the constructor; the other values follow the replication started by
     * synchronizeData.
     */
    public enum State {
        IDLE, SYNCHRONIZING, SYNCHRONIZED, SYNC_FAILED
    }

    public static final String TAG = "DocumentStoreSource";

    private MutableLiveData<State> mState = new MutableLiveData<>();
    private DocumentStore mDocumentStore;
    private Replicator mPullReplicator;

    private String mStoreUrl;

    public CloudantDocumentStoreSource(String url, String path, File storePathBase) {
        mState.setValue(State.IDLE);

        mStoreUrl = url;

        try {
            mDocumentStore = DocumentStore.getInstance(new File(storePathBase, path));
        } catch (DocumentStoreNotOpenedException e) {
            Log.e(TAG, "Unable to open DocumentStore", e);
        }

        URI uri = null;
        try {
            uri = new URI(mStoreUrl);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        this.mPullReplicator = ReplicatorBuilder.pull()
                .to(mDocumentStore)
                .from(uri)
                .build();

        // register for replication events
        mPullReplicator.getEventBus().register(this);

    }

    public LiveData<State> getState() {
        return mState;
    }

    public DocumentStore getDocumentStore() {
        return mDocumentStore;
    }

    public void synchronizeData() {
        mState.setValue(State.SYNCHRONIZING);
        mPullReplicator.start();
    }

    public void cancelSynchronize() {
        // Stop is only requested while the state says a replication started by synchronizeData is
        // running.
        if (mState.getValue() == State.SYNCHRONIZING) {
            mPullReplicator.stop();
        }
    }

    @Subscribe
    public void complete(ReplicationCompleted rc) {
        // Replication events arrive off the main thread, and LiveData.setValue must run on it, so
        // the update is posted to the Android main thread.
        AndroidSchedulers.mainThread().scheduleDirect(() -> mState.setValue(State.SYNCHRONIZED));
    }

    @Subscribe
    public void error(ReplicationErrored re) {
        AndroidSchedulers.mainThread().scheduleDirect(() -> mState.setValue(State.SYNC_FAILED));
    }

    /**
     * Stops the replicator before closing the store it writes into, then drops both references.
     */
    public void clear() {
        mPullReplicator.stop();
        mPullReplicator = null;
        mDocumentStore.close();
        mDocumentStore = null;
    }
}
