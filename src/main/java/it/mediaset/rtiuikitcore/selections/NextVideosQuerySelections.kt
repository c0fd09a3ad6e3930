/*
 * Describes the compiled selection tree for getNextVideos: each video's identity, url, cast flag
 * and a card link expanded through the shared Link fragment. Only __root is public. It wraps
 * __getNextVideos, which nests __cardLink, which delegates to LinkFragmentSelections.__root.
 * Object properties initialise top to bottom, so each private list must stay declared above the
 * list that reads it.
 */
package it.mediaset.rtiuikitcore.selections

import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.list
import it.mediaset.rtiuikitcore.type.Link
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.LinkFragmentSelections
import it.mediaset.rtiuikitcore.type.Query
import it.mediaset.rtiuikitcore.type.GraphQLBoolean
import it.mediaset.rtiuikitcore.type.GraphQLID
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.URL
import it.mediaset.rtiuikitcore.type.VideoItem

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
     * The Link fragment applies only to possible type Link, and its fields come from
     * LinkFragmentSelections.__root.
     */
    private val __cardLink: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            "Link",
            listOf(
                "Link"
            )
        ).selections(LinkFragmentSelections.__root)
            .build()
    )

    /**
     * id, url and cardLink are nullable here, while __typename, guid and castAllowed are marked
     * notNull.
     */
    private val __getNextVideos: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type).build(),
        CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("url", URL.type).build(),
        CompiledField.Builder("cardLink", Link.type)
            .selections(__cardLink)
            .build(),
        CompiledField.Builder("castAllowed", GraphQLBoolean.type.notNull()).build()
    )

    /**
     * notNull() wraps the element before list(), so the list itself may be null but no entry in it
     * may be. The id and items arguments take the variables of the same names.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("getNextVideos", VideoItem.type.notNull().list())
            .arguments(
                listOf(
                    CompiledArgument.Builder(Query.__getNextVideos_id).value(CompiledVariable("id")).build(),
                    CompiledArgument.Builder(Query.__getNextVideos_items).value(CompiledVariable("items")).build(),
                )
            )
            .selections(__getNextVideos)
            .build()
    )
}
