package unnamed

/**
 * The inTransaction flag decides everything here. When it is false the block runs as is, with no
 * transaction and no invalidation tracker calls.
 */
internal suspend fun <R> TransactionScope.transactionWrapper(
  inTransaction: Boolean,
  transactionWrappingMustBeAwaited: Boolean,
  database: CustomParamDatabase,
  transactionBlock: suspend () -> R
): R {
  return if (inTransaction) {
    if (!transactionWrappingMustBeAwaited) {
      if (!inTransaction()) {
        // Sync the invalidation tracker before the transaction starts
        database.invalidationTracker.sync()
      }
    }
    // Awaited wrapping opens a DEFERRED transaction. Otherwise it is IMMEDIATE, and the tracker is
    // synced before and refreshed after.
    val mode =
      if (transactionWrappingMustBeAwaited) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE

    withTransaction(mode) {
      return@withTransaction transactionBlock()
    }.also {
      if (!transactionWrappingMustBeAwaited) {
        if (!inTransaction()) {
          // Refresh the invalidation tracker once the outermost transaction has finished
          database.invalidationTracker.refreshAsync()
        }
      }
    }
  } else {
    transactionBlock()
  }
}
