/*
 * Cursor wrapper that forwards each Cursor call to an inner cursor. On close, it also lowers a
 * count held by an AutoCloseTask, which is shared across holders and lets the task schedule its
 * own close. Every other method passes straight through, so reads, moves and observer handling
 * behave exactly as on the inner cursor.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.CharArrayBuffer;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.net.Uri;
import android.os.Bundle;

public final class RefCountedCursor implements Cursor {
   /**
    * The wrapped cursor. Each Cursor method is forwarded to it unchanged, so position, data and
    * extras all belong to it.
    */
   public final Cursor cursor;
   /**
    * The shared count object. Only close touches it, so a wrapper that is never closed keeps its
    * share of the count.
    */
   public final AutoCloseTask refCounter;

   public RefCountedCursor(Cursor cursor, AutoCloseTask refCounter) {
      this.cursor = cursor;
      this.refCounter = refCounter;
   }

   public void close() {
      // Closes the wrapped cursor first, then lowers the count. Nothing here records that close
      // has already run, so each further call lowers the count again.
      this.cursor.close();
      this.refCounter.decrementCountAndScheduleClose();
   }

   public void copyStringToBuffer(int columnIndex, CharArrayBuffer buffer) {
      this.cursor.copyStringToBuffer(columnIndex, buffer);
   }

   public void deactivate() {
      // Deactivating leaves the count unchanged; only close releases it.
      this.cursor.deactivate();
   }

   public byte[] getBlob(int columnIndex) {
      return this.cursor.getBlob(columnIndex);
   }

   public int getColumnCount() {
      return this.cursor.getColumnCount();
   }

   public int getColumnIndex(String columnName) {
      // Returns whatever the wrapped cursor gives for this name, including its result for an
      // unknown column.
      return this.cursor.getColumnIndex(columnName);
   }

   public int getColumnIndexOrThrow(String columnName) {
      return this.cursor.getColumnIndexOrThrow(columnName);
   }

   public String getColumnName(int columnIndex) {
      return this.cursor.getColumnName(columnIndex);
   }

   public String[] getColumnNames() {
      return this.cursor.getColumnNames();
   }

   public int getCount() {
      return this.cursor.getCount();
   }

   public double getDouble(int columnIndex) {
      return this.cursor.getDouble(columnIndex);
   }

   public Bundle getExtras() {
      return this.cursor.getExtras();
   }

   public float getFloat(int columnIndex) {
      return this.cursor.getFloat(columnIndex);
   }

   public int getInt(int columnIndex) {
      return this.cursor.getInt(columnIndex);
   }

   public long getLong(int columnIndex) {
      return this.cursor.getLong(columnIndex);
   }

   public Uri getNotificationUri() {
      return this.cursor.getNotificationUri();
   }

   public int getPosition() {
      return this.cursor.getPosition();
   }

   public short getShort(int columnIndex) {
      return this.cursor.getShort(columnIndex);
   }

   public String getString(int columnIndex) {
      return this.cursor.getString(columnIndex);
   }

   public int getType(int columnIndex) {
      return this.cursor.getType(columnIndex);
   }

   public boolean getWantsAllOnMoveCalls() {
      return this.cursor.getWantsAllOnMoveCalls();
   }

   public boolean isAfterLast() {
      return this.cursor.isAfterLast();
   }

   public boolean isBeforeFirst() {
      return this.cursor.isBeforeFirst();
   }

   public boolean isClosed() {
      // Reports the wrapped cursor's state, which close sets. The count is not consulted.
      return this.cursor.isClosed();
   }

   public boolean isFirst() {
      return this.cursor.isFirst();
   }

   public boolean isLast() {
      return this.cursor.isLast();
   }

   public boolean isNull(int columnIndex) {
      return this.cursor.isNull(columnIndex);
   }

   public boolean move(int offset) {
      // Moves relative to the wrapped cursor's current position, since this wrapper keeps no
      // position of its own.
      return this.cursor.move(offset);
   }

   public boolean moveToFirst() {
      return this.cursor.moveToFirst();
   }

   public boolean moveToLast() {
      return this.cursor.moveToLast();
   }

   public boolean moveToNext() {
      return this.cursor.moveToNext();
   }

   public boolean moveToPosition(int position) {
      return this.cursor.moveToPosition(position);
   }

   public boolean moveToPrevious() {
      return this.cursor.moveToPrevious();
   }

   public void registerContentObserver(ContentObserver observer) {
      // Observers are registered on the wrapped cursor, not on this wrapper.
      this.cursor.registerContentObserver(observer);
   }

   public void registerDataSetObserver(DataSetObserver observer) {
      this.cursor.registerDataSetObserver(observer);
   }

   public boolean requery() {
      // Requery runs on the wrapped cursor and does not change the count.
      return this.cursor.requery();
   }

   public Bundle respond(Bundle extras) {
      return this.cursor.respond(extras);
   }

   public void setExtras(Bundle extras) {
      // Extras are stored on the wrapped cursor, so any other holder of that cursor sees them too.
      this.cursor.setExtras(extras);
   }

   public void setNotificationUri(ContentResolver resolver, Uri uri) {
      this.cursor.setNotificationUri(resolver, uri);
   }

   public void unregisterContentObserver(ContentObserver observer) {
      this.cursor.unregisterContentObserver(observer);
   }

   public void unregisterDataSetObserver(DataSetObserver observer) {
      this.cursor.unregisterDataSetObserver(observer);
   }
}
