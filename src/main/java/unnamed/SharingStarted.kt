/*
 * Offers start strategies: WhileSubscribed wraps its two timeouts, which default to zero and
 * Long.MAX_VALUE, while Eagerly and Lazily are fixed instances.
 */
package unnamed

public object SharingStarted {

    public fun WhileSubscribed(
        stopTimeout: Long = 0L,
        replayExpiration: Long = Long.MAX_VALUE
    ): SharingStartStrategy = StartedWhileSubscribed(stopTimeout, replayExpiration)

    public val Eagerly: SharingStartStrategy = StubCallbacks(25)
    public val Lazily: SharingStartStrategy = StubCallbacks(26)
}
