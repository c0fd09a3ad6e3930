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
import unnamed.TypeFactory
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
 *             seriesGuid
 *         }
 *     }
 * }
 * ```
 */
object PlayRequestDataQuerySelections {
    /**
     * The parentLink expansion is identical to the legacy Alpha11 variant.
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
     * seriesGuid is the only addition over the Alpha11 variant; it is nullable and built through
     * TypeFactory instead of CompiledField.Builder.
     */
    private val __onVodInfo: List<Selection> = listOf(
        CompiledField.Builder("parentLink", CtasType.PARENT_LINK_TYPE)
            .selections(__parentLink)
            .build(),
        TypeFactory.buildField(
            "seriesGuid",
            StringTypeHolder.type
        )
    )
    /**
     * Non-VodInfo media types return only __typename, so seriesGuid and parentLink are absent for
     * them.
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
     * Selection order matches the query text: __typename, the shared fragment, then mediaInfo.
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
     * Argument keys must match the variable names declared by the query, or the argument is not
     * bound.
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
