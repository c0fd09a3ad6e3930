/*
 * Builds or fetches one SDK component per caseId from the shared container, each time it is
 * invoked. Most cases construct a syntax implementation around the container. The adapter cases
 * read the current RunningDependencies on every call, so they reflect whichever dependency set is
 * current at that moment. Cases 0 and 1 have side effects: 0 stops the SDK and schedules shutdown
 * work, and 1 starts initialisation.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.cancel

class SdkComponentFactory(val owner: SdkContainer, val caseId: Int) : Function0<Any> {
    override fun invoke(): Any {
        val index = this.caseId
        val container = this.owner
        when (index) {
            0 -> {
                // Cancels the SDK scope and runs the shutdown work on the io scheduler
                container.getSdkScope().cancel()
                val disposables = container.disposables
                // The shutdown callable runs on the io scheduler after the SDK scope has already
                // been cancelled.
                val completable = Completable.fromCallable(ShutdownTask(container, 1)).subscribeOn(Schedulers.io())
                val onError = ErrorLogger(container, 5)
                // The subscription is kept in the container's disposables; the value returned is
                // the result of disposables.add.
                return disposables.add(completable.subscribeBy(onError))
            }
            19 -> {
                val objRef2 = (container.getRunningDependencies().get() as RunningDependencies)
                return ValueHolder(objRef2.getCurrentCohortsRepositoryAdapter())
            }
            18 -> {
                val objRef3 = (container.getRunningDependencies().get() as RunningDependencies)
                return ValueHolder(objRef3.getCurrentReactionsRepositoryAdapter())
            }
            17 -> {
                val objRef4 = (container.getRunningDependencies().get() as RunningDependencies)
                return ValueHolder(objRef4.getCurrentSegmentsRepositoryAdapter())
            }
            16 -> {
                return ActivationSyntaxImpl(container)
            }
            15 -> {
                return SegmentSyntaxImpl(container)
            }
            14 -> {
                return AliasSyntaxImpl(container)
            }
            13 -> {
                return VideoTrackerSyntaxImpl(container)
            }
            12 -> {
                return PageTrackerSyntaxImpl(container)
            }
            11 -> {
                return TriggerSyntaxImpl(container)
            }
            10 -> {
                // Case 10 casts the container's event tracker syntax to EventTrackerSyntaxImpl, so
                // any other implementation there fails with a ClassCastException.
                return EventTracker(EventTrackerSyntaxAdapter((container.getEventTrackerSyntax() as EventTrackerSyntaxImpl)), container.getClientContextProvider(), container.contextSyntax())
            }
            9 -> {
                return EventTrackerSyntaxImpl(container)
            }
            8 -> {
                return ReactionSyntaxImpl(container)
            }
            7 -> {
                return CohortSyntaxImpl(container)
            }
            6 -> {
                return ConfigCache(container.getConfigProvider())
            }
            5 -> {
                return DebugActionRecorder(container.getDebugActionProvider())
            }
            4 -> {
                return ConfigRefresher(container.getConfigProvider(), container.getSdkScope())
            }
            3 -> {
                return ContextSyntaxImpl(container)
            }
            2 -> {
                return IdentifySyntaxImpl(container)
            }
            1 -> {
                container.getMetricUpdater().updateMetrics(MetricUpdate(28))
                val objRef5 = (container.getRunningDependencies().get() as RunningDependencies)
                // A metric update comes first; then the initialise Completable is subscribed at
                // once with errors sent to ErrorLogger, and its disposable is kept in the
                // RunningState that is returned.
                val runningState = RunningState(container, (ValueHolder(objRef5.initialise()).value as Completable).subscribeBy(ErrorLogger(container, 1)))
                return runningState
            }
            else -> {
                // Any caseId not listed above, including negative ones, returns the activations
                // adapter.
                val objRef = (container.getRunningDependencies().get() as RunningDependencies)
                return ValueHolder(objRef.getCurrentActivationsRepositoryAdapter())
            }
        }
    }
}
