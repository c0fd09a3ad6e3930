/*
 * Runs a block against a raw database connection, either inside a Room transaction of DEFERRED or
 * IMMEDIATE mode or directly on the connection. Only the outermost writing transaction syncs the
 * invalidation tracker before it and refreshes it afterwards.
 */
package unnamed

import androidx.room.RoomDatabase

internal class TransactionRunner2(
    private val useTransaction: Boolean,
    private val deferred: Boolean,
    private val database: RoomDatabase,
    private val block: Function1<DatabaseConnection, Any?>,
) {
    suspend operator fun invoke(transactionDao: TransactionDao): Any? {
        if (useTransaction) {
            val type = if (deferred) {
                TransactionMode.DEFERRED
            } else {
                TransactionMode.IMMEDIATE
            }
            // Writing transactions that are not nested sync the invalidation tracker before and refresh it after
            if (!deferred && !transactionDao.inTransaction()) {
                database.invalidationTracker.sync()
            }
            val result = transactionDao.withTransaction(type) {
                // The transaction scope is cast to ConnectionHolder to reach the raw connection
                // handed to the block.
                val rawConnection = (this as ConnectionHolder).rawConnection
                block(rawConnection)
            }
            // Checked again after the transaction ends, so nested writes leave the refresh to the
            // outer call.
            if (!deferred && !transactionDao.inTransaction()) {
                database.invalidationTracker.refreshAsync()
            }
            return result
        } else {
            return block((transactionDao as ConnectionHolder).rawConnection)
        }
    }

}
