/*
 * Describes the field tree that the ActionButton fragment requests. Only __root is public, and
 * each private list is the sub-selection attached to one field. Image fields reuse
 * ImageFragmentSelections.__root through an inline fragment on ImageUnion, limited to the
 * ImagePlaceholder and Image types. The link field reuses LinkFragmentSelections.__root in the
 * same way. Every level asks for a non-null __typename.
 */
package it.mediaset.rtiuikitcore.fragment.selections

import com.apollographql.apollo.api.CompiledFragment
import it.mediaset.rtiuikitcore.type.ImageUnion
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.type.ActionButtonItem
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.Link


@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ActionButtonFragmentSelections {
  /**
   * __typename is selected beside the fragment so that the concrete member of the union can be
   * matched against possibleTypes.
   */
  private val __iconImg: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageUnion",
      possibleTypes = listOf("ImagePlaceholder", "Image")
    ).selections(
      selections = ImageFragmentSelections.__root
    ).build()
  )

  /**
   * This list has the same content as __iconImg, but it is a separate list tied only to
   * iconCloseImg. Editing one does not change the other.
   */
  private val __iconCloseImg: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageUnion",
      possibleTypes = listOf("ImagePlaceholder", "Image")
    ).selections(
      selections = ImageFragmentSelections.__root
    ).build()
  )

  /**
   * The suffix separates this list, used by each item's iconImg, from the root-level __iconImg.
   */
  private val __iconImg1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageUnion",
      possibleTypes = listOf("ImagePlaceholder", "Image")
    ).selections(
      selections = ImageFragmentSelections.__root
    ).build()
  )

  private val __iconOnImg: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageUnion",
      possibleTypes = listOf("ImagePlaceholder", "Image")
    ).selections(
      selections = ImageFragmentSelections.__root
    ).build()
  )

  /**
   * The inline fragment on Link has Link as its only possible type, so it always applies.
   */
  private val __link: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Link",
      possibleTypes = listOf("Link")
    ).selections(
      selections = LinkFragmentSelections.__root
    ).build()
  )

  /**
   * Within an item, title, subtitle and both icons are nullable, while link is required.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subtitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "iconImg",
      type = ImageUnion.type
    ).selections(
      selections = __iconImg1
    ).build(),
    CompiledField.Builder(
      name = "iconOnImg",
      type = ImageUnion.type
    ).selections(
      selections = __iconOnImg
    ).build(),
    CompiledField.Builder(
      name = "link",
      type = Link.type.notNull()
    ).selections(
      selections = __link
    ).build()
  )

  /**
   * iconImg and iconCloseImg are non-null at this level, unlike the item-level icons. items is a
   * non-null list of non-null ActionButtonItem, so a null list or a null element breaks the
   * declared type.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "iconImg",
      type = ImageUnion.type.notNull()
    ).selections(
      selections = __iconImg
    ).build(),
    CompiledField.Builder(
      name = "iconCloseImg",
      type = ImageUnion.type.notNull()
    ).selections(
      selections = __iconCloseImg
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = ActionButtonItem.type.notNull().list().notNull()
    ).selections(
      selections = __items
    ).build()
  )
}
