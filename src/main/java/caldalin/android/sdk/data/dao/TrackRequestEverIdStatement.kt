/*
 * Supplies a reusable statement that sets ever_id to one bound value on every tracking_data row.
 */
package caldalin.android.sdk.data.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class TrackRequestEverIdStatement(
    database: RoomDatabase,
) : SharedSQLiteStatement(database) {

    override fun createQuery(): String = "UPDATE tracking_data SET ever_id=?"
}
