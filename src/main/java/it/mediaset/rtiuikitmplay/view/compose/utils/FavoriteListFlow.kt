/*
 * Wraps an upstream flow so that each collection routes its values through a FavoriteListCollector
 * carrying defaultValue and guid.
 */
package it.mediaset.rtiuikitmplay.view.compose.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FavoriteListFlow] implementing [Flow].
 *
 * @property [flow] the flow.
 */
internal class FavoriteListFlow(
    private val flow: Flow<Any?>,
    private val defaultValue: Any?,
    private val guid: String
) : Flow<Any?> {
    /**
     * Each call collects the upstream flow again with a new wrapper, so separate collectors share
     * no state.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(
            FavoriteListCollector(
                collector,
                defaultValue,
                guid
            )
        )
    }
}
