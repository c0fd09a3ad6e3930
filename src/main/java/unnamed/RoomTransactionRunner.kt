/*
 * Runs a suspend block either directly or inside a DAO transaction, syncing the invalidation
 * tracker before non-exclusive transactions and refreshing it afterwards.
 */
package unnamed

private class RoomTransactionRunner<R>(
    private val useTransaction: Boolean,
    private val exclusive: Boolean,
    private val database: CustomParamDatabase,
    private val block : suspend () -> R
) {
    suspend operator fun invoke(dao: TransactionDao): R
    {
        if (!useTransaction) {
            return block()
        }

        val transactionMode = if (exclusive) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE

        if (!exclusive) {
            // The sync and the refresh run only when no outer transaction is open, so nested calls
            // skip them.
            if (!dao.inTransaction()) {
                database.invalidationTracker.sync()
            }
        }
        val result = dao.withTransaction(transactionMode) {
            block()
        }

        if (exclusive) {
            return result
        }

        if (!dao.inTransaction()) {
            database.invalidationTracker.refreshAsync()
        }
        return result
    }
}
