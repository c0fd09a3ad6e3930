/*
 * Implements the AnalyticsKit interface by forwarding each call to an injected
 * AnalyticsRepository, which is asked to process all events as soon as an instance is constructed.
 */
package zendesk.analyticskit.android.internal

import javax.inject.Inject
import zendesk.analyticskit.android.AnalyticsKit
import zendesk.analyticskit.android.internal.data.AnalyticsRepository
import zendesk.analyticskit.android.model.AnalyticsEvent

internal class DefaultAnalyticsKit @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) : AnalyticsKit {

    init {
        analyticsRepository.processAllAnalyticsEvents()
    }

    /**
     * Read from the repository on each access; this class never caches it.
     */
    override val currentSessionId: String
        get() = analyticsRepository.getCurrentSessionId()

    override suspend fun process(analyticsEvent: AnalyticsEvent) {
        analyticsRepository.process(analyticsEvent)
    }
}
