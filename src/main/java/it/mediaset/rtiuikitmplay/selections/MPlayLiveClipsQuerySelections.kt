package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayLinkFragmentSelections
import unnamed.CompiledArguments
import unnamed.CompiledFields
import unnamed.CompiledTypes
import unnamed.DateScalars
import unnamed.IdScalars
import unnamed.ImagesType
import unnamed.InlineFragment
import unnamed.IntScalars
import unnamed.LinkType
import unnamed.ListType
import unnamed.LiveClipsType
import unnamed.NonNullType
import unnamed.PageQueryKeys
import unnamed.Selection
import unnamed.StringTypeHolder

/**
 * Selection tree for getLiveClips; nested lists are declared before __getLiveClips so they are
 * initialized when it is built.
 */
object MPlayLiveClipsQuerySelections {
    private val __cardLink: List<Selection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledTypes._notNull(StringTypeHolder.STRING_TYPE)
        ).build(),
        InlineFragment.Builder(
            "Link",
            listOf("Link")
        ).selections(
            MPlayLinkFragmentSelections.__root
        ).build(),
    )

    /**
     * Both members of ImageUnion are listed; any other member returns only __typename.
     */
    private val __cardImages: List<Selection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.STRING_TYPE)
        ).build(),
        InlineFragment.Builder(
            "ImageUnion",
            listOf("ImagePlaceholder", "Image")
        ).selections(
            ImageFragmentSelections.__root
        ).build(),
    )

    /**
     * Unlike the listing page, id here is nullable, so a clip without an id can appear and must
     * not be keyed on id alone.
     */
    private val __getLiveClips: List<Selection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.STRING_TYPE)
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = IdScalars.ID_TYPE
        ).build(),
        CompiledFields.field("cardTitle", StringTypeHolder.STRING_TYPE),
        CompiledField.Builder(
            name = "duration",
            type = IntScalars.INT_TYPE
        ).build(),
        CompiledFields.field("cardTime", StringTypeHolder.STRING_TYPE),
        CompiledField.Builder(
            name = "cardLink",
            type = LinkType.TYPE
        ).selections(
            selections = __cardLink
        ).build(),
        CompiledField.Builder(
            name = "cardImages",
            type = ListType(CompiledTypes._notNull(ImagesType.TYPE))
        ).selections(
            selections = __cardImages
        ).build(),
        CompiledField.Builder(
            name = "lastPublishDate",
            type = DateScalars.DATE_TYPE
        ).build(),
    )

    /**
     * Returns a nullable list of non-null clips: a null result means no list, while an empty list
     * means no clips for the episode and ts given.
     */
    val __root: List<Selection> = listOf(
        CompiledField.Builder(
            name = "getLiveClips",
            type = ListType(CompiledTypes._notNull(LiveClipsType.TYPE))
        ).arguments(
            arguments = listOf(
                CompiledArguments.variable("episodeId", CompiledArgument.Builder(PageQueryKeys.liveClipsEpisodeId)),
                CompiledArguments.variable("ts", CompiledArgument.Builder(PageQueryKeys.liveClipsTs)),
            )
        ).selections(
            selections = __getLiveClips
        ).build()
    )
}
