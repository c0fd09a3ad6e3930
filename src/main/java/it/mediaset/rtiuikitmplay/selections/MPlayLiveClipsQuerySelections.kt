/*
 * Describes the selection tree for the live-clips query. getLiveClips is bound to the episodeId
 * and ts variables and returns a list of video items whose card fields are read here. The card
 * link and card images are resolved through shared fragment selections. Nested lists sit above the
 * list that uses them because the object initializes its properties in order.
 */
package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayLinkFragmentSelections
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.DateTime
import it.mediaset.rtiuikitcore.type.GraphQLID
import it.mediaset.rtiuikitcore.type.GraphQLInt
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.ImageUnion
import it.mediaset.rtiuikitcore.type.Link
import it.mediaset.rtiuikitcore.type.Query
import it.mediaset.rtiuikitcore.type.VideoItem

object MPlayLiveClipsQuerySelections {
    /**
     * The Link fragment applies only when __typename is Link; the fields it reads come from
     * MPlayLinkFragmentSelections.
     */
    private val __cardLink: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),
    )

    /**
     * The fragment applies to objects whose __typename is ImagePlaceholder or Image.
     */
    private val __cardImages: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
    )

    /**
     * Every field except __typename is nullable; duration is an Int and lastPublishDate uses the
     * DateTime scalar, while cardTime is read as a plain string.
     */
    private val __getLiveClips: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type).build(),
        CompiledField.Builder("cardTitle", GraphQLString.type).build(),
        CompiledField.Builder("duration", GraphQLInt.type).build(),
        CompiledField.Builder("cardTime", GraphQLString.type).build(),
        CompiledField.Builder("cardLink", Link.type).selections(__cardLink).build(),
        CompiledField.Builder("cardImages", ImageUnion.type.notNull().list()).selections(__cardImages).build(),
        CompiledField.Builder("lastPublishDate", DateTime.type).build(),
    )

    /**
     * getLiveClips is [VideoItem!]: the list itself may be null but none of its elements may be,
     * and each element is read with __getLiveClips.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("getLiveClips", VideoItem.type.notNull().list()).arguments(listOf(
            CompiledArgument.Builder(Query.__getLiveClips_episodeId).value(CompiledVariable("episodeId")).build(),
            CompiledArgument.Builder(Query.__getLiveClips_ts).value(CompiledVariable("ts")).build()
        )).selections(__getLiveClips).build(),
    )
}
