package it.mediaset.rtiuikitmplay.fragment.selections

import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitgraphql.type.Position
import unnamed.BooleanTypeHolder
import unnamed.CompiledSelection
import unnamed.IdScalars
import unnamed.ImagesType
import unnamed.InlineFragment
import unnamed.LinkType
import unnamed.ListType
import unnamed.NavItemType
import unnamed.NonNullType
import unnamed.StringTypeHolder
import unnamed.SubItemType
import unnamed.TypeUtils

/**
 * Field tree of a navigation item, a top-level entry that holds groups of sub-items. The lists are
 * private and are only reached through __root.
 */
public object MPlayNavItemFragmentSelections {
  /**
   * Icon images for the top-level item. The lists ending in 1 repeat these for the sub-item level
   * with the same content.
   */
  private val __iconImg: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = TypeUtils.notNull(StringTypeHolder.STRING_TYPE)
    ).build(),
    InlineFragment.Builder(
      name = "ImageUnion",
      possibleTypes = listOf(
      "ImagePlaceholder", "Image"
      )
    ).selections(ImageFragmentSelections.__root).build()
  )

  /**
   * The "On" image variant uses the same image union and fragment as the plain icon.
   */
  private val __iconOnImg: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.STRING_TYPE)
    ).build(),
    InlineFragment.Builder(
      name = "ImageUnion",
      possibleTypes = listOf(
      "ImagePlaceholder", "Image"
      )
    ).selections(ImageFragmentSelections.__root).build()
  )

  /**
   * The link body is filled in only when its "__typename" is "Link".
   */
  private val __link: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.STRING_TYPE)
    ).build(),
    InlineFragment.Builder(
      name = "Link",
      possibleTypes = listOf(
      "Link"
      )
    ).selections(MPlayLinkFragmentSelections.__root).build()
  )

  private val __iconImg1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.STRING_TYPE)
    ).build(),
    InlineFragment.Builder(
      name = "ImageUnion",
      possibleTypes = listOf(
      "ImagePlaceholder", "Image"
      )
    ).selections(ImageFragmentSelections.__root).build()
  )

  private val __iconOnImg1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.STRING_TYPE)
    ).build(),
    InlineFragment.Builder(
      name = "ImageUnion",
      possibleTypes = listOf(
      "ImagePlaceholder", "Image"
      )
    ).selections(ImageFragmentSelections.__root).build()
  )

  /**
   * Entries inside a sub-item group. Unlike the top level they carry no "link", and their "id" and
   * the four visibility flags are non-null, so a missing value here is rejected instead of being
   * read as false.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.STRING_TYPE)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = TypeUtils.notNull(IdScalars.ID_TYPE)
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = StringTypeHolder.STRING_TYPE
    ).build(),
    CompiledField.Builder(
      name = "iconImg",
      type = ImagesType.TYPE
    ).selections(__iconImg1).build(),
    CompiledField.Builder(
      name = "iconOnImg",
      type = ImagesType.TYPE
    ).selections(__iconOnImg1).build(),
    CompiledField.Builder(
      name = "hideForLogged",
      type = TypeUtils.notNull(BooleanTypeHolder.BOOLEAN_TYPE)
    ).build(),
    CompiledField.Builder(
      name = "hideForNotLogged",
      type = NonNullType(BooleanTypeHolder.BOOLEAN_TYPE)
    ).build(),
    CompiledField.Builder(
      name = "hideIfMinimized",
      type = NonNullType(BooleanTypeHolder.BOOLEAN_TYPE)
    ).build(),
    CompiledField.Builder(
      name = "disableForNotLogged",
      type = NonNullType(BooleanTypeHolder.BOOLEAN_TYPE)
    ).build()
  )

  /**
   * A group of sub-items. Its "id" may be null here, while the top-level item "id" may not;
   * "position" is read through the shared Position type.
   */
  private val __subItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.STRING_TYPE)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = IdScalars.ID_TYPE
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = StringTypeHolder.STRING_TYPE
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = Position.TYPE
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = ListType(TypeUtils.notNull(SubItemType.TYPE))
    ).selections(__items).build()
  )

  /**
   * Root selection. The "subItems" list may be null but holds no null groups, so it stays two
   * levels deep: groups, then items.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.STRING_TYPE)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = NonNullType(IdScalars.ID_TYPE)
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = StringTypeHolder.STRING_TYPE
    ).build(),
    CompiledField.Builder(
      name = "iconImg",
      type = ImagesType.TYPE
    ).selections(__iconImg).build(),
    CompiledField.Builder(
      name = "iconOnImg",
      type = ImagesType.TYPE
    ).selections(__iconOnImg).build(),
    CompiledField.Builder(
      name = "link",
      type = LinkType.TYPE
    ).selections(__link).build(),
    CompiledField.Builder(
      name = "hideForLogged",
      type = NonNullType(BooleanTypeHolder.BOOLEAN_TYPE)
    ).build(),
    CompiledField.Builder(
      name = "hideForNotLogged",
      type = NonNullType(BooleanTypeHolder.BOOLEAN_TYPE)
    ).build(),
    CompiledField.Builder(
      name = "hideIfMinimized",
      type = NonNullType(BooleanTypeHolder.BOOLEAN_TYPE)
    ).build(),
    CompiledField.Builder(
      name = "disableForNotLogged",
      type = NonNullType(BooleanTypeHolder.BOOLEAN_TYPE)
    ).build(),
    CompiledField.Builder(
      name = "subItems",
      type = ListType(TypeUtils.notNull(NavItemType.TYPE))
    ).selections(__subItems).build()
  )
}
