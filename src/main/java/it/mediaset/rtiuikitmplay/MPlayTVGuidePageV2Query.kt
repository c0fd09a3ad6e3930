/*
 * Describes one Apollo GraphQL query that fetches the TV guide page for a start and end date-time.
 * The constructor holds the variables, and the Query overrides hand Apollo the operation text, id,
 * name, variable serializer, response adapter and root field. The nested data classes mirror the
 * selection tree that the response adapter fills in, from getEpgPageV2 down through area
 * containers, areas, sections and collections to station items, their listings and station
 * filters. Classes that wrap a fragment keep __typename beside the fragment object, while classes
 * named On... hold the fields of an inline fragment. ADAPTER and ROOT_FIELD are built once in the
 * companion and shared by every instance.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import it.mediaset.rtiuikitcore.fragment.AnalyticsContextFragment
import it.mediaset.rtiuikitcore.fragment.ImageFragment
import it.mediaset.rtiuikitcore.fragment.VisualLinkFragment
import it.mediaset.rtiuikitmplay.adapter.MPlayTVGuidePageV2Query_ResponseAdapter
import it.mediaset.rtiuikitmplay.adapter.MPlayTVGuidePageV2Query_VariablesAdapter
import it.mediaset.rtiuikitmplay.fragment.BaseCardAttributesFragment
import it.mediaset.rtiuikitmplay.fragment.BaseCollectionAttributesFragment
import it.mediaset.rtiuikitmplay.fragment.CommonListingFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragment
import it.mediaset.rtiuikitmplay.fragment.PageAdvContext
import it.mediaset.rtiuikitmplay.fragment.PlaceHolderSectionFragment
import it.mediaset.rtiuikitmplay.selections.MPlayTVGuidePageV2QuerySelections

import java.io.IOException


/**
 * The two date-times are non-null Strings passed straight to getEpgPageV2 as String! arguments,
 * and nothing here checks their format. first and after feed only itemsConnection, so the same
 * page size and cursor apply to the items of every collection in the response, not to areas or
 * sections. Both default to Optional.Absent, which Apollo keeps distinct from
 * Optional.Present(null); the document also declares null as their default. As a data class, two
 * queries with equal variables compare equal.
 */
data class MPlayTVGuidePageV2Query(
    val startISODateTime: String,
    val endISODateTime: String,
    val first: Optional<out Int?> = Optional.Absent,
    val after: Optional<out String?> = Optional.Absent,
) : Query<MPlayTVGuidePageV2Query.Data> {
    /**
     * Returns the constant operation id, which Apollo can send in place of the full text when
     * persisted queries are in use.
     */
    override fun id(): String = OPERATION_ID

    /**
     * Returns the full operation text with every fragment definition it needs appended.
     */
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Every instance returns the same companion adapter, so parsing does not depend on the
     * variables held here.
     */
    override fun adapter(): Adapter<Data> = ADAPTER

    /**
     * Returns the companion field tree that describes the selections at field level.
     */
    override fun rootField(): CompiledField = ROOT_FIELD

    /**
     * Any IOException raised while writing to the JsonWriter propagates to the caller.
     */
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Passes this instance so the variables adapter can read all four constructor values;
        // withDefaultValues is forwarded unchanged.
        MPlayTVGuidePageV2Query_VariablesAdapter.serializeVariables(writer = writer, customScalarAdapters = customScalarAdapters, value = this, withDefaultValues = withDefaultValues)
    }

    /**
     * Page-level advertising context: only __typename is read directly, and adUnit,
     * advSiteSection, interstitial, masthead and pageUrl arrive through the PageAdvContext
     * fragment object.
     */
    data class AdvContext(
        val __typename: String,
        val pageAdvContext: PageAdvContext,
    )

    /**
     * Station-level advertising context, separate from AdvContext: the document selects only
     * fwCallSignSuffix here, without __typename, so the class has a single nullable field.
     */
    data class AdvContext1(
        @Deprecated(message = "no need for freewheel anymore")
        val fwCallSignSuffix: String?,
    )

    /**
     * Page-level analytics values, all carried by the AnalyticsContextFragment object.
     */
    data class AnalyticsContext(
        val __typename: String,
        val analyticsContextFragment: AnalyticsContextFragment,
    )

    /**
     * Collection-level analytics, where only carouselType is selected.
     */
    data class AnalyticsContext1(
        val __typename: String,
        val carouselType: String?,
    )

    /**
     * Callers have to handle a null sections list as well as an empty one.
     */
    data class Area(
        val __typename: String,
        val sections: List<Section>?,
    )

    /**
     * onAreaContainer holds the areas only when the container's runtime type is AreaContainer.
     */
    data class AreaContainer(
        val __typename: String,
        val onAreaContainer: OnAreaContainer?,
    )

    /**
     * Top of the page layout; areaContainers may be null.
     */
    data class AreaContainersConnection(
        val __typename: String,
        val areaContainers: List<AreaContainer>?,
    )

    /**
     * Collection attributes (layout, template, variant, flags, bgColor) arrive through
     * BaseCollectionAttributesFragment.
     */
    data class Attributes(
        val __typename: String,
        val baseCollectionAttributesFragment: BaseCollectionAttributesFragment,
    )

    /**
     * startColor and endColor are typed Any, so callers must check their runtime type before use;
     * angle may be null.
     */
    data class BgGradient(
        val __typename: String,
        val startColor: Any,
        val endColor: Any,
        val angle: Int?,
    )

    /**
     * Item-level card attributes (layout, variant, flags) read through BaseCardAttributesFragment.
     */
    data class CardAttributes(
        val __typename: String,
        val baseCardAttributesFragment: BaseCardAttributesFragment,
    )

    /**
     * Second view of the same cardAttributes response field, selected inside the StationItem
     * inline fragment, so a station item exposes both Item.cardAttributes and
     * OnStationItem.cardAttributes built from one JSON object.
     */
    data class CardAttributes1(
        val bgGradient: BgGradient?,
    )

    /**
     * Card images of an item; each one is an ImageUnion, so its fragment may hold Image or
     * ImagePlaceholder fields.
     */
    data class CardImage(
        val __typename: String,
        val imageFragment: ImageFragment,
    )

    /**
     * Navigation target of a station card, with action, value, type, target and reference data in
     * MPlayLinkFragment.
     */
    data class CardLink(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment,
    )

    /**
     * A collection inside a section. itemsConnection is the one place where the first and after
     * variables apply, and onEpgCollection is filled only for EpgCollection objects, where it
     * carries the station filters.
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
     * Call-to-action links of a listing, read through VisualLinkFragment, which also selects
     * label, color and iconReference.
     */
    data class Cta(
        val __typename: String,
        val visualLinkFragment: VisualLinkFragment,
    )

    /**
     * Root of the parsed response; a null getEpgPageV2 in the JSON becomes null here.
     */
    data class Data(
        val getEpgPageV2: GetEpgPageV2?,
    ) : Query.Data

    /**
     * Besides __typename, id is the only non-null field; every nested block is optional.
     */
    data class GetEpgPageV2(
        val __typename: String,
        val id: String,
        val title: String?,
        val option: String?,
        val advContext: AdvContext?,
        val analyticsContext: AnalyticsContext?,
        val areaContainersConnection: AreaContainersConnection?,
    )

    /**
     * Images attached to a listing, read through the same ImageFragment as card images.
     */
    data class Image(
        val __typename: String,
        val imageFragment: ImageFragment,
    )

    /**
     * A generic item in a collection; onStationItem is set only when the item's runtime type is
     * StationItem, and it holds the channel and schedule data of the guide.
     */
    data class Item(
        val __typename: String,
        val id: String?,
        val cardImages: List<CardImage>?,
        val cardAttributes: CardAttributes?,
        val onStationItem: OnStationItem?,
    )

    /**
     * Holds the items of one collection as limited by first and after.
     */
    data class ItemsConnection(
        val __typename: String,
        val items: List<Item>?,
    )

    /**
     * A programme in a station's schedule. Title, startTime and endTime (through
     * BaseListingFragment), plus liveAllowed and restartAllowed, live in commonListingFragment,
     * while the other fields are selected directly on Listing.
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

    /**
     * Fields of the AreaContainer inline fragment; no __typename is selected at this level.
     */
    data class OnAreaContainer(
        val areas: List<Area>?,
    )

    /**
     * Fields of the EpgCollection inline fragment, the only place station filters are read.
     */
    data class OnEpgCollection(
        val stationFiltersV2: List<StationFiltersV2>?,
    )

    /**
     * Placeholder sections carry resolverType and key/value resolverParams through
     * PlaceHolderSectionFragment, in place of collections.
     */
    data class OnPlaceholderSection(
        val __typename: String,
        val placeHolderSectionFragment: PlaceHolderSectionFragment,
    )

    /**
     * Fields of the Section inline fragment; collections may be null.
     */
    data class OnSection(
        val collections: List<Collection>?,
    )

    /**
     * callSign is the only non-null field of a station item, so every parsed station has one.
     * listings may be null or empty, and title, channel, stationGroups and geographicArea are all
     * optional.
     */
    data class OnStationItem(
        val cardLink: CardLink?,
        val cardAttributes: CardAttributes1?,
        val callSign: String,
        val advContext: AdvContext1?,
        val listings: List<Listing>?,
        @Deprecated(message = "Use stationGroups")
        val channel: String?,
        val title: String?,
        val stationGroups: List<String>?,
        val geographicArea: String?,
    )

    /**
     * id and __typename are read for every section, while each On field is filled only when
     * __typename matches its type condition, PlaceholderSection or Section.
     */
    data class Section(
        val __typename: String,
        val id: String?,
        val onPlaceholderSection: OnPlaceholderSection?,
        val onSection: OnSection?,
    )

    /**
     * Filter entries of an EpgCollection; every field except option is non-null, including the
     * Boolean showForForeignUsers.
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

    companion object {
        // obj() wraps the Data response adapter so that it reads and writes the data JSON object.
        val ADAPTER: Adapter<Data> = MPlayTVGuidePageV2Query_ResponseAdapter.Data.obj()
        // Builds the field tree once: a field named data of the schema's Query type with this
        // operation's selections attached, which Apollo's normalized cache uses to map the
        // response onto records.
        val ROOT_FIELD: CompiledField = run {
            // Schema type of the root, taken from the core module's Query type.
            val m1 = it.mediaset.rtiuikitcore.type.Query.type
            val a1 = CompiledField.Builder(name = "data", type = m1)
            // __root mirrors the selections in OPERATION_DOCUMENT, so a change to the query text
            // has to be matched here, in the data classes and in the response adapter.
            val list = MPlayTVGuidePageV2QuerySelections.__root
            a1.selections(list)
            a1.build()
        }
        // When Apollo sends this id without the text, the server resolves the operation from it,
        // so it has to correspond to OPERATION_DOCUMENT.
        const val OPERATION_ID: String = "aeea6f3b56317f960d53b451926adbebfbdff8c03c44823cd58767b238cb31fc"
        // Operation name, the same as the one written after query in OPERATION_DOCUMENT.
        const val OPERATION_NAME: String = "MPlayTVGuidePageV2"
        // The text holds the query followed by every fragment it spreads, including nested ones:
        // PageAdvItem used by PageAdvContext, ActionFragment used by MPlayLinkFragment and
        // BaseListingFragment used by CommonListingFragment. The server needs all of these
        // definitions in the same text. Deprecated fields such as seriesGuid, channel,
        // channelRight and fwCallSignSuffix are still selected, so the data classes keep them.
        val OPERATION_DOCUMENT: String
            get() = ("query MPlayTVGuidePageV2("
                + "\$startISODateTime: String!, "
                + "\$endISODateTime: String!, "
                + "\$first: Int = null , "
                + "\$after: String = null "
                + ") "
                + "{ "
                + "getEpgPageV2(endISODateTime: \$endISODateTime, startISODateTime: \$startISODateTime) "
                + "{ "
                + "__typename "
                + "id "
                + "title "
                + "option "
                + "advContext "
                + "{ "
                + "__typename "
                + "...PageAdvContext "
                + "} "
                + "analyticsContext "
                + "{ "
                + "__typename "
                + "...AnalyticsContextFragment "
                + "} "
                + "areaContainersConnection "
                + "{ "
                + "__typename "
                + "areaContainers "
                + "{ "
                + "__typename "
                + "... on AreaContainer "
                + "{ "
                + "areas "
                + "{ "
                + "__typename "
                + "sections "
                + "{ "
                + "__typename "
                + "id "
                + "... on PlaceholderSection "
                + "{ "
                + "__typename "
                + "...PlaceHolderSectionFragment "
                + "} "
                + "... on Section "
                + "{ "
                + "collections "
                + "{ "
                + "__typename "
                + "id "
                + "analyticsContext "
                + "{ "
                + "__typename "
                + "carouselType "
                + "} "
                + "attributes "
                + "{ "
                + "__typename "
                + "...BaseCollectionAttributesFragment "
                + "} "
                + "itemsConnection(after: \$after, first: \$first) "
                + "{ "
                + "__typename "
                + "items "
                + "{ "
                + "__typename "
                + "id "
                + "cardImages "
                + "{ "
                + "__typename "
                + "...ImageFragment "
                + "} "
                + "cardAttributes "
                + "{ "
                + "__typename "
                + "...BaseCardAttributesFragment "
                + "} "
                + "... on StationItem "
                + "{ "
                + "cardLink "
                + "{ "
                + "__typename "
                + "...MPlayLinkFragment "
                + "} "
                + "cardAttributes "
                + "{ "
                + "bgGradient "
                + "{ "
                + "__typename "
                + "startColor "
                + "endColor "
                + "angle "
                + "} "
                + "} "
                + "callSign "
                + "advContext "
                + "{ "
                + "fwCallSignSuffix "
                + "} "
                + "listings "
                + "{ "
                + "__typename "
                + "...CommonListingFragment "
                + "ctas "
                + "{ "
                + "__typename "
                + "...VisualLinkFragment "
                + "} "
                + "shortDescription "
                + "description "
                + "editorialType "
                + "hasVod "
                + "seriesGuid "
                + "guid "
                + "rating "
                + "images "
                + "{ "
                + "__typename "
                + "...ImageFragment "
                + "} "
                + "} "
                + "channel "
                + "title "
                + "stationGroups "
                + "geographicArea "
                + "} "
                + "} "
                + "} "
                + "... on EpgCollection "
                + "{ "
                + "stationFiltersV2 "
                + "{ "
                + "__typename "
                + "id "
                + "label "
                + "option "
                + "channelRight "
                + "showForForeignUsers "
                + "} "
                + "} "
                + "} "
                + "} "
                + "} "
                + "} "
                + "} "
                + "} "
                + "} "
                + "} "
                + "}  "
                + "fragment PageAdvItem on AdvItem "
                + "{ "
                + "__typename "
                + "id "
                + "serviceId "
                + "engine "
                + "engineParams "
                + "{ "
                + "__typename "
                + "key "
                + "value "
                + "} "
                + "engineParamsV2 "
                + "{ "
                + "__typename "
                + "... on GPTEngineParams "
                + "{ "
                + "iu "
                + "sizes "
                + "{ "
                + "__typename "
                + "... on GPTFixedSize "
                + "{ "
                + "height "
                + "width "
                + "} "
                + "... on GPTNamedSize "
                + "{ "
                + "value "
                + "} "
                + "} "
                + "targeting "
                + "{ "
                + "__typename "
                + "key "
                + "value "
                + "} "
                + "} "
                + "} "
                + "noConsentFallback "
                + "{ "
                + "__typename "
                + "id "
                + "serviceId "
                + "engine "
                + "engineParams "
                + "{ "
                + "__typename "
                + "key "
                + "value "
                + "} "
                + "engineParamsV2 "
                + "{ "
                + "__typename "
                + "... on GPTEngineParams "
                + "{ "
                + "iu "
                + "sizes "
                + "{ "
                + "__typename "
                + "... on GPTFixedSize "
                + "{ "
                + "height "
                + "width "
                + "} "
                + "... on GPTNamedSize "
                + "{ "
                + "value "
                + "} "
                + "} "
                + "targeting "
                + "{ "
                + "__typename "
                + "key "
                + "value "
                + "} "
                + "} "
                + "} "
                + "} "
                + "}  "
                + "fragment PageAdvContext on AdvContext "
                + "{ "
                + "__typename "
                + "adUnit "
                + "advSiteSection "
                + "fwCallSignSuffix "
                + "interstitial "
                + "{ "
                + "__typename "
                + "...PageAdvItem "
                + "} "
                + "masthead "
                + "{ "
                + "__typename "
                + "...PageAdvItem "
                + "} "
                + "pageUrl "
                + "}  "
                + "fragment AnalyticsContextFragment on AnalyticsContext "
                + "{ "
                + "__typename "
                + "advSiteSection "
                + "authorName "
                + "brand "
                + "pageCategory "
                + "pageSubcategory "
                + "contentCategory "
                + "contentGenres "
                + "contentGroup "
                + "contentId "
                + "contentPublicationDate "
                + "contentSubcategory "
                + "contentType "
                + "contentTypology "
                + "factory "
                + "id "
                + "pageId "
                + "pageSection "
                + "pageSubsection "
                + "pageSubsubsection "
                + "pageTitle "
                + "pageType "
                + "pageUrl "
                + "publishDate "
                + "section "
                + "subType "
                + "subsection "
                + "title "
                + "type "
                + "url "
                + "}  "
                + "fragment PlaceHolderSectionFragment on PlaceholderSection "
                + "{ "
                + "__typename "
                + "resolverType "
                + "resolverParams "
                + "{ "
                + "__typename "
                + "key "
                + "value "
                + "} "
                + "}  "
                + "fragment BaseCollectionAttributesFragment on CollectionAttributes "
                + "{ "
                + "__typename "
                + "layout "
                + "template "
                + "variant "
                + "flags "
                + "bgColor "
                + "}  "
                + "fragment ImageFragment on ImageUnion "
                + "{ "
                + "__typename "
                + "... on Image "
                + "{ "
                + "w "
                + "h "
                + "url "
                + "caption "
                + "agency "
                + "imagePreview "
                + "lazy "
                + "} "
                + "... on ImagePlaceholder "
                + "{ "
                + "engine "
                + "type "
                + "sourceType "
                + "id "
                + "r "
                + "caption "
                + "agency "
                + "imagePreview "
                + "lazy "
                + "} "
                + "}  "
                + "fragment BaseCardAttributesFragment on CardAttributes "
                + "{ "
                + "__typename "
                + "layout "
                + "variant "
                + "flags "
                + "}  "
                + "fragment ActionFragment on Action "
                + "{ "
                + "__typename "
                + "id "
                + "params "
                + "{ "
                + "__typename "
                + "key "
                + "value "
                + "} "
                + "}  "
                + "fragment MPlayLinkFragment on Link "
                + "{ "
                + "__typename "
                + "action "
                + "{ "
                + "__typename "
                + "...ActionFragment "
                + "} "
                + "value "
                + "type "
                + "target "
                + "referenceType "
                + "referenceId "
                + "behavior "
                + "}  "
                + "fragment BaseListingFragment on Listing "
                + "{ "
                + "__typename "
                + "title "
                + "startTime "
                + "endTime "
                + "}  "
                + "fragment CommonListingFragment on Listing "
                + "{ "
                + "__typename "
                + "...BaseListingFragment "
                + "liveAllowed "
                + "restartAllowed "
                + "}  "
                + "fragment VisualLinkFragment on VisualLink "
                + "{ "
                + "__typename "
                + "value "
                + "type "
                + "target "
                + "label "
                + "color "
                + "referenceType "
                + "referenceId "
                + "iconReference "
                + "}")
    }
}
