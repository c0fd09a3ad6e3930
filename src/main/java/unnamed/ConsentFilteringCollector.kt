package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * This [FlowCollector] wraps a delegate [FlowCollector] and forwards only the [ConsentData] values
 * for which consent does not need to be collected.
 */
class ConsentFilteringCollector(private val consentCollector: FlowCollector<ConsentData>) :
    FlowCollector<ConsentData> {
    /**
     * Values needing consent are dropped without any signal; the delegate sees only the rest, in
     * upstream order.
     */
    override suspend fun emit(value: ConsentData) {
        if (!value.shouldCollectConsent()) {
            consentCollector.emit(value)
        }
    }
}
