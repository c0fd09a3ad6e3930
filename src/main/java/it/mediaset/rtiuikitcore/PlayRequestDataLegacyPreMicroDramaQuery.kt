/*
 * Defines an Apollo GraphQL query that fetches play-request data for one content item, sending the
 * eight constructor values as operation variables. Apollo calls serializeVariables to write those
 * values into the request JSON through the generated variables adapter. It then sends the document
 * text or its id, and parses the reply through ADAPTER into Data, whose optional
 * GetPlayRequestData wraps the shared PlayRequestDataCommon fragment. All operation metadata comes
 * from the companion object, so every instance returns the same id, text, name and root field.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

import it.mediaset.rtiuikitcore.adapter.PlayRequestDataLegacyPreMicroDramaQuery_ResponseAdapter
import it.mediaset.rtiuikitcore.adapter.PlayRequestDataLegacyPreMicroDramaQuery_VariablesAdapter
import it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon
import it.mediaset.rtiuikitcore.selections.PlayRequestDataLegacyPreMicroDramaQuerySelections
import it.mediaset.rtiuikitcore.type.PlayRequestType


/**
 * Each property feeds the variable of the same name in OPERATION_DOCUMENT. contentId and type are
 * the only non-null ones, matching ID! and PlayRequestType! there. pageUrl is typed Any? because
 * it carries the URL custom scalar, whose conversion depends on customScalarAdapters.
 */
data class PlayRequestDataLegacyPreMicroDramaQuery(
  val abLabel: String?,
  val advRulesVersion: Int?,
  val contentId: String,
  val debug: Boolean?,
  val pageUrl: Any?,
  val playerBehavior: String?,
  val purposesConsentsValues: List<String>?,
  val type: PlayRequestType
) : Query<PlayRequestDataLegacyPreMicroDramaQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Passing this lets the adapter read the properties directly, and withDefaultValues is
    // forwarded unchanged.
    PlayRequestDataLegacyPreMicroDramaQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * getPlayRequestData is null when the server returns null for that field.
   */
  data class Data(
    val getPlayRequestData: GetPlayRequestData?
  ) : Query.Data

  /**
   * All play data sits in playRequestDataCommon, because the query selects only __typename plus
   * the PlayRequestDataCommon fragment spread.
   */
  data class GetPlayRequestData(
    val __typename: String,
    val playRequestDataCommon: PlayRequestDataCommon
  )

  companion object {
    /**
     * Hash that identifies the document text, so it has to be regenerated whenever
     * OPERATION_DOCUMENT changes or the two will disagree.
     */
    const val OPERATION_ID: String =
        "a181521a04cb443200a01c87f5f863cc88257bdfb55664d32200aa96e9a5e778"

    /**
     * ${'$'} produces a literal dollar sign, because a bare $ would start a Kotlin string
     * template. ImageFragment and PlayRequestDataCommon are appended because the query spreads
     * them.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PlayRequestDataLegacyPreMicroDrama(${'$'}abLabel: String, ${'$'}advRulesVersion: Int, ${'$'}contentId: ID!, ${'$'}debug: Boolean, ${'$'}pageUrl: URL, ${'$'}playerBehavior: String, ${'$'}purposesConsentsValues: [String!], ${'$'}type: PlayRequestType!) { getPlayRequestData(abLabel: ${'$'}abLabel, advRulesVersion: ${'$'}advRulesVersion, contentId: ${'$'}contentId, debug: ${'$'}debug, pageUrl: ${'$'}pageUrl, playerBehavior: ${'$'}playerBehavior, purposesConsentsValues: ${'$'}purposesConsentsValues, type: ${'$'}type) { __typename ...PlayRequestDataCommon } }  fragment ImageFragment on ImageUnion { __typename ... on Image { w h url caption agency imagePreview lazy } ... on ImagePlaceholder { engine type sourceType id r caption agency imagePreview lazy } }  fragment PlayRequestDataCommon on PlayRequestData { __typename advData { __typename context { content { __typename id serviceId ... on VideoItem { guid advContext { __typename advSiteSection fwCallSignSuffix } } ... on StationItem { callSign advContext { __typename advSiteSection fwCallSignSuffix } } } rule } engine ... on IMAAdvData { additionalSlots { __typename engine engineParams { __typename ... on GPTEngineParams { iu sizes { __typename ... on GPTFixedSize { height width } ... on GPTNamedSize { value } } targeting { __typename key value } } ... on IMAEngineParams { iu custParams { __typename key value } cmsid cuepoints descriptionUrl vid } } interval pos startTime type } cmsid custParams { __typename key value } cuepoints descriptionUrl iu pp vid vidD } } mediaAnalyticsContext { __typename associatedProject auditelClassificationType availableDate channelName comscoreChId comscoreChNa contentId contentPublicationDate contentRight duration editorialType emissionAirChannel emissionAirChannelDescription enrichedTitle episodeId episodeNumber esgCluster esgEnabled genres group mediaId primaryGenre season seasonNumber series title typology } mediaInfo { __typename contentRight description eyelet id isSuitableForKids rating title ... on VodInfo { closingCreditsStartTime duration editorialType images { __typename ...ImageFragment } } } }"

    const val OPERATION_NAME: String = "PlayRequestDataLegacyPreMicroDrama"

    /**
     * obj() makes the response adapter read Data from a JSON object.
     */
    val ADAPTER: Adapter<Data> =
        PlayRequestDataLegacyPreMicroDramaQuery_ResponseAdapter.Data.obj()

    /**
     * The root field is named "data" and has the schema's Query type, fully qualified to avoid a
     * clash with Apollo's imported Query interface.
     */
    val ROOT_FIELD: CompiledField =
        CompiledField.Builder("data", it.mediaset.rtiuikitcore.type.Query.type)
            .selections(PlayRequestDataLegacyPreMicroDramaQuerySelections.__root)
            .build()
  }
}
