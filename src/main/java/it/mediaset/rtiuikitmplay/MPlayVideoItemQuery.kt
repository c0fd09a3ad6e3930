/*
 * Describes one GraphQL query that fetches a video item by id, together with the nested types that
 * hold its response. The companion object supplies the operation id, name, document text, root
 * field and response adapter, and the Query overrides return these. Variables go out through the
 * variables adapter. The response comes back through the response adapter into Data, whose classes
 * mirror the document's selection set.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

import it.mediaset.rtiuikitcore.fragment.ImageFragment
import it.mediaset.rtiuikitmplay.adapter.MPlayVideoItemQuery_ResponseAdapter
import it.mediaset.rtiuikitmplay.adapter.MPlayVideoItemQuery_VariablesAdapter
import it.mediaset.rtiuikitmplay.selections.MPlayVideoItemQuerySelections

import com.apollographql.apollo.api.obj

/**
 * The single id is sent as the $id variable, which the document declares as a non-null ID!.
 */
data class MPlayVideoItemQuery(
  val id: String
) : Query<MPlayVideoItemQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Hands variable writing to the variables adapter, passing withDefaultValues on unchanged.
    MPlayVideoItemQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  /**
   * Mirrors the getVideoItem selection. Nested objects get their own classes, so identical shapes
   * at different paths, such as ChannelLabel and ChannelLabel1, remain separate types.
   */
  data class GetVideoItem(
    val __typename: String,
    val id: String?,
    val guid: String,
    val title: String?,
    val rating: String?,
    val editorialType: String?,
    val contentRight: String?,
    val channelRight: String?,
    val channelLabels: List<ChannelLabel>?,
    val images: List<Image>?,
    val series: Series?
  )

  data class ChannelLabel(
    val __typename: String,
    val id: String
  )

  /**
   * Holds the ImageFragment spread, so image fields are read through imageFragment rather than
   * directly on this class.
   */
  data class Image(
    val __typename: String,
    /**
     * An image
     */
    val imageFragment: ImageFragment
  )

  data class Series(
    val __typename: String,
    val guid: String,
    val title: String?,
    val images: List<Image1>?,
    val selectedSeason: SelectedSeason?,
    val channelLabels: List<ChannelLabel1>?
  )

  data class ChannelLabel1(
    val __typename: String,
    val id: String
  )

  data class SelectedSeason(
    val __typename: String,
    val guid: String,
    val title: String?,
    val seasonTitle: String?,
    val seasonNumber: Int?
  )

  data class Image1(
    val __typename: String,
    /**
     * An image
     */
    val imageFragment: ImageFragment
  )

  /**
   * getVideoItem is nullable, so a missing item still yields a Data value, with null in that
   * field.
   */
  data class Data(
    /**
     * The requested video item
     */
    val getVideoItem: GetVideoItem?
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "1b8347e30bcdaf9f94d90853a67752950d78eb643f5578aebd7d8db858b6560e"

    /**
     * A getter returns this string on each access; it also carries the ImageFragment definition
     * that the query spreads twice.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MPlayVideoItem(\$id: ID!) { getVideoItem(id: \$id) { __typename id guid title rating editorialType contentRight channelRight channelLabels { __typename id } images { __typename ...ImageFragment } series { __typename guid title images { __typename ...ImageFragment } selectedSeason { __typename guid title seasonTitle seasonNumber } channelLabels { __typename id } } } }  fragment ImageFragment on ImageUnion { __typename ... on Image { w h url caption agency imagePreview lazy } ... on ImagePlaceholder { engine type sourceType id r caption agency imagePreview lazy } }"

    const val OPERATION_NAME: String = "MPlayVideoItem"

    /**
     * Root of the selection tree, named data and typed as the schema's Query type.
     */
    val ROOT_FIELD: CompiledField = CompiledField.Builder(
        name = "data",
        type = it.mediaset.rtiuikitcore.type.Query.type
      
      ).selections(MPlayVideoItemQuerySelections.__root)
      .build()

    /**
     * obj() wraps the response adapter so that Data is read from a JSON object.
     */
    val ADAPTER: Adapter<Data> = MPlayVideoItemQuery_ResponseAdapter.Data.obj()
  }
}
