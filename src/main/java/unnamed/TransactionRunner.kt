/*
 * Runs a suspending block in a write transaction, via useConnection with a TransactionAction or
 * via explicit begin/end calls.
 */
package unnamed

class TransactionRunner(
    private val variant: Int, // 0 -> useConnection path, 1 -> begin/end transaction path
    private val database: CustomParamDatabase,
    private val block: suspend () -> Any?
) {
    suspend fun run(): Any? {
        return if (variant == 0) {
            database.useConnection(isReadOnly = false, action = TransactionAction(true, false, database, null, block))
        } else {
            database.beginTransaction()
            try {
                val result = block()
                // Reached only if block returns normally, so an exception ends the transaction
                // without marking it successful.
                database.setTransactionSuccessful()
                result
            } finally {
                database.endTransaction()
            }
        }
    }
}
