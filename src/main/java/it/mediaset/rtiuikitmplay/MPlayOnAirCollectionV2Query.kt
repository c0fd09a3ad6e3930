/*
 * Builds a GraphQL query that loads one collection by id, resolver type and resolver params,
 * together with a page of its items, and defines the typed tree the reply is parsed into. All five
 * constructor values are required, and serializeVariables() writes each of them as a string.
 * Apollo then parses the reply through adapter() into Data, whose nested classes follow the
 * document's selections. Station items add listings, channel labels and regional data through
 * OnStationItem, and card styling from two separate cardAttributes selections ends up in one
 * class.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import it.mediaset.rtiuikitcore.fragment.ImageFragment
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitmplay.adapter.MPlayOnAirCollectionV2Query_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.BaseCardAttributesFragment
import it.mediaset.rtiuikitmplay.fragment.BaseCollectionAttributesFragment
import it.mediaset.rtiuikitmplay.fragment.CommonListingFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayVisualLinkFragment
import it.mediaset.rtiuikitmplay.selections.MPlayOnAirCollectionV2QuerySelections

/**
 * The MPlayOnAirCollectionV2 operation: its variables, the document sent to the server and the classes the
 * response adapter reads.
 */
data class MPlayOnAirCollectionV2Query(
    val id: String,
    val resolverParams: String,
    val resolverType: String,
    val after: String,
    val first: String,
) : Query<MPlayOnAirCollectionV2Query.Data> {
    /**
     * Returns the fixed OPERATION_ID, which Apollo uses to identify the operation, for example
     * with persisted queries.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Writes only name/value pairs in declaration order, so the caller must already have
        // opened the variables object. withDefaultValues is not read, because none of the five
        // values is optional or defaulted. Each value goes through StringAdapter, including id,
        // which the document declares as ID!.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, id)
        writer.name("resolverParams")
        StringAdapter.toJson(writer, customScalarAdapters, resolverParams)
        writer.name("resolverType")
        StringAdapter.toJson(writer, customScalarAdapters, resolverType)
        writer.name("after")
        StringAdapter.toJson(writer, customScalarAdapters, after)
        writer.name("first")
        StringAdapter.toJson(writer, customScalarAdapters, first)
    }

    /**
     * Parses the reply as an object into Data. getCollection is null when the reply holds null for
     * it.
     */
    override fun adapter(): Adapter<Data> = MPlayOnAirCollectionV2Query_ResponseAdapter.Data.obj()

    /**
     * Root field named data, of the schema's Query type, carrying the generated selections that
     * Apollo's normalized cache works through.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = it.mediaset.rtiuikitcore.type.Query.type
    ).selections(MPlayOnAirCollectionV2QuerySelections.__root).build()

    data class Data(
        val getCollection: GetCollection?,
    ) : Query.Data

    /**
     * The collection. attributes combine BaseCollectionAttributesFragment with refreshInterval,
     * and itemsConnection holds the one page of items chosen by after and first.
     */
    data class GetCollection(
        val __typename: String,
        val id: String?,
        val analyticsContext: AnalyticsContext?,
        val title: String?,
        val attributes: Attributes?,
        val ctas: List<Cta>?,
        val link: Link?,
        val itemsConnection: ItemsConnection?,
    )

    data class AnalyticsContext(
        val __typename: String,
        val carouselType: String?,
    )

    data class Attributes(
        val __typename: String,
        val refreshInterval: Int?,
        val baseCollectionAttributesFragment: BaseCollectionAttributesFragment,
    )

    data class Cta(
        val __typename: String,
        val mPlayVisualLinkFragment: MPlayVisualLinkFragment,
    )

    data class Link(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment,
    )

    data class ItemsConnection(
        val __typename: String,
        val items: List<Item>?,
    )

    /**
     * Fields selected for every item type sit directly here. onStationItem is filled only when
     * __typename is StationItem and stays null for every other item type.
     */
    data class Item(
        val __typename: String,
        val id: String?,
        val cardTitle: String?,
        val cardEyelet: String?,
        val cardLink: CardLink?,
        val cardImages: List<CardImage>?,
        val cardAttributes: CardAttributes?,
        val cardCtas: List<CardCta>?,
        val onStationItem: OnStationItem?,
    )

    data class CardLink(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment,
    )

    data class CardImage(
        val __typename: String,
        val imageFragment: ImageFragment,
    )

    /**
     * The document selects cardAttributes twice on each item: once for accentColor and
     * darkAccentColor, and once for BaseCardAttributesFragment plus bgGradient. Both selections
     * land in this one object. The colors are typed Any, so callers check their runtime type.
     */
    data class CardAttributes(
        val __typename: String,
        val accentColor: Any?,
        val darkAccentColor: Any?,
        val bgGradient: BgGradient?,
        val baseCardAttributesFragment: BaseCardAttributesFragment,
    )

    /**
     * startColor and endColor are required whenever a gradient is present, while angle may be
     * null.
     */
    data class BgGradient(
        val __typename: String,
        val startColor: Any,
        val endColor: Any,
        val angle: Int?,
    )

    /**
     * onVisualLink is non-null, so every cardCtas entry is read as a VisualLink. Its fields are
     * selected inline rather than through MPlayVisualLinkFragment, so they carry no action.
     */
    data class CardCta(
        val __typename: String,
        val onVisualLink: OnVisualLink,
    )

    data class OnStationItem(
        val listings: List<Listing>?,
        val channelLabels: List<ChannelLabel>?,
        val showForKids: Boolean?,
        val stationGroups: List<String>?,
        val geographicArea: String?,
    )

    /**
     * A schedule entry. CommonListingFragment supplies title, startTime, endTime, liveAllowed and
     * restartAllowed, and images are selected beside it.
     */
    data class Listing(
        val __typename: String,
        val images: List<Image>?,
        val commonListingFragment: CommonListingFragment,
    )

    data class Image(
        val __typename: String,
        val imageFragment: ImageFragment,
    )

    data class ChannelLabel(
        val __typename: String,
        val id: String,
    )

    /**
     * Only value and type are non-null, so every other link field may be missing for any given
     * cta.
     */
    data class OnVisualLink(
        val value: String,
        val behavior: String?,
        val color: Any?,
        val iconReference: String?,
        val label: String?,
        val referenceId: String?,
        val referenceType: ReferenceType?,
        val target: LinkTarget?,
        val type: LinkType,
    )

    /**
     * Constants behind id(), document() and name(). They stay the same whatever variables the
     * instance holds.
     */
    companion object {
        const val OPERATION_ID: String = "452bc4efe294fe6f86616fd59c6be25c5844522f8c09aaa76693fa4700c29ec1"

        /**
         * The query and, after it, every fragment it spreads.
         */
        val OPERATION_DOCUMENT: String
            get() = "query MPlayOnAirCollectionV2(\$id: ID!, \$resolverParams: String!, \$resolverType: String!, \$after: String!, \$first: String!) { getCollection(id: \$id, resolverParams: \$resolverParams, resolverType: \$resolverType) { __typename id analyticsContext { __typename carouselType } title attributes { __typename ...BaseCollectionAttributesFragment refreshInterval } ctas { __typename ...MPlayVisualLinkFragment } link { __typename ...MPlayLinkFragment } itemsConnection(after: \$after, first: \$first) { __typename items { __typename id cardTitle cardEyelet cardLink { __typename ...MPlayLinkFragment } cardImages { __typename ...ImageFragment } cardAttributes { __typename accentColor darkAccentColor } ... on StationItem { listings { __typename ...CommonListingFragment images { __typename ...ImageFragment } } channelLabels { __typename id } showForKids stationGroups geographicArea } cardAttributes { __typename ...BaseCardAttributesFragment bgGradient { __typename startColor endColor angle } } cardCtas { __typename ... on VisualLink { value behavior color iconReference label referenceId referenceType target type } } } } } }  fragment BaseCollectionAttributesFragment on CollectionAttributes { __typename layout template variant flags bgColor }  fragment ActionFragment on Action { __typename id params { __typename key value } }  fragment MPlayVisualLinkFragment on VisualLink { __typename action { __typename ...ActionFragment } value type target label color referenceType referenceId behavior iconReference }  fragment MPlayLinkFragment on Link { __typename action { __typename ...ActionFragment } value type target referenceType referenceId behavior }  fragment ImageFragment on ImageUnion { __typename ... on Image { w h url caption agency imagePreview lazy } ... on ImagePlaceholder { engine type sourceType id r caption agency imagePreview lazy } }  fragment BaseListingFragment on Listing { __typename title startTime endTime }  fragment CommonListingFragment on Listing { __typename ...BaseListingFragment liveAllowed restartAllowed }  fragment BaseCardAttributesFragment on CardAttributes { __typename layout variant flags }"

        const val OPERATION_NAME: String = "MPlayOnAirCollectionV2"
    }
}
