/*
 * Maps a source flow to Booleans on each collection: a LikeDislikeList value yields whether guid
 * is in its second list, any other value yields defaultValue if Boolean, otherwise null.
 */
package it.mediaset.rtiuikitmplay.view.compose.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RememberIsDislikedMapFlow<T : Any?>(
    private val sourceFlow: Flow<T?>,
    private val defaultValue: T?,
    private val guid: String?
) : Flow<Boolean?> {

    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        sourceFlow.collect(
            RememberIsDislikedMapCollector(
                collector,
                defaultValue,
                guid
            )
        )
    }
}
