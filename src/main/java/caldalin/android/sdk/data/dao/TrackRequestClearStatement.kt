/*
 * Supplies a reusable statement that deletes every row from tracking_data in one step.
 */
package caldalin.android.sdk.data.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class TrackRequestClearStatement(
    database: RoomDatabase,
) : SharedSQLiteStatement(database) {

    override fun createQuery(): String = "DELETE FROM tracking_data"
}
