/*
 * Describes one Apollo GraphQL query that fetches the TV guide page for a given date and maps its
 * nested JSON response onto immutable data classes. The three constructor values become query
 * variables through the variables adapter. ADAPTER parses the response into Data, which nests the
 * page, area containers, areas, sections, collections, items and, for station items, their
 * listings. Each data class mirrors one selection set of OPERATION_DOCUMENT, so the document, the
 * selections object and these classes must change together. Reusable parts of the response are
 * held as shared fragment classes rather than repeated fields.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

import it.mediaset.rtiuikitcore.fragment.AnalyticsContextFragment
import it.mediaset.rtiuikitcore.fragment.ImageFragment
import it.mediaset.rtiuikitcore.fragment.VisualLinkFragment
import it.mediaset.rtiuikitmplay.adapter.MPlayTVGuidePageQuery_ResponseAdapter
import it.mediaset.rtiuikitmplay.adapter.MPlayTVGuidePageQuery_VariablesAdapter
import it.mediaset.rtiuikitmplay.fragment.BaseCardAttributesFragment
import it.mediaset.rtiuikitmplay.fragment.BaseCollectionAttributesFragment
import it.mediaset.rtiuikitmplay.fragment.CommonListingFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragment
import it.mediaset.rtiuikitmplay.fragment.PageAdvContext
import it.mediaset.rtiuikitmplay.fragment.PlaceHolderSectionFragment
import it.mediaset.rtiuikitmplay.selections.MPlayTVGuidePageQuerySelections

import com.apollographql.apollo.api.obj

/**
 * date is required and goes only to getEpgPage; after and first go only to each collection's
 * itemsConnection. Absent leaves a variable out of the request, so the document's null default
 * applies, whereas Optional.present(null) sends an explicit null. For example, first =
 * Optional.present(10) with after absent sends first: 10 to every itemsConnection on the page.
 */
data class MPlayTVGuidePageQuery(
    val date: String,
    val after: Optional<String?> = Optional.Absent,
    val first: Optional<Int?> = Optional.Absent,
    ) : Query<MPlayTVGuidePageQuery.Data> {
    /**
     * Root page object; each nullable field is null when the server returns null for that
     * selection.
     */
    data class GetEpgPage(
        val __typename: String,
        val id: String,
        val title: String?,
        val option: String?,
        val advContext: AdvContext?,
        val analyticsContext: AnalyticsContext?,
        val areaContainersConnection: AreaContainersConnection?,
    )

    /**
     * Page-level ad context; the PageAdvContext fragment is non-null because its type condition
     * matches this field's type, so it is always parsed.
     */
    data class AdvContext(
        val __typename: String,
        val pageAdvContext: PageAdvContext,
    )

    data class AnalyticsContext(
        val __typename: String,
        val analyticsContextFragment: AnalyticsContextFragment,
    )

    data class AreaContainersConnection(
        val __typename: String,
        val areaContainers: List<AreaContainer>?,
    )

    /**
     * onAreaContainer is filled only when __typename is AreaContainer; for any other concrete type
     * it is null, and its areas cannot be reached.
     */
    data class AreaContainer(
        val __typename: String,
        val onAreaContainer: OnAreaContainer?,
    )

    data class OnAreaContainer(
        val areas: List<Area>?,
    )

    data class Area(
        val __typename: String,
        val sections: List<Section>?,
    )

    /**
     * A section fills at most one of onPlaceholderSection or onSection, chosen by __typename; id
     * is read for every type.
     */
    data class Section(
        val __typename: String,
        val id: String?,
        val onPlaceholderSection: OnPlaceholderSection?,
        val onSection: OnSection?,
    )

    data class OnSection(
        val collections: List<Collection>?,
    )

    /**
     * onEpgCollection is non-null only for EpgCollection typenames; the other fields are selected
     * for every collection.
     */
    data class Collection(
        val __typename: String,
        val id: String?,
        val analyticsContext: AnalyticsContext1?,
        val attributes: Attributes?,
        val itemsConnection: ItemsConnection?,
        val onEpgCollection: OnEpgCollection?,
    )

    /**
     * The items here are limited by the after and first variables, which the query uses nowhere
     * else.
     */
    data class ItemsConnection(
        val __typename: String,
        val items: List<Item>?,
    )

    /**
     * cardImages and cardAttributes are read for every item type, while onStationItem is present
     * only when the item is a StationItem.
     */
    data class Item(
        val __typename: String,
        val id: String?,
        val cardImages: List<CardImage>?,
        val cardAttributes: CardAttributes?,
        val onStationItem: OnStationItem?,
    )

    /**
     * callSign is non-nullable, so a station item that lacks it cannot be parsed into this class.
     */
    data class OnStationItem(
        val cardLink: CardLink?,
        val callSign: String,
        val advContext: AdvContext1?,
        val listings: List<Listing>?,
        @Deprecated(message = "Use stationGroups")
        val channel: String?,
        val stationGroups: List<String>?,
        val geographicArea: String?,
    )

    /**
     * Selected without __typename, unlike the page-level AdvContext, so it holds the single raw
     * field and no fragment.
     */
    data class AdvContext1(
        @Deprecated(message = "no need for freewheel anymore")
        val fwCallSignSuffix: String?,
    )

    /**
     * Combines CommonListingFragment (title, start and end times, live and restart flags) with the
     * extra listing fields selected inline.
     */
    data class Listing(
        val __typename: String,
        val ctas: List<Cta>?,
        val shortDescription: String?,
        val description: String?,
        val editorialType: String?,
        val hasVod: Boolean?,
        @Deprecated(message = "use ctas")
        val seriesGuid: String?,
        val guid: String?,
        val rating: String?,
        val images: List<Image>?,
        val commonListingFragment: CommonListingFragment,
    )

    data class Cta(
        val __typename: String,
        val visualLinkFragment: VisualLinkFragment,
    )

    data class Image(
        val __typename: String,
        val imageFragment: ImageFragment,
    )

    data class CardLink(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment,
    )

    data class CardAttributes(
        val __typename: String,
        val baseCardAttributesFragment: BaseCardAttributesFragment,
    )

    data class CardImage(
        val __typename: String,
        val imageFragment: ImageFragment,
    )

    data class OnEpgCollection(
        val stationFiltersV2: List<StationFiltersV2>?,
    )

    /**
     * Filter entries for an EPG collection; id, label, channelRight and showForForeignUsers are
     * non-nullable, so a null from the server for any of them fails parsing.
     */
    data class StationFiltersV2(
        val __typename: String,
        val id: String,
        val label: String,
        val option: String?,
        @Deprecated(message = "use id field, matched against StationItem.stationGroups")
        val channelRight: String,
        val showForForeignUsers: Boolean,
    )

    /**
     * Distinct from the page-level AnalyticsContext: it selects only carouselType directly rather
     * than the full analytics fragment.
     */
    data class AnalyticsContext1(
        val __typename: String,
        val carouselType: String?,
    )

    data class Attributes(
        val __typename: String,
        val baseCollectionAttributesFragment: BaseCollectionAttributesFragment,
    )

    data class OnPlaceholderSection(
        val __typename: String,
        val placeHolderSectionFragment: PlaceHolderSectionFragment,
    )

    /**
     * Top-level result; getEpgPage is null when the server returns no page for the date.
     */
    data class Data(
        val getEpgPage: GetEpgPage?,
    ) : Query.Data

    /**
     * Returns the same literal as OPERATION_ID; the two must stay identical, since the id stands
     * for this exact document text.
     */
    override fun id(): String =
        "8a879a9d1cd75ac34c599c608beb4f3609f499ac8748b7247dba11d916aec8ee"

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Delegates to the generated variables adapter, which writes date and any present Optional
     * values; withDefaultValues is forwarded unchanged.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        MPlayTVGuidePageQuery_VariablesAdapter.serializeVariables(writer, this,
            customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    companion object {
        /**
         * Identifier tied to the text of OPERATION_DOCUMENT; changing the document without
         * changing it leaves the id describing different text.
         */
        const val OPERATION_ID: String =
            "8a879a9d1cd75ac34c599c608beb4f3609f499ac8748b7247dba11d916aec8ee"

        const val OPERATION_NAME: String = "MPlayTVGuidePage"

        /**
         * Holds the full query text followed by every fragment it references, directly or through
         * other fragments. For example, PageAdvItem is pulled in through PageAdvContext,
         * ActionFragment through MPlayLinkFragment, and BaseListingFragment through
         * CommonListingFragment. A GraphQL document must define each fragment it spreads.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query MPlayTVGuidePage(\$date: String!, \$after: String = null , \$first: Int = null ) { getEpgPage(date: \$date) { __typename id title option advContext { __typename ...PageAdvContext } analyticsContext { __typename ...AnalyticsContextFragment } areaContainersConnection { __typename areaContainers { __typename ... on AreaContainer { areas { __typename sections { __typename id ... on PlaceholderSection { __typename ...PlaceHolderSectionFragment } ... on Section { collections { __typename id analyticsContext { __typename carouselType } attributes { __typename ...BaseCollectionAttributesFragment } itemsConnection(after: \$after, first: \$first) { __typename items { __typename id cardImages { __typename ...ImageFragment } cardAttributes { __typename ...BaseCardAttributesFragment } ... on StationItem { cardLink { __typename ...MPlayLinkFragment } callSign advContext { fwCallSignSuffix } listings { __typename ...CommonListingFragment ctas { __typename ...VisualLinkFragment } shortDescription description editorialType hasVod seriesGuid guid rating images { __typename ...ImageFragment } } channel stationGroups geographicArea } } } ... on EpgCollection { stationFiltersV2 { __typename id label option channelRight showForForeignUsers } } } } } } } } } } }  fragment PageAdvItem on AdvItem { __typename id serviceId engine engineParams { __typename key value } engineParamsV2 { __typename ... on GPTEngineParams { iu sizes { __typename ... on GPTFixedSize { height width } ... on GPTNamedSize { value } } targeting { __typename key value } } } noConsentFallback { __typename id serviceId engine engineParams { __typename key value } engineParamsV2 { __typename ... on GPTEngineParams { iu sizes { __typename ... on GPTFixedSize { height width } ... on GPTNamedSize { value } } targeting { __typename key value } } } } }  fragment PageAdvContext on AdvContext { __typename adUnit advSiteSection fwCallSignSuffix interstitial { __typename ...PageAdvItem } masthead { __typename ...PageAdvItem } pageUrl }  fragment AnalyticsContextFragment on AnalyticsContext { __typename advSiteSection authorName brand pageCategory pageSubcategory contentCategory contentGenres contentGroup contentId contentPublicationDate contentSubcategory contentType contentTypology factory id pageId pageSection pageSubsection pageSubsubsection pageTitle pageType pageUrl publishDate section subType subsection title type url }  fragment PlaceHolderSectionFragment on PlaceholderSection { __typename resolverType resolverParams { __typename key value } }  fragment BaseCollectionAttributesFragment on CollectionAttributes { __typename layout template variant flags bgColor }  fragment ImageFragment on ImageUnion { __typename ... on Image { w h url caption agency imagePreview lazy } ... on ImagePlaceholder { engine type sourceType id r caption agency imagePreview lazy } }  fragment BaseCardAttributesFragment on CardAttributes { __typename layout variant flags }  fragment ActionFragment on Action { __typename id params { __typename key value } }  fragment MPlayLinkFragment on Link { __typename action { __typename ...ActionFragment } value type target referenceType referenceId behavior }  fragment BaseListingFragment on Listing { __typename title startTime endTime }  fragment CommonListingFragment on Listing { __typename ...BaseListingFragment liveAllowed restartAllowed }  fragment VisualLinkFragment on VisualLink { __typename value type target label color referenceType referenceId iconReference }"

        /**
         * Root field named data of the schema's Query type, carrying the compiled selections that
         * mirror the document.
         */
        val ROOT_FIELD: CompiledField = CompiledField.Builder("data",
            it.mediaset.rtiuikitcore.type.Query.type).selections(MPlayTVGuidePageQuerySelections.__root).build()

        /**
         * Response adapter for Data, wrapped by obj() so it reads and writes a JSON object; it is
         * built once and reused by adapter().
         */
        val ADAPTER: Adapter<Data> = MPlayTVGuidePageQuery_ResponseAdapter.Data.obj()
    }
}
