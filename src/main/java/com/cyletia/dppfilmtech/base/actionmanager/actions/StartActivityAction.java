/*
 * Action that starts the activity class given at construction and passes params along as intent
 * extras.
 */
package com.cyletia.dppfilmtech.base.actionmanager.actions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cyletia.dppfilmtech.base.actionmanager.IAction;

public class StartActivityAction<T extends AppCompatActivity> implements IAction {

    Class<T> mActivityClass;

    public StartActivityAction(Class<T> activityClass) {
        mActivityClass = activityClass;
    }

    @Override
    public void doAction(Context context, Bundle params) {

        Intent nextHopeIntent = new Intent(context, mActivityClass);

        // Extras are copied from params, so the started activity reads them from its intent.
        nextHopeIntent.putExtras(params);

        context.startActivity(nextHopeIntent);
    }
}
