/*
 * Wraps many unrelated suspending jobs behind one function type, so a single class can be handed
 * to a coroutine launcher. The integer kind picks a branch, and that branch casts subject to the
 * type it expects and calls into it. Most branches do one of three things: collect a flow with a
 * dedicated collector, await one suspending call and return its result, or loop until a channel,
 * source or message stream decides the outcome. Only kind 12 reads state. Branches without their
 * own return end with Unit.
 */
package unnamed

import com.veldevik.mediasetplay.ui.search.SearchViewModel

import com.veldevik.mediasetplay.ui.common.RemotePlayerView
import com.veldevik.mediasetplay.ui.openapp.OpenAppAdCallHelper
import com.veldevik.mediasetplay.ui.page.helper.PageLazyColumnPaddingsHelper
import com.veldevik.mediasetplay.ui.search.SearchFragmentV2
import com.veldevik.mediasetplay.ui.startup_wall.StartupWallActivity
import com.veldevik.mediasetplay.ui.support.SupportNewTicketFragment
import com.veldevik.mediasetplay.ui.support.SupportNewTicketCollector
import com.veldevik.mediasetplay.ui.support.SupportViewModel2
import it.mediaset.rtiuikitcore.utils.conditionalAwait
import java.io.EOFException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transformLatest
import okhttp3.OkHttpClient
import kotlinx.coroutines.delay

/**
 * The caller must pair kind and subject correctly. A subject of the wrong type for its kind fails
 * the cast with ClassCastException when the task is invoked, not when it is constructed.
 */
class SuspendTask(
    val kind: Int,
    val subject: Any,
    val state: Int = 0,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Builds a kind-12 reader task whose state is the minimum buffer size to reach. For example,
     * limit 8 keeps reading until the buffer holds 8 bytes or the source ends.
     */
    constructor(reader: SourceReader, limit: Int) : this(12, reader, limit)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                var obj = this.subject as LoginHandler
                return obj.userManager.value.requestLogin()
            }
            1 -> {
                // Refreshes the content on the next frame each time an update is requested.
                var obj = this.subject as FrameContentUpdater
                // This first receive suspends until an update is requested, so nothing is
                // refreshed before the first request arrives.
                obj.updateRequests?.receive()
                while (true) {
                    if (obj.content != null) {
                        // A request is acted on only while content is set; otherwise it is
                        // consumed and dropped. The update runs after withFrameMillis resumes, and
                        // content is read again because it may have been cleared while waiting.
                        withFrameMillis(FrameCallback(15))
                        obj.content?.updateContent()
                    }
                    // The loop has no exit of its own; it ends only when the coroutine is
                    // cancelled or receive throws, as it does on a closed channel.
                    obj.updateRequests?.receive()
                }
            }
            2 -> {
                var obj = this.subject as StateObserver
                (obj.viewModel.value as ObservedViewModel).events.collect(StateObserverCollector(obj))
            }
            3 -> {
                var obj = this.subject as RegistrationManager
                return obj.measurementManager.getMeasurementApiStatus()
            }
            4 -> {
                var obj = this.subject as BusyChannelReader
                return busyReceive(obj.channel)
            }
            5 -> {
                var obj = this.subject as ChangeObserver
                // drop(1) skips the first value the flow emits, so the collector only sees later
                // changes.
                obj.source.changes.drop(1).collect(ChangeCollector(obj, 1))
            }
            6 -> {
                // Releases the pooled connections and executors of every client once the job ends.
                var obj = this.subject as HttpClientFactory
                try {
                    // join suspends until the job of obj.context finishes. The finally block also
                    // runs if this coroutine is cancelled while waiting, so the clients are
                    // released either way.
                    getJob(obj.context).join()
                } finally {
                    for (entry in obj.clients.entries) {
                        val client = entry.value as OkHttpClient
                        // evictAll closes idle pooled connections, and shutdown stops the
                        // dispatcher's executor from accepting new calls.
                        client.connectionPool.evictAll()
                        client.dispatcher.executorService.shutdown()
                    }
                }
            }
            7 -> {
                var obj = this.subject as DelayedCallback
                // triggerCallback runs only if the delay completes without cancellation.
                delay(obj.delayMillis)
                obj.triggerCallback()
            }
            8 -> {
                var obj = this.subject as PageLazyColumnPaddingsHelper
                obj.getToolbarViewModel().toolbarState.collectLatest(ToolbarStateHandler(obj, null, 19))
                throw IllegalStateException("SharedFlow never completes, this call should never return.")
            }
            9 -> {
                var obj = this.subject as PageViewModel
                obj.userManager.userEventState.flow.collect(EventDispatchCollector(obj, 22))
            }
            10 -> {
                var obj = this.subject as PlayerErrorManager
                // The current state is emitted first and then flipped between 11 and 13. A run
                // while it is 11 emits 11 and leaves 13; the next run emits 13 and leaves 11. Any
                // other value is emitted as is and becomes 11.
                obj.stateEvents.emit(obj.currentState)
                obj.currentState = if (obj.currentState == 11) 13 else 11
            }
            11 -> {
                var obj = this.subject as ScreenEvaluator
                obj.state.flow.collect(EventDispatchCollector(obj, 27))
            }
            12 -> {
                // Reads from the source until the buffer holds at least `state` bytes or the source is exhausted.
                var obj = this.subject as SourceReader
                val source = obj.source
                val sink = obj.buffer
                var read = 0L
                    // read starts at 0, so the first pass always reads. If the buffer already
                    // holds state bytes, the loop is skipped and read stays 0, so the source is
                    // not closed.
                    while (sink.size < this.state) {
                        // A negative result from the previous read ends the loop even though the
                        // buffer is still short.
                        if (read < 0L) {
                            break
                        }
                        // Preset to -1 so that an EOFException from the read counts as end of
                        // source, just like a -1 return.
                        read = -1L
                        try {
                            // Example with state 8 and 3 bytes buffered: a read of 5 brings the
                            // size to 8 and the loop exits with read 5. A read returning -1
                            // instead breaks on the next pass and leads to closing.
                            read = source.readAtMostTo(sink, Long.MAX_VALUE)
                        } catch (_: EOFException) {
                        }
                    }
                // Only end of source closes it, completes completion and records the closed state.
                // Reaching the size limit leaves the source open for later reads.
                if (read == -1L) {
                    source.close()
                    obj.completion.complete()
                    obj.closed = ClosedState(null)
                }
            }
            13 -> {
                var obj = this.subject as RemotePlayerView
                // transformLatest cancels the transform running for the previous player view
                // whenever a new one is emitted.
                obj.getPlayerViewFlow().transformLatest(PlayerViewTransform(null, obj)).collect(PlayerViewCollector(obj, 1))
            }
            14 -> {
                var obj = this.subject as LinkEventExecutor
                obj.awaitReady.invoke()
                // awaitReady is invoked before the menu lookup. A null provider result ends the
                // task with null instead of waiting on menu entries.
                val receiver = obj.menuProvider.invoke() ?: return null
                val menuEntriesFlow = receiver.getMenuEntriesFlow()
                return menuEntriesFlow.conditionalAwait(EntriesPredicate(0))
            }
            15 -> {
                var obj = this.subject as AwaitInternalProcessor
                return obj.process()
            }
            16 -> {
                var obj = this.subject as WelredorComponent
                obj.publisher.publish()
            }
            17 -> {
                var obj = this.subject as Job
                // Returns Unit once the job completes, whether it finished normally or was
                // cancelled.
                obj.join()
            }
            18 -> {
                var obj = this.subject as WelredorSdkImpl
                obj.getJitterEndTimeProducer().initialise()
            }
            19 -> {
                var obj = this.subject as SearchFragmentV2
                DelegatingFlow(obj.getViewModel().searchState).collect(FlowCollector3(obj, 1))
            }
            20 -> {
                var obj = this.subject as SearchViewModel
                obj.resultsFlow.collect()
            }
            21 -> {
                var obj = this.subject as androidx.compose.animation.core.a
                obj.runAnimations()
            }
            22 -> {
                var obj = this.subject as EverIdResetter
                obj.repository.updateEverId(null)
            }
            23 -> {
                var obj = this.subject as DownloadErrorEventExecutor
                obj.downloadManager.setAllDownloadsSuspended(false)
            }
            24 -> {
                var obj = this.subject as ResetPinRequester
                return obj.userManager.requestResetPin()
            }
            25 -> {
                var obj = this.subject as EventActivityExecutor
                // The ad fragment is shown only when shouldShowAd returns true; otherwise the task
                // just returns Unit.
                if (obj.shouldShowAd.invoke()) {
                    val helper = obj.adCallHelper.value as OpenAppAdCallHelper
                    val activity = obj.activity

                    helper.showOpenAppAdCallFragment(
                        activity
                    )
                }
            }
            26 -> {
                var obj = this.subject as StartupWallActivity
                // receiveAsFlow hands each channel event to only one collector, so events consumed
                // here are not seen elsewhere through this flow.
                val receiveAsFlow = (obj.eventManager.value as EventManager).eventChannel.receiveAsFlow()
                StartupEventFlow(receiveAsFlow).collect(StartupEventCollector(obj))
            }
            27 -> {
                var obj = this.subject as CastControlsState
                val mutableLiveData = obj.liveData
                val configWrapper = obj.configWrapper
                 // LoadingState is posted before load runs, so observers see it while waiting. An
                 // already loaded config skips straight to the token update.
                 if (!configWrapper.isLoaded()) {
                    mutableLiveData.postValue(LoadingState())
                    configWrapper.load()
                }
                 // Checked again because load may return without leaving the wrapper loaded. In
                 // that case an ErrorState carrying the exception is posted and the token is not
                 // updated.
                 if (!configWrapper.isLoaded()) {
                    val error = RuntimeException("ConfigWrapper not correctly loaded")
                    mutableLiveData.postValue(
                        ErrorState(
                            message = error.message,
                            throwable = error,
                        )
                    )
                    return Unit
                }
                // The token update finishes before LoadedState is posted, so observers see the
                // loaded state only after it.
                obj.antitamperingRepository.updateAppAntitamperingToken()
                mutableLiveData.postValue(LoadedState(configWrapper))
            }
            28 -> {
                var obj = this.subject as DownloadManager2
                // Messages are read until an acknowledgement or an error arrives. Unknown types
                // are only logged and the wait continues.
                while (true) {
                    // The cast throws ClassCastException if receiveMessage yields anything but a
                    // map. A message without a type key falls to the else branch and logs null as
                    // its type.
                    val message = obj.receiveMessage() as Map<*, *>
                    when (message["type"]) {
                        "connection_ack" -> {
                            return Unit
                        }
                        "connection_error" -> {
                            throw PlatformException("Connection error:\n" + message)
                        }
                        else -> {
                            println("unknown message while waiting for connection_ack: '" + message["type"] + "'")
                        }
                    }
                }
            }
            else -> {
                // Any kind outside 0 to 28 lands here, so such a kind needs a
                // SupportNewTicketFragment subject.
                var obj = this.subject as SupportNewTicketFragment
                (obj.viewModel.value as SupportViewModel2)
                    .uiState.flow.collect(SupportNewTicketCollector(obj))
            }
        }
        return Unit
    }
}
