package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.fragment.app.FragmentManager

import it.mediaset.rtiuikitcore.utils.safeAnimateScrollToItem
import it.mediaset.rtiuikitcore.utils.toPx

import java.util.Date
import java.util.HashSet

import kotlin.coroutines.CoroutineContext
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

@OptIn(ExperimentalTime::class)
class CoroutineTask : suspend (Any?) -> Any? {
    val stateIndex: Int
    var scopeArg: Any? = null
    var context: Any? = null
    var function: Any? = null
    var firstArg: Any? = null
    var secondArg: Any? = null
    val thirdArg: Any?
    val fourthArg: Any?

    constructor(
        listState: LazyListState,
        context: Context,
        onDateSelected: (Date?) -> Unit,
        containerWidth: MutableIntState,
        dates: State<*>,
        selectedDate: MutableState<*>,
        itemWidth: State<*>,
    ) {
        stateIndex = 0
        scopeArg = listState
        this.context = context
        function = onDateSelected
        firstArg = containerWidth
        secondArg = dates
        fourthArg = selectedDate
        thirdArg = itemWidth
    }

    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: SettingsObserver,
        changes: Channel<*>,
        context: Context,
    ) {
        stateIndex = 8
        firstArg = resolver
        secondArg = uri
        thirdArg = observer
        fourthArg = changes
        this.context = context
    }

    constructor(source: ReceiveChannel<*>, selector: suspend (Any?) -> Any?) {
        stateIndex = 2
        thirdArg = source
        fourthArg = selector
    }

    constructor(priority: Enum<*>, holder: Any?, block: suspend () -> Any?, stateIndex: Int) {
        this.stateIndex = stateIndex
        thirdArg = priority
        fourthArg = holder
        function = block
    }

    constructor(
        scopeArg: Any?,
        context: Any?,
        function: Any?,
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        stateIndex: Int,
    ) {
        this.stateIndex = stateIndex
        this.scopeArg = scopeArg
        this.context = context
        this.function = function
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    constructor(
        instant: Instant,
        zone: TimeZone,
        listState: LazyListState,
        context: Context,
        containerWidth: MutableIntState,
        dates: State<*>,
        itemWidth: State<*>,
    ) {
        stateIndex = 1
        function = instant
        fourthArg = zone
        scopeArg = listState
        this.context = context
        firstArg = containerWidth
        secondArg = dates
        thirdArg = itemWidth
    }

    constructor(
        producedFlow: Flow<*>,
        flow: Flow<*>,
        collector: FlowCollector<*>,
        transform: suspend (Any?, Any?) -> Any?,
    ) {
        stateIndex = 4
        firstArg = producedFlow
        secondArg = flow
        thirdArg = collector
        fourthArg = transform
    }

    // stateIndex selects which of the bundled suspend blocks this task runs.
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // The index is fixed by the constructor used, and each branch casts the same fields back
        // to the types that constructor stored; a mismatch fails with ClassCastException at invoke
        // time.
        return when (stateIndex) {
            0 -> scrollToSelectedDate(
                fourthArg as MutableState<Date?>,
                firstArg as MutableIntState,
                context as Context,
                scopeArg as LazyListState,
                secondArg as State<List<Date?>>,
                thirdArg as State<Dp>,
                function as (Date?) -> Unit,
            )

            1 -> scrollToInstant(
                firstArg as MutableIntState,
                function as Instant,
                fourthArg as TimeZone,
                scopeArg as LazyListState,
                secondArg as State<List<Any?>>,
                thirdArg as State<Dp>,
                context as Context,
            )

            2 -> collectDistinct(
                receiver as ProducerScope<Any?>,
                thirdArg as ReceiveChannel<Any?>,
                fourthArg as suspend (Any?) -> Any?,
            )

            3 -> collectInto(
                scopeArg as Flow<Any?>,
                context as CoroutineContext,
                function as Any,
                firstArg as ReceiveChannel<Any?>,
                secondArg as FlowCollector<Any?>,
                thirdArg as suspend (Any?, Any?) -> Any?,
                fourthArg as CompletableJob,
            )

            4 -> produceAndCollect(
                receiver as CoroutineScope,
                firstArg as Flow<Any?>,
                secondArg as Flow<Any?>,
                thirdArg as FlowCollector<Any?>,
                fourthArg as suspend (Any?, Any?) -> Any?,
            )

            5 -> mutateWithLock(
                receiver as CoroutineScope,
                thirdArg as MutationPriority,
                fourthArg as ScopedMutationHolder,
                function as suspend () -> Any?,
            )

            6 -> mutateWithLockAlt(
                receiver as CoroutineScope,
                thirdArg as MutationPriorityAlt,
                fourthArg as ScopedMutationHolderAlt,
                function as suspend () -> Any?,
            )

            7 -> showAnimationOptions(
                scopeArg as OptionsEventHost,
                context as Context,
                function as List<*>,
                firstArg as String,
                secondArg as FragmentManager,
                thirdArg as OptionsDialogHandler,
                fourthArg as () -> Unit,
            )

            else -> observeAnimatorScale(
                firstArg as ContentResolver,
                secondArg as Uri,
                thirdArg as SettingsObserver,
                context as Context,
                fourthArg as Channel<*>,
                receiver as FlowCollector<Float>,
            )
        }
    }

    private suspend fun scrollToSelectedDate(
        daysList: MutableState<Date?>,
        totalWeekWidth: MutableIntState,
        context: Context,
        listState: LazyListState,
        dates: State<List<Date?>>,
        paddingOffset: State<Dp>,
        dimensions: (Date?) -> Unit,
    ) {
        // A width of zero or less means the container has not been measured yet, so scrolling is
        // skipped.
        if (totalWeekWidth.intValue <= 0) return
        // indexOf gives -1 when the selected date is not in the list; it is passed on unchanged to
        // the scroll helper.
        val selectedPosition = dates.value.indexOf(daysList.value)
        // The negative offset centres the item: for a 1080 px container and 40 dp padding at 2.625
        // density (105 px), the offset is -(1080 - 105) / 2 = -487.
        val spaceBetweenItems = -(totalWeekWidth.intValue - paddingOffset.value.toPx(context)).toInt() / 2
        listState.safeAnimateScrollToItem(selectedPosition, spaceBetweenItems)
        // The callback runs after the scroll has finished, with the currently selected date, which
        // may be null.
        dimensions(daysList.value)
    }

    private suspend fun scrollToInstant(
        containerWidth: MutableIntState,
        date: Instant,
        sourceTimeZone: TimeZone,
        listState: LazyListState,
        dates: State<List<Any?>>,
        paddingOffset: State<Dp>,
        context: Context,
    ) {
        if (containerWidth.intValue <= 0) return
        // Only the calendar date in the given zone is compared, so any time of day within that
        // date maps to the same item.
        val selectedDate = date.toLocalDateTime(sourceTimeZone).date
        val selectedPosition = dates.value.indexOf(selectedDate)
        // Unlike the selected-date branch, a date missing from the list stops here without
        // scrolling.
        if (selectedPosition == -1) return
        val spaceBetweenItems =
            -(containerWidth.intValue - paddingOffset.value.toPx(context)).toInt() / 2
        listState.safeAnimateScrollToItem(selectedPosition, spaceBetweenItems)
    }

    private suspend fun collectDistinct(
        channel: ProducerScope<Any?>,
        source: ReceiveChannel<Any?>,
        selector: suspend (Any?) -> Any?,
    ) {
        // Only the first item for each key is forwarded; later items with the same key, including
        // a null key, are dropped.
        val visitedPages = HashSet<Any?>()
        for (page in source) {
            val key = selector(page)
            if (!visitedPages.contains(key)) {
                // Sending before recording means a send cancelled mid-way leaves the key
                // unrecorded.
                channel.send(page)
                visitedPages.add(key)
            }
        }
    }

    suspend fun collectInto(
        flow: Flow<Any?>,
        coroutineContext: CoroutineContext,
        countOrElement: Any,
        channel: ReceiveChannel<Any?>,
        downstream: FlowCollector<Any?>,
        transform: suspend (Any?, Any?) -> Any?,
        holderJob: CompletableJob,
    ) {
        val safeFlowCollector =
            CombiningCollector(coroutineContext, countOrElement, channel, downstream, transform, holderJob)
        flow.collect(safeFlowCollector)
    }

    suspend fun produceAndCollect(
        coroutineScope: CoroutineScope,
        producedFlow: Flow<Any?>,
        flow: Flow<Any?>,
        downstream: FlowCollector<Any?>,
        transform: suspend (Any?, Any?) -> Any?,
    ) {
        // The second flow is produced into a channel in the given scope and consumed while the
        // first flow is collected.
        val channel = coroutineScope.produce(block = FlowSender(producedFlow, null, 0))
        val holderJob = Job()
        (channel as SendChannel<*>).invokeOnClose(ChannelCloseHandler(holderJob, 11))

        try {
            val coroutineContext = coroutineScope.coroutineContext
            val countOrElement = threadContextElements(coroutineContext)
            // The holder job is added to the scope context so an abort tied to it can be told
            // apart from aborts of other collections.
            val childJob = coroutineScope.coroutineContext + holderJob
            withContextUndispatched(
                childJob,
                Unit,
                block = CoroutineTask(flow, coroutineContext, countOrElement, channel, downstream, transform, holderJob, 3),
            )
        } catch (t: FlowAbortedException) {
            // Only swallow the abort raised for this collection.
            if (t.owner !== holderJob) {
                throw t
            }
        } finally {
            // Cancelling the channel always stops the producer, whether collection finished,
            // aborted or failed.
            channel.cancel()
        }
    }

    private suspend fun mutateWithLock(
        scope: CoroutineScope,
        priority: MutationPriority,
        scopedMutationHolder: ScopedMutationHolder,
        block0: suspend () -> Any?,
    ): Any? {
        // The receiver scope must carry a Job, otherwise the non-null assertion throws before any
        // lock is taken; that Job is what a later, higher-priority mutation cancels.
        val mutationInstance = Mutation(priority, scope.coroutineContext[Job]!!)
        // The holder may cancel a running mutation or this one before the lock is requested, so a
        // rejected caller never waits on the mutex.
        scopedMutationHolder.tryMutateOrCancel(mutationInstance)
        val mutex1: Mutex = scopedMutationHolder.mutex
        // Mutations run one at a time; the lock is taken after registering so a newer mutation can
        // cancel this one while it is still queued on the mutex.
        mutex1.lock(null)
        try {
            try {
                val invokeHandledMutex = block0()
                return invokeHandledMutex
            } finally {
                // Clearing the active mutation happens before unlocking, so the next holder of the
                // mutex never sees this finished mutation as still active.
                val atomicRef = scopedMutationHolder.activeMutation
                // Retry until this mutation is cleared or replaced by another one
                while (!atomicRef.compareAndSet(mutationInstance, null) && atomicRef.get() === mutationInstance) {
                }
            }
        } finally {
            mutex1.unlock(null)
        }
    }

    private suspend fun mutateWithLockAlt(
        scope: CoroutineScope,
        priority: MutationPriorityAlt,
        scopedMutationHolderAlt: ScopedMutationHolderAlt,
        block0: suspend () -> Any?,
    ): Any? {
        // Requires a Job in the receiver scope; without one the non-null assertion throws.
        val mutationInstance = MutationAlt(priority, scope.coroutineContext[Job]!!)
        scopedMutationHolderAlt.tryMutateOrCancel(mutationInstance)

        val mutex: Mutex = scopedMutationHolderAlt.mutex
        mutex.lock(null)

        try {
            return try {
                block0()
            } finally {
                val atomicRef = scopedMutationHolderAlt.activeMutation

                // Same rule as the primary variant: clear only if this mutation is still the
                // active one, and spin while a compareAndSet race fails with it still in place.
                while (!atomicRef.compareAndSet(mutationInstance, null) &&
                    atomicRef.get() === mutationInstance) {
                    // Retry until this mutation is cleared or replaced by another one
                }
            }
        } finally {
            // Unlock in the outer finally so the mutex is released even when clearing the active
            // mutation throws.
            mutex.unlock(null)
        }
    }

    private suspend fun showAnimationOptions(
        host: OptionsEventHost,
        context: Context,
        options: List<*>,
        title: String,
        activity: FragmentManager,
        handler: OptionsDialogHandler,
        onDismiss: () -> Unit,
    ): Any? {
        val animatorScaleListener = host.events
        // The dialog request is published on the host's event stream rather than shown directly.
        EventStream.publish(
            animatorScaleListener,
            OptionsDialogRequest(context, options, title, activity, handler, onDismiss),
        )
        TaskCompletion.complete()
        return null
    }

    private suspend fun observeAnimatorScale(
        contentResolver: ContentResolver,
        animatorScaleUri: Uri,
        emitterCallback: SettingsObserver,
        context: Context,
        flow: Channel<*>,
        collector: FlowCollector<Float>
    ): Unit {
        // The observer is registered before waiting on the channel, so changes signalled from here
        // on are seen.
        contentResolver.registerContentObserver(
            animatorScaleUri,
            false,
            emitterCallback
        )
        try {
            // Each signal on the channel re-reads the current scale and emits it.
            for (signal in flow) {
                // 1 is used when the setting is absent, which is the normal animation speed.
                val animatorDurationScale = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1F
                )
                collector.emit(animatorDurationScale)
            }
        } finally {
            // Unregistering in finally releases the observer when collection is cancelled or the
            // channel closes.
            contentResolver.unregisterContentObserver(emitterCallback)
        }
    }
}
