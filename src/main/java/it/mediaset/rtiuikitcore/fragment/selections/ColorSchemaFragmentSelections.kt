package it.mediaset.rtiuikitcore.fragment.selections

import com.apollographql.apollo.api.CompiledField

import unnamed.ColorType
import unnamed.CompiledSelection
import unnamed.StringTypeHolder
import unnamed.notNull

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ColorSchemaFragmentSelections {
  /**
   * All ten color fields are optional, so each may come back null independently.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bgColor",
      type = ColorType.type
    ).build(),
    CompiledField.Builder(
      name = "navBgColor",
      type = ColorType.type
    ).build(),
    CompiledField.Builder(
      name = "navSecondaryBgColor",
      type = ColorType.type
    ).build(),
    CompiledField.Builder(
      name = "cardBgColor",
      type = ColorType.type
    ).build(),
    CompiledField.Builder(
      name = "tabBgColor",
      type = ColorType.type
    ).build(),
    CompiledField.Builder(
      name = "textColor",
      type = ColorType.type
    ).build(),
    CompiledField.Builder(
      name = "ctaTextColor",
      type = ColorType.type
    ).build(),
    CompiledField.Builder(
      name = "mainColor",
      type = ColorType.type
    ).build(),
    CompiledField.Builder(
      name = "tabFocusColor",
      type = ColorType.type
    ).build(),
    CompiledField.Builder(
      name = "alertColor",
      type = ColorType.type
    ).build()
  )
}
