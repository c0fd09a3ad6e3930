/*
 * Top-level suspend extension functions that connect coroutine code to UI, networking, work
 * scheduling, chat and flow machinery. Most follow one of a few patterns: build a helper object
 * that holds the needed arguments and pass it to a coroutine builder or a collect call, or run a
 * suspending request and report the outcome as an emitted Loading/Success/Failure state, a posted
 * value or a Result. The flow helpers keep per-collection state in a Ref or a collector object
 * instead of in fields. The functions share no state with each other; ordering matters only inside
 * each function, for example where a flag or counter is updated before the next step reads it.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.graphics.toComposeIntRect
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.workers.ConstraintTrackingWorker
import arrow.core.NonFatal
import com.apollographql.apollo.api.Query
import com.google.common.util.concurrent.ListenableFuture
import com.veldevik.mediasetplay.ui.main.MainActivity
import com.veldevik.mediasetplay.ui.player.PageHostVisualUpdater
import com.veldevik.mediasetplay.ui.player.PlayerFragment
import com.veldevik.mediasetplay.vo.config.ChannelConfig
import com.welredor.android.identify.api.model.AliasIdentity
import it.mediaset.lab.bd.scrollable.kit.core.BDScrollablePlayerRecyclerView
import it.mediaset.lab.player.kit.PlayerView
import it.mediaset.rtiuikitcore.PageRequest
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.view.concrete.other.CollapsibleView
import it.mediaset.rtiuikitcore.view.host.PageHost
import it.mediaset.rtiuikitcore.view_request.PlayerForVODRequest
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.Consumer
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.toChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import zendesk.ui.android.conversation.form.DisplayedField

/**
 * Forwards the alias's three fields with an AliasPublishError, so the listener gets the failure
 * through its normal publish callback; a null exception message becomes an empty string.
 */
suspend fun AliasPublisher.reportAliasPublishFailure(alias: AliasIdentity, errorCode: Int?, error: Throwable) {
    identityPublishedListener.onIdentityPublished(
        alias.a,
        alias.b,
        alias.c,
        AliasPublishError(errorCode, error.message ?: ""),
    )
}

/**
 * Returning Nothing means this only ends by throwing, for example through cancellation of the
 * child scope running ScopedBlock.
 */
suspend fun BlockScope.runInScope(
    block: (Any?) -> Any?,
    state: BlockState,
    config: BlockConfig,
): Nothing = coroutineScope(ScopedBlock(this, block, state, config, null, 0))

suspend fun animateToTargetValue(
    targetValue: Any?,
    animatable: Animatable<Any?, *>,
    animationSpec: MutableState<AnimationSpec<Any?>>,
    onFinished: MutableState<((Any?) -> Unit)?>,
) {
    // When the target has not changed, no animation restarts and onFinished is not called again.
    if (targetValue == animatable.targetValue) return
    // animateTo suspends until the animation ends and throws CancellationException if it is
    // interrupted, so onFinished only runs after an uninterrupted finish.
    animatable.animateTo(targetValue, animationSpec.value)
    // The callback is read after the animation ends, so a callback swapped in during the animation
    // is the one called, with the final value.
    onFinished.value?.invoke(animatable.value)
}

suspend fun FlowCollector<Any?>.interceptResponses(
    chain: InterceptorChain,
    request: GraphqlRequest,
    interceptor: ResponseInterceptor,
) {
    // Each response from the rest of the chain goes to a collector that holds the interceptor, the
    // request, this downstream collector and the chain, so it can re-emit or re-route the
    // response.
    chain.proceed(request).collect(InterceptedResponseCollector(interceptor, request, this, chain))
}

suspend fun CoroutineScope.collectScrollablePlayerEvents(
    players: LinkedHashMap<Any?, Any?>,
    state: MutableStateFlow<*>,
    recyclerView: BDScrollablePlayerRecyclerView,
): Nothing {
    // The events flow never completes here (return type Nothing); each event is forwarded with the
    // player map, state and recycler view.
    ScrollablePlayerEvents.events.collect(ForwardingCollector(players, state, recyclerView, this))
}

suspend fun DownloadViewModel.enqueueDownload(videoId: String) {
    try {
        // An unknown video id ends quietly, with no state posted.
        val item = videoRepository.getVideoItem(videoId) ?: return
        when (val result = downloadQueue.enqueue(item)) {
            is EnqueueSuccess -> downloadState.postValue(Success(videoId))
            is EnqueueFailure -> downloadState.postValue(Failure(videoId, result.message, result.error))
        }
    } catch (e: Exception) {
        // Any exception from the lookup or the queue is reduced to a bare Unit signal; the video
        // id and the cause are not passed on.
        downloadError.postValue(Unit)
    }
}

suspend fun ProducerScope<Any?>.flattenChannels(
    channels: ReceiveChannel<Any?>,
    transform: suspend (Any?) -> ReceiveChannel<Any?>,
) {
    // Reads until the source channel closes; each inner channel is drained into this producer
    // before the next element is read, so outputs are concatenated in source order, not
    // interleaved.
    for (element in channels) {
        transform(element).toChannel(this)
    }
}

suspend fun ComposeScrollCaptureHandler.requestScrollCaptureImage(
    session: ScrollCaptureSession,
    captureArea: Rect,
    onComplete: Consumer<Rect>,
) {
    // Converts between Android and Compose rectangle types both ways; onComplete is reached only
    // if the request returns normally.
    val imageArea = onScrollCaptureImageRequest(session, captureArea.toComposeIntRect())
    onComplete.accept(imageArea.toAndroidRect())
}

suspend fun ConstraintsTracker.cancelOnConstraintsNotMet(
    spec: WorkSpec,
    stopReason: AtomicInteger,
    future: ListenableFuture<*>,
) {
    // The stop reason is stored before the cancel, so code reacting to the cancelled future can
    // already read it.
    stopReason.set(awaitConstraintsNotMet(this, spec))
    future.cancel(true)
}

suspend fun ConstraintTrackingWorker.runConstrainedWorker(
    delegate: DelegateWorker,
    tracker: ConstraintsTracker,
    spec: WorkSpec,
): Any? = runWorker(delegate, tracker, spec)

suspend fun ConversationExtensionLauncher.launchConversationExtensionOnClick(
    extensionUrl: String,
    options: ExtensionOptions,
    target: ExtensionLaunchTarget,
) {
    // Without a store or a conversation id, the function returns without launching anything.
    val store = conversationStore ?: return
    val conversationId = store.conversationId() ?: return
    launchConversationExtension(extensionUrl, options, ConversationExtensionTrigger.CLICK, target, conversationId)
}

suspend fun ConversationScreenStore.storeFormField(field: DisplayedField, conversationId: String, formId: String) {
    // Writes the field first, then reloads every stored form for the conversation, so the state
    // mirrors the repository rather than only the one field.
    formRepository.updateLocalStoredForm(field, conversationId, formId)
    val forms = formRepository.getLocalStoredForms(conversationId)
    state.update { it.copy(localStoredForms = forms) }
}

suspend fun EffectBindScope.foldAndComplete(
    effect: DefaultEffectValue,
    transform: suspend (Any?) -> Any?,
    token: EffectToken,
): Any? {
    // The token completes after the block and before the transform; if the block throws, the token
    // is never completed.
    val value = effect.block(this)
    token.complete()
    return transform(value)
}

suspend fun zendesk.conversationkit.android.internal.faye.a.handleFayeClientError(
    error: FayeClientError,
    cause: Throwable,
) {
    SdkLogger.e("SunCoFayeClient", error.name, cause)
    // The same limit settings.d caps both the resubscribe counter g and the reconnect counter f;
    // the retry wait is settings.c converted to milliseconds through settings.f.
    val settings = e.userStorage.getUser().i
    // Only subscribe failures trigger a resubscribe. With d = 3, attempts run while g is 0, 1 and
    // 2; once g reaches 3, the check below disconnects.
    if (error == FayeClientError.CLIENT_SUBSCRIBE_FAILED_ERROR && g.get() < settings.d) {
        g.getAndIncrement()
        unsubscribe()
        b.dispatch(ResubscribeAction)
    }
    // Skipped while a realtime connection is already in progress, so repeated errors do not stack
    // reconnect attempts; the log shows the count before it is incremented.
    if (h.value != ConnectionStatus.CONNECTING_REALTIME && f.get() < settings.d) {
        SdkLogger.d("SunCoFayeClient", "Reconnecting in %d seconds... [%d/%d]", settings.c, f.get(), settings.d)
        delay(settings.f.toMillis(settings.c))
        f.getAndIncrement()
        a.send(FayeConnectMessage())
        // The status changes only after the connect message is sent, so an error arriving during
        // the delay can still start its own attempt.
        h.update { ConnectionStatus.CONNECTING_REALTIME }
    }
    // These two exhaustion checks are independent, so one call can disconnect twice.
    if (f.get() >= settings.d) {
        disconnect()
        SdkLogger.e("SunCoFayeClient", "Failed to reconnect. Attempts exhausted.")
    }
    if (g.get() >= settings.d) {
        disconnect()
        SdkLogger.e("SunCoFayeClient", "Failed to resubscribe. Attempts exhausted.")
    }
}

suspend fun CoroutineScope.loadMergedList(loader: MergedListLoader): Result<List<Any?>> =
    try {
        // Both parts load concurrently; the results are awaited in a fixed order.
        val first = async(block = MergedListPartLoader(loader, null, 1))
        val second = async(block = MergedListPartLoader(loader, null, 0))
        val firstItems = first.await() as Collection<Any?>
        val secondItems = second.await() as Iterable<Any?>
        // sortedWith is stable, so items that compare equal keep first-part-before-second-part
        // order.
        Result.success((firstItems + secondItems).sortedWith(MergedListComparator(0)))
    } catch (e: CancellationException) {
        // Cancellation is rethrown rather than wrapped, so a cancelled caller is not handed a
        // failure Result.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

suspend fun EffectBindScope.bindFolded(
    effect: EffectValue,
    recover: suspend (Any?) -> Any?,
    transform: suspend (Any?) -> Any?,
): Any? {
    // The fold result is bound, so the caller receives the value of whichever branch the fold
    // applied.
    val folded = (effect as DefaultEffectValue).fold(recover, transform) as EffectValue
    return bind(folded)
}

suspend fun emitLastValue(result: ChannelResult<Any?>, lastValue: Ref.ObjectRef<Any?>, collector: FlowCollector<Any?>) {
    // While the channel is open, each value overwrites the previous one, so after 1, 2, 3 and a
    // close, only 3 is emitted.
    if (!result.isClosed) {
        lastValue.element = result.getOrNull()
        return
    }
    // A close with a cause rethrows it; a normal close falls through to emit.
    result.exceptionOrNull()?.let { throw it }
    val value = lastValue.element
    // A null slot means nothing was stored, so nothing is emitted; the NULL sentinel is how a real
    // null value is kept apart from that case.
    if (value != null) {
        collector.emit(if (value === FlowSymbols.NULL) null else value)
    }
    lastValue.element = FlowSymbols.DONE
}

suspend fun FlowCollector<Any?>.collectWhile(
    upstream: Flow<Any?>,
    transform: suspend FlowCollector<Any?>.(Any?) -> Boolean,
) {
    val collector = TransformWhileCollector(transform, this)
    try {
        upstream.collect(collector)
    } catch (e: FlowAbortException) {
        // Only the abort raised by this collector ends the collection quietly
        if (e.owner !== collector) throw e
        // Even after a matching abort, a cancelled coroutine still throws here instead of
        // returning as if it had finished normally.
        coroutineContext.ensureActive()
    }
}

suspend fun applySharingCommand(
    command: ShareCommand,
    upstream: Flow<Any?>,
    shared: MutableSharedFlow<Any?>,
    initialValue: Any?,
) {
    when (command) {
        // Suspends until upstream completes or, under collectLatest, until a new command cancels
        // it; that is how STOP ends a running START.
        ShareCommand.START -> upstream.collect(shared)
        ShareCommand.STOP -> {}
        ShareCommand.STOP_AND_RESET_REPLAY_CACHE ->
            if (initialValue === SharedFlowSymbols.NO_VALUE) {
                shared.resetReplayCache()
            } else {
                // tryEmit does not suspend, so the reset value is pushed without waiting on
                // subscribers.
                shared.tryEmit(initialValue)
            }
    }
}

suspend fun ShareStartPolicy.launchSharing(upstream: Flow<Any?>, shared: MutableSharedFlow<Any?>, initialValue: Any?) {
    // Eager sharing collects at once and never stops on its own.
    if (this === ShareStartPolicy.eager) {
        upstream.collect(shared)
        return
    }
    if (this !== ShareStartPolicy.lazy) {
        // distinctUntilChanged stops a repeated command from restarting collection, and
        // collectLatest cancels the current command's work when a new command arrives.
        command(shared.subscriptionCount).distinctUntilChanged().collectLatest { shareCommand ->
            applySharingCommand(shareCommand, upstream, shared, initialValue)
        }
        return
    }
    // Waits for the first subscriber before collecting
    shared.subscriptionCount.first(SubscriberPresentPredicate(2, 1, null))
    // After the first subscriber arrives, collection continues even if every subscriber later
    // leaves.
    upstream.collect(shared)
}

suspend fun CoroutineScope.shareFirstValue(upstream: Flow<Any?>, result: CompletableDeferred<Result<Any?>>) {
    try {
        val state = Ref.ObjectRef<Any?>()
        upstream.collect(ForwardingCollector(state, this, result, 5))
        // A state still null after collection means no element reached the collector, so the
        // deferred fails with NoSuchElementException; complete has no effect if a value was
        // already delivered.
        if (state.element == null) {
            result.complete(Result.failure(NoSuchElementException("Flow is empty")))
        }
    } catch (e: Throwable) {
        // The deferred fails with the same error, which is also rethrown so this scope fails as
        // well.
        result.completeExceptionally(e)
        throw e
    }
}

suspend fun CoroutineScope.loadDistinct(keys: ArrayList<Any?>, loader: ItemLoader, options: LoadOptions) {
    val seen = UniqueKeySet(keys.size)
    val distinctKeys = ArrayList<Any?>(keys.size)
    // Keeps the first occurrence of each key in order: keys a, b, a, c give a, b, c.
    for (index in 0 until keys.size) {
        val key = keys[index]
        if (seen.add(key as LoadKey)) {
            distinctKeys.add(key)
        }
    }
    val jobs = ArrayList<Deferred<*>>(distinctKeys.size)
    for (index in 0 until distinctKeys.size) {
        val key = distinctKeys[index] as LoadKey
        // One async load per distinct key, all running at once.
        jobs.add(async(block = LoadTask(loader, key, options, null, 13)))
    }
    // Waits for every load to finish; their results are not read.
    jobs.joinAll()
}

suspend fun ToolbarUpdateCoordinator.queueToolbarUpdate(
    primaryText: String,
    secondaryText: String,
    channelConfig: ChannelConfig,
) {
    // The coordinator passes itself into the task, so the queued work can call back into it.
    updateToolbarUpdateQueue(ToolbarUpdateTask(primaryText, secondaryText, channelConfig, this, null))
}

suspend fun StateEmitter.loadPage(pageHost: PageHost, request: PageRequest, pageLoader: PageLoader) {
    // Loading is emitted before the request, so observers see it even if the request fails.
    emit(Loading(null))
    try {
        val page: IPage = pageHost.loadPageSingle(request).await()
        emit(Success(page))
    } catch (e: Exception) {
        // The exception is reported before the Failure, which still carries the message and the
        // exception.
        pageLoader.crashReporter.logException(e)
        emit(Failure(null, e.message, e))
    }
}

suspend fun MainActivity.setupToolbarHeader() {
    // Returns before the layout exists, so nothing is registered against a missing view.
    val activityBinding = binding ?: return
    val toolbarHeader = activityBinding.toolbarLayout ?: return

    // Takes only the first header config, or null if the flow ends empty, and applies it before
    // the provider registers and interactions are collected.
    val savedBundle = toolbarViewModel.headerConfig.firstOrNull()
    if (savedBundle != null) {
        toolbarHost.headerController.updateToolbarHeaderConfigBundle(ToolbarHeaderConfigUpdate(savedBundle, null))
    }

    toolbarViewModel.registerToolbarProvider(this)

    // Suspends while interactions are collected, so code placed after it would wait.
    toolbarHeader.collectComponentInteractions(ComponentInteractionCollector(this, null, 0))
}

suspend fun ToolbarHolder.lockAndCheckTextClassifier(block: suspend (TextClassifier?) -> Any?): Any? {
    // The lock makes check-and-load atomic, so concurrent callers share one classifier; a
    // destroyed classifier is replaced rather than reused.
    val classifier = mutex.withLock {
        val existing = textClassifier
        if (existing != null && !existing.isDestroyed) {
            existing
        } else {
            // Loading is limited to 300 ms; on timeout the classifier is null.
            withTimeoutOrNull(300L, TextClassifierLoader(this, null, 13)) as TextClassifier?
        }
    }
    // Runs outside the lock so a slow block does not hold the mutex; a 200 ms timeout yields null,
    // which cannot be told apart from a block that returns null.
    return withTimeoutOrNull(200L, TextClassifierTask(classifier, block, null, 21))
}

suspend fun CoroutineScope.collectPageHostState(
    fragment: PlayerFragment,
    isFullscreen: Boolean,
    view: CollapsibleView,
) {
    fragment.pageHostHandler.collectPageHost(
        block = PageHostVisualUpdater(fragment, isFullscreen, view, this, null),
    )
}

suspend fun ToolbarHolder2.registerPlayerForVod(collector: StateEmitter, request: PlayerForVODRequest) {
    try {
        val playerView = playerManager.requestForPlayer(request).awaitSingleOrNull() as PlayerView?
        if (configureNextPlayer) {
            configureNextPlayer = false
            playerView?.setControllerItemVisibility(false)
            playerView?.setViewMode(11)
        }
        if (playerView != null) {
            collector.emit(Success(playerView))
        } else {
            collector.emit(Failure(null, "Can't create player"))
        }
        // Called with the player even when it is null.
        registerToRelatedContentView(playerView)
    } catch (e: Exception) {
        // A null localized message becomes an empty string.
        collector.emit(Failure(null, e.localizedMessage ?: ""))
    }
}

suspend fun Query<*>.executeWithHeaders(
    client: GraphqlClient,
    headers: List<RequestHeader>,
    optionsExtra: Map<String, String>,
): Any? {
    val queryBuilder = QueryBuilder(client, this)
    // Headers are added in list order, one call each, so repeated names are all passed along.
    for (header in headers) {
        queryBuilder.addHttpHeader(header.name, header.value)
    }
    // An empty map leaves whatever extra options the builder already holds.
    if (optionsExtra.isNotEmpty()) {
        queryBuilder.options.extra = optionsExtra
    }
    return queryBuilder.execute()
}

suspend fun EffectRunner.runRecovering(
    block: suspend (Any?) -> Any?,
    recover: suspend (EffectRunner, Throwable) -> Any?,
): Any? =
    try {
        invoke(block)
    } catch (e: Throwable) {
        // Throwables that Arrow's NonFatal rejects, such as VirtualMachineError or
        // CancellationException, propagate; all others go to recover with this runner.
        if (!NonFatal(e)) throw e
        recover(this, e)
    }
