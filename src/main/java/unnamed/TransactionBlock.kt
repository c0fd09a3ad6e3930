/*
 * Runs a block against a database connection, either directly or inside a transaction, and keeps
 * the invalidation tracker in step around non-exclusive transactions.
 */
package unnamed

class TransactionBlock(
    private val inTransactionFlag: Boolean,
    private val exclusiveFlag: Boolean,
    private val database: CustomParamDatabase,
    private val block: (DatabaseConnection) -> Any?
) {
    suspend operator fun invoke(transactionDao: TransactionDao): Any? {
        if (!inTransactionFlag) {
            // With no transaction, the dao is cast to reach its raw connection; a dao that is not
            // a RawConnectionHolder throws ClassCastException.
            return block((transactionDao as RawConnectionHolder).rawConnection)
        }

        // The mapping runs against the flag's name: true selects DEFERRED and false selects
        // IMMEDIATE.
        val transactionMode = if (exclusiveFlag) {
            TransactionMode.DEFERRED
        } else {
            TransactionMode.IMMEDIATE
        }

        // The tracker is synced only when no transaction is already open, so a nested call skips
        // the sync.
        if (!exclusiveFlag) {
            val inTransaction = transactionDao.inTransaction()
            if (!inTransaction) {
                database.invalidationTracker.sync()
            }
        }

        val result: Any? =
            (transactionDao).withTransaction(transactionMode) { connectionHolder ->
                block((connectionHolder as RawConnectionHolder).rawConnection)
            }

        if (exclusiveFlag) {
            return result
        }

        // This check runs after the block has returned. If an enclosing transaction is still open,
        // no refresh happens here.
        val inTransaction = transactionDao.inTransaction()
        val transactionCommitted = !inTransaction

        // Refresh the invalidation tracker once no transaction is active anymore
        if (transactionCommitted) {
            database.invalidationTracker.refreshAsync()
        }

        return result
    }
}
