/*
 * Fans each event out to two channels: a legacy RxJava PublishSubject and a coroutine SharedFlow.
 * Core events enter through coreEventHandler, which first runs an optional extra handler.
 * Analytics events enter through analyticsEventHandler, and appearance events through the internal
 * onNextElementAppareanceEvent. Consumers subscribe through the Observable or SharedFlow views
 * exposed for each kind.
 */
package it.mediaset.rtiuikitcore.helper

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject
import it.mediaset.rtiuikitcore.view.recyclerview.AnalyticsEvent
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.view.recyclerview.ElementAppearanceEvent
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class EventPropagationHelper {
    @Deprecated("It will be dismissed, here only for legacy")
    private val _analyticsEventSubject = PublishSubject.create<AnalyticsEvent?>()
    @Deprecated("It will be dismissed, here only for legacy")
    private val _coreEventSubject = PublishSubject.create<CoreEvent?>()
    @Deprecated("It will be dismissed, here only for legacy")
    private val _appareanceEventSubject = PublishSubject.create<ElementAppearanceEvent>()

    /**
     * There is no replay, so emissions with no active collector are lost. tryEmit never fails,
     * because the oldest buffered value is dropped when a slow collector leaves the slot full.
     */
    private val _analyticsEventSharedFlow  = MutableSharedFlow<AnalyticsEvent>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val _coreEventSharedFlow = MutableSharedFlow<CoreEvent>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    private val _appareanceEventShareFlow = MutableSharedFlow<ElementAppearanceEvent>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Set through setAdditionalCoreEventHandler; when null, only the standard propagation runs.
     */
    private var additionalCoreEventHandler: ((coreEvent: CoreEvent) -> Unit?)? = null

    /**
     * The extra handler runs before propagation, so it sees each core event first. Replacing it
     * affects only later events.
     */
    val coreEventHandler: (coreEvent: CoreEvent) -> Unit = { coreEvent ->
        additionalCoreEventHandler?.invoke(coreEvent)
        onNextCoreEvent(coreEvent)
    }

    val analyticsEventHandler: (analyticsEvent: AnalyticsEvent) -> Unit = { analyticsEvent ->
        onNextAnalyticsEvent(analyticsEvent)
    }

    val elementAppareance: Observable<ElementAppearanceEvent> = _appareanceEventSubject

    @Deprecated("It will be dismissed, here only for legacy")
    val analyticsEventSink: Observer<AnalyticsEvent?> = _analyticsEventSubject

    @Deprecated("It will be dismissed, here only for legacy")
    val analyticsEvent: Observable<AnalyticsEvent> = analyticsEventSink as Observable<AnalyticsEvent>

    /**
     * Each access wraps the same underlying flow in a new read-only view.
     */
    val analyticsEventSharedFlow get() = _analyticsEventSharedFlow.asSharedFlow()

    val coreEvent: Observable<CoreEvent?>
        get() = _coreEventSubject

    val coreEventHandlerSharedFlow get() = _coreEventSharedFlow.asSharedFlow()

    val elementAppareanceSharedFlow get() = _appareanceEventShareFlow.asSharedFlow()

    private fun onNextAnalyticsEvent(analyticsEvent: AnalyticsEvent) {
        // Rx subscribers are notified synchronously before the flow emission.
        analyticsEventSink.onNext(analyticsEvent)
        _analyticsEventSharedFlow.tryEmit(analyticsEvent)
    }

    private fun onNextCoreEvent(coreEvent: CoreEvent) {
        this._coreEventSubject.onNext(coreEvent)
        this._coreEventSharedFlow.tryEmit(coreEvent)
    }

    internal fun onNextElementAppareanceEvent(elementAppareanceEvent: ElementAppearanceEvent) {
        _appareanceEventSubject.onNext(elementAppareanceEvent)
        this._appareanceEventShareFlow.tryEmit(elementAppareanceEvent)
    }

    fun setAdditionalCoreEventHandler(additionalCoreEventHandler: ((coreEvent: CoreEvent) -> Unit?)?) {
        this.additionalCoreEventHandler = additionalCoreEventHandler
    }
}
