/*
 * Describes one poll choice, with an optional image and playable video, all nullable.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

import it.mediaset.rtiuikitcore.model.graphql.util.IPlayableItem
import java.io.Serializable

data class PollOption(
    val id: String?,
    val label: String?,
    val mediaImage: IImage?,
    val mediaVideoItem: IPlayableItem?
): Serializable
