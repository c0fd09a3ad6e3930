/*
 * Builds an UploadFile for a content Uri by querying the resolver for its display name and size.
 * The result also carries the Uri string and a MIME type worked out from the Uri.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.Objects;

public final class UploadFileResolver {
	public final Context context;

	public UploadFileResolver(Context context) {
		super();
		// Throws a NullPointerException at once for a null context.
		context.getClass();
		this.context = context;
	}

	public final UploadFile getUploadFileFromIntent$zendesk_messaging_messaging_android(Uri uri) {
		uri.getClass();
		// A null projection asks for all columns, and only "_display_name" and "_size" are read
		// from the first row.
		Cursor cursor = context.getContentResolver().query(uri, (String[])null, (String)null, (String[])null, (String)null);
		boolean hasRow = cursor != null && cursor.moveToFirst();
		// If the cursor is null or has no rows the name falls back to empty and the size to 0.
		String name = hasRow ? cursor.getString(cursor.getColumnIndex("_display_name")) : null;
		if(name == null) {
			name = "";
		}
		long size = hasRow ? cursor.getLong(cursor.getColumnIndex("_size")) : 0L;
		if(cursor != null) {
			cursor.close();
		}
		// The MIME type comes from the Uri alone and not from the cursor.
		String mimetype = MimeTypes.getMimeType(uri);
		return new UploadFile(Objects.requireNonNull(uri.toString()), name, size, mimetype);
	}
}
