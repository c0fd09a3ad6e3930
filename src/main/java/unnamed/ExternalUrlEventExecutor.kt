/*
 * Opens external pages for events whose payload is marked as one, using BrowserHelper from the
 * current activity. isEventCaptured checks the payload's reference type. executeEventAction casts
 * the event to EventPayload without a check, so it relies on that filter running first. It then
 * builds a browsable VIEW intent and hands it over together with the resolver's force-external
 * flag.
 */
package unnamed

import android.content.Intent
import com.veldevik.mediasetplay.event.URLResolverResolution
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.utils.activitytracker.ActivityTracker
import it.mediaset.rtiuikitcore.type.ReferenceType
import org.koin.java.KoinJavaComponent.getKoin

/**
 * Event executor for External URL
 */
class ExternalUrlEventExecutor(
    private val externalUrlManager: BrowserHelper,
    private val crashReporter: CrashReporter,
) : IEventExecutor {

    override suspend fun isEventCaptured(event: Any?): Boolean =
        (event as? EventPayload)?.let {
            it.referenceType == ReferenceType.externalpage
        }.safe()

    override suspend fun executeEventAction(event: Any, history: EventHistory) {
        // Without a current activity there is nothing to launch from, so the event is logged and
        // dropped.
        val activity = getKoin().get<ActivityTracker>().currentActivity
        if (activity == null) {
            filteredLog { "No current activity available to open the external url" }
            return
        }
        val eventPayload = event as EventPayload

        val url = eventPayload.url
        val intent = Intent(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
        }

        crashReporter.setCustomKey("navigate_external_url", url.orEmpty())
        // Only a URLResolverResolution cause carries this flag, and any other cause gives a null
        // that goes through safe().
        val forceOnExternalBrowser =
            (eventPayload.navigationCause as? URLResolverResolution)?.forceOnExternalBrowser.safe()
        externalUrlManager.manageExternalUrl(
            url.orEmpty(),
            activity,
            doNotSendToIntent = false,
            forceOnExternalBrowser = forceOnExternalBrowser,
            intent,
            onError = { linkThatCaused ->
                bugLog(
                    data = linkThatCaused,
                    trace = "ext url"
                )
            })
    }
}
