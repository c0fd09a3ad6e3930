/*
 * Describes the Alpha11 legacy getPlayRequestData tree: shared play-request fields from
 * PlayRequestDataCommonSelections, plus a mediaInfo block that asks for a VisualLink parent when
 * its runtime type is VodInfo. The lists build bottom-up. __parentLink feeds __onVodInfo, which
 * feeds __mediaInfo, which feeds __getPlayRequestData, and __root wraps that with eight
 * variable-bound arguments. Object properties initialise top to bottom, so each list must stay
 * above its user. Compared with PlayRequestDataQuerySelections, this tree lacks only seriesGuid
 * under VodInfo.
 */
package it.mediaset.rtiuikitcore.selections

import com.apollographql.apollo.api.CompiledFragment
import it.mediaset.rtiuikitcore.type.VisualLink
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.PlayRequestDataCommonSelections
import it.mediaset.rtiuikitcore.fragment.selections.VisualLinkFragmentSelections
import it.mediaset.rtiuikitcore.type.Query
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.MediaInfo
import it.mediaset.rtiuikitcore.type.PlayRequestData

/**
 * Compiled query selections for the PlayRequestData query
 * ```
 * getPlayRequestData(
 *     type: $type
 *     contentId: $contentId
 *     purposesConsentsValues: $purposesConsentsValues
 *     debug: $debug
 *     abLabel: $abLabel
 *     playerBehavior: $playerBehavior
 *     pageUrl: $pageUrl
 *     advRulesVersion: $advRulesVersion
 * ) {
 *     __typename
 *     ...PlayRequestData
 *     mediaInfo {
 *         __typename
 *         ... on VodInfo {
 *             parentLink {
 *                 __typename
 *                 ...VisualLink
 *             }
 *         }
 *     }
 * }
 * ```
 */
object PlayRequestDataLegacyPreKitRTISdkAlpha11QuerySelections {
    /**
     * Holds a non-null __typename and the VisualLink fragment, restricted to type VisualLink, with
     * fields drawn from VisualLinkFragmentSelections.__root.
     */
    private val __parentLink: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            "VisualLink",
            listOf(
                "VisualLink"
            )
        ).selections(VisualLinkFragmentSelections.__root)
            .build()
    )
    /**
     * These fields are read only when mediaInfo's runtime type is VodInfo. parentLink is nullable,
     * so a VOD item without a parent yields null here.
     */
    private val __onVodInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder("parentLink", VisualLink.type)
            .selections(__parentLink)
            .build()
    )
    /**
     * __typename is selected so the VodInfo type condition can be decided. For any other MediaInfo
     * subtype, only __typename is returned.
     */
    private val __mediaInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            "VodInfo",
            listOf(
                "VodInfo"
            )
        ).selections(__onVodInfo)
            .build()
    )

    /**
     * The shared PlayRequestData fragment and the mediaInfo field sit side by side. mediaInfo is
     * nullable, so a response without media info still fits.
     */
    private val __getPlayRequestData: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            "PlayRequestData",
            listOf(
                "PlayRequestData"
            )
        ).selections(PlayRequestDataCommonSelections.__root)
            .build(),
        CompiledField.Builder("mediaInfo", MediaInfo.type)
            .selections(__mediaInfo)
            .build()
    )

    /**
     * Arguments are listed alphabetically, not in the order of the query text above; all eight map
     * to the query's variables.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("getPlayRequestData", PlayRequestData.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder(Query.__getPlayRequestData_abLabel).value(CompiledVariable("abLabel")).build(),
                    CompiledArgument.Builder(Query.__getPlayRequestData_advRulesVersion).value(CompiledVariable("advRulesVersion")).build(),
                    CompiledArgument.Builder(Query.__getPlayRequestData_contentId).value(CompiledVariable("contentId")).build(),
                    CompiledArgument.Builder(Query.__getPlayRequestData_debug).value(CompiledVariable("debug")).build(),
                    CompiledArgument.Builder(Query.__getPlayRequestData_pageUrl).value(CompiledVariable("pageUrl")).build(),
                    CompiledArgument.Builder(Query.__getPlayRequestData_playerBehavior).value(CompiledVariable("playerBehavior")).build(),
                    CompiledArgument.Builder(Query.__getPlayRequestData_purposesConsentsValues).value(CompiledVariable("purposesConsentsValues")).build(),
                    CompiledArgument.Builder(Query.__getPlayRequestData_type).value(CompiledVariable("type")).build(),
                )
            )
            .selections(__getPlayRequestData)
            .build()
    )

}
