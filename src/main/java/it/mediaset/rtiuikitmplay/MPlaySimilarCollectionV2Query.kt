/*
 * Describes one GraphQL query that fetches a collection by id, using a resolver type and optional
 * key-value resolver parameters, plus one page of its items chosen by the `after` cursor and the
 * `first` count. The Apollo runtime reads the operation id, text, name and root field from the
 * companion constants through the overridden methods. It writes the constructor values as
 * variables through the generated variables adapter. It then parses the response through `ADAPTER`
 * into the nested `Data` classes, which follow the shape of the selection set in
 * `OPERATION_DOCUMENT`.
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
import it.mediaset.rtiuikitmplay.adapter.MPlaySimilarCollectionV2Query_ResponseAdapter
import it.mediaset.rtiuikitmplay.adapter.MPlaySimilarCollectionV2Query_VariablesAdapter
import it.mediaset.rtiuikitmplay.fragment.BaseCollectionAttributesFragment
import it.mediaset.rtiuikitmplay.selections.MPlaySimilarCollectionV2QuerySelections

import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.obj

/**
 * `after` and `first` default to `Optional.Absent`, which is distinct from
 * `Optional.Present(null)`, and the query text declares both with a `null` default.
 */
data class MPlaySimilarCollectionV2Query(
    val id: String,
    val resolverType: String,
    val resolverParams: List<KeyValueInput>?,
    val after: Optional<String?> = Optional.Absent,
    val first: Optional<Int?> = Optional.Absent
) : Query<MPlaySimilarCollectionV2Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The `withDefaultValues` flag is passed through unchanged, so how absent optional variables
    // are written is left to the variables adapter.
    MPlaySimilarCollectionV2Query_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  data class Data(
    val getCollection: GetCollection?
  ) : Query.Data

  /**
   * Only `__typename` is non-null here; every selected field may be missing from the response, so
   * callers must null-check each one.
   */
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
   * The `...BaseCollectionAttributesFragment` spread is read into a non-null fragment object
   * instead of flat fields.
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
   * `onVideoItem` holds the fields of the `... on VideoItem` inline fragment and is only expected
   * to be filled when the item's concrete type matches that fragment.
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

  /**
   * `value` and `type` are non-null, so a link always carries both, while the target and reference
   * fields may be absent.
   */
  data class CardLink(
    val __typename: String,
    val value: String,
    val type: LinkType,
    val target: LinkTarget?,
    val referenceId: String?,
    val referenceType: ReferenceType?
  )

  data class CardImage(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  data class OnVideoItem(
    val guid: String,
    val cardEditorialMetadataRating: String?,
    val editorialType: String?,
    val cardEditorialMetadata: String?,
    val cardEditorialMetadataV2: String?,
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
   * `onLabelReference` is filled only for labels that match the `... on LabelReference` inline
   * fragment, otherwise only `__typename` is known.
   */
  data class EditorialLabel(
    val __typename: String,
    val onLabelReference: OnLabelReference?
  )

  /**
   * `startDate` and `endDate` are typed `Any?`, so callers must check or cast the runtime value
   * themselves.
   */
  data class OnLabelReference(
    val id: String,
    val startDate: Any?,
    val endDate: Any?
  )

  companion object {
    // `obj()` wraps the generated `Data` response adapter so that it reads a JSON object into a
    // `Data` instance.
    val ADAPTER: Adapter<Data> = MPlaySimilarCollectionV2Query_ResponseAdapter.Data.obj()

    const val OPERATION_ID: String =
        "d5fde126f4fabc8843600ace933363997ae00776eb910eb62f018b77053fc085"

    const val OPERATION_NAME: String = "MPlaySimilarCollectionV2"

    // Because this is a getter, the full query text is returned on each access. The two fragment
    // definitions are appended after the query so that the spreads it uses resolve in the same
    // document.
    val OPERATION_DOCUMENT: String
      get() = "query MPlaySimilarCollectionV2(\$id: ID!, \$resolverType: String!, \$resolverParams: [KeyValueInput!], \$after: String = null , \$first: Int = null ) { getCollection(id: \$id, resolverType: \$resolverType, resolverParams: \$resolverParams) { __typename id analyticsContext { __typename carouselType } title attributes { __typename ...BaseCollectionAttributesFragment } itemsConnection(after: \$after, first: \$first) { __typename items { __typename id cardTitle cardEyelet cardLink { __typename value type target referenceId referenceType } cardImages { __typename ...ImageFragment } ... on VideoItem { guid cardEditorialMetadataRating editorialType cardEditorialMetadata cardEditorialMetadataV2 seasonTitle year primaryGenre channelLabels { __typename id } editorialLabels { __typename ... on LabelReference { id startDate endDate } } castAllowed } } } } }  fragment BaseCollectionAttributesFragment on CollectionAttributes { __typename layout template variant flags bgColor }  fragment ImageFragment on ImageUnion { __typename ... on Image { w h url caption agency imagePreview lazy } ... on ImagePlaceholder { engine type sourceType id r caption agency imagePreview lazy } }"

    // The root field is built once when the companion object is initialised, as a field named
    // "data" of the `Query` type carrying the generated root selections.
    val ROOT_FIELD: CompiledField = run {
      val CompiledField_builder_selections: List<CompiledSelection> = MPlaySimilarCollectionV2QuerySelections.__root
      CompiledField.Builder(
          name = "data", type = it.mediaset.rtiuikitcore.type.Query.type
        )
        .selections(CompiledField_builder_selections)
        .build()
    }
  }
}
