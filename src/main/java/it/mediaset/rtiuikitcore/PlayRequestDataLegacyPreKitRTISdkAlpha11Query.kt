/*
 * Describes one GraphQL query for play request data so an Apollo client can send it and parse the
 * reply. The data-class properties are the query's variables, and serializeVariables hands them to
 * the generated variables adapter, which writes them as JSON. The nested data classes mirror the
 * response shape: Data holds an optional getPlayRequestData, whose mediaInfo may carry VOD details
 * that end in a parent link. The companion object holds the operation text, id, name, root field
 * and response adapter that every instance returns, so instances differ only in their variables.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

import it.mediaset.rtiuikitcore.adapter.PlayRequestDataLegacyPreKitRTISdkAlpha11Query_ResponseAdapter
import it.mediaset.rtiuikitcore.adapter.PlayRequestDataLegacyPreKitRTISdkAlpha11Query_VariablesAdapter
import it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon
import it.mediaset.rtiuikitcore.fragment.VisualLinkFragment
import it.mediaset.rtiuikitcore.selections.PlayRequestDataLegacyPreKitRTISdkAlpha11QuerySelections
import it.mediaset.rtiuikitcore.type.PlayRequestType


/**
 * Each property maps to the variable of the same name in OPERATION_DOCUMENT. contentId and type
 * are non-null because the document declares them as ID! and PlayRequestType!. pageUrl is declared
 * with the URL scalar and is typed Any? here. Because this is a data class, two queries with equal
 * variables compare equal.
 */
data class PlayRequestDataLegacyPreKitRTISdkAlpha11Query(
    val abLabel: String?,
    val advRulesVersion: Int?,
    val contentId: String,
    val debug: Boolean?,
    val pageUrl: Any?,
    val playerBehavior: String?,
    val purposesConsentsValues: List<String>?,
    val type: PlayRequestType,
) : Query<PlayRequestDataLegacyPreKitRTISdkAlpha11Query.Data> {
    override fun adapter(): Adapter<Data> = ADAPTER

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField = ROOT_FIELD

    /**
     * Passes this instance to the generated variables adapter so it can read every property, and
     * forwards withDefaultValues unchanged.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        PlayRequestDataLegacyPreKitRTISdkAlpha11Query_VariablesAdapter
            .serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * Nullable because the getPlayRequestData field in the document is not declared non-null.
     */
    data class Data(
        val getPlayRequestData: GetPlayRequestData?,
    ) : Query.Data

    /**
     * playRequestDataCommon is non-null because the document spreads PlayRequestDataCommon
     * directly on getPlayRequestData, so its fields are always selected.
     */
    data class GetPlayRequestData(
        val __typename: String,
        val mediaInfo: MediaInfo?,
        val playRequestDataCommon: PlayRequestDataCommon,
    )

    /**
     * onVodInfo is filled only when the returned __typename matches the "... on VodInfo" inline
     * fragment. For any other media type it is null.
     */
    data class MediaInfo(
        val __typename: String,
        val onVodInfo: OnVodInfo?,
    )

    /**
     * Has no __typename of its own, because the type is carried by the enclosing MediaInfo.
     */
    data class OnVodInfo(
        val parentLink: ParentLink?,
    )

    data class ParentLink(
        val __typename: String,
        val visualLinkFragment: VisualLinkFragment,
    )

    companion object {
        /**
         * Returned by id() for every instance, whatever its variables.
         */
        const val OPERATION_ID: String =
            "393f7195b83c80845fee93ac8314f7c7589f8536b76969d918b0c36467340aa5"

        const val OPERATION_NAME: String = "PlayRequestDataLegacyPreKitRTISdkAlpha11"

        /**
         * Besides the main query, the text defines ImageFragment, PlayRequestDataCommon and
         * VisualLinkFragment, because every fragment spread in an operation must be defined in the
         * same document. Inside the raw string, ${'$'} produces a literal dollar sign.
         */
        val OPERATION_DOCUMENT: String
            get() = """query PlayRequestDataLegacyPreKitRTISdkAlpha11(${'$'}abLabel: String, ${'$'}advRulesVersion: Int, ${'$'}contentId: ID!, ${'$'}debug: Boolean, ${'$'}pageUrl: URL, ${'$'}playerBehavior: String, ${'$'}purposesConsentsValues: [String!], ${'$'}type: PlayRequestType!) { getPlayRequestData(abLabel: ${'$'}abLabel, advRulesVersion: ${'$'}advRulesVersion, contentId: ${'$'}contentId, debug: ${'$'}debug, pageUrl: ${'$'}pageUrl, playerBehavior: ${'$'}playerBehavior, purposesConsentsValues: ${'$'}purposesConsentsValues, type: ${'$'}type) { __typename ...PlayRequestDataCommon mediaInfo { __typename ... on VodInfo { parentLink { __typename ...VisualLinkFragment } } } } }  fragment ImageFragment on ImageUnion { __typename ... on Image { w h url caption agency imagePreview lazy } ... on ImagePlaceholder { engine type sourceType id r caption agency imagePreview lazy } }  fragment PlayRequestDataCommon on PlayRequestData { __typename advData { __typename context { content { __typename id serviceId ... on VideoItem { guid advContext { __typename advSiteSection fwCallSignSuffix } } ... on StationItem { callSign advContext { __typename advSiteSection fwCallSignSuffix } } } rule } engine ... on IMAAdvData { additionalSlots { __typename engine engineParams { __typename ... on GPTEngineParams { iu sizes { __typename ... on GPTFixedSize { height width } ... on GPTNamedSize { value } } targeting { __typename key value } } ... on IMAEngineParams { iu custParams { __typename key value } cmsid cuepoints descriptionUrl vid } } interval pos startTime type } cmsid custParams { __typename key value } cuepoints descriptionUrl iu pp vid vidD } } mediaAnalyticsContext { __typename associatedProject auditelClassificationType availableDate channelName comscoreChId comscoreChNa contentId contentPublicationDate contentRight duration editorialType emissionAirChannel emissionAirChannelDescription enrichedTitle episodeId episodeNumber esgCluster esgEnabled genres group mediaId primaryGenre season seasonNumber series title typology } mediaInfo { __typename contentRight description eyelet id isSuitableForKids rating title ... on VodInfo { closingCreditsStartTime duration editorialType images { __typename ...ImageFragment } } } }  fragment VisualLinkFragment on VisualLink { __typename value type target label color referenceType referenceId iconReference }"""

        /**
         * Builds the root field "data" on the schema's Query type, with its selections taken from
         * the generated selections object.
         */
        val ROOT_FIELD: CompiledField =
            CompiledField.Builder(
                "data",
                it.mediaset.rtiuikitcore.type.Query.type,
            )
                .selections(
                    PlayRequestDataLegacyPreKitRTISdkAlpha11QuerySelections.__root
                ).build()

        /**
         * The response adapter is wrapped by obj() once and shared by every instance, so parsing
         * never depends on the variables a query was built with.
         */
        val ADAPTER: Adapter<Data> = PlayRequestDataLegacyPreKitRTISdkAlpha11Query_ResponseAdapter.Data.obj()
    }
}
