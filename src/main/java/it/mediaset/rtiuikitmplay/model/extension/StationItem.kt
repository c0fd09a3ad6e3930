/*
 * Adapts a StationItem into three view models: an EPG entry, a station card and a live preview
 * player container. The first two are anonymous objects; the third calls a constructor. Most of
 * their properties are copied from the station once, when the object is built. A few getters
 * (bgGradient in the EPG model, additionalLabel and coverImg in the card) read the station again
 * on every access. A null station id becomes an empty reusableID in all three.
 */
package it.mediaset.rtiuikitmplay.model.extension

import it.mediaset.rtiuikitcore.model.graphql.item.Gradient
import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.model.graphql.other.CardPlayer
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.utils.graph.imageFor
import it.mediaset.rtiuikitmplay.viewmodel.EPGViewModel
import it.mediaset.rtiuikitmplay.viewmodel.LivePreviewPlayerContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.StationCardViewModel

// map StationItem to EPGViewModel
fun StationItem.toEPGViewModel() = object : EPGViewModel {

    private val _station = this@toEPGViewModel
    // A missing id gives an empty string, so every station without an id shares the same
    // reusableID.
    override val reusableID: String = _station.id ?: ""
    override val serviceId: String? = null
    override val link = _station.cardLink
    override val title = _station.title
    override val listings = _station.listings?.toTypedArray()
    override val liveLabel: String? = _station.additionalLabel?.title
    override val coverImage = _station.cardImages?.let { it.imageFor("editorial_image_live_cover") }
    // This getter reads the station's current attributes on each access, unlike the other EPG
    // fields, which are fixed at creation.
    override val bgGradient: Gradient?
        get() = _station.cardAttributes?.bgGradient
    override val stationLogoImage = _station.cardImages?.let { it.imageFor("editorial_image_channel_logo") }
    // If the station has no cardPlayer, one is built from the station's guid, callSign and
    // advContext, with null as the last argument, so playerInfo is never null.
    override val playerInfo: CardPlayer = _station.cardPlayer ?: CardPlayer(_station.guid, _station.callSign, _station.advContext, null)
    override val item = _station
}

// map StationItem to StationCardViewModel
fun StationItem.toStationCardViewModel() = object : StationCardViewModel {
    override val item: StationItem = this@toStationCardViewModel
    override val reusableID: String = item.id ?: ""
    override val serviceId: String? = item.serviceId
    override val link = item.cardLink
    override val logoImg = item.cardImages?.let { it.imageFor("editorial_image_channel_logo") }
    @Deprecated("Background inside StationItem is a GradientDrawable")
    override val bgImg = item.cardImages?.let { it.imageFor("editorial_image_channel_background") }
    // Program data comes only from the first listing. With null or empty listings, the title and
    // dates are null and both allowed flags are false.
    override val programTitle = item.listings?.firstOrNull()?.title
    override val startDate = item.listings?.firstOrNull()?.startTime
    override val endDate = item.listings?.firstOrNull()?.endTime
    override val liveAllowed = item.listings?.firstOrNull()?.liveAllowed ?: false
    override val restartAllowed = item.listings?.firstOrNull()?.restartAllowed ?: false
    override val bgGradient: Gradient? = item.cardAttributes?.bgGradient
    override val callSign = item.callSign
    override val cardCtas: Array<VisualLink>? = item.cardCtas?.toTypedArray()
    override val showForKids: Boolean? = item.showForKids
    override val stationGroup: Array<String>? = item.stationGroups?.toTypedArray()

    override val additionalLabel
        get() = item.additionalLabel

    override val coverImg
        get() =
            item.listings?.firstOrNull()?.images?.let { it.imageFor("image_horizontal_cover") }
}

// map StationItem to LivePreviewPlayerContainerViewModel
fun StationItem.toLivePreviewPlayerContainerViewModel() = LivePreviewPlayerContainerViewModel(
    this,
    this.id ?: "",
    this.serviceId,
    this.cardLink,
    this.cardPlayer?.callSign,
    this.cardImages?.let { it.imageFor("editorial_image_live_cover") },
    this.cardPlayer?.previewTimeout ?: 180,
    this.cardLink
)
