/*
 * Builds a log message on demand, chosen by index, from the element held in ref.
 */
package unnamed

import kotlin.jvm.internal.Ref
import okhttp3.internal.ws.RealWebSocket

class LogMessageSupplier(
    private val index: Int,
    private val ref: Ref.ObjectRef<*>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (index) {
            // A null element prints as null, but a non-list element makes the cast throw.
            0 -> return "Returning AdTargeting with ${(ref.`element` as List<*>?)?.size} additional elements"
            1 -> return "updateDownloadCardsWithSeriesKitEvent :: updated series info: ${ref.`element`}"
            2 -> return "updateDownloadCardsWithDeleteEvent :: updated series series: ${ref.`element`}"
            else -> return RealWebSocket.c(ref)
        }
    }
}
