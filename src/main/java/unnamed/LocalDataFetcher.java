/*
 * Glide data fetcher that runs one of two jobs, chosen by kind. For kind 0 it queries a content
 * Uri for its "_data" column and delivers the path as a File, or reports a failure. For any other
 * kind it runs the source bytes through the ModelDecoder payload and delivers the result. Both
 * modes report a local data source, and cancel and cleanup do nothing.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher$DataCallback;

import java.io.File;
import java.io.FileNotFoundException;

public final class LocalDataFetcher implements ModelFetcher {
	/**
	 * Limits the query to the single column read in loadData.
	 */
	public static final String[] dataProjection = { "_data" };
	// 0: resolves a content Uri to a File; otherwise converts a byte array
	public final int kind;
	/**
	 * A Context for kind 0 and a byte array otherwise; the payload is a Uri for kind 0 and a
	 * ModelDecoder otherwise. Both casts are unchecked, so a mismatched kind gives a
	 * ClassCastException.
	 */
	public final Object source;
	public final Object payload;

	public LocalDataFetcher(int kind, Object source, Object payload) {
		this.kind = kind;
		this.source = source;
		this.payload = payload;
	}

	private void cancelFileLookup() {}

	private void cleanupFileLookup() {}

	private void cancelConversion() {}

	private void cleanupConversion() {}

	@Override
	public void cancel() {}

	public void cleanup() {}

	@Override
	public Class getDataClass() {
		switch(kind) {
			case 0:
				return File.class;
			default:
				// The data class comes from the decoder, so it matches the type that convert
				// produces.
				return ((ModelDecoder)payload).getDataClass();
		}
	}

	@Override
	public DataSource getDataSource() {
		switch(kind) {
			case 0:
				return DataSource.LOCAL;
			default:
				return DataSource.LOCAL;
		}
	}

	@Override
	public void loadData(Priority priority, DataFetcher$DataCallback callback) {
		switch(kind) {
			case 0:
				ContentResolver resolver = ((Context)source).getContentResolver();
				Uri uri = (Uri)payload;
				// A null cursor skips the read, which leaves filePath null and sends the call to
				// the failure branch.
				Cursor cursor = resolver.query(uri, dataProjection, null, null, null);
				String filePath = null;
				if(cursor != null) {
					try {
						if(cursor.moveToFirst()) {
							// Only the first row is read; a missing column throws, but the finally
							// block still closes the cursor.
							filePath = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
						}
					}
					finally {
						cursor.close();
					}
				}
				// isEmpty covers both a null path and an empty string.
				if(TextUtils.isEmpty(filePath)) {
					callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + uri));
				}
				else {
					callback.onDataReady(new File(filePath));
				}
				break;
			default:
				// Conversion runs on the calling thread, and an exception from convert is thrown
				// to the caller rather than passed to onLoadFailed.
				callback.onDataReady(((ModelDecoder)payload).convert((byte[])source));
		}
	}
}
