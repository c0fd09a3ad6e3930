package it.mediaset.rtiuikitcore.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.LinkFragmentSelections
import unnamed.BooleanScalars
import unnamed.IdScalars
import unnamed.InlineFragment
import unnamed.LinkType
import unnamed.ListType
import unnamed.NonNullType
import unnamed.PageQueryKeys
import unnamed.Selection
import unnamed.StringTypeHolder
import unnamed.StringUtils
import unnamed.TypeUtils
import unnamed.UrlScalars
import unnamed.VideoItemTypes

/**
 * Compiled query selections for the NextVideos query
 * ```
 * getNextVideos(id: $id, items: $items) {
 *     __typename
 *     id
 *     guid
 *     url
 *     cardLink {
 *         __typename
 *         ...LinkFragment
 *     }
 *     castAllowed
 * }
 *```
 */
object NextVideosQuerySelections {
    /**
     * Every object selection starts with __typename so the inline fragment below can be matched
     * against the concrete type.
     */
    private val __cardLink: List<Selection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringTypeHolder.type)).build(),
        InlineFragment.Builder(
            "Link",
            listOf(
                "Link"
            )
        ).selections(LinkFragmentSelections.__root)
            .build()
    )

    /**
     * Field order follows the query text above; id and url are nullable here, while __typename,
     * guid and castAllowed are non-null.
     */
    private val __getNextVideos: List<Selection> = listOf(
        CompiledField.Builder("__typename", NonNullType(StringTypeHolder.type)).build(),
        CompiledField.Builder("id", IdScalars.type).build(),
        CompiledField.Builder("guid", NonNullType(StringTypeHolder.type)).build(),
        CompiledField.Builder("url", UrlScalars.type).build(),
        CompiledField.Builder("cardLink", LinkType.CARD_LINK_TYPE)
            .selections(__cardLink)
            .build(),
        CompiledField.Builder("castAllowed", TypeUtils._notNull(BooleanScalars.type)).build()
    )

    /**
     * Root field returns a list of non-null video items; the list itself may be null.
     */
    val __root: List<Selection> = listOf(
        CompiledField.Builder("getNextVideos", ListType(TypeUtils._notNull(VideoItemTypes.VIDEO_ITEM_TYPE)))
            .arguments(
                listOf(
                    StringUtils.buildArgument("id", CompiledArgument.Builder(PageQueryKeys.nextVideosId)),
                    StringUtils.buildArgument("items", CompiledArgument.Builder(PageQueryKeys.nextVideosItems)),
                )
            )
            .selections(__getNextVideos)
            .build()
    )
}
