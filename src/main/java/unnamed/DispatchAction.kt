/*
 * Bundles many unrelated operations into a single RxJava Action: the constructor stores a target
 * object and an integer kind, and run() casts the target to the type that kind expects and
 * performs one operation on it. The operations range from static kit helpers and event emission to
 * scope cancellation, disposal, field resets, a service start and preference deletion. Kinds 0
 * through 17 each have a branch, and any other value falls to the else branch, which treats the
 * target as an AdditionalDataStore. A target of the wrong type throws ClassCastException, and a
 * null target throws NullPointerException in each branch that uses !!.
 */
package unnamed

import android.content.Intent
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.plugins.RxJavaPlugins
import it.mediaset.lab.analytics.kit.RTILabAnalyticsKit
import it.mediaset.lab.consent.kit.RTILabConsentKit
import it.mediaset.lab.core.player.PlayerService
import it.mediaset.lab.download.kit.RTILabDownloadKit
import it.mediaset.lab.player.kit.PlayerView
import it.mediaset.lab.preflight.kit.RTILabPreflightKit
import it.mediaset.rtiuikitcore.utils.LogLevel
import it.mediaset.rtiuikitcore.utils.filteredLog
import kotlinx.coroutines.cancel
import java.util.Objects

/**
 * kind is fixed at construction, so an instance runs the same branch on every run, and target must
 * match that branch's cast type.
 */
class DispatchAction(val target: Any?, val kind: Int) : Action {

    /** Runs the action selected by [kind]. */
    public override fun run() {
        // Every branch returns right after its work, so one run performs exactly one operation.
        when (kind) {
            // Kinds 11, 12, 9 and 10 only hand the target, possibly null, to a static helper on
            // the matching kit class.
            11 -> {
                RTILabDownloadKit.initializeObservers(target as RTILabDownloadKit?)
                return
            }

            12 -> {
                RTILabPreflightKit.runObservePermissionFlows(target as RTILabPreflightKit?)
                return
            }

            14 -> {
                (target as RadioPlayer?)!!.events.onNext(PlayerEvent(1))
                return
            }

            8 -> {
                val mediaKind = target as MediaKind?



	            PlayerView.VIEW_MODE_INLINE
                Objects.toString(mediaKind)
                return
            }

            15 -> {
                (target as WelredorComponent?)!!.scope.cancel()
                return
            }

            6 -> {
                val synchronizer = target as SkinHolder?
                val view = synchronizer!!.luminosaView
                // The stored view is emitted once and then cleared, so running again before a new
                // view is stored emits nothing.
                if (view != null) {
                    synchronizer.skinEvents.onNext(SkinEvent(view, 2))
                    synchronizer.luminosaView = null
                }
                return
            }

            7 -> {
                val dispMan2 = target as PlayerStateHolder?
                val disposable = dispMan2!!.disposables as CompositeDisposable?
                if (disposable != null) {
                    // Disposing and then nulling the field makes a second run a no-op; a disposed
                    // CompositeDisposable disposes anything added later, so a new one has to be
                    // assigned for further subscriptions.
                    disposable.dispose()
                    dispMan2.disposables = null
                }
                return
            }

            0 -> {
                (target as io.reactivex.subjects.c?)!!.onComplete()
                return
            }

            9 -> {
                RTILabAnalyticsKit.applyCustomTargetingHandler(target as RTILabAnalyticsKit?)
                return
            }

            17 -> {
                // Metrics are updated first, then the queue is completed and completion is
                // notified, both with a null argument.
                val sdk = target as WelredorSdkImpl?
                sdk!!.getMetricUpdater()
                    .updateMetrics(MetricsUpdate(0))
                sdk.queue.completeQueue(null)
                sdk.notifyQueueCompleted(null)
                return
            }

            16 -> {
                (target as Completable?)!!.filteredLog(
                    "MutexCheck",
                    LogLevel.D,
                    LogMessageProvider(1)
                )
                return
            }

            5 -> {
                val observer = target as NetworkConnectivityObserver?
                val manager = observer!!.connectivityManager
                try {
                    manager.unregisterNetworkCallback(observer.networkCallback)
                } catch (ignored: Exception) {
                    // Failure to unregister is ignored.
                }
                return
            }

            2 -> {
                val holder = target as SubjectHolder?
                val subject = holder!!.completionSubject
                // The hasComplete check keeps a subject that has already completed from being
                // completed again, and a null subject is skipped.
                if (subject != null && !subject.hasComplete()) {
                    holder.completionSubject!!.onComplete()
                }
                return
            }

            3 -> {
                (target as BusyTracker?)!!.busy = false
                return
            }

            4 -> {
                (target as CachedValueHolder?)!!.value = null
                return
            }

            1 -> {
                // States are observed on the scheduler returned by RxJavaPlugins.onIoScheduler,
                // and distinctUntilChanged drops consecutive equal values so each new state is
                // mapped to a Completable once.
                val synchronizer = target as UserInfoSynchronizer?
                synchronizer!!.userInfoState
                    .observeOn(RxJavaPlugins.onIoScheduler(io.reactivex.schedulers.f.c))
                    .distinctUntilChanged()
                    .flatMapCompletable(UserInfoMapper(synchronizer, 2))
                    .subscribe(
                        RxFunctions.EMPTY_ACTION,
                        ThrowableConsumer(15)
                    )
                return
            }

            10 -> {
                RTILabConsentKit.runTrackConsent(
                    target as RTILabConsentKit?
                )
                return
            }

            13 -> {
                val controller = target as PlayerServiceController?
                val context = controller!!.context
                // serviceInfo travels in the intent under the key service_info; a service started
                // with startForegroundService must call startForeground within the system's time
                // limit.
                val i = Intent(context, PlayerService::class.java)
                i.putExtra("service_info", controller.serviceInfo)
                context.startForegroundService(i)
                return
            }

            else -> {

                // Removes the two synthetic user info keys from store.preferences() and the
                // segmentation key from a second preferences file opened in mode 0 (private);
                // apply() writes each edit asynchronously.
                val store = target as AdditionalDataStore?
                store!!.preferences()
                    .edit()
                    .remove("syntheticUserInfo")
                    .remove("syntheticUserInfoTimestamp")
                    .apply()
                store.context.getSharedPreferences("rti-lab-login-kit", 0)
                    .edit().remove("segmentation")
                    .apply()
                return
            }
        }
    }
}
