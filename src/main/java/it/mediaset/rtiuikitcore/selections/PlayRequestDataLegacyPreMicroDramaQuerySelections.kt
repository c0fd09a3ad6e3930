package it.mediaset.rtiuikitcore.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.PlayRequestDataCommonSelections
import unnamed.InlineFragment
import unnamed.PageQueryKeys
import unnamed.PlayRequestTypes
import unnamed.Selection
import unnamed.StringTypeHolder
import unnamed.StringUtils
import unnamed.TypeUtils

/**
 * Compiled query selections for the PlayRequestData query without the mediaInfo selection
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
 * }
 * ```
 */
object PlayRequestDataLegacyPreMicroDramaQuerySelections {
    /**
     * Variant with no mediaInfo at all, so parentLink and seriesGuid are never requested.
     */
    private val __getPlayRequestData: List<Selection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringTypeHolder.type)).build(),
        InlineFragment.Builder(
            "PlayRequestData",
            listOf(
                "PlayRequestData"
            )
        ).selections(PlayRequestDataCommonSelections.__root)
            .build()
    )

    /**
     * Same eight arguments as the other PlayRequestData variants, so callers can supply identical
     * variables to every version.
     */
    val __root: List<Selection> = listOf(
        CompiledField.Builder("getPlayRequestData", PlayRequestTypes.PLAY_REQUEST_DATA_TYPE)
            .arguments(
                listOf(
                    StringUtils.buildArgument("abLabel", CompiledArgument.Builder(PageQueryKeys.playRequestDataAbLabel)),
                    StringUtils.buildArgument(
                        "advRulesVersion",
                        CompiledArgument.Builder(PageQueryKeys.playRequestDataAdvRulesVersion)
                    ),
                    StringUtils.buildArgument("contentId", CompiledArgument.Builder(PageQueryKeys.playRequestDataContentId)),
                    StringUtils.buildArgument("debug", CompiledArgument.Builder(PageQueryKeys.playRequestDataDebug)),
                    StringUtils.buildArgument("pageUrl", CompiledArgument.Builder(PageQueryKeys.playRequestDataPageUrl)),
                    StringUtils.buildArgument(
                        "playerBehavior",
                        CompiledArgument.Builder(PageQueryKeys.playRequestDataPlayerBehavior)
                    ),
                    StringUtils.buildArgument(
                        "purposesConsentsValues",
                        CompiledArgument.Builder(PageQueryKeys.playRequestDataPurposesConsentsValues)
                    ),
                    StringUtils.buildArgument("type", CompiledArgument.Builder(PageQueryKeys.playRequestDataType)),
                )
            )
            .selections(__getPlayRequestData)
            .build()
    )
}
