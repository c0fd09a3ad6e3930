/*
 * Drives an interstitial ad request as a Boolean producer and starts input-method collectors for a
 * session. collect waits for the first event the filter accepts, reads the ad unit and targeting
 * from GPT engine params, then runs the ad request block on the main dispatcher with the producer
 * scope and cancel action. launchCollectors starts coroutines for the layout and the optional
 * trigger, then builds a request around a session state and hands it to the session.
 */
package unnamed

import android.app.Activity
import it.mediaset.rtiuikitcore.model.graphql.engineparams.EngineParamsUnion
import it.mediaset.rtiuikitcore.model.graphql.engineparams.GPTEngineParams
import it.mediaset.rtiuikitcore.model.graphql.other.AdvContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirstOrNull
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class InterstitialAdCollector(
    private val context: AdvContext?,
    private val host: AdMobManager,
    private val activity: Activity,
    private val cancelAction: () -> Unit
) {
    internal suspend fun ProducerScope<Boolean>.collect() {
        try {
            context?.interstitial?.let { interstitial ->
                // Wait for the first matching event before requesting the ad
                EventHub.getInstance().eventSource.stream
                    .filter(PredicateAdapter(EventPredicate(6), 2))
                    .awaitFirstOrNull()
                val engineParams: EngineParamsUnion? = interstitial.engineParamsV2
                // iu stays null and targeting empty when the engine params are absent or are not
                // GPT params.
                val iu = (engineParams as? GPTEngineParams)?.iu
                val targeting = (engineParams as? GPTEngineParams)?.targeting ?: emptyMap()
                withContext(
                    Dispatchers.Main,
                    AdRequestBlock(
                        host,
                        activity,
                        context,
                        targeting,
                        iu,
                        this@collect,
                        cancelAction,
                        null,
                        0
                    ) as suspend CoroutineScope.() -> Unit
                )
            }
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the coroutine can stop; any other failure sends true and
            // closes the channel.
            if (throwable is CancellationException) {
                throw throwable
            }
            send(true)
            close()
        }
        // Suspends until the channel is closed or the scope is cancelled; after the failure path
        // has closed it, this returns at once.
        awaitClose()
    }

    internal suspend fun CoroutineScope.launchCollectors(
        layoutCoordinates: LayoutCoordinates3,
        handler: InputHandler,
        trigger: MutableSharedFlow<*>?,
        session: InputMethodSession,
        options: InputOptions,
        extras: InputExtras,
        callback: Function1<*, *>,
        viewConfig: ViewConfig2,
        secondaryCallback: Function1<*, *>,
        measureResult: MeasureResult2,
        onDismiss: Function0<Unit>
    ) {
        // UNDISPATCHED runs this collector on the current thread up to its first suspension,
        // before the later launches and startInputMethod.
        launch(
            start = CoroutineStart.UNDISPATCHED,
            block = CollectorBlock(layoutCoordinates, handler, null, 11) as suspend CoroutineScope.() -> Unit
        )
        if (trigger != null) {
            launch(block = CollectorBlock(trigger, handler, null, 12) as suspend CoroutineScope.() -> Unit)
        }
        val sessionState = InputSessionState(layoutCoordinates, measureResult, handler, this)
        val request: InputMethodRequest =
            InputMethodRequest(
                layoutCoordinates,
                options,
                extras,
                handler,
                callback,
                sessionState,
                measureResult,
                onDismiss,
                viewConfig,
                secondaryCallback
            )
        session.startInputMethod(request)
    }
}
