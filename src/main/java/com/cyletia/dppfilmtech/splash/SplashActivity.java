/*
 * Runs the first-time data load. On the first launch it opens the Cloudant document store, creates
 * two JSON query indexes, starts a sync and watches the store's state LiveData. SYNCHRONIZED sets
 * "initial_data_loaded" in the "filmtech" preferences and opens HomeActivity. SYNC_FAILED shows a
 * toast and closes without setting the flag, so the next launch tries again. Later launches skip
 * the store entirely.
 */
package com.cyletia.dppfilmtech.splash;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cloudant.sync.query.FieldSort;
import com.cloudant.sync.query.Query;
import com.cloudant.sync.query.QueryException;
import com.cyletia.dppfilmtech.HomeActivity;
import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.home.datasources.CloudantDocumentStoreSource;

import java.io.File;
import java.util.Arrays;

// Inits and synchronizes the local databases before showing the home activity.
public class SplashActivity extends AppCompatActivity {

    private CloudantDocumentStoreSource mDataStoreSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);

        SharedPreferences myPrefs = getSharedPreferences("filmtech", MODE_PRIVATE);
        // The default of false means a fresh install or cleared app data takes the full sync path.
        boolean isInitialDataLoaded = myPrefs.getBoolean("initial_data_loaded", false);

        // if initial data had loaded once already, then go to home activity.
        if (isInitialDataLoaded) {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
            // Returning here keeps the store from being created on any launch after the first.
            return;
        }

        File applicationDocumentsDir = this.getApplicationContext().getDir("cloudant_store", Context.MODE_PRIVATE);

        mDataStoreSource = new CloudantDocumentStoreSource(getString(R.string.settings_data_store_url), "doc_store", applicationDocumentsDir);

        // Create the indexes.
        Query q = mDataStoreSource.getDocumentStore().query();
        // If creating either index fails, the error is only printed, and synchronization below
        // still starts.
        try {
            q.createJsonIndex(Arrays.asList(new FieldSort("typ"), new FieldSort("category")), "typ_category");
            q.createJsonIndex(Arrays.asList(new FieldSort("imgId")), "imgId");
        } catch (QueryException e) {
            e.printStackTrace();
        }

        // The observer is tied to this activity's lifecycle and calls tryStartingHomeActivity
        // before the failure check, on every state change.
        mDataStoreSource.getState().observe(this, (state) -> {
            // On every sync state change.
            tryStartingHomeActivity();

            if (state == CloudantDocumentStoreSource.State.SYNC_FAILED) {
                Toast.makeText(this, "Failed data synchronization. Please check your connectivity.", Toast.LENGTH_LONG).show();
                finish();
            }
        });

        mDataStoreSource.synchronizeData();
    }

    private void tryStartingHomeActivity() {
        // Only SYNCHRONIZED moves on; any other state leaves the splash waiting for the next
        // change.
        if (mDataStoreSource.getState().getValue() == CloudantDocumentStoreSource.State.SYNCHRONIZED) {
            // Data sync completed. Store an indicator that the data has been synced.
            SharedPreferences myPrefs = getSharedPreferences("filmtech", MODE_PRIVATE);
            // commit writes synchronously, so the flag is stored before HomeActivity starts.
            myPrefs.edit().putBoolean("initial_data_loaded", true).commit();

            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }
    }
}
