// Part of the activity-stack stand-in (com.activitymanager, not served): a content provider,
// declared in the app's manifest, that the platform creates before the Application's onCreate, so
// that ActivityManager sees every activity from the first on. It holds no data.
package com.activitymanager;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public class ActivityManagerProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        ActivityManager.getInstance().attach((Application) getContext().getApplicationContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
