/*
 * Turns the additional-info stream for one identifier into a StateFlow of its live mode. Each
 * invoke builds a fresh StateFlow: the helper's RxJava source becomes a Flow, items that are not
 * LiveModeInfo are dropped and the rest map to their mode.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import it.mediaset.rtiuikitcore.LiveModeInfo
import it.mediaset.rtiuikitcore.helper.AdditionalInfoHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class InfoStateFlowProvider(private val helper: AdditionalInfoHelper,
                            private val scope: CoroutineScope,
                            private val identifier: String
) :
    () -> StateFlow<LiveModeInfo.EMODE?> {
    override fun invoke(): StateFlow<LiveModeInfo.EMODE?> {
        val flowInfo = helper.infoFor(identifier).asFlow()
        val liveInfoFlow = flowInfo.filterIsInstance<LiveModeInfo>()
        val liveModeFlow = liveInfoFlow.map {
            it.mode
        }

        // Seed the state with the mode currently known, if any
        val initialLiveMode =
            (helper.infoForSync(identifier) as? LiveModeInfo)?.mode
        // Eager sharing collects in scope at once, so updates land even with no subscriber; the
        // value stays null until a LiveModeInfo is seen, by the sync lookup or the stream.
        return liveModeFlow
            .stateIn(
                scope = scope,
                started = SharingStarted.Eagerly,
                initialValue = initialLiveMode
            )
    }
}
