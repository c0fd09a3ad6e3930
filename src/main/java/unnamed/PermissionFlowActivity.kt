/*
 * Tracks two streams of permission and consent flow events for an activity, and lets subclasses
 * wait until a step named "push", "consent" or "bluetooth" has finished. init() resets the state,
 * then forwards permissionEvents into flowEventSubject and the preflight kit's flow events into
 * preFlightEventSubject, both on the computation scheduler. The observable getters read one
 * subject. While its current event is empty, they check whether the step is already satisfied and,
 * if so, replace the value with a completion event. The completable getters wait for the first
 * matching event, and dispose() clears the subscriptions and pushes empty holders so later readers
 * start fresh.
 */
package unnamed

import android.content.Context
import android.os.Build

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import it.mediaset.lab.preflight.kit.RTILabPreflightKit

import unnamed.ConsentManager.ActionEventHolder
import unnamed.ConsentManager.ConsentResult

abstract class PermissionFlowActivity : BaseActivity() {
    /**
     * Holds the two subscriptions made in init(). init() gives it a fresh instance each time,
     * because a disposed CompositeDisposable does not accept new disposables.
     */
    @JvmField
    var disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Seeded with an empty ConsentResult, so every subscriber gets a value at once and takes the
     * "no event yet" branch that checks current permissions.
     */
    @JvmField
    val flowEventSubject: BehaviorSubject<ConsentManager> = BehaviorSubject.createDefault(ConsentResult())

    /**
     * Seeded with an empty ActionEventHolder for the same reason as flowEventSubject.
     */
    @JvmField
    val preFlightEventSubject: BehaviorSubject<ConsentManager> = BehaviorSubject.createDefault(ActionEventHolder())

    override fun onDestroy() {
        dispose()
        super.onDestroy()
    }

    /**
     * Re-emits the current value, or an empty one if there is none, so active subscribers run the
     * permission checks again and pick up a permission granted while the activity was paused.
     */
    override fun onResume() {
        super.onResume()
        val value = flowEventSubject.value as ConsentResult?
        flowEventSubject.onNext(value ?: ConsentResult())
    }

    /**
     * From API 31 the scan and connect runtime permissions cover Bluetooth. Earlier versions need
     * the legacy Bluetooth permissions plus both location permissions.
     */
    private fun getBlePermissions(): Array<String> = if (Build.VERSION.SDK_INT >= 31) {
        arrayOf("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT")
    } else {
        arrayOf("android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
    }

    // Builds the event that marks the flow step as already done.
    private fun getCompletionEventWrapper(event: ConsentManager, action: String): ConsentManager = when (event) {
        is ConsentResult -> ConsentResult(PermissionResult.create(ConsentStep.ALREADY_GRANTED))
        is ActionEventHolder -> ActionEventHolder(PreflightFlowEvent(action, DismissType.DISMISSED))
        else -> event
    }

    /**
     * Subscriptions are disposed before the reset values are pushed, so no late upstream event can
     * overwrite the empty holders.
     */
    fun dispose() {
        if (!disposables.isDisposed()) {
            disposables.dispose()
        }
        // After the reset each subject holds an event of null, so the next subscriber re-checks
        // permissions instead of reusing a stale result.
        flowEventSubject.onNext(ConsentResult())
        preFlightEventSubject.onNext(ActionEventHolder())
    }

    /**
     * Completes on the first flow event whose event is set, whatever its action, and discards the
     * value itself.
     */
    fun getFlowEventCompletionCompletable(action: String, context: Context): Completable {
        return getFlowEventObservable(action, context).filter { obj: ConsentResult -> obj.event != null }
            .take(1)
            .firstOrError()
            .ignoreElement()
    }

    /**
     * Each value from flowEventSubject goes through the check below, and any result that is not a
     * ConsentResult is replaced by an empty one.
     */
    fun getFlowEventObservable(action: String, context: Context): Observable<ConsentResult> {
        // hide() returns a plain Observable, so callers cannot cast it back to the subject and
        // push values into it.
        val observable = flowEventSubject.hide()
        val defaultEvent = ConsentResult()
        return observable
            .flatMap { flowEvent: ConsentManager ->
                // While no event is set, an already granted permission completes the step right away.
                if (flowEvent.event == null) {
                    // For "consent" the session's hasAcceptedConsent stream is mapped, and a
                    // non-empty consent string counts as done. Because that source is itself an
                    // Observable, one subject value can yield several results here. Unknown
                    // actions pass through unchanged.
                    when (action) {
                        "push" -> if (Build.VERSION.SDK_INT >= 33) {
                            // Notification permission is a runtime permission only from API 33,
                            // and a check result of 0 counts as granted.
                            Observable.just(
                                PermissionCompat.checkSelfPermission(
                                    context,
                                    "android.permission.POST_NOTIFICATIONS"
                                )
                            )
                                .map { result: Int ->
                                    if (result == 0) getCompletionEventWrapper(
                                        flowEvent,
                                        action
                                    ) else flowEvent
                                }
                        } else {
                            // Below API 33 there is no notification permission to ask for, so the
                            // step is treated as already done.
                            Observable.just(getCompletionEventWrapper(flowEvent, action))
                        }
                        "consent" -> LabSdkCore.requireInstance().sessionContext.hasAcceptedConsent
                            .map { consentData: ConsentData ->
                                if (consentData.consentString()
                                        .isNotEmpty()
                                ) getCompletionEventWrapper(
                                    flowEvent,
                                    action
                                ) else flowEvent
                            }
                        "bluetooth" -> Observable.just(
                            getBlePermissions().all {
                                // all() needs every permission granted and stops at the first
                                // denial. For example, on API 30 with fine location denied, the
                                // result is false and the original event passes on unchanged.
                                PermissionCompat.checkSelfPermission(
                                    context,
                                    it
                                ) == 0
                            }
                        )
                            .map { allowed: Boolean ->
                                if (allowed) getCompletionEventWrapper(
                                    flowEvent,
                                    action
                                ) else flowEvent
                            }
                        else -> Observable.just(flowEvent)
                    }
                } else {
                    // Once an event is set, it is forwarded without rechecking permissions.
                    Observable.just(flowEvent)
                }
            }
            .map { consentResult: ConsentManager -> (consentResult as? ConsentResult) ?: defaultEvent }
    }

    /**
     * Mirrors getFlowEventObservable over preFlightEventSubject, where the completion event is a
     * dismissed PreflightFlowEvent carrying the requested action.
     */
    fun getPreFlightFlowEventObservable(
        action: String,
        context: Context
    ): Observable<ActionEventHolder> {
        // Hidden for the same reason as in getFlowEventObservable.
        val observable = preFlightEventSubject.hide()
        val defaultEvent = ActionEventHolder()
        return observable
            .flatMap { preFlightFlowEvent: ConsentManager ->
                // While no event is set, an already granted permission completes the step right away.
                if (preFlightFlowEvent.event == null) {
                    // Same branches as in getFlowEventObservable, here wrapping preflight events.
                    when (action) {
                        "push" -> if (Build.VERSION.SDK_INT >= 33) {
                            Observable.just(
                                PermissionCompat.checkSelfPermission(
                                    context,
                                    "android.permission.POST_NOTIFICATIONS"
                                )
                            )
                                .map { result: Int ->
                                    if (result == 0) getCompletionEventWrapper(
                                        preFlightFlowEvent,
                                        action
                                    ) else preFlightFlowEvent
                                }
                        } else {
                            Observable.just(getCompletionEventWrapper(preFlightFlowEvent, action))
                        }
                        "consent" -> LabSdkCore.requireInstance().sessionContext.hasAcceptedConsent
                            .map { consentData: ConsentData ->
                                if (consentData.consentString()
                                        .isNotEmpty()
                                ) getCompletionEventWrapper(
                                    preFlightFlowEvent,
                                    action
                                ) else preFlightFlowEvent
                            }
                        "bluetooth" -> Observable.just(
                            getBlePermissions().all {
                                PermissionCompat.checkSelfPermission(
                                    context,
                                    it
                                ) == 0
                            }
                        )
                            .map { allowed: Boolean ->
                                if (allowed) getCompletionEventWrapper(
                                    preFlightFlowEvent,
                                    action
                                ) else preFlightFlowEvent
                            }
                        else -> Observable.just(preFlightFlowEvent)
                    }
                } else {
                    // An event that is already set passes through unchanged.
                    Observable.just(preFlightFlowEvent)
                }
            }
            .map { consentResult: ConsentManager -> (consentResult as? ActionEventHolder) ?: defaultEvent }
    }

    /**
     * Only an event for the same action completes this. For example, a caller waiting on
     * "bluetooth" ignores a "push" dismissal, while a synthesized completion for "bluetooth"
     * completes it at once.
     */
    fun getPreflightFlowEventCompletionCompletable(action: String, context: Context): Completable {
        return getPreFlightFlowEventObservable(action, context).filter { dialogConfiguration: ActionEventHolder ->
                dialogConfiguration.event?.action == action
            }
            .take(1)
            .firstOrError()
            .ignoreElement()
    }

    /**
     * Calling dispose() first drops any earlier subscriptions and resets both subjects, so calling
     * init() twice does not double-forward events.
     */
    fun init() {
        dispose()
        // A new composite is needed because dispose() has just disposed the old one.
        val disposables = CompositeDisposable()
        this.disposables = disposables
        disposables.addAll(
            permissionEvents
                .observeOn(Schedulers.computation())
                .subscribe { p: ConsentResult ->
                    flowEventSubject.onNext(p)
                },
            RTILabPreflightKit.getInstance().preflightFlowEvents()
                .observeOn(Schedulers.computation())
                .map { value: PreflightDefaultResult ->
                    value.toConsentManager()
                }
                .onErrorReturn { throwable: Throwable ->
                    Logger.logError(throwable)
                    // After an error, onErrorReturn emits one empty holder and then ends the
                    // stream. No further preflight events reach the subject until init() runs
                    // again.
                    ActionEventHolder()
                }
                .subscribe { p: ConsentManager ->
                    preFlightEventSubject.onNext(p)
                },
        )
    }
}
