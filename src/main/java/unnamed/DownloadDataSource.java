/*
 * Suspending operations that start a file download and return a long id, then query that id as a
 * cursor or remove it.
 */
package unnamed;

import android.database.Cursor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DownloadDataSource {
   Object downloadFile(DownloadRequest2 request, Continuation<? super Long> continuation);

   Object queryDownloadId(long downloadId, Continuation<? super Cursor> continuation);

   Object remove(long downloadId, Continuation<? super Unit> continuation);
}
