package it.mediaset.rtiuikitcore.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import it.mediaset.rtiuikitcore.type.GraphQLBoolean
import it.mediaset.rtiuikitcore.type.GraphQLID
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.Link
import it.mediaset.rtiuikitcore.type.NavInterface
import it.mediaset.rtiuikitcore.type.NavItemInterface
import it.mediaset.rtiuikitcore.type.Position
import it.mediaset.rtiuikitcore.type.URL
import unnamed.ValueAppender

/**
 * Selection tree for a navigation item: its own flags and link, plus subItems whose items carry
 * the same flags without a link.
 */
object MPlayNavItemFragmentSelections {
    private val __link: List<CompiledSelection>

    private val __items: List<CompiledSelection>

    private val __subItems: List<CompiledSelection>

    val __root: List<CompiledSelection>

    /**
     * Build order follows nesting: __link and __items are needed by fields assembled later in this
     * block.
     */
    init {
        val __typename = CompiledField.Builder(
            name = "__typename",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
            .build()
        // The link sub-selection reuses the whole MPlayLinkFragmentSelections tree, which is
        // therefore initialised first.
        val linkFragment = ValueAppender.link(
            MPlayLinkFragmentSelections,
            CompiledFragment.Builder(
                typeCondition = "Link",
                possibleTypes = listOf("Link")
            )
        )
        this.__link = listOf<CompiledSelection>(__typename, linkFragment)
        val itemsTypename = CompiledField.Builder(
            name = "__typename",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
            .build()
        // Here id is wrapped in CompiledGraphQL.b, while the id under subItems is not.
        val itemsId = CompiledField.Builder(
            name = "id",
            type = CompiledGraphQL.b(GraphQLID.type)
        )
            .build()
        val itemsTitle = CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        )
            .build()
        val itemsIcon = CompiledField.Builder(
            name = "icon",
            type = URL.type
        )
            .build()
        val itemsIconOn = CompiledField.Builder(
            name = "iconOn",
            type = URL.type
        )
            .build()
        // These four booleans are wrapped in CompiledGraphQL.b, at both the root and item level.
        val itemsHideForLogged = CompiledField.Builder(
            name = "hideForLogged",
            type = CompiledGraphQL.b(GraphQLBoolean.type)
        )
            .build()
        val itemsHideForNotLogged = CompiledField.Builder(
            name = "hideForNotLogged",
            type = CompiledGraphQL.b(GraphQLBoolean.type)
        )
            .build()
        val itemsHideIfMinimized = CompiledField.Builder(
            name = "hideIfMinimized",
            type = CompiledGraphQL.b(GraphQLBoolean.type)
        )
            .build()
        val itemsDisableForNotLogged = CompiledField.Builder(
            name = "disableForNotLogged",
            type = CompiledGraphQL.b(GraphQLBoolean.type)
        )
            .build()
        // Items under subItems have no link field, unlike the root item.
        this.__items = listOf<CompiledSelection>(
            itemsTypename,
            itemsId,
            itemsTitle,
            itemsIcon,
            itemsIconOn,
            itemsHideForLogged,
            itemsHideForNotLogged,
            itemsHideIfMinimized,
            itemsDisableForNotLogged
        )
        val subItemsTypename = CompiledField.Builder(
            name = "__typename",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
            .build()
        val subItemsId = CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
        )
            .build()
        val subItemsTitle = CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        )
            .build()
        val subItemsPosition = CompiledField.Builder(
            name = "position",
            type = Position.type
        )
            .build()
        // items is CompiledGraphQL.b wrapped in CompiledGraphQL.a around NavItemInterface, which
        // puts the a wrapper on the list as a whole.
        val subItemsItemsField = CompiledField.Builder(
            name = "items",
            type = CompiledGraphQL.a(CompiledGraphQL.b(NavItemInterface.type))
        )
        subItemsItemsField.selections(this.__items)
        this.__subItems = listOf<CompiledSelection>(
            subItemsTypename,
            subItemsId,
            subItemsTitle,
            subItemsPosition,
            subItemsItemsField.build()
        )
        val rootTypename = CompiledField.Builder(
            name = "__typename",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
            .build()
        val rootId = CompiledField.Builder(
            name = "id",
            type = CompiledGraphQL.b(GraphQLID.type)
        )
            .build()
        val rootTitle = CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        )
            .build()
        val rootIcon = CompiledField.Builder(
            name = "icon",
            type = URL.type
        )
            .build()
        val rootIconOn = CompiledField.Builder(
            name = "iconOn",
            type = URL.type
        )
            .build()
        val linkField = CompiledField.Builder(
            name = "link",
            type = Link.type
        )
        linkField.selections(this.__link)
        val rootHideForLogged = CompiledField.Builder(
            name = "hideForLogged",
            type = CompiledGraphQL.b(GraphQLBoolean.type)
        )
            .build()
        val rootHideForNotLogged = CompiledField.Builder(
            name = "hideForNotLogged",
            type = CompiledGraphQL.b(GraphQLBoolean.type)
        )
            .build()
        val rootHideIfMinimized = CompiledField.Builder(
            name = "hideIfMinimized",
            type = CompiledGraphQL.b(GraphQLBoolean.type)
        )
            .build()
        val rootDisableForNotLogged = CompiledField.Builder(
            name = "disableForNotLogged",
            type = CompiledGraphQL.b(GraphQLBoolean.type)
        )
            .build()
        // subItems uses the same CompiledGraphQL.a around CompiledGraphQL.b pattern, with
        // NavInterface as its element type.
        val subItemsField = CompiledField.Builder(
            name = "subItems",
            type = CompiledGraphQL.a(CompiledGraphQL.b(NavInterface.type))
        )
        subItemsField.selections(this.__subItems)
        // linkField is placed between iconOn and the hide flags; it carries the __link selection
        // assigned above.
        this.__root = listOf<CompiledSelection>(
            rootTypename,
            rootId,
            rootTitle,
            rootIcon,
            rootIconOn,
            linkField.build(),
            rootHideForLogged,
            rootHideForNotLogged,
            rootHideIfMinimized,
            rootDisableForNotLogged,
            subItemsField.build()
        )
    }
}
