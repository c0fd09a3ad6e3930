package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import unnamed.ChannelLabelsType
import unnamed.CompiledTypes
import unnamed.IdScalars
import unnamed.ImagesType
import unnamed.InlineFragment
import unnamed.IntScalars
import unnamed.ListType
import unnamed.NonNullType
import unnamed.PageQueryKeys
import unnamed.SelectedSeasonType
import unnamed.Selection
import unnamed.SeriesType
import unnamed.StringTypeHolder
import unnamed.VariableValue
import unnamed.VideoItemType

/**
 * Selection tree for the getVideoItem query, in the form Apollo uses to read a response back into
 * the generated model. It must match the query document field for field. A field listed here but
 * absent from the document, or the reverse, is left unread or fails to parse.
 */
object MPlayVideoItemQuerySelections {
    private val __channelLabels: List<Selection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledTypes._notNull(StringTypeHolder.TYPE)
            )
                .build(),
            CompiledField.Builder(
                name = "id",
                type = NonNullType(StringTypeHolder.TYPE)
            )
                .build()
        )

    /**
     * "images" returns the ImageUnion, which may be an Image or an ImagePlaceholder. The inline
     * fragment lists both possible types, so either one is read through ImageFragmentSelections.
     * Adding a new member to the union needs a new entry in that list, or that member's fields are
     * skipped.
     */
    private val __images: List<Selection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = NonNullType(StringTypeHolder.TYPE)
            )
                .build(),
            InlineFragment.Builder(
                "ImageUnion",
                listOf("ImagePlaceholder", "Image")
            )
                .selections(ImageFragmentSelections.__root)
                .build()
        )

    /**
     * Same content as __images, but kept as a separate list because it belongs to series.images, a
     * different path in the tree. Each nested field gets its own list even when the contents are
     * equal.
     */
    private val __images1: List<Selection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = NonNullType(StringTypeHolder.TYPE)
            )
                .build(),
            InlineFragment.Builder(
                "ImageUnion",
                listOf("ImagePlaceholder", "Image")
            )
                .selections(ImageFragmentSelections.__root)
                .build()
        )

    /**
     * Season data nested under series. Only guid is required. Title, seasonTitle and seasonNumber
     * may all be null, so readers must handle a missing season number.
     */
    private val __selectedSeason: List<Selection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = NonNullType(StringTypeHolder.TYPE)
            )
                .build(),
            CompiledField.Builder(
                name = "guid",
                type = NonNullType(StringTypeHolder.TYPE)
            )
                .build(),
            CompiledField.Builder(
                name = "title",
                type = StringTypeHolder.TYPE
            )
                .build(),
            CompiledField.Builder(
                name = "seasonTitle",
                type = StringTypeHolder.TYPE
            )
                .build(),
            CompiledField.Builder(
                name = "seasonNumber",
                type = IntScalars.TYPE
            )
                .build()
        )

    /**
     * Second copy of the channel label selection, used under series. Edit it together with
     * __channelLabels if the label fields change, since the two are independent lists.
     */
    private val __channelLabels1: List<Selection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = NonNullType(StringTypeHolder.TYPE)
            )
                .build(),
            CompiledField.Builder(
                name = "id",
                type = NonNullType(StringTypeHolder.TYPE)
            )
                .build()
        )

    /**
     * The series block. Its list fields hold non-null elements inside a nullable list. A null list
     * is accepted, but a null element inside the list fails parsing.
     */
    private val __series: List<Selection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = NonNullType(StringTypeHolder.TYPE)
            )
                .build(),
            CompiledField.Builder(
                name = "guid",
                type = NonNullType(StringTypeHolder.TYPE)
            )
                .build(),
            CompiledField.Builder(
                name = "title",
                type = StringTypeHolder.TYPE
            )
                .build(),
            CompiledField.Builder(
                name = "images",
                type = ListType(
                    CompiledTypes._notNull(ImagesType.TYPE)
                )
            )
                .selections(__images1)
                .build(),
            CompiledField.Builder(
                name = "selectedSeason",
                type = SelectedSeasonType.TYPE
            )
                .selections(__selectedSeason)
                .build(),
            CompiledField.Builder(
                name = "channelLabels",
                type = ListType(
                    CompiledTypes._notNull(ChannelLabelsType.TYPE)
                )
            )
                .selections(__channelLabels1)
                .build()
        )

    /**
     * Fields of the video item itself. Here "id" is nullable while "guid" is non-null. A response
     * with a null guid is therefore a parse error for the whole item, but a null id is accepted.
     */
    private val __getVideoItem: List<Selection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = NonNullType(StringTypeHolder.TYPE)
            )
                .build(),
            CompiledField.Builder(
                name = "id",
                type = IdScalars.TYPE
            )
                .build(),
            CompiledField.Builder(
                name = "guid",
                type = NonNullType(StringTypeHolder.TYPE)
            )
                .build(),
            CompiledField.Builder(
                name = "title",
                type = StringTypeHolder.TYPE
            )
                .build(),
            CompiledField.Builder(
                name = "rating",
                type = StringTypeHolder.TYPE
            )
                .build(),
            CompiledField.Builder(
                name = "editorialType",
                type = StringTypeHolder.TYPE
            )
                .build(),
            CompiledField.Builder(
                name = "contentRight",
                type = StringTypeHolder.TYPE
            )
                .build(),
            CompiledField.Builder(
                name = "channelRight",
                type = StringTypeHolder.TYPE
            )
                .build(),
            CompiledField.Builder(
                name = "channelLabels",
                type = ListType(
                    NonNullType(ChannelLabelsType.TYPE)
                )
            )
                .selections(__channelLabels)
                .build(),
            CompiledField.Builder(
                name = "images",
                type = ListType(
                    NonNullType(ImagesType.TYPE)
                )
            )
                .selections(__images)
                .build(),
            CompiledField.Builder(
                name = "series",
                type = SeriesType.TYPE
            )
                .selections(__series)
                .build()
        )

    /**
     * Entry point of the tree. The only argument is the "id" variable, bound under the key
     * PageQueryKeys.videoItemId. Renaming the operation variable without changing the string here
     * sends no value for that argument.
     */
    val __root: List<Selection> =
        listOf(
            CompiledField.Builder(
                name = "getVideoItem",
                type = VideoItemType.TYPE
            )
                .arguments(
                    listOf(
                        CompiledArgument.Builder(PageQueryKeys.videoItemId)
                            .value(VariableValue("id"))
                            .build()
                    )
                )
                .selections(__getVideoItem)
                .build()
        )
}
