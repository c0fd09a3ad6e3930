/*
 * Holds the data of one generic content item as a single value that satisfies IItem, so it can be
 * passed wherever that interface is expected. Every property is nullable, so any subset of them
 * may be absent.
 */
package it.mediaset.rtiuikitcore.model.graphql.item

import it.mediaset.rtiuikitcore.model.EditorialType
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

/**
 * Equality, hashCode and copy are generated from all constructor properties. cardLiveUpdates is
 * the only var, so reassigning it after construction changes equals and hashCode, which matters if
 * the item is kept in a hash-based set or map. Java serialization succeeds only when the objects
 * held in every field are serializable at runtime.
 */
data class GenericItem(
    override val id: String?,
    override val serviceId: String?,
    val cardEyelet: String?,
    override val cardTitle: String?,
    override val cardText: String?,
    override val cardImages: List<IImage>?,
    override val images: List<IImage>?,
    override val cardLink: Link?,
    override val cardCtas: List<VisualLink>?,
    val cardBadgeLabel: String?,
    override val title: String?,
    override val url: String?,
    override val cardAttributes: CardAttributes?,
    override val analyticsContext: ItemAnalyticsContext?,
    val cardSubtitles: List<VisualLink>?,
    val cardAdditionalTitles: List<VisualLink>?,
    val cardRelatedItems: List<IItem>?,
    var cardLiveUpdates: List<LiveUpdate>?,
    val cardPlayer: CardPlayer?,
    val property: String?,
    override val cardTime: String?,
    override val additionalLabel: Label?,
    val channelLabels: List<LabelReference>?,
    val editorialType: EditorialType?,
    val cardEditorialMetadataRating: String?,
    val date: Date?,
    val cardDate: Date?,
) : IItem, Serializable
