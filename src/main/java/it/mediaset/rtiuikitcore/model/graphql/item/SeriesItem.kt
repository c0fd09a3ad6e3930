/*
 * Holds one series for display as a card and as a detail page, as a serializable data class that
 * implements IItem and keeps its values in nullable constructor properties. Most properties are
 * read-only, but cardLiveUpdates, selectedSeason and seasons are vars, so they can be replaced
 * after construction. Equality and hashing depend only on guid, and toString is written out by
 * hand. Because equals, hashCode and toString are declared explicitly, Kotlin does not generate
 * its own versions of them, though it still generates copy and the componentN functions.
 */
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
    // Two SeriesItems are equal whenever their guid values match, whatever their other fields
    // hold. For example, items with guid "a" but different seasons or selectedSeason compare
    // equal, so sets and map keys keep only one of them. Two items whose guid is null are also
    // equal, since null == null is true. In that case Kotlin's nullable hashCode returns 0 for
    // both, which keeps the hashCode contract.
    override fun equals(other: Any?): Boolean {
        return other is SeriesItem && this.guid == other.guid
    }

    // Hashes guid alone, as equals compares only guid, so equal items hash alike.
    override fun hashCode(): Int = guid.hashCode()

    // Lists every constructor property in declaration order. Because this string is hand-written,
    // a property added to the constructor will not show up here until it is added to the template
    // as well.
    override fun toString(): String {
        return "SeriesItem(id=$id, serviceId=$serviceId, cardTitle=$cardTitle, cardText=$cardText, cardImages=$cardImages, images=$images, cardLink=$cardLink, cardCtas=$cardCtas, cardEyelet=$cardEyelet, title=$title, url=$url, cardAttributes=$cardAttributes, analyticsContext=$analyticsContext, cardSubtitles=$cardSubtitles, cardAdditionalTitles=$cardAdditionalTitles, cardRelatedItems=$cardRelatedItems, cardLiveUpdates=$cardLiveUpdates, guid=$guid, duration=$duration, cardPlayer=$cardPlayer, property=$property, publishDate=$publishDate, channelName=$channelName, rating=$rating, primaryGenre=$primaryGenre, season=$season, selectedSeason=$selectedSeason, seasons=$seasons, facebookUrl=$facebookUrl, twitterId=$twitterId, instagramId=$instagramId, editorialLabels=$editorialLabels, cardTime=$cardTime, additionalLabel=$additionalLabel, editorialMetadata=$editorialMetadata, cardEditorialMetadata=$cardEditorialMetadata, cardEditorialMetadataV2=$cardEditorialMetadataV2, channelLabels=$channelLabels, cardEditorialMetadataRating=$cardEditorialMetadataRating, editorialMetadataRating=$editorialMetadataRating)"
    }
}
