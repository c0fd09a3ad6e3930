/*
 * Describes the selection tree of the getVideoItem query for Apollo's response parser and cache.
 * It fetches one video item by the id variable, with its channel labels, images and parent series,
 * and within the series its images, selected season and channel labels. Data flows from __root
 * down through the nested private lists, with each CompiledField linking to the list for its
 * object type. Lists under numbered names repeat a shape for a different field path, so editing
 * __images1 or __channelLabels1 affects only the series sub-tree.
 */
package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.GraphQLID
import it.mediaset.rtiuikitcore.type.GraphQLInt
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.ImageUnion
import it.mediaset.rtiuikitcore.type.LabelReference
import it.mediaset.rtiuikitcore.type.Query
import it.mediaset.rtiuikitcore.type.SeasonItem
import it.mediaset.rtiuikitcore.type.SeriesItem
import it.mediaset.rtiuikitcore.type.VideoItem

/**
 * Properties are built in textual order on first access, so child lists stay above the lists that
 * use them.
 */
object MPlayVideoItemQuerySelections {
    /**
     * Each label is reduced to its non-null id, plus __typename for the cache.
     */
    private val __channelLabels: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    )

    /**
     * The fragment applies when __typename is ImagePlaceholder or Image, and then
     * ImageFragmentSelections fields are merged. Any other name keeps only __typename.
     */
    private val __images: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
    )

    private val __images1: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
    )

    /**
     * Only guid is required. title, seasonTitle and seasonNumber may each be null.
     */
    private val __selectedSeason: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("seasonTitle", GraphQLString.type).build(),
        CompiledField.Builder("seasonNumber", GraphQLInt.type).build(),
    )

    private val __channelLabels1: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    )

    /**
     * For images, notNull().list() means the list itself may be null but none of its elements may
     * be. For example, a null images value parses, while [null] does not.
     */
    private val __series: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("images", ImageUnion.type.notNull().list()).selections(__images1).build(),
        CompiledField.Builder("selectedSeason", SeasonItem.type).selections(__selectedSeason).build(),
        CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels1).build(),
    )

    /**
     * The item's id is nullable GraphQLID here, while guid is non-null, so a response lacking id
     * still parses but one lacking guid is rejected.
     */
    private val __getVideoItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type).build(),
        CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("rating", GraphQLString.type).build(),
        CompiledField.Builder("editorialType", GraphQLString.type).build(),
        CompiledField.Builder("contentRight", GraphQLString.type).build(),
        CompiledField.Builder("channelRight", GraphQLString.type).build(),
        CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels).build(),
        CompiledField.Builder("images", ImageUnion.type.notNull().list()).selections(__images).build(),
        CompiledField.Builder("series", SeriesItem.type).selections(__series).build(),
    )

    /**
     * Only the id argument is passed. A null getVideoItem result is allowed, since VideoItem.type
     * is not wrapped in notNull.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("getVideoItem", VideoItem.type).arguments(listOf(
            CompiledArgument.Builder(Query.__getVideoItem_id).value(CompiledVariable("id")).build()
        )).selections(__getVideoItem).build(),
    )
}
