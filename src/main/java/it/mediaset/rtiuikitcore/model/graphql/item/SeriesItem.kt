package it.mediaset.rtiuikitcore.model.graphql.item

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.other.CardPlayer
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.LiveUpdate
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink

import java.io.Serializable
import java.util.Date

//Tipo: Series
//Descrizione: Dettaglio della Serie
data class SeriesItem(
    override val id: String?,
    override val serviceId: String?,
    override val cardTitle: String?,
    override val cardText: String?,
    override val cardImages: List<IImage>?,
    override val images: List<IImage>?,
    override val cardLink: Link?,
    override val cardCtas: List<VisualLink>?,
    val cardEyelet: String?,
    override val title: String?,
    override val url: String?,
    override val cardAttributes: CardAttributes?,
    override val analyticsContext: ItemAnalyticsContext?,
    val cardSubtitles: List<VisualLink>?,
    val cardAdditionalTitles: List<VisualLink>?,
    val cardRelatedItems: List<IItem>?,
    var cardLiveUpdates: List<LiveUpdate>?,

    val guid: String?,
    val duration: Int?,
    val cardPlayer: CardPlayer?,
    val property: String?,
    val publishDate: Date?,
    val channelName: String?,
    val rating: String?,
    val primaryGenre: String?,
    val season: SeasonItem?,
    var selectedSeason: SeasonItem?,
    var seasons: List<SeasonItem>?,
    val facebookUrl: String?,
    val twitterId: String?,
    val instagramId: String?,
    val editorialLabels: List<LabelReference>?,
    override val cardTime: String?,

    override val additionalLabel: Label?,
    val editorialMetadata: String?,
    val cardEditorialMetadata: String?,
    val cardEditorialMetadataV2: String?,
    val channelLabels: List<LabelReference>?,
    val cardEditorialMetadataRating: String?,
    val editorialMetadataRating: String?,
) : IItem, Serializable{
    // Two items are equal when both are SeriesItem and their guid values match; every other field
    // is ignored. Two items whose guid is null also compare equal.
    override fun equals(other: Any?): Boolean {
        return other is SeriesItem && this.guid == other.guid
    }

    // Folds every constructor property in declaration order with the usual multiply-by-31 scheme.
    // For example, starting from 7 and adding a field hashing to 2 gives 31 * 7 + 2 = 219. Int
    // arithmetic wraps on overflow, with no exception.
    override fun hashCode(): Int {
        // The nullable hashCode() extension returns 0 for a null receiver, so null fields never
        // throw here.
        var result = id.hashCode()
        result = 31 * result + serviceId.hashCode()
        result = 31 * result + cardTitle.hashCode()
        result = 31 * result + cardText.hashCode()
        result = 31 * result + cardImages.hashCode()
        result = 31 * result + images.hashCode()
        result = 31 * result + cardLink.hashCode()
        result = 31 * result + cardCtas.hashCode()
        result = 31 * result + cardEyelet.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + cardAttributes.hashCode()
        result = 31 * result + analyticsContext.hashCode()
        result = 31 * result + cardSubtitles.hashCode()
        result = 31 * result + cardAdditionalTitles.hashCode()
        result = 31 * result + cardRelatedItems.hashCode()
        // cardLiveUpdates, selectedSeason and seasons are var, so reassigning them after the item
        // is stored in a hash-based collection changes the value computed here.
        result = 31 * result + cardLiveUpdates.hashCode()
        result = 31 * result + guid.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + cardPlayer.hashCode()
        result = 31 * result + property.hashCode()
        result = 31 * result + publishDate.hashCode()
        result = 31 * result + channelName.hashCode()
        result = 31 * result + rating.hashCode()
        result = 31 * result + primaryGenre.hashCode()
        result = 31 * result + season.hashCode()
        result = 31 * result + selectedSeason.hashCode()
        result = 31 * result + seasons.hashCode()
        result = 31 * result + facebookUrl.hashCode()
        result = 31 * result + twitterId.hashCode()
        result = 31 * result + instagramId.hashCode()
        result = 31 * result + editorialLabels.hashCode()
        result = 31 * result + cardTime.hashCode()
        result = 31 * result + additionalLabel.hashCode()
        result = 31 * result + editorialMetadata.hashCode()
        result = 31 * result + cardEditorialMetadata.hashCode()
        result = 31 * result + cardEditorialMetadataV2.hashCode()
        result = 31 * result + channelLabels.hashCode()
        result = 31 * result + cardEditorialMetadataRating.hashCode()
        result = 31 * result + editorialMetadataRating.hashCode()
        return result
    }

    // Lists every constructor property in declaration order. Nested values print through their own
    // toString, and nulls print as "null".
    override fun toString(): String {
        return "SeriesItem(id=$id, serviceId=$serviceId, cardTitle=$cardTitle, cardText=$cardText, cardImages=$cardImages, images=$images, cardLink=$cardLink, cardCtas=$cardCtas, cardEyelet=$cardEyelet, title=$title, url=$url, cardAttributes=$cardAttributes, analyticsContext=$analyticsContext, cardSubtitles=$cardSubtitles, cardAdditionalTitles=$cardAdditionalTitles, cardRelatedItems=$cardRelatedItems, cardLiveUpdates=$cardLiveUpdates, guid=$guid, duration=$duration, cardPlayer=$cardPlayer, property=$property, publishDate=$publishDate, channelName=$channelName, rating=$rating, primaryGenre=$primaryGenre, season=$season, selectedSeason=$selectedSeason, seasons=$seasons, facebookUrl=$facebookUrl, twitterId=$twitterId, instagramId=$instagramId, editorialLabels=$editorialLabels, cardTime=$cardTime, additionalLabel=$additionalLabel, editorialMetadata=$editorialMetadata, cardEditorialMetadata=$cardEditorialMetadata, cardEditorialMetadataV2=$cardEditorialMetadataV2, channelLabels=$channelLabels, cardEditorialMetadataRating=$cardEditorialMetadataRating, editorialMetadataRating=$editorialMetadataRating)"
    }
}
