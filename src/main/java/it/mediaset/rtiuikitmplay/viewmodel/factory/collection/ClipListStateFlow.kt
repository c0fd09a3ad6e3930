/*
 * Builds a hot StateFlow of the clip list stored under one identifier in AdditionalInfoHelper. The
 * helper's Rx stream becomes a flow, is filtered to LiveClipListInfo, unwrapped with the default,
 * then shared in scope.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.helper.AdditionalInfoHelper
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitmplay.LiveClipListInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.flow.stateIn

internal class ClipListStateFlow(private val helper: AdditionalInfoHelper, private val scope: CoroutineScope, private val identifier: String, private val default: List<IItem>) {
    fun invoke(): StateFlow<List<IItem>> {
        val flow = ClipListDefaultFlow(ClipListFilterFlow<LiveClipListInfo>(helper.infoFor(identifier).asFlow()), default)
        // Sharing starts eagerly, so every invoke launches a collector tied to scope; the
        // synchronous lookup seeds the initial value before any emission.
        return flow.stateIn(scope, SharingStarted.Eagerly, (helper.infoForSync(identifier) as? LiveClipListInfo)?.clipList ?: default)
    }
}
