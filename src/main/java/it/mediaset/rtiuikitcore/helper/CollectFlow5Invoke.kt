/*
 * Exposes the helper's Rx stream for one identifier as a StateFlow, collected eagerly in the given
 * scope.
 */
package it.mediaset.rtiuikitcore.helper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.asFlow

class CollectFlow5Invoke(
    private val helper: AdditionalInfoHelper,
    private val scope: CoroutineScope,
    private val identifier: String,
    private val defaultValue: Any?,
) : () -> StateFlow<Any?> {
    override fun invoke(): StateFlow<Any?> {
        val upstream = helper.infoFor(identifier).asFlow()
        // Readers see defaultValue until the first upstream value; each invoke subscribes anew.
        return InfoForStateFlow5(upstream).stateIn(scope, SharingStarted.Eagerly, defaultValue)
    }

}
