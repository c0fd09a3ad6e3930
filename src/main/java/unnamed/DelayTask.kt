package unnamed

import kotlinx.coroutines.delay

public class DelayTask(
    public val type: Int,
    public val delayMillis: Long,
) {

    /**
     * For type 2, a null or non-Number argument throws on the cast.
     */
    public suspend fun run(argument: Any? = null) {
        // Type 2 takes its delay from the argument instead of delayMillis
        delay(if (type == 2) (argument as Number).toLong() else delayMillis)
    }
}
