/*
 * Builds the Apollo compiled selection set for a navigation item: its id, title, icons, link and
 * four visibility flags, plus a list of sub-menus (subItems), each holding its own list of items.
 * Nesting is fixed at three levels: root, sub-menu and sub-menu item. Nothing deeper is selected,
 * because __items has no subItems field. The lists are built innermost first in init: __link and
 * __items are assigned before the fields that take them. The link's fields come from
 * MPlayLinkFragmentSelections.
 */
package it.mediaset.rtiuikitcore.fragment.selections

import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import it.mediaset.rtiuikitcore.type.GraphQLBoolean
import it.mediaset.rtiuikitcore.type.GraphQLID
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.Link
import it.mediaset.rtiuikitcore.type.NavInterface
import it.mediaset.rtiuikitcore.type.NavItemInterface
import it.mediaset.rtiuikitcore.type.Position
import it.mediaset.rtiuikitcore.type.URL

object MPlayNavItemFragmentSelections {
    private val __link: List<CompiledSelection>

    private val __items: List<CompiledSelection>

    private val __subItems: List<CompiledSelection>

    val __root: List<CompiledSelection>

    init {
        val __typename = CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build()
        val linkFragment = CompiledFragment.Builder(
                typeCondition = "Link",
                possibleTypes = listOf("Link")
            ).selections(MPlayLinkFragmentSelections.__root).build()
        // A nav link is read only through the Link fragment. It therefore carries the same fields
        // as the link selected in MPlayUserListCollectionFragmentSelections, since both use
        // MPlayLinkFragmentSelections.__root.
        this.__link = listOf<CompiledSelection>(__typename, linkFragment)
        val itemsTypename = CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build()
        // Here id is wrapped in notNull(), while the id under subItems is not.
        val itemsId = CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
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
        // These four booleans are wrapped in notNull(), at both the root and item level.
        val itemsHideForLogged = CompiledField.Builder(
            name = "hideForLogged",
            type = GraphQLBoolean.type.notNull()
        )
            .build()
        val itemsHideForNotLogged = CompiledField.Builder(
            name = "hideForNotLogged",
            type = GraphQLBoolean.type.notNull()
        )
            .build()
        val itemsHideIfMinimized = CompiledField.Builder(
            name = "hideIfMinimized",
            type = GraphQLBoolean.type.notNull()
        )
            .build()
        val itemsDisableForNotLogged = CompiledField.Builder(
            name = "disableForNotLogged",
            type = GraphQLBoolean.type.notNull()
        )
            .build()
        // Sub-menu items repeat the root's id, title, icons and four flags, but have neither link
        // nor subItems, so nothing below this level is selected.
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
            type = GraphQLString.type.notNull()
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
        // position is the only field a sub-menu selects that neither the root nor its items
        // select.
        val subItemsPosition = CompiledField.Builder(
            name = "position",
            type = Position.type
        )
            .build()
        // items is notNull() wrapped in list() around NavItemInterface, which
        // puts the a wrapper on the list as a whole.
        val subItemsItemsField = CompiledField.Builder(
            name = "items",
            type = NavItemInterface.type.notNull().list()
        )
        // notNull() wraps the element and list() wraps that, so only the elements are non-null. A
        // sub-menu may have no items list at all, but each entry in it may not be null.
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
            type = GraphQLString.type.notNull()
        )
            .build()
        // Root-level fields mirror __items field for field, with link and subItems added. The
        // notNull() wrappers match on both levels: id and the four flags are required, while title
        // and the icons are not.
        val rootId = CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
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
        // link is nullable, so a nav item may come back without one. When it is present, its shape
        // is __link.
        val linkField = CompiledField.Builder(
            name = "link",
            type = Link.type
        )
        linkField.selections(this.__link)
        val rootHideForLogged = CompiledField.Builder(
            name = "hideForLogged",
            type = GraphQLBoolean.type.notNull()
        )
            .build()
        val rootHideForNotLogged = CompiledField.Builder(
            name = "hideForNotLogged",
            type = GraphQLBoolean.type.notNull()
        )
            .build()
        val rootHideIfMinimized = CompiledField.Builder(
            name = "hideIfMinimized",
            type = GraphQLBoolean.type.notNull()
        )
            .build()
        val rootDisableForNotLogged = CompiledField.Builder(
            name = "disableForNotLogged",
            type = GraphQLBoolean.type.notNull()
        )
            .build()
        // subItems uses the same list() around notNull() pattern, with
        // NavInterface as its element type.
        val subItemsField = CompiledField.Builder(
            name = "subItems",
            type = NavInterface.type.notNull().list()
        )
        // __subItems already holds the finished items field, so all three levels are complete once
        // this builder is built.
        subItemsField.selections(this.__subItems)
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
