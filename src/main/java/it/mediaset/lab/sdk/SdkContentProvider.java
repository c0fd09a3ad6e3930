/*
 * Read-only content provider that exposes the stored device info to other apps. onCreate keeps the
 * app context in a static field, obtains the shared device-id provider and starts
 * activity-lifecycle tracking. A query whose first path segment is "deviceId" loads the stored
 * data and returns a cursor with at most one row; any other URI returns null. Insert, update and
 * delete change nothing.
 */
package it.mediaset.lab.sdk;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.text.TextUtils;

import io.reactivex.Single;

import java.util.List;

import unnamed.AppInfo;

public class SdkContentProvider extends ContentProvider {
    private static final String PROVIDER_NAME = "rti.lab.sdk.provider";
    private static final String TAG = "SdkContentProvider";
    private static final String androidIdPath = "deviceId";
    /**
     * Set in onCreate and then read by query. A query that arrives before onCreate would pass null
     * to getInstance.
     */
    static Context context;
    
    // Adds one row to the cursor only when the app info has both a device id and an application name.
    public static MatrixCursor addDeviceInfoRow(MatrixCursor cursor, AppInfo appInfo) {
        // All three checks must pass for a row to be added; otherwise the same cursor comes back
        // with zero rows. An empty cursor, not null, means that no device info was found.
        if (appInfo != null) {
            if (!TextUtils.isEmpty(appInfo.androidId())) {
                if (!TextUtils.isEmpty(appInfo.applicationName())) {
                    appInfo.toString();
                    MatrixCursor.RowBuilder row = cursor.newRow();
                    // Values are added by column name, so these names must match the columns array
                    // built in query. A name that is not in that array makes add throw.
                    row.add("sourceApplicationName", appInfo.applicationName());
                    row.add("deviceId", appInfo.androidId());
                    row.add("timestamp", appInfo.timestamp());
                    row.add("sourcePackageId", appInfo.sourcePackageId());
                    row.add("sourceVersionCode", appInfo.sourceVersionCode());
                    row.add("sourceVersionName", appInfo.sourceVersionName());
                    return cursor;
                }
            }
        }
    
        return cursor;
    }
    
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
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
    public boolean onCreate() {
        Context appContext = this.getContext();
        context = appContext;
        // Gets the shared provider with the app context at process start, so later queries that
        // call getInstance(context) find it ready.
        SharedDeviceIdProvider.getInstance(appContext);
        // The activity lifecycle is followed from the process's start, before the first activity.
        if (RxAllActivityLifecycle.instance == null) {
            RxAllActivityLifecycle.instance = new RxAllActivityLifecycle(appContext);
        }
    
        return true;
    }
    
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> pathSegments = uri.getPathSegments();
        if (pathSegments != null) {
            if (pathSegments.size() > 0) {
                String firstSegment = pathSegments.get(0);
                // The match ignores case, so "deviceid" and "DEVICEID" also hit this branch. Only
                // the first path segment is checked; any further segments are ignored.
                if (firstSegment.equalsIgnoreCase("deviceId")) {
                    SharedDeviceIdProvider provider = SharedDeviceIdProvider.getInstance(context);
                    String[] columns = new String[]{"sourceApplicationName", "deviceId", "timestamp", "sourcePackageId", "sourceVersionCode", "sourceVersionName"};
                    MatrixCursor cursor = new MatrixCursor(columns, 0);
                    // No scheduler is given, so blockingGet runs loadStoredData on the calling
                    // binder thread and the query waits until it finishes.
                    return Single.fromCallable(provider::loadStoredData)
                            .map(data -> addDeviceInfoRow(cursor, data)).blockingGet();
                }
            }
        }
    
        return null;
    }
    
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
