package unnamed

/**
 * Kind 0 releases a collector of the captured [StreamCollector]; any other kind reads data
 * from the [DataReader] passed as first argument.
 */
class CollectorErrorLambda(
    private val collector: Any?,
    private val kind: Int
) {
    suspend operator fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            // Returns Unit so both branches yield a value; the casts throw if a caller pairs a
            // kind with the wrong argument types.
            0 -> {
                (collector as StreamCollector).decrementCollector()
                Unit
            }
            else -> (first as DataReader).readData()
        }
    }
}
