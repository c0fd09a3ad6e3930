package it.mediaset.rtiuikitcore.viewmodel.factory.utils

import androidx.compose.runtime.ProduceStateScope

import it.mediaset.rtiuikitcore.view.ViewState
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

/**
 * This class is in charge of executing the effectful code to produce a [ViewState] object and emit
 * it in a [ProduceStateScope].
 *
 * @property factoryHelper The factory helper instance.
 * @constructor Build a new [ViewStateProducer] instance.
 */
internal class ViewStateProducer(private val factoryHelper: FactoryHelper) {

    /**
     * Start the effectful operation on the default dispatcher to produce a [ViewState] and emit
     * it on a [ProduceStateScope].
     *
     * @param scope The produce state scope to emit on.
     */
    suspend fun produce(scope: ProduceStateScope<ViewState>) {
        // The combination and collection run on the default dispatcher, and the caller stays
        // suspended until the combined flow completes or is cancelled.
        withContext(Dispatchers.Default) {
            // Nothing is produced until both flows have emitted at least once; after that, a new
            // value from either flow yields a ViewState paired with the latest value of the other.
            factoryHelper.stateBundleFlow
                .combine(factoryHelper.colorSchemaFlow, ::ViewState)
                .collect {
                    // Each combined pair overwrites the produced state, so only the most recent
                    // ViewState is kept.
                    scope.value = it
                }
        }
    }
}
