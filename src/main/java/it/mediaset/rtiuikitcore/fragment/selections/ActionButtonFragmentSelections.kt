package it.mediaset.rtiuikitcore.fragment.selections

import com.apollographql.apollo.api.CompiledField

import unnamed.ActionButtonItemType
import unnamed.CompiledSelection
import unnamed.ImagesType
import unnamed.InlineFragment
import unnamed.LinkType2
import unnamed.StringTypeHolder
import unnamed.list
import unnamed.notNull

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ActionButtonFragmentSelections {
  /**
   * The four icon selections below are identical; each still needs its own list because it is
   * attached to a different field.
   */
  private val __iconImg: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder.type.notNull()
    ).build(),
    InlineFragment.Builder(
      typeCondition = "ImageUnion",
      possibleTypes = listOf("ImagePlaceholder", "Image")
    ).selections(
      selections = ImageFragmentSelections.__root
    ).build()
  )

  private val __iconCloseImg: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder.type.notNull()
    ).build(),
    InlineFragment.Builder(
      typeCondition = "ImageUnion",
      possibleTypes = listOf("ImagePlaceholder", "Image")
    ).selections(
      selections = ImageFragmentSelections.__root
    ).build()
  )

  private val __iconImg1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder.type.notNull()
    ).build(),
    InlineFragment.Builder(
      typeCondition = "ImageUnion",
      possibleTypes = listOf("ImagePlaceholder", "Image")
    ).selections(
      selections = ImageFragmentSelections.__root
    ).build()
  )

  private val __iconOnImg: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder.type.notNull()
    ).build(),
    InlineFragment.Builder(
      typeCondition = "ImageUnion",
      possibleTypes = listOf("ImagePlaceholder", "Image")
    ).selections(
      selections = ImageFragmentSelections.__root
    ).build()
  )

  /**
   * The link body is selected through an inline fragment on Link, so its fields come from
   * LinkFragmentSelections.__root.
   */
  private val __link: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder.type.notNull()
    ).build(),
    InlineFragment.Builder(
      typeCondition = "Link",
      possibleTypes = listOf("Link")
    ).selections(
      selections = LinkFragmentSelections.__root
    ).build()
  )

  /**
   * In each item only link is required; title, subtitle and both icons may be null.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = StringTypeHolder.type
    ).build(),
    CompiledField.Builder(
      name = "subtitle",
      type = StringTypeHolder.type
    ).build(),
    CompiledField.Builder(
      name = "iconImg",
      type = ImagesType.type
    ).selections(
      selections = __iconImg1
    ).build(),
    CompiledField.Builder(
      name = "iconOnImg",
      type = ImagesType.type
    ).selections(
      selections = __iconOnImg
    ).build(),
    CompiledField.Builder(
      name = "link",
      type = LinkType2.type.notNull()
    ).selections(
      selections = __link
    ).build()
  )

  /**
   * Top-level shape of the action button: both icons are required, while items is a required list
   * whose entries are also non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "iconImg",
      type = ImagesType.type.notNull()
    ).selections(
      selections = __iconImg
    ).build(),
    CompiledField.Builder(
      name = "iconCloseImg",
      type = ImagesType.type.notNull()
    ).selections(
      selections = __iconCloseImg
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = ActionButtonItemType.type.notNull().list().notNull()
    ).selections(
      selections = __items
    ).build()
  )
}
