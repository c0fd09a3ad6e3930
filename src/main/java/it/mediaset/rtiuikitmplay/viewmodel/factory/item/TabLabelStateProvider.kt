/*
 * Exposes the tab label stored under one identifier in an AdditionalInfoHelper as a
 * nullable-string StateFlow. It is seeded by a synchronous read, then updated from the helper's
 * stream.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import kotlinx.coroutines.rx2.asFlow

import it.mediaset.rtiuikitcore.helper.AdditionalInfoHelper
import it.mediaset.rtiuikitmplay.NoResultCardTabLabelInfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

internal class TabLabelStateProvider(
    private val helper: AdditionalInfoHelper,
    private val scope: CoroutineScope,
    private val identifier: String
) : () -> StateFlow<String?> {

    override fun invoke(): StateFlow<String?> {
        val infoFlow = helper.infoFor(identifier)
            .asFlow()
            .filterIsInstance<NoResultCardTabLabelInfo>()
            .map { it.tabLabelInfo }

        // The value is null when nothing, or another info type, is stored.
        val initialValue = (helper.infoForSync(identifier) as? NoResultCardTabLabelInfo)?.tabLabelInfo

        // Lazily starts the upstream at the first collector and keeps it until the scope ends.
        return infoFlow.stateIn(scope, SharingStarted.Lazily, initialValue)
    }
}
