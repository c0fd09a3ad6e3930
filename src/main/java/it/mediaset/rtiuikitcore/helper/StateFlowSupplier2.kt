/*
 * Like StateFlowSupplier11 but without default or mapper; invoking it always throws
 * UnsupportedOperationException.
 */
package it.mediaset.rtiuikitcore.helper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.rx2.asFlow

class StateFlowSupplier2<T>(
    private val helper: AdditionalInfoHelper,
    private val scope: CoroutineScope,
    private val identifier: String,
) : () -> StateFlow<T> {

    override operator fun invoke(): StateFlow<T> {
        // asFlow is cold, so this discarded Flow never subscribes to the infoFor source before the
        // exception.
        helper.infoFor(identifier)
            .asFlow()

        // Il tipo reified non è disponibile fuori dall'inline
        throw UnsupportedOperationException()
    }

}
