package it.mediaset.rtiuikitcore.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.PlayRequestDataCommonSelections
import it.mediaset.rtiuikitcore.fragment.selections.VisualLinkFragmentSelections
import unnamed.CtasType
import unnamed.InlineFragment
import unnamed.MediaInfoTypes
import unnamed.NonNullType
import unnamed.PageQueryKeys
import unnamed.PlayRequestTypes
import unnamed.Selection
import unnamed.StringTypeHolder
import unnamed.StringUtils
import unnamed.TypeUtils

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
     * Shared shape with PlayRequestDataQuerySelections, minus seriesGuid under VodInfo.
     */
    private val __parentLink: List<Selection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringTypeHolder.type)).build(),
        InlineFragment.Builder(
            "VisualLink",
            listOf(
                "VisualLink"
            )
        ).selections(VisualLinkFragmentSelections.__root)
            .build()
    )
    /**
     * Applies only when mediaInfo resolves to VodInfo; other media types yield just __typename.
     */
    private val __onVodInfo: List<Selection> = listOf(
        CompiledField.Builder("parentLink", CtasType.PARENT_LINK_TYPE)
            .selections(__parentLink)
            .build()
    )
    /**
     * __typename is required here so the client can tell whether the VodInfo branch applies.
     */
    private val __mediaInfo: List<Selection> = listOf(
        CompiledField.Builder("__typename", NonNullType(StringTypeHolder.type)).build(),
        InlineFragment.Builder(
            "VodInfo",
            listOf(
                "VodInfo"
            )
        ).selections(__onVodInfo)
            .build()
    )

    /**
     * The common PlayRequestData fields come from the shared fragment; mediaInfo is added
     * alongside them.
     */
    private val __getPlayRequestData: List<Selection> = listOf(
        CompiledField.Builder("__typename", NonNullType(StringTypeHolder.type)).build(),
        InlineFragment.Builder(
            "PlayRequestData",
            listOf(
                "PlayRequestData"
            )
        ).selections(PlayRequestDataCommonSelections.__root)
            .build(),
        CompiledField.Builder("mediaInfo", MediaInfoTypes.MEDIA_INFO_TYPE)
            .selections(__mediaInfo)
            .build()
    )

    /**
     * Arguments are listed alphabetically, not in the order of the query text above; all eight map
     * to PageQueryKeys variables.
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
