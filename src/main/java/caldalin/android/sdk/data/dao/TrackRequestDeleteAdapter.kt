/*
 * Deletes one tracking_data row per TrackRequest, matching only on its id. The entity's other
 * fields are ignored, so an entity whose id has no row deletes nothing.
 */
package caldalin.android.sdk.data.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import caldalin.android.sdk.data.entity.TrackRequest

internal class TrackRequestDeleteAdapter(
    database: RoomDatabase,
) : EntityDeletionOrUpdateAdapter<TrackRequest>(database) {

    override fun createQuery(): String = "DELETE FROM `tracking_data` WHERE `id` = ?"

    override fun bind(statement: SupportSQLiteStatement, entity: TrackRequest) {
        statement.bindLong(1, entity.id)
    }
}
