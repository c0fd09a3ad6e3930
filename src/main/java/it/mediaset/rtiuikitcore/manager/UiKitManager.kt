/*
 * Forwards events from page hosts into manager-owned flows and moves global additional info onto
 * the core singleton's helper. attachPageHost starts collectors in a caller-given scope that
 * re-emit a host's core, analytics and appearance events into private shared flows, which
 * consumers read through read-only views. registerOnUIKitCore swaps the locally held
 * AdditionalInfoHelper for the core's own and resubmits entries stored before registration.
 */
package it.mediaset.rtiuikitcore.manager

import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.helper.AdditionalInfoHelper
import it.mediaset.rtiuikitcore.helper.EventManagerHelper
import it.mediaset.rtiuikitcore.helper.OnBackPressedHelper
import it.mediaset.rtiuikitcore.view.host.PageHost
import it.mediaset.rtiuikitcore.view.recyclerview.AnalyticsEvent
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.view.recyclerview.ElementAppearanceEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class UiKitManager (
    val onBackPressedHelper: OnBackPressedHelper = OnBackPressedHelper(),
    val eventManagerHelper: EventManagerHelper = EventManagerHelper(),
) {
    /* ### EVENTS ### */
    private val analyticsEventMutableSharedFlow = MutableSharedFlow<AnalyticsEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Like the analytics flow above, there is no replay, so events emitted while nobody collects
     * are lost; one extra buffer slot with DROP_OLDEST keeps emit from suspending, discarding the
     * older buffered event when a collector lags.
     */
    private val coreEventMutableSharedFlow = MutableSharedFlow<CoreEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val appearanceEventMutableShareFlow = MutableSharedFlow<ElementAppearanceEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /* ### INFO HELPER ### */
    private val globalInfoHelperMutableStateFlow = MutableStateFlow(AdditionalInfoHelper())

    /* ### EVENTS ### */
    val analyticsEventSharedFlow = analyticsEventMutableSharedFlow.asSharedFlow()
    val coreEventSharedFlow = coreEventMutableSharedFlow.asSharedFlow()
    val appearanceEventSharedFlow = appearanceEventMutableShareFlow.asSharedFlow()

    /* ### INFO HELPER ### */
    val globalInfoHelperStateFlow = globalInfoHelperMutableStateFlow.asStateFlow()

    /**
     * The returned Job is the parent of the collectors, so cancelling it detaches the host;
     * attaching the same host twice forwards each event twice.
     */
    fun attachPageHost(
        coroutineScope: CoroutineScope,
        pageHost: PageHost
    ):Job {
        return coroutineScope.launch {
            val eventPropagationHandlerHelper = pageHost.eventPropagationHandlerHelper
            /* ### EVENTS ### */
            launch {
                eventPropagationHandlerHelper.coreEventHandlerSharedFlow.collect {
                    coreEventMutableSharedFlow.emit(it)
                }
            }
            launch {
                eventPropagationHandlerHelper.analyticsEventSharedFlow.collect {
                    analyticsEventMutableSharedFlow.emit(it)
                }
            }
            // Collected in the parent coroutine itself rather than a child, and shared flows never
            // complete, so the Job stays active until cancelled.
            eventPropagationHandlerHelper.elementAppareanceSharedFlow.collect {
                appearanceEventMutableShareFlow.emit(it)
            }
        }
    }

    suspend fun registerOnUIKitCore () {
        RTIUIKitCore.executeWithSingleton { core ->
            val oldValues = globalInfoHelperStateFlow.value.getAdditionalInfoMap()
            // The old map is read before this emit because afterwards the state flow holds the
            // core's helper and the earlier entries are no longer reachable through it.
            globalInfoHelperMutableStateFlow.emit(core.infoHelper)
            // Check old values and submit them
            for (entry in oldValues.entries) {
                core.infoHelper.submitInfo(entry.key, entry.value)
            }
        }
    }
}
