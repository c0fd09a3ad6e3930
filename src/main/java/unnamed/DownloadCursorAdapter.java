/*
 * Adapts an Android Cursor to DownloadRowCursor: positioning, counting and closing pass straight
 * to the cursor, and getDownload turns the row the cursor is on into a DownloadRecord.
 */
package unnamed;

import android.database.Cursor;

public final class DownloadCursorAdapter implements DownloadRowCursor {
    public final Cursor cursor;

    public DownloadCursorAdapter(Cursor cursor) {
        this.cursor = cursor;
    }

    @Override
    public final void close() {
        this.cursor.close();
    }

    @Override
    public final int getCount() {
        return this.cursor.getCount();
    }

    /**
     * This reads only the current row, so callers move the cursor with moveToPosition before each
     * call.
     */
    @Override
    public final DownloadRecord getDownload() {
        return androidx.media3.exoplayer.offline.DefaultDownloadIndex.getDownloadForCurrentRow(this.cursor);
    }

    @Override
    public final int getPosition() {
        return this.cursor.getPosition();
    }

    @Override
    public final boolean isClosed() {
        return this.cursor.isClosed();
    }

    @Override
    public final boolean moveToPosition(int position) {
        return this.cursor.moveToPosition(position);
    }
}
