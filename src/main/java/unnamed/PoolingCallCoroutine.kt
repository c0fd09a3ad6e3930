/*
 * Exposes the host's suspendable polling call as an invocable object.
 */
package unnamed

public class PoolingCallCoroutine(
    private val host: PollingController
) {
    suspend operator fun invoke() {
        host.makePoolingCallSuspendable()
    }
}
