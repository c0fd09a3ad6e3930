/*
 * Holds the data of one station item as an immutable set of mostly nullable properties, plus a
 * small block of live-update runtime state built in the class body from those properties. The
 * constructor values feed the interfaces the class implements; liveUpdates also seeds two state
 * flows at construction. The hand-written equals, hashCode and toString cover every constructor
 * property in declaration order. They leave out the body state: the routine id, the active flag,
 * the flows and the mutex. Two instances with equal constructor data are therefore equal even when
 * their runtime state differs.
 */
package it.mediaset.rtiuikitcore.model.graphql.item

import it.mediaset.rtiuikitcore.model.graphql.IItemParagraph
import it.mediaset.rtiuikitcore.model.graphql.other.Author
import it.mediaset.rtiuikitcore.model.graphql.other.CTAItem
import it.mediaset.rtiuikitcore.model.graphql.other.CardPlayer
import it.mediaset.rtiuikitcore.model.graphql.other.Category
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAdvContext
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.Listing
import it.mediaset.rtiuikitcore.model.graphql.other.LiveUpdate
import it.mediaset.rtiuikitcore.model.graphql.other.PreviewContext
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.model.graphql.util.IArticleSourceItem
import it.mediaset.rtiuikitcore.model.graphql.util.IPlayableItem
import java.io.Serializable
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * Because equals, hashCode and toString are written out below, the data class does not generate
 * them. It still generates copy and the componentN functions. A copy runs the body initializers
 * again, so it gets new flows, a new unlocked mutex and an inactive flag, whatever the source
 * instance held.
 */
data class StationItem (
    override val id: String?,
    override val serviceId: String?,
    override val cardTitle: String?,
    override val cardText: String?,
    override val cardImages: List<IImage>?,
    override val images: List<IImage>?,
    override val cardLink: Link?,
    override val cardCtas: List<VisualLink>?,
    override val cardTime: String?,
    override val title: String?,
    override val url: String?,
    override val cardAttributes: CardAttributes?,
    override val analyticsContext: ItemAnalyticsContext?,
    override val additionalLabel: Label?,
    override val author: Author?,
    override val cardAdditionalTitles: List<VisualLink>?,
    override val cardDate: Date?,
    override val cardEyelet: String?,
    override var cardLiveUpdates: List<LiveUpdate>?,
    override val cardPlayer: CardPlayer?,
    override val cardSubtitles: List<VisualLink>?,
    override val category: List<Category>?,
    override val content: List<IItemParagraph>?,
    override val date: Date?,
    override val eyelet: String?,
    override val liveUpdates: List<LiveUpdate>?,
    override val liveUpdatesRefreshInterval: Int?,
    override val milestones: List<LiveUpdate>?,
    override val mainMediaImage: IImage?,
    override val mainMediaVideoItem: IPlayableItem?,
    override val mainMediaGalleryItem: GalleryItem?,
    override val previewContext: PreviewContext?,
    override val property: String?,
    override val specialTag: VisualLink?,
    override val subtitle: String?,
    override val tags: List<String>?,
    override val variant: String?,
    override val callSign: String?,
    override val advContext: ItemAdvContext?,
    val listings: List<Listing>?,
    override val channelLabels: List<LabelReference>?,
    override val contentRight: String?,
    val ctaItems: CTAItem?,
    val textForNotSubscribedUser: String?,
    val ctaLinkForNotSubscribedUser: Link?,
    val showForKids: Boolean?,
    val stationGroups: List<String>?,
    val restartEnabled: Boolean?,
    override val castAllowed: Boolean?,
    override val channelRight: String?,
    val geographicArea: String?,
) : IArticleSourceItem, IItemParagraph, IPlayableItem, Serializable {

    // Always null for this type, whatever data was passed to the constructor.
    override val guid: String?
        get () = null
    // Joins id and serviceId, turning each null into an empty string. For example, id "a1" with
    // serviceId null gives "a1", and both null gives "". Id "ab" with serviceId "c" and id "a"
    // with serviceId "bc" both give "abc". It is computed on each read, so it matches the current
    // constructor values.
    override val liveUpdateRefreshRoutineId: String
        get () = (id ?: "") + (serviceId ?: "")
    // Starts false on every new instance, copies included. It is not marked @Transient, so Java
    // serialization keeps its value. It is also left out of equals and hashCode.
    override var isLiveUpdateRefreshRoutineActive: Boolean = false

    // Seeded from liveUpdates, not from the milestones constructor property. Only entries whose
    // milestone is exactly true are kept. For example, updates whose milestone values are true,
    // false and null give a one-element list. A null liveUpdates gives an empty list.
    @Transient
    override val milestonesFlow: MutableStateFlow<List<LiveUpdate>> = MutableStateFlow<List<LiveUpdate>>(liveUpdates?.filter { it.milestone == true } ?: emptyList())
    // Seeded with a copy of liveUpdates, so later emissions never alias the constructor list, and
    // null becomes an empty list. Like milestonesFlow this field is marked @Transient, so it is
    // kept out of Java serialization and not re-created on deserialization.
    @Transient
    override val liveUpdatesFlow: MutableStateFlow<List<LiveUpdate>> = MutableStateFlow<List<LiveUpdate>>(liveUpdates?.toList() ?: emptyList())
    // A new kotlinx.coroutines Mutex, created unlocked for each instance. It is not reentrant, so
    // a coroutine that already holds it and calls lock again suspends forever. It is not part of
    // equality or the string form.
    @Transient
    override val liveUpdateRoutineMutex: Mutex = Mutex ()

    // Compares only constructor properties, in the same order as hashCode, so equal instances
    // always produce equal hash codes.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other gives a null class here, which fails the comparison and returns false.
        // Since a data class is final, only another StationItem passes this check.
        if (javaClass != other?.javaClass) return false

        // This cast cannot fail after the class check above; it only lets the comparisons below
        // read other's properties.
        other as StationItem

        // Each comparison uses the == operator, so nested models and lists are compared with their
        // own equals. Two nulls count as equal, and null against a value does not.
        if (id != other.id) return false
        if (serviceId != other.serviceId) return false
        if (cardTitle != other.cardTitle) return false
        if (cardText != other.cardText) return false
        if (cardImages != other.cardImages) return false
        if (images != other.images) return false
        if (cardLink != other.cardLink) return false
        if (cardCtas != other.cardCtas) return false
        if (cardTime != other.cardTime) return false
        if (title != other.title) return false
        if (url != other.url) return false
        if (cardAttributes != other.cardAttributes) return false
        if (analyticsContext != other.analyticsContext) return false
        if (additionalLabel != other.additionalLabel) return false
        if (author != other.author) return false
        if (cardAdditionalTitles != other.cardAdditionalTitles) return false
        if (cardDate != other.cardDate) return false
        if (cardEyelet != other.cardEyelet) return false
        // cardLiveUpdates is a var, so reassigning it changes both equality and the hash. An
        // instance used as a hash key should keep it unchanged while stored.
        if (cardLiveUpdates != other.cardLiveUpdates) return false
        if (cardPlayer != other.cardPlayer) return false
        if (cardSubtitles != other.cardSubtitles) return false
        if (category != other.category) return false
        if (content != other.content) return false
        if (date != other.date) return false
        if (eyelet != other.eyelet) return false
        // Only the constructor list counts here. The current contents of liveUpdatesFlow and
        // milestonesFlow are ignored, even after they have been updated.
        if (liveUpdates != other.liveUpdates) return false
        if (liveUpdatesRefreshInterval != other.liveUpdatesRefreshInterval) return false
        if (milestones != other.milestones) return false
        if (mainMediaImage != other.mainMediaImage) return false
        if (mainMediaVideoItem != other.mainMediaVideoItem) return false
        if (mainMediaGalleryItem != other.mainMediaGalleryItem) return false
        if (previewContext != other.previewContext) return false
        if (property != other.property) return false
        if (specialTag != other.specialTag) return false
        if (subtitle != other.subtitle) return false
        if (tags != other.tags) return false
        if (variant != other.variant) return false
        if (callSign != other.callSign) return false
        if (advContext != other.advContext) return false
        // The remaining checks include the properties that StationItem declares itself, such as
        // listings and ctaItems, as well as the overridden ones.
        if (listings != other.listings) return false
        if (channelLabels != other.channelLabels) return false
        if (contentRight != other.contentRight) return false
        if (ctaItems != other.ctaItems) return false
        if (textForNotSubscribedUser != other.textForNotSubscribedUser) return false
        if (ctaLinkForNotSubscribedUser != other.ctaLinkForNotSubscribedUser) return false
        if (showForKids != other.showForKids) return false
        if (stationGroups != other.stationGroups) return false
        if (restartEnabled != other.restartEnabled) return false
        if (castAllowed != other.castAllowed) return false
        if (channelRight != other.channelRight) return false
        if (geographicArea != other.geographicArea) return false

        // All constructor properties matched, so the instances are equal regardless of flow
        // contents, mutex state or the active flag.
        return true
    }

    // Uses the standard 31-based fold over the same properties that equals checks, in the same
    // order. Arithmetic wraps on Int overflow, which is harmless here.
    override fun hashCode(): Int {
        // A null property contributes 0 at every step. For example, id null and serviceId "x" give
        // 31 * 0 + 120 = 120 after the next line.
        var result = id?.hashCode() ?: 0
        // Multiplying by 31 before each addition makes field order matter. For example, swapping
        // the values of id and serviceId usually changes the result.
        result = 31 * result + (serviceId?.hashCode() ?: 0)
        result = 31 * result + (cardTitle?.hashCode() ?: 0)
        result = 31 * result + (cardText?.hashCode() ?: 0)
        result = 31 * result + (cardImages?.hashCode() ?: 0)
        result = 31 * result + (images?.hashCode() ?: 0)
        result = 31 * result + (cardLink?.hashCode() ?: 0)
        result = 31 * result + (cardCtas?.hashCode() ?: 0)
        result = 31 * result + (cardTime?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (cardAttributes?.hashCode() ?: 0)
        result = 31 * result + (analyticsContext?.hashCode() ?: 0)
        result = 31 * result + (additionalLabel?.hashCode() ?: 0)
        result = 31 * result + (author?.hashCode() ?: 0)
        result = 31 * result + (cardAdditionalTitles?.hashCode() ?: 0)
        result = 31 * result + (cardDate?.hashCode() ?: 0)
        result = 31 * result + (cardEyelet?.hashCode() ?: 0)
        result = 31 * result + (cardLiveUpdates?.hashCode() ?: 0)
        result = 31 * result + (cardPlayer?.hashCode() ?: 0)
        result = 31 * result + (cardSubtitles?.hashCode() ?: 0)
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + (eyelet?.hashCode() ?: 0)
        result = 31 * result + (liveUpdates?.hashCode() ?: 0)
        result = 31 * result + (liveUpdatesRefreshInterval?.hashCode() ?: 0)
        result = 31 * result + (milestones?.hashCode() ?: 0)
        result = 31 * result + (mainMediaImage?.hashCode() ?: 0)
        result = 31 * result + (mainMediaVideoItem?.hashCode() ?: 0)
        result = 31 * result + (mainMediaGalleryItem?.hashCode() ?: 0)
        result = 31 * result + (previewContext?.hashCode() ?: 0)
        result = 31 * result + (property?.hashCode() ?: 0)
        result = 31 * result + (specialTag?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (variant?.hashCode() ?: 0)
        result = 31 * result + (callSign?.hashCode() ?: 0)
        result = 31 * result + (advContext?.hashCode() ?: 0)
        result = 31 * result + (listings?.hashCode() ?: 0)
        result = 31 * result + (channelLabels?.hashCode() ?: 0)
        result = 31 * result + (contentRight?.hashCode() ?: 0)
        result = 31 * result + (ctaItems?.hashCode() ?: 0)
        result = 31 * result + (textForNotSubscribedUser?.hashCode() ?: 0)
        result = 31 * result + (ctaLinkForNotSubscribedUser?.hashCode() ?: 0)
        result = 31 * result + (showForKids?.hashCode() ?: 0)
        result = 31 * result + (stationGroups?.hashCode() ?: 0)
        result = 31 * result + (restartEnabled?.hashCode() ?: 0)
        result = 31 * result + (castAllowed?.hashCode() ?: 0)
        result = 31 * result + (channelRight?.hashCode() ?: 0)
        result = 31 * result + (geographicArea?.hashCode() ?: 0)
        // The result is stable only while cardLiveUpdates and the values inside the properties
        // stay unchanged.
        return result
    }

    // Lists every constructor property as name=value in declaration order. Nested objects and
    // lists use their own toString, and null prints as "null". Flows, mutex and the active flag
    // never appear, so two equal instances print the same text.
    override fun toString(): String {
        // Built by string concatenation on each call, so the cost grows with the size of content,
        // liveUpdates and the other nested lists.
        return "StationItem(" +
                "id=$id, " +
                "serviceId=$serviceId, " +
                "cardTitle=$cardTitle, " +
                "cardText=$cardText, " +
                "cardImages=$cardImages, " +
                "images=$images, " +
                "cardLink=$cardLink, " +
                "cardCtas=$cardCtas, " +
                "cardTime=$cardTime, " +
                "title=$title, " +
                "url=$url, " +
                "cardAttributes=$cardAttributes, " +
                "analyticsContext=$analyticsContext, " +
                "additionalLabel=$additionalLabel, " +
                "author=$author, " +
                "cardAdditionalTitles=$cardAdditionalTitles, " +
                "cardDate=$cardDate, " +
                "cardEyelet=$cardEyelet, " +
                "cardLiveUpdates=$cardLiveUpdates, " +
                "cardPlayer=$cardPlayer, " +
                "cardSubtitles=$cardSubtitles, " +
                "category=$category, " +
                "content=$content, " +
                "date=$date, " +
                "eyelet=$eyelet, " +
                "liveUpdates=$liveUpdates, " +
                "liveUpdatesRefreshInterval=$liveUpdatesRefreshInterval, " +
                "milestones=$milestones, " +
                "mainMediaImage=$mainMediaImage, " +
                "mainMediaVideoItem=$mainMediaVideoItem, " +
                "mainMediaGalleryItem=$mainMediaGalleryItem, " +
                "previewContext=$previewContext, " +
                "property=$property, " +
                "specialTag=$specialTag, " +
                "subtitle=$subtitle, " +
                "tags=$tags, " +
                "variant=$variant, " +
                "callSign=$callSign, " +
                "advContext=$advContext, " +
                "listings=$listings, " +
                "channelLabels=$channelLabels, " +
                "contentRight=$contentRight, " +
                "ctaItems=$ctaItems, " +
                "textForNotSubscribedUser=$textForNotSubscribedUser, " +
                "ctaLinkForNotSubscribedUser=$ctaLinkForNotSubscribedUser, " +
                "showForKids=$showForKids, " +
                "stationGroups=$stationGroups, " +
                "restartEnabled=$restartEnabled, " +
                "castAllowed=$castAllowed, " +
                "channelRight=$channelRight, " +
                "geographicArea=$geographicArea)"
    }
}
