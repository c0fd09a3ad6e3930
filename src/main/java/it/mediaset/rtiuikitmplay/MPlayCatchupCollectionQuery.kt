/*
 * Defines an Apollo Kotlin GraphQL query that fetches one collection by id, with one page of its
 * items and paging info. The nested data classes mirror the response tree, and each fragment
 * spread becomes a field that holds the fragment object parsed from the same JSON object. The
 * variables adapter writes the constructor arguments, the response adapter builds Data, and
 * ROOT_FIELD carries the selection tree Apollo uses to walk the response. The document string, the
 * data classes, the selections and both adapters must all describe the same shape.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.fragment.ImageFragment
import it.mediaset.rtiuikitcore.fragment.VisualLinkFragment
import it.mediaset.rtiuikitgraphql.type.KeyValueInput
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitmplay.adapter.MPlayCatchupCollectionQuery_ResponseAdapter
import it.mediaset.rtiuikitmplay.adapter.MPlayCatchupCollectionQuery_VariablesAdapter
import it.mediaset.rtiuikitmplay.fragment.BaseCollectionAttributesFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayAdditionalLabelFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayEditorialLabelsFragment
import it.mediaset.rtiuikitmplay.selections.MPlayCatchupCollectionQuerySelections
import com.apollographql.apollo.api.obj

/**
 * The required id and the nullable resolverParams are always passed, while after and first default
 * to Optional.Absent so they can be left out of the request and the document's null defaults
 * apply; Optional.Present(null) sends an explicit null instead.
 */
data class MPlayCatchupCollectionQuery(
    val id: String,
    val resolverParams: List<KeyValueInput>?,
    val after: Optional<String?> = Optional.Absent,
    val first: Optional<Int?> = Optional.Absent,
) : Query<MPlayCatchupCollectionQuery.Data> {
  /**
   * Holds the label's __typename together with MPlayAdditionalLabelFragment, which is read from
   * the same JSON object rather than from a nested one.
   */
  data class AdditionalLabel(
    val __typename: String,
    val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment,
  )

  data class AdvContext(
    val __typename: String,
    val advSiteSection: String?,
  )

  data class ChannelLabel(
    val __typename: String,
    val id: String,
  )

  data class EditorialLabel(
    val __typename: String,
    val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment,
  )

  data class CardAdditionalTitle(
    val __typename: String,
    val visualLinkFragment: VisualLinkFragment,
  )

  data class CardPlayer(
    val __typename: String,
    val guid: String?,
    val callSign: String?,
    val advContext: AdvContext?,
  )

  /**
   * Non-null only when the item's __typename matches VideoItem, through the inline fragment; its
   * cardTitle repeats the one already selected on Item, and lastPublishDate is typed Any?, so
   * callers must check its runtime type.
   */
  data class OnVideoItem(
    val __typename: String,
    val cardEyelet: String?,
    @Deprecated("unused") val cardBadgeLabel: String?,
    val cardAdditionalTitles: List<CardAdditionalTitle>?,
    val cardPlayer: CardPlayer?,
    val duration: Int?,
    val durationString: String?,
    val property: String?,
    val lastPublishDate: Any?,
    val seasonTitle: String?,
    val editorialType: String?,
    val stationName: String?,
    val cardEditorialMetadataRating: String?,
    val cardEditorialMetadata: String?,
    val primaryGenre: String?,
    val cardTitle: String?,
    val channelLabels: List<ChannelLabel>?,
    val additionalLabel: AdditionalLabel?,
    val editorialLabels: List<EditorialLabel>?,
  )

  /**
   * The link's value and type are non-null in the schema, so a response without them fails parsing
   * instead of yielding null.
   */
  data class CardLink(
    val __typename: String,
    val `value`: String,
    val type: LinkType,
    val target: LinkTarget?,
    val referenceId: String?,
    val referenceType: ReferenceType?,
  )

  data class CardImage(
    val __typename: String,
    val imageFragment: ImageFragment,
  )

  /**
   * id, cardTitle, cardLink and cardImages come from the common item selection and are present
   * whatever the concrete item type.
   */
  data class Item(
    val __typename: String,
    val id: String?,
    val cardTitle: String?,
    val cardLink: CardLink?,
    val cardImages: List<CardImage>?,
    val onVideoItem: OnVideoItem?,
  )

  /**
   * To load the next page, pass endCursor as after on a new query while hasNextPage is true;
   * endCursor can be null.
   */
  data class PageInfo(
    val __typename: String,
    val hasNextPage: Boolean,
    val endCursor: String?,
  )

  /**
   * pageInfo is non-null even when items is null or empty, so paging state is always available
   * once a connection is returned.
   */
  data class ItemsConnection(
    val __typename: String,
    val items: List<Item>?,
    val pageInfo: PageInfo,
  )

  data class Attributes(
    val __typename: String,
    val baseCollectionAttributesFragment: BaseCollectionAttributesFragment,
  )

  data class AnalyticsContext(
    val __typename: String,
    val carouselType: String?,
  )

  data class GetCollection(
    val __typename: String,
    val id: String?,
    val analyticsContext: AnalyticsContext?,
    val attributes: Attributes?,
    val itemsConnection: ItemsConnection?,
  )

  /**
   * getCollection is null when the server resolves no collection for the given id.
   */
  data class Data(
    val getCollection: GetCollection?,
  ) : Query.Data

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The fixed operation id is a hash tied to the exact document text, so it has to change whenever
   * OPERATION_DOCUMENT changes, or the id and the text will no longer match.
   */
  override fun id(): String = OPERATION_ID

  @Suppress("UNCHECKED_CAST")
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Writes only the variables the adapter chooses to include; withDefaultValues is passed
    // through unchanged.
    MPlayCatchupCollectionQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  companion object {
    const val OPERATION_ID: String =
        "5108e8c6e9d9e76d667263d567685cde175a12863ddbfed10f338d1471c2325f"

    const val OPERATION_NAME: String = "MPlayCatchupCollection"

    /**
     * Built on each access by the getter; ${'$'} puts a literal dollar sign in the string, and the
     * fragment definitions after the operation must be kept in step with the fragment classes
     * imported above.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MPlayCatchupCollection(${'$'}id: ID!, ${'$'}resolverParams: [KeyValueInput!], ${'$'}after: String = null , ${'$'}first: Int = null ) { getCollection(id: ${'$'}id, resolverParams: ${'$'}resolverParams) { __typename id analyticsContext { __typename carouselType } attributes { __typename ...BaseCollectionAttributesFragment } itemsConnection(after: ${'$'}after, first: ${'$'}first) { __typename items { __typename id cardTitle cardLink { __typename value type target referenceId referenceType } cardImages { __typename ...ImageFragment } ... on VideoItem { __typename cardEyelet cardBadgeLabel cardAdditionalTitles { __typename ...VisualLinkFragment } cardPlayer { __typename guid callSign advContext { __typename advSiteSection } } duration durationString property lastPublishDate seasonTitle editorialType stationName cardEditorialMetadataRating cardEditorialMetadata primaryGenre cardTitle channelLabels { __typename id } additionalLabel { __typename ...MPlayAdditionalLabelFragment } editorialLabels { __typename ...MPlayEditorialLabelsFragment } } } pageInfo { __typename hasNextPage endCursor } } } }  fragment BaseCollectionAttributesFragment on CollectionAttributes { __typename layout template variant flags bgColor }  fragment ImageFragment on ImageUnion { __typename ... on Image { w h url caption agency imagePreview lazy } ... on ImagePlaceholder { engine type sourceType id r caption agency imagePreview lazy } }  fragment VisualLinkFragment on VisualLink { __typename value type target label color referenceType referenceId iconReference }  fragment MPlayAdditionalLabelFragment on Label { __typename title bgColor textColor type }  fragment MPlayEditorialLabelsFragment on LabelUnion { __typename ... on LabelReference { id startDate endDate } }"

    /**
     * obj() wraps the generated object adapter so that it reads and writes the whole Data object
     * in one pass.
     */
    val ADAPTER: Adapter<Data> = MPlayCatchupCollectionQuery_ResponseAdapter.Data.obj()

    /**
     * The root field uses it.mediaset.rtiuikitcore.type.Query.type and the selection tree from
     * MPlayCatchupCollectionQuerySelections, which has to stay in line with the document.
     */
    val ROOT_FIELD: CompiledField = CompiledField
        .Builder("data", it.mediaset.rtiuikitcore.type.Query.type)
        .selections(MPlayCatchupCollectionQuerySelections.__root)
        .build()
  }
}
