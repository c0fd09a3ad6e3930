/*
 * Describes one GraphQL query that fetches a collection by id, resolver type and resolver
 * parameters, with its title, analytics context, layout attributes and a page of item cards.
 * Apollo reads the name, id and document text from the companion constants. It writes the
 * constructor values as variables through the variables adapter and parses the JSON reply through
 * ADAPTER into the nested Data classes. Those classes mirror the selection set in
 * OPERATION_DOCUMENT field by field, so changing one without the other breaks parsing.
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
import it.mediaset.rtiuikitmplay.adapter.MPlaySimilarCollectionQuery_ResponseAdapter
import it.mediaset.rtiuikitmplay.adapter.MPlaySimilarCollectionQuery_VariablesAdapter
import it.mediaset.rtiuikitmplay.fragment.BaseCollectionAttributesFragment
import it.mediaset.rtiuikitmplay.selections.MPlaySimilarCollectionQuerySelections

import com.apollographql.apollo.api.obj

/**
 * after and first default to Optional.Absent, so they stay unset unless given. For example, first
 * = Optional.Present(20) passes 20 as $first to itemsConnection, and after carries the cursor for
 * the next page.
 */
data class MPlaySimilarCollectionQuery(
  val id: String,
  val resolverType: String,
  val resolverParams: List<KeyValueInput>?,
  val after: Optional<String?> = Optional.Absent,
  val first: Optional<Int?> = Optional.Absent
) : Query<MPlaySimilarCollectionQuery.Data> {
  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit {
    // This instance is passed to the generated variables adapter, which reads the constructor
    // properties. withDefaultValues is handed on unchanged.
    MPlaySimilarCollectionQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * getCollection is nullable, so a reply with no matching collection parses to Data(null) rather
   * than failing.
   */
  data class Data(
    val getCollection: GetCollection?
  )  : Query.Data

  data class GetCollection(
    val __typename: String,
    val id: String?,
    val analyticsContext: AnalyticsContext?,
    val title: String?,
    val attributes: Attributes?,
    val itemsConnection: ItemsConnection?
  )

  data class AnalyticsContext(
    val __typename: String,
    val carouselType: String?
  )

  /**
   * The attributes fields are parsed through BaseCollectionAttributesFragment, which selects
   * layout, template, variant, flags and bgColor on CollectionAttributes.
   */
  data class Attributes(
    val __typename: String,
    val baseCollectionAttributesFragment: BaseCollectionAttributesFragment
  )

  data class ItemsConnection(
    val __typename: String,
    val items: List<Item>?
  )

  /**
   * The card fields are read for every item. onVideoItem is filled from the "... on VideoItem"
   * inline fragment and stays null for items of other types.
   */
  data class Item(
    val __typename: String,
    val id: String?,
    val cardTitle: String?,
    val cardEyelet: String?,
    val cardLink: CardLink?,
    val cardImages: List<CardImage>?,
    val onVideoItem: OnVideoItem?
  )

  data class CardLink(
    val __typename: String,
    val value: String,
    val type: LinkType,
    val target: LinkTarget?,
    val referenceId: String?,
    val referenceType: ReferenceType?
  )

  /**
   * Each image is parsed through ImageFragment, which selects different fields for Image and
   * ImagePlaceholder members of ImageUnion.
   */
  data class CardImage(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  /**
   * guid and castAllowed are non-nullable, so a VideoItem reply must carry both.
   */
  data class OnVideoItem(
    val guid: String,
    val cardEditorialMetadataRating: String?,
    val editorialType: String?,
    val cardEditorialMetadata: String?,
    val seasonTitle: String?,
    val year: String?,
    val primaryGenre: String?,
    val channelLabels: List<ChannelLabel>?,
    val editorialLabels: List<EditorialLabel>?,
    val castAllowed: Boolean
  )

  data class ChannelLabel(
    val __typename: String,
    val id: String
  )

  /**
   * onLabelReference is set only when the label is a LabelReference, matching the inline fragment
   * in the document.
   */
  data class EditorialLabel(
    val __typename: String,
    val onLabelReference: OnLabelReference?
  )

  /**
   * startDate and endDate are typed Any? and hold whatever value parsing produces for these
   * fields.
   */
  data class OnLabelReference(
    val id: String,
    val startDate: Any?,
    val endDate: Any?
  )

  companion object {
    const val OPERATION_NAME: String = "MPlaySimilarCollection"

    // id() returns this value as the operation identifier. The trailing empty string leaves it
    // unchanged.
    const val OPERATION_ID: String = ("ecf401051b50835936361af2cfe6d66e70cf22fea5371f88785ac04be84a80cb"
        + "")

    // This is a getter, so the text is rebuilt on each access. The escaped $ signs reach the
    // server as GraphQL variable markers, and the document declares null defaults for $after and
    // $first.
    val OPERATION_DOCUMENT: String
      get() =
        ("query MPlaySimilarCollection(\$id: ID!, \$resolverType: String!, \$resolverParams: [KeyValueInput!], \$after: String = null , \$first: Int = null ) { getCollection(id: \$id, resolverType: \$resolverType, resolverParams: \$resolverParams) { __typename id analyticsContext { __typename carouselType } title attributes { __typename ...BaseCollectionAttributesFragment } itemsConnection(after: \$after, first: \$first) { __typename items { __typename id cardTitle cardEyelet cardLink { __typename value type target referenceId referenceType } cardImages { __typename ...ImageFragment } ... on VideoItem { guid cardEditorialMetadataRating editorialType cardEditorialMetadata seasonTitle year primaryGenre channelLabels { __typename id } editorialLabels { __typename ... on LabelReference { id startDate endDate } } castAllowed } } } } }  fragment BaseCollectionAttributesFragment on CollectionAttributes { __typename layout template variant flags bgColor }  fragment ImageFragment on ImageUnion { __typename ... on Image { w h url caption agency imagePreview lazy } ... on ImagePlaceholder { engine type sourceType id r caption agency imagePreview lazy } }"
        + "")

    // The root is named "data" and typed from it.mediaset.rtiuikitcore.type.Query.type, so normalized-cache keys
    // for this query hang off that shared root type.
    val ROOT_FIELD: CompiledField = CompiledField.Builder(
        name = "data",
        type = it.mediaset.rtiuikitcore.type.Query.type
    ).selections(MPlaySimilarCollectionQuerySelections.__root).build()

    // adapter() returns this single shared instance. obj() wraps the generated response adapter
    // for Data.
    val ADAPTER: Adapter<Data> = MPlaySimilarCollectionQuery_ResponseAdapter.Data.obj()
  }
}
