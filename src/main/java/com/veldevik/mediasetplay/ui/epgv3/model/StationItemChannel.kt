/*
 * Holds a station's display fields for the guide. Instances come only from the companion factory
 * because the constructor is private. The source StationItem is kept wrapped in a SkipProperty and
 * exposed again through a getter.
 */
package com.veldevik.mediasetplay.ui.epgv3.model

import androidx.compose.ui.graphics.Color
import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.utils.SkipProperty
import it.mediaset.rtiuikitcore.utils.graph.imageFor
import it.mediaset.rtiuikitcore.view.utils.toColor

data class StationItemChannel private constructor (
    val id: String?,
    val callSign: String?,
    val title: String?,
    val logo: IImage?,
    val link: Link?,
    val bgColor: Color?,
    private val stationItemSkipProperty: SkipProperty<StationItem>
) {
    /**
     * Returns the station that was wrapped when the factory ran.
     */
    val stationItem: StationItem
        get() = stationItemSkipProperty.property
    companion object {
        fun toStationItemChannel(stationItem: StationItem): StationItemChannel {
            // The logo is the card image picked by the editorial_image_channel_logo key, and the
            // background colour is the end colour of the card gradient; each is null if any step
            // in its chain is null.
            return StationItemChannel(
                stationItem.id,
                stationItem.callSign,
                stationItem.title,
                stationItem.cardImages?.imageFor("editorial_image_channel_logo"),
                stationItem.cardLink,
                stationItem.cardAttributes?.bgGradient?.endColor?.toColor(),
                SkipProperty(stationItem)
            )
        }
    }
}
