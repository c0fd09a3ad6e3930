/*
 * Lists the ten color fields that a color schema requests, each typed with the HexColorCode
 * scalar. Every color is nullable, and only __typename must be present.
 */
package it.mediaset.rtiuikitcore.fragment.selections

import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.type.HexColorCode
import it.mediaset.rtiuikitcore.type.GraphQLString


@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ColorSchemaFragmentSelections {
  /**
   * The fields are flat scalars with no nested selections, so each color's value is decoded by
   * whatever handling the HexColorCode type has. Adding a color means adding one more
   * CompiledField of this same form.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bgColor",
      type = HexColorCode.type
    ).build(),
    CompiledField.Builder(
      name = "navBgColor",
      type = HexColorCode.type
    ).build(),
    CompiledField.Builder(
      name = "navSecondaryBgColor",
      type = HexColorCode.type
    ).build(),
    CompiledField.Builder(
      name = "cardBgColor",
      type = HexColorCode.type
    ).build(),
    CompiledField.Builder(
      name = "tabBgColor",
      type = HexColorCode.type
    ).build(),
    CompiledField.Builder(
      name = "textColor",
      type = HexColorCode.type
    ).build(),
    CompiledField.Builder(
      name = "ctaTextColor",
      type = HexColorCode.type
    ).build(),
    CompiledField.Builder(
      name = "mainColor",
      type = HexColorCode.type
    ).build(),
    CompiledField.Builder(
      name = "tabFocusColor",
      type = HexColorCode.type
    ).build(),
    CompiledField.Builder(
      name = "alertColor",
      type = HexColorCode.type
    ).build()
  )
}
