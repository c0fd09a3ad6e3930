/*
 * Describes the PlayRequestData GraphQL query for Apollo: the variables a caller sets, the query
 * text sent to the server, and the typed shape of the reply. Apollo calls serializeVariables to
 * write the constructor values as JSON variables through the generated variables adapter. It
 * parses replies through ADAPTER into Data, whose nested classes mirror the selection: play
 * request data, optional media info, and, only for VodInfo media, a parent link and series id.
 * Fragment results shared with other queries arrive as ready-built PlayRequestDataCommon and
 * VisualLinkFragment objects.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import it.mediaset.rtiuikitcore.adapter.PlayRequestDataQuery_ResponseAdapter
import it.mediaset.rtiuikitcore.adapter.PlayRequestDataQuery_VariablesAdapter
import it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon
import it.mediaset.rtiuikitcore.fragment.VisualLinkFragment
import it.mediaset.rtiuikitcore.selections.PlayRequestDataQuerySelections
import it.mediaset.rtiuikitcore.type.PlayRequestType

/**
 * Nullable properties match the optional variables in the document, while contentId and type are
 * required, matching ID! and PlayRequestType!. pageUrl carries the URL custom scalar and is typed
 * Any?.
 */
data class PlayRequestDataQuery(
  val abLabel: String?,
  val advRulesVersion: Int?,
  val contentId: String,
  val debug: Boolean?,
  val pageUrl: Any?,
  val playerBehavior: String?,
  val purposesConsentsValues: List<String>?,
  val type: PlayRequestType,
) : Query<PlayRequestDataQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Delegates the JSON writing to the generated variables adapter, passing the scalar adapters
    // and withDefaultValues through unchanged.
    PlayRequestDataQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * getPlayRequestData is null when the server returns null for that field.
   */
  data class Data(
    val getPlayRequestData: GetPlayRequestData?,
  ) : Query.Data

  /**
   * __typename holds the concrete GraphQL type returned, and playRequestDataCommon holds the
   * fields selected by the fragment spread.
   */
  data class GetPlayRequestData(
    val __typename: String,
    val mediaInfo: MediaInfo?,
    val playRequestDataCommon: PlayRequestDataCommon,
  )

  data class MediaInfo(
    val __typename: String,
    val onVodInfo: OnVodInfo?,
  )

  /**
   * Filled through the inline fragment only when mediaInfo's concrete type is VodInfo; for any
   * other type onVodInfo is null.
   */
  data class OnVodInfo(
    val parentLink: ParentLink?,
    val seriesGuid: String?,
  )

  data class ParentLink(
    val __typename: String,
    val visualLinkFragment: VisualLinkFragment,
  )

  companion object {
    /**
     * Returned by id(), which gives Apollo an identifier for this operation separate from the
     * document text.
     */
    const val OPERATION_ID: String =
        "166eba2d5ed36ca58aa33ae6604e9d87f7bf19f22c57dbaedd35a2b16af3eef9"

    const val OPERATION_NAME: String = "PlayRequestData"

    /**
     * Built on each read by a getter. ${'$'} inserts a literal dollar sign, since a bare $ would
     * start a Kotlin string template. The text ends with the definition of each fragment it
     * spreads, including ImageFragment, which PlayRequestDataCommon uses.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PlayRequestData(${'$'}abLabel: String, ${'$'}advRulesVersion: Int, ${'$'}contentId: ID!, ${'$'}debug: Boolean, ${'$'}pageUrl: URL, ${'$'}playerBehavior: String, ${'$'}purposesConsentsValues: [String!], ${'$'}type: PlayRequestType!) { getPlayRequestData(abLabel: ${'$'}abLabel, advRulesVersion: ${'$'}advRulesVersion, contentId: ${'$'}contentId, debug: ${'$'}debug, pageUrl: ${'$'}pageUrl, playerBehavior: ${'$'}playerBehavior, purposesConsentsValues: ${'$'}purposesConsentsValues, type: ${'$'}type) { __typename ...PlayRequestDataCommon mediaInfo { __typename ... on VodInfo { parentLink { __typename ...VisualLinkFragment } seriesGuid } } } }  fragment ImageFragment on ImageUnion { __typename ... on Image { w h url caption agency imagePreview lazy } ... on ImagePlaceholder { engine type sourceType id r caption agency imagePreview lazy } }  fragment PlayRequestDataCommon on PlayRequestData { __typename advData { __typename context { content { __typename id serviceId ... on VideoItem { guid advContext { __typename advSiteSection fwCallSignSuffix } } ... on StationItem { callSign advContext { __typename advSiteSection fwCallSignSuffix } } } rule } engine ... on IMAAdvData { additionalSlots { __typename engine engineParams { __typename ... on GPTEngineParams { iu sizes { __typename ... on GPTFixedSize { height width } ... on GPTNamedSize { value } } targeting { __typename key value } } ... on IMAEngineParams { iu custParams { __typename key value } cmsid cuepoints descriptionUrl vid } } interval pos startTime type } cmsid custParams { __typename key value } cuepoints descriptionUrl iu pp vid vidD } } mediaAnalyticsContext { __typename associatedProject auditelClassificationType availableDate channelName comscoreChId comscoreChNa contentId contentPublicationDate contentRight duration editorialType emissionAirChannel emissionAirChannelDescription enrichedTitle episodeId episodeNumber esgCluster esgEnabled genres group mediaId primaryGenre season seasonNumber series title typology } mediaInfo { __typename contentRight description eyelet id isSuitableForKids rating title ... on VodInfo { closingCreditsStartTime duration editorialType images { __typename ...ImageFragment } } } }  fragment VisualLinkFragment on VisualLink { __typename value type target label color referenceType referenceId iconReference }"

    /**
     * Describes the query's selections, rooted at the schema Query type, and is built once with
     * the companion.
     */
    val ROOT_FIELD: CompiledField = CompiledField.Builder(
        name = "data",
        type = it.mediaset.rtiuikitcore.type.Query.type
        ).selections(PlayRequestDataQuerySelections.__root).build()

    /**
     * obj() wraps the generated Data adapter so that it reads a JSON object, and adapter() returns
     * this one shared instance.
     */
    val ADAPTER: Adapter<Data> = PlayRequestDataQuery_ResponseAdapter.Data.obj()
  }
}
