/*
 * Defines an Apollo Kotlin query that fetches one collection by id, optionally shaped by a
 * resolver type and key-value parameters, along with a cursor-paged page of its card items. Apollo
 * reads the document, id, name, root field and adapter from the query object. Variables go out
 * through the generated variables adapter. The response adapter parses the JSON into the nested
 * Data classes below, and reusable parts arrive as typed fragment objects. The Data classes, the
 * selections and the document string must describe the same fields, or parsing falls out of step.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

import it.mediaset.rtiuikitcore.fragment.ImageFragment
import it.mediaset.rtiuikitgraphql.type.KeyValueInput
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitmplay.adapter.MPlayOnAirCollectionQuery_ResponseAdapter
import it.mediaset.rtiuikitmplay.adapter.MPlayOnAirCollectionQuery_VariablesAdapter
import it.mediaset.rtiuikitmplay.fragment.BaseCardAttributesFragment
import it.mediaset.rtiuikitmplay.fragment.BaseCollectionAttributesFragment
import it.mediaset.rtiuikitmplay.fragment.CommonListingFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayVisualLinkFragment
import it.mediaset.rtiuikitmplay.selections.MPlayOnAirCollectionQuerySelections

import com.apollographql.apollo.api.obj

/**
 * The constructor arguments are the operation variables. after and first default to
 * Optional.Absent, which leaves them unset, while the document itself declares both with a default
 * of null.
 */
data class MPlayOnAirCollectionQuery(
  val id: String,
  val resolverType: String?,
  val resolverParams: List<KeyValueInput>?,
  val after: Optional<String?> = Optional.Absent,
  val first: Optional<Int?> = Optional.Absent,
) : Query<MPlayOnAirCollectionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun adapter(): Adapter<Data> = ADAPTER

  /**
   * This hands the whole query object to the generated variables adapter. withDefaultValues is
   * passed through unchanged, so that adapter alone decides how defaulted variables are written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    MPlayOnAirCollectionQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  companion object {
    /**
     * Every fragment the query spreads, including the nested ActionFragment and
     * BaseListingFragment, is defined after the main operation. This keeps the string
     * self-contained when sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query MPlayOnAirCollection(\$id: ID!, \$resolverType: String, \$resolverParams: [KeyValueInput!], \$after: String = null , \$first: Int = null ) { getCollection(id: \$id, resolverType: \$resolverType, resolverParams: \$resolverParams) { __typename id analyticsContext { __typename carouselType } title attributes { __typename ...BaseCollectionAttributesFragment refreshInterval } ctas { __typename ...MPlayVisualLinkFragment } link { __typename ...MPlayLinkFragment } itemsConnection(after: \$after, first: \$first) { __typename items { __typename id cardTitle cardEyelet cardLink { __typename ...MPlayLinkFragment } cardImages { __typename ...ImageFragment } ... on StationItem { listings { __typename ...CommonListingFragment } channelLabels { __typename id } showForKids stationGroups geographicArea } cardAttributes { __typename ...BaseCardAttributesFragment bgGradient { __typename startColor endColor angle } } cardCtas { __typename ... on VisualLink { value behavior color iconReference label referenceId referenceType target type } } } } } }  fragment BaseCollectionAttributesFragment on CollectionAttributes { __typename layout template variant flags bgColor }  fragment ActionFragment on Action { __typename id params { __typename key value } }  fragment MPlayVisualLinkFragment on VisualLink { __typename action { __typename ...ActionFragment } value type target label color referenceType referenceId behavior iconReference }  fragment MPlayLinkFragment on Link { __typename action { __typename ...ActionFragment } value type target referenceType referenceId behavior }  fragment ImageFragment on ImageUnion { __typename ... on Image { w h url caption agency imagePreview lazy } ... on ImagePlaceholder { engine type sourceType id r caption agency imagePreview lazy } }  fragment BaseListingFragment on Listing { __typename title startTime endTime }  fragment CommonListingFragment on Listing { __typename ...BaseListingFragment liveAllowed restartAllowed }  fragment BaseCardAttributesFragment on CardAttributes { __typename layout variant flags }"

    const val OPERATION_ID: String =
        "a20a1ddf5457f2b07a72fc80035e6555f0d1f031ae0362924ee313c48bbcaae2"

    const val OPERATION_NAME: String = "MPlayOnAirCollection"

    /**
     * The root compiled field, named "data" on the core Query type, carries the generated
     * selection tree used when reading and caching the response.
     */
    val ROOT_FIELD: CompiledField = CompiledField.Builder("data", it.mediaset.rtiuikitcore.type.Query.type)
        .selections(MPlayOnAirCollectionQuerySelections.__root)
        .build()

    /**
     * obj() wraps the generated Data adapter so that it reads the value as a JSON object.
     */
    val ADAPTER: Adapter<Data> = MPlayOnAirCollectionQuery_ResponseAdapter.Data.obj()
  }

  /**
   * getCollection is null when the server returns no collection for the given id.
   */
  data class Data(
    val getCollection: GetCollection?,
  ) : Query.Data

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

  /**
   * refreshInterval is selected beside the fragment spread. It is therefore a direct field here,
   * while layout, template and the other shared attributes are reached through
   * baseCollectionAttributesFragment.
   */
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
   * onStationItem holds the fields from the StationItem inline fragment. Under Apollo's handling
   * of type conditions it is filled only when the item's __typename is StationItem and is null for
   * other item types.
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
   * bgGradient is selected next to the fragment spread, so it sits outside
   * baseCardAttributesFragment.
   */
  data class CardAttributes(
    val __typename: String,
    val bgGradient: BgGradient?,
    val baseCardAttributesFragment: BaseCardAttributesFragment,
  )

  /**
   * Both colors are typed Any because the schema types them as scalars without a mapped Kotlin
   * type. Callers must check the runtime value before using it.
   */
  data class BgGradient(
    val __typename: String,
    val startColor: Any,
    val endColor: Any,
    val angle: Int?,
  )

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

  data class Listing(
    val __typename: String,
    val commonListingFragment: CommonListingFragment,
  )

  data class ChannelLabel(
    val __typename: String,
    val id: String,
  )

  /**
   * These VisualLink fields are selected inline rather than through MPlayVisualLinkFragment. As a
   * result, card CTAs carry no action, unlike the collection-level ctas. Only value and type are
   * non-null.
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
}
