/*
 * An abstract preflight view that republishes two event sources into BehaviorSubjects and lets
 * callers wait for a named step, counting a permission or consent that is already in place as
 * completion. init() drops old subscriptions, makes a fresh CompositeDisposable, and feeds the
 * view's own events and the kit's preflight flow events into the two subjects on computation
 * threads. The observable getters read a subject and, for a wrapper without an event, check the
 * "push", "consent" or "bluetooth" status, swapping in a synthetic completion wrapper when it is
 * already granted. The Completable getters wait for the first qualifying wrapper. dispose(), also
 * run by onDestroy, cancels the subscriptions and resets both subjects.
 */
package com.veldevik.mediasetplay.ui.common.customView.preflightview

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import it.mediaset.lab.preflight.kit.PreflightFlowEvent
import it.mediaset.lab.preflight.kit.PreflightView
import it.mediaset.lab.preflight.kit.RTILabPreflightKit
import it.mediaset.lab.preflight.kit.internal.FlowEvent
import it.mediaset.lab.sdk.RTILabSDK

abstract class CustomPreflightView : PreflightView() {
    /**
     * This is a var because a disposed CompositeDisposable disposes anything added to it at once,
     * so init() must replace it after dispose().
     */
    private var disposables = CompositeDisposable()

    /**
     * The subject is seeded with an empty wrapper, so a new subscriber gets a value at once and
     * the permission check in flatMapOnActionCheck runs before any real event arrives.
     */
    private val flowEventSubject: BehaviorSubject<PreflightEventWrapper.FlowEventWrapper> = BehaviorSubject.createDefault(PreflightEventWrapper.FlowEventWrapper())
    private val preFlightFlowEventSubject: BehaviorSubject<PreflightEventWrapper.PreflightFlowEventWrapper> = BehaviorSubject.createDefault(PreflightEventWrapper.PreflightFlowEventWrapper())

    /**
     * This is recomputed on each access. From API 31 only the scan and connect runtime permissions
     * are checked. Older versions require the legacy Bluetooth permissions plus both location
     * permissions.
     */
    private val blePermissions: Array<String>
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        } else {
            arrayOf(
                Manifest.permission.BLUETOOTH,
                Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }

    /**
     * Dispose the current stream and reset both subjects to empty wrappers
     */
    fun dispose() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
        // The subjects are reset rather than completed. Existing subscribers stay attached, and a
        // later subscriber does not replay a stale event.
        flowEventSubject.onNext(PreflightEventWrapper.FlowEventWrapper())
        preFlightFlowEventSubject.onNext(PreflightEventWrapper.PreflightFlowEventWrapper())
    }

    /**
     * Returns a [Completable] that notifies when a particular flowEvent
     * is dispatched and then closes the stream.
     *
     * @param action - the flowEvent you are waiting on
     * @return a hot completable stream
     */
    fun getFlowEventCompletionCompletable(action: String, context: Context): Completable {
        // Any non-null event passes here, whatever its kind. The action only selects which status
        // check may synthesize an event for an empty wrapper.
        return getFlowEventObservable(action, context)
            .filter { it.event != null }
            .take(1)
            .firstOrError()
            .ignoreElement()
    }

    /**
     * Returns a [Completable] that notifies when a particular preflightFlowEvent
     * is dispatched and then closes the stream.
     *
     * @param action - the preflightFlowEvent you are waiting on
     * @return a hot completable stream
     */
    fun getPreflightFlowEventCompletionCompletable(action: String, context: Context): Completable {
        // The synthetic DISMISSED event is created with the same action string, so it can pass
        // this actionId comparison.
        return getPreFlightFlowEventObservable(action, context)
            .filter { preflightFlowEventWrapper -> preflightFlowEventWrapper.event?.actionId() == action }
            .take(1)
            .firstOrError()
            .ignoreElement()
    }

    /**
     * Returns an [Observable] of [PreflightEventWrapper.FlowEventWrapper] objects
     *
     * @param action the flowEvent we are looking for
     * @return the hot stream, checked against action
     */
    fun getFlowEventObservable(action: String, context: Context): Observable<PreflightEventWrapper.FlowEventWrapper> {
        // hide() stops callers from casting the stream back to the subject and emitting into it.
        return flowEventSubject
            .hide()
            .flatMapOnActionCheck(action, context, PreflightEventWrapper.FlowEventWrapper())
    }

    /**
     * Returns an [Observable] of [PreflightEventWrapper.PreflightFlowEventWrapper] objects
     *
     * @param action the preFlightFlowEvent we are looking for
     * @return the hot stream, checked against action
     */
    fun getPreFlightFlowEventObservable(action: String, context: Context): Observable<PreflightEventWrapper.PreflightFlowEventWrapper> {
        return preFlightFlowEventSubject
            .hide()
            .flatMapOnActionCheck(action, context, PreflightEventWrapper.PreflightFlowEventWrapper())
    }


    fun init() {
        // Calling dispose() first stops a repeated init() from subscribing twice, and it resets
        // both subjects to empty wrappers.
        dispose()

        this.disposables = CompositeDisposable()

        // Both subscriptions share one composite, so a single dispose() cancels them together.
        disposables.addAll(
            this.events
                .observeOn(Schedulers.computation())
                .subscribe {
                    flowEventSubject.onNext(
                        PreflightEventWrapper.FlowEventWrapper(
                            it
                        )
                    )
                },

            RTILabPreflightKit.getInstance()
                .preflightFlowEvents()
                .observeOn(Schedulers.computation())
                .map { PreflightEventWrapper.PreflightFlowEventWrapper(it) }
                .onErrorReturn { PreflightEventWrapper.PreflightFlowEventWrapper() }
                .subscribe {
                    // If the kit stream errors, onErrorReturn emits one empty wrapper and then
                    // completes. That wrapper re-runs the status check, but this subject gets no
                    // more kit events until init() runs again.
                    preFlightFlowEventSubject.onNext(it)
                }
        )
    }

    override fun onResume() {
        super.onResume()
        // Re-emitting the current value makes existing subscribers re-run the status check, so a
        // permission granted while the view was paused is picked up. Only the flow-event subject
        // is re-emitted.
        flowEventSubject.onNext(flowEventSubject.value ?: PreflightEventWrapper.FlowEventWrapper())
    }

    /**
     * This is final so a subclass cannot skip dispose() on destruction.
     */
    final override fun onDestroy() {
        dispose()
        super.onDestroy()
    }

    /**
     * Replaces a wrapper without event by a completion event when the permission
     * or consent behind [action] is already given; otherwise the wrapper passes unchanged.
     */
    private inline fun <reified T : PreflightEventWrapper<*>> Observable<T>.flatMapOnActionCheck(
        action: String,
        context: Context,
        defaultWrapper: T
    ): Observable<T> {
        // flatMap works on the base wrapper type, and the final map casts back to T, which needs
        // reified T. A result that is not a T becomes defaultWrapper.
        return flatMap<PreflightEventWrapper<*>> { flowEventWrapper ->
            if (flowEventWrapper.event == null) {
                // Only empty wrappers are checked: the seed, the reset value, an onErrorReturn
                // fallback, or an empty value re-emitted by onResume.
                when (action) {
                    "push" -> {
                        // POST_NOTIFICATIONS is a runtime permission only from API 33. On lower
                        // versions "push" is completed at once.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            Observable.just(
                                ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
                            ).map<PreflightEventWrapper<*>> { permissionStatus ->
                                if (permissionStatus == PackageManager.PERMISSION_GRANTED)
                                    getCompletionEventWrapper(flowEventWrapper, action)
                                else
                                    flowEventWrapper
                            }
                        } else {
                            Observable.just(getCompletionEventWrapper(flowEventWrapper, action))
                        }
                    }
                    "consent" -> {
                        // The wrapper is mapped on each emission of consentInfo(). A non-empty
                        // consent string yields the completion wrapper, and an empty one passes
                        // the original wrapper through.
                        RTILabSDK.getRTILabContext().consentInfo()
                            .map<PreflightEventWrapper<*>> {
                                val shouldSkip = it.consentString().isNotEmpty()
                                if (shouldSkip)
                                    getCompletionEventWrapper(flowEventWrapper, action)
                                else
                                    flowEventWrapper
                            }
                    }
                    "bluetooth" -> {
                        // Every permission in blePermissions must be granted. On API 31+, for
                        // example, a granted BLUETOOTH_SCAN with a denied BLUETOOTH_CONNECT leaves
                        // the wrapper unchanged.
                        val granted = blePermissions.all {
                            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
                        }
                        Observable.just(granted)
                            .map<PreflightEventWrapper<*>> { isGranted ->
                                if (isGranted)
                                    getCompletionEventWrapper(flowEventWrapper, action)
                                else
                                    flowEventWrapper
                            }
                    }
                    else -> Observable.just<PreflightEventWrapper<*>>(flowEventWrapper)
                }
            } else {
                Observable.just<PreflightEventWrapper<*>>(flowEventWrapper)
            }
        }
            .map { it as? T ?: defaultWrapper }
    }

    /**
     * A FlowEventWrapper becomes an ALREADY_GRANTED event that carries no action. A
     * PreflightFlowEventWrapper becomes a DISMISSED event created with action; for example, "push"
     * with the permission granted gives a DISMISSED event built from "push". Any other subtype is
     * returned unchanged.
     */
    private fun getCompletionEventWrapper(flowEventWrapper: PreflightEventWrapper<*>, action: String): PreflightEventWrapper<*> {
        return when (flowEventWrapper) {
            is PreflightEventWrapper.FlowEventWrapper ->
                PreflightEventWrapper.FlowEventWrapper(
                    FlowEvent.create(
                        FlowEvent.Type.ALREADY_GRANTED
                    )
                )
            is PreflightEventWrapper.PreflightFlowEventWrapper ->
                PreflightEventWrapper.PreflightFlowEventWrapper(
                    PreflightFlowEvent.create(
                        action,
                        PreflightFlowEvent.Type.DISMISSED
                    )
                )
            else ->
                flowEventWrapper
        }
    }

}
