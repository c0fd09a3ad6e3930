/*
 * Handles navigation events by resolving their URL into an action and passing it on as an
 * MPlayNavigationEvent. First it runs appInitializationHalt on the IO dispatcher with the value
 * from delegateProvider, and resolution starts only after that call returns.
 */
package unnamed

import com.veldevik.mediasetplay.event.MPlayNavigationEvent
import com.veldevik.mediasetplay.event.URLResolverResolution
import com.veldevik.mediasetplay.repo.URLResolver
import io.reactivex.schedulers.Schedulers
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor
import it.mediaset.rtiuikitcore.utils.filteredLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.withContext

class LinkEventExecutor(
    private val linkResolver  : URLResolver,
    private val eventPropagator  : EventPropagator,
    private val delegateProvider: () -> Any?,
    private val appInitializationHalt : (Any?) -> Unit
) : IEventExecutor {

    override suspend fun executeEventAction(q: Any, r: EventHistory) {
        // The cast assumes the caller checked isEventCaptured first. Any other type throws
        // ClassCastException here, outside the try block.
        val event = q as NavigationEvent
        withContext(Dispatchers.IO) {
            appInitializationHalt(delegateProvider())
        }
        try {
            val action = linkResolver.resolve(event.url).
            subscribeOn(Schedulers.io()).
            awaitSingleOrNull()
            // If the resolver completes empty, action is null and nothing is propagated.
            action?.let{
                eventPropagator.propagateEvent(
                    MPlayNavigationEvent(action, URLResolverResolution(event.fromDeepLink, event.forceOnExternalBrowser)),
                    r
                )
            }
        }
        catch (it: Throwable){
            // Failures from resolving or propagating are only logged and never reach the caller.
            filteredLog { "Throwable $it on $q" }
        }
    }

    override suspend fun isEventCaptured(q: Any): Boolean =
        q is NavigationEvent
}
