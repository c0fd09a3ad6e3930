/*
 * Describes, as Apollo compiled selections, the shape of the labels query: a getLabels field
 * taking an id variable and returning a list of label objects. Each label requests plain scalar
 * fields for colours, opacity, texts and type, plus two image fields resolved through the shared
 * image fragment. The private lists are declared before __root because object initialisers run in
 * source order and __root embeds them.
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
import it.mediaset.rtiuikitcore.type.GraphQLFloat
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.HexColorCode
import it.mediaset.rtiuikitcore.type.ImageUnion
import it.mediaset.rtiuikitcore.type.Label
import it.mediaset.rtiuikitcore.type.Query

object MPlayGetLabelsQuerySelections {
    /**
     * The image fragment's type condition is ImageUnion with ImagePlaceholder and Image as
     * possible types, so its fields apply when the returned __typename is either of those.
     */
    private val __imgLarge: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
    )

    /**
     * Same content as __imgLarge but kept as its own list so each image field owns a separate
     * selection.
     */
    private val __imgSmall: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
    )

    /**
     * Every field below __typename is nullable; bgColor and textColor use the HexColorCode scalar
     * and bgOpacity is a float.
     */
    private val __getLabels: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("bgColor", HexColorCode.type).build(),
        CompiledField.Builder("bgOpacity", GraphQLFloat.type).build(),
        CompiledField.Builder("id", GraphQLString.type).build(),
        CompiledField.Builder("imgLarge", ImageUnion.type).selections(__imgLarge).build(),
        CompiledField.Builder("imgSmall", ImageUnion.type).selections(__imgSmall).build(),
        CompiledField.Builder("subtitle", GraphQLString.type).build(),
        CompiledField.Builder("textColor", HexColorCode.type).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("type", GraphQLString.type).build(),
    )

    /**
     * getLabels returns a nullable list of non-null labels, so the list may be absent but a null
     * entry inside it does not fit the declared type; the id argument is bound from the id
     * variable.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("getLabels", Label.type.notNull().list()).arguments(listOf(
            CompiledArgument.Builder(Query.__getLabels_id).value(CompiledVariable("id")).build()
        )).selections(__getLabels).build(),
    )
  }
