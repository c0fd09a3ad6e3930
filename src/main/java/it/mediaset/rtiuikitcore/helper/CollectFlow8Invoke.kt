/*
 * Exposes the helper's Rx stream for one identifier as an eagerly collected StateFlow of mapped
 * values.
 */
package it.mediaset.rtiuikitcore.helper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.asFlow

class CollectFlow8Invoke(
    private val helper: AdditionalInfoHelper,
    private val scope: CoroutineScope,
    private val identifier: String,
    private val mapper: (Any?) -> Any?,
) : () -> StateFlow<Any?> {
    override fun invoke(): StateFlow<Any?> {
        val upstream = helper.infoFor(identifier).asFlow()

        return InfoForStateFlow8(upstream)
            .map(mapper)
            .stateIn(scope, SharingStarted.Eagerly, null)
    }


}
