/*
 * Reuses the holder's wrapper while it still wraps an equal database; otherwise stores a fresh
 * wrapper and returns that one.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase

class WrappedDbProvider {
    fun getWrappedDb(singleSlotHolder: SingleSlotHolder, db: SQLiteDatabase): SlotDelegate {
        val wrappedDb = singleSlotHolder.value
        if (wrappedDb == null || wrappedDb.delegate != db) {
            singleSlotHolder.value = SlotDelegate(db)
        }
        return singleSlotHolder.value!!
    }
}
