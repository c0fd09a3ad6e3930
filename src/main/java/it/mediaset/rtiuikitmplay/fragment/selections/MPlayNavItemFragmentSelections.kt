/*
 * Lists, as Apollo compiled selections, the fields a navigation item fragment reads: id, title,
 * two optional icons, a link, four visibility flags and a list of sub-menus. Each sub-menu carries
 * its own items, which repeat the top-level item fields except link and subItems, so the tree is
 * read to exactly two levels. __root is the only public entry, and the private lists must stay
 * declared above it because object properties initialize in order.
 */
package it.mediaset.rtiuikitmplay.fragment.selections

import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitcore.type.Position
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.GraphQLBoolean
import it.mediaset.rtiuikitcore.type.GraphQLID
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.ImageUnion
import it.mediaset.rtiuikitcore.type.Item
import it.mediaset.rtiuikitcore.type.Link
import it.mediaset.rtiuikitcore.type.NavItem

public object MPlayNavItemFragmentSelections {
  /**
   * Icon selections get their image fields through the shared ImageUnion fragment, which covers
   * both ImagePlaceholder and Image.
   */
  private val __iconImg: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
  )

  private val __iconOnImg: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
  )

  /**
   * The link body comes entirely from MPlayLinkFragmentSelections, applied when the type is Link.
   */
  private val __link: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),
  )

  /**
   * These have the same shape as __iconImg and __iconOnImg but belong to the items inside a
   * sub-menu.
   */
  private val __iconImg1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

  )

  private val __iconOnImg1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

  )

  /**
   * Sub-menu items declare id and all four boolean flags non-null, as the root item does, but they
   * select no link and no further subItems.
   */
  private val __items: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("iconImg", ImageUnion.type).selections(__iconImg1).build(),
      CompiledField.Builder("iconOnImg", ImageUnion.type).selections(__iconOnImg1).build(),
      CompiledField.Builder("hideForLogged", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("hideForNotLogged", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("hideIfMinimized", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("disableForNotLogged", GraphQLBoolean.type.notNull()).build(),
  )

  /**
   * A sub-menu's own id is nullable, unlike the root id. Position is read as a plain value with no
   * sub-selection.
   */
  private val __subItems: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLID.type).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("position", Position.type).build(),
      CompiledField.Builder("items", Item.type.notNull().list()).selections(__items).build(),
  )

  /**
   * The four flags are non-null booleans, so a response must supply each one. subItems is a
   * nullable list of non-null NavItem entries read through __subItems.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("iconImg", ImageUnion.type).selections(__iconImg).build(),
      CompiledField.Builder("iconOnImg", ImageUnion.type).selections(__iconOnImg).build(),
      CompiledField.Builder("link", Link.type).selections(__link).build(),
      CompiledField.Builder("hideForLogged", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("hideForNotLogged", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("hideIfMinimized", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("disableForNotLogged", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("subItems", NavItem.type.notNull().list()).selections(__subItems).build(),
  )
}
