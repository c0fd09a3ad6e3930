// Stand-in for the Accengage push SDK's id provider base (com.ad4screen.sdk.AccIdsContentProvider),
// which no registry serves. Written from its subclass in the app (AccengageIdsContentProvider),
// which answers the partner id and the private key: the provider hands them out as one row
// (columns partner_id, private_key) and refuses writes.
package com.ad4screen.sdk;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

public abstract class AccIdsContentProvider extends ContentProvider {
    protected abstract String getPartnerId(Context context);

    protected abstract String getPrivateKey(Context context);

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{"partner_id", "private_key"}, 1);
        cursor.addRow(new Object[]{getPartnerId(getContext()), getPrivateKey(getContext())});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only");
    }
}
