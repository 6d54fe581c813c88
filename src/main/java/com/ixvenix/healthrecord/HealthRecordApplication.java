package com.ixvenix.healthrecord;

import android.app.Application;

import com.ixvenix.healthrecord.pref.SharedHealthLogPrefManager;
import com.ixvenix.healthrecord.pref.SharedSettingsPrefManager;

/**
 * Hands the application context to both preference managers once, when the process starts, so
 * every screen can read them whichever one the process opens first.
 */
public class HealthRecordApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // This runs before any activity is created, so a screen can call the managers' static
        // methods without passing a context.
        SharedHealthLogPrefManager.init(getApplicationContext());
        SharedSettingsPrefManager.init(getApplicationContext());
    }
}
