/*
 * A CoreEvent that carries the VideoItem it refers to; equality compares that item.
 */
package it.mediaset.rtiuikitmplay.events

import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent

data class DownloadInteractionEvent(val videoItem: VideoItem) : CoreEvent
