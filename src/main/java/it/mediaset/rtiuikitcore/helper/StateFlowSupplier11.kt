/*
 * Acts as a zero-argument function returning StateFlow<T>, but every call throws
 * UnsupportedOperationException.
 */
package it.mediaset.rtiuikitcore.helper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.rx2.asFlow

class StateFlowSupplier11<T>(
    private val helper: AdditionalInfoHelper,
    private val scope: CoroutineScope,
    private val identifier: String,
    private val default: T,
    private val mapper: ((Any?) -> T)
) : () -> StateFlow<T> {

    override operator fun invoke(): StateFlow<T> {
        // The Rx source becomes a cold Flow that is discarded uncollected, so nothing subscribes
        // before the throw.
        helper.infoFor(identifier)
            .asFlow()

        // Il tipo reified non è disponibile fuori dall'inline
        throw UnsupportedOperationException()
    }

}
