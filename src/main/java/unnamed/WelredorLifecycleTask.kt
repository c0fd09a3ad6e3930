/*
 * Runs one lifecycle step on a Welredor instance, chosen by mode. Mode 0 starts a reactive loop on
 * the IO scheduler that runs the config fetch. Each time the enabled setting flips, that loop
 * completes the function queue with the running component or with null, and afterwards mode 0
 * hooks app foregrounding. Mode 1 closes the app tracker and clears the disposables, and mode 2
 * registers the component's alias provider service. Mode 3 completes the queue with the component,
 * and any other mode completes it with null and registers null.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.concurrent.Callable

class WelredorLifecycleTask(
    private val welredor: WelredorSdkImpl,
    private val mode: Int,
) : Callable<Unit> {
    @Throws(IOException::class)
    override fun call() {
        when (this.mode) {
            0 -> {
                // A disposed container makes call throw IllegalStateException, outside the try
                // below, so the caller sees it.
                if (this.welredor.disposables.isDisposed) {
                    error("Welredor has already been initialized")
                } else {
                    try {
                        this.welredor.disposables.add(
                            Completable.mergeArray(
                                this.welredor.fetchingConfigProvider.run(),
                                this.welredor.configProvider.configuration.map { it.settings }
                                    .distinctUntilChanged { a, b -> a
                                        .isEnabled == b
                                        .isEnabled }
                                    .switchMapCompletable {
                                        // distinctUntilChanged above lets only changes of
                                        // isEnabled through, and switchMapCompletable drops the
                                        // previous inner action when a new value arrives.
                                        if (it.isEnabled) {
                                            Completable.fromAction {
                                                // The cast requires runningDependencies to hold a
                                                // WelredorComponent.
                                                welredor.functionQueue.completeQueue(welredor.runningDependencies.get() as WelredorComponent)
                                            }
                                        } else {
                                            Completable.fromAction {
                                                welredor.functionQueue.completeQueue(null)
                                            }
                                        }
                                    }
                            ).doOnDispose(ReleaseAction2(this.welredor, 17))
                                // Do this work on the IO thread
                                .subscribeOn(Schedulers.io())
                                .subscribeBy(
                                    onError = { throwable ->
                                        this.welredor.reportError(
                                            "Error starting/stopping Welredor or firing message queue",
                                            throwable,
                                        )
                                    },
                                )
                        )
                        // The listener is set only after the loop is subscribed. Any exception
                        // while building or subscribing is reported instead of thrown.
                        this.welredor.appTracker.listener = { this.welredor.onAppForegrounded() }
                    } catch (e: Throwable) {
                        this.welredor.reportError("Unhandled error starting main reactive loop", e)
                    }
                }
            }
            1 -> {
                this.welredor.appTracker.close()
                this.welredor.disposables.clear()
            }
            2 -> {
                // Modes 2 and 3 cast runningDependencies to WelredorComponent, so they throw if it
                // holds anything else, null included.
                this.welredor.registerAll((this.welredor.runningDependencies.get() as WelredorComponent).aliasProviderService)
            }
            3 -> {
                this.welredor.functionQueue.completeQueue(this.welredor.runningDependencies.get() as WelredorComponent)
            }
            else -> {
                this.welredor.functionQueue.completeQueue(null)
                this.welredor.registerAll(null)
            }
        }
    }
}
