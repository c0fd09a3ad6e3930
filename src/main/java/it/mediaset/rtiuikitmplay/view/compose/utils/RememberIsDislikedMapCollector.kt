package it.mediaset.rtiuikitmplay.view.compose.utils

import it.mediaset.rtiuikitcore.LikeDislikeList
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each like/dislike list value to a Boolean; a null or other value yields defaultValue.
 */
internal class RememberIsDislikedMapCollector<T : Any?>(
    private val collector: FlowCollector<Boolean?>,
    private val defaultValue: T?,
    private val guid: String?
) : FlowCollector<T?> {

    override suspend fun emit(value: T?) {
        // Emits whether the guid is part of the like/dislike list
        val isDisliked: Boolean? =
            (value as? LikeDislikeList)?.let { it.likeDislikeList.second.orEmpty().contains(guid) }
                ?: (defaultValue as? Boolean)
        collector.emit(isDisliked)
    }
}
