/*
 * Holds one color scheme result: a required type name and ten untyped, nullable color values, with
 * a toString that lists every field.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.Fragment

data class ColorSchemaFragment(
  val __typename: String,
  val bgColor: Any?,
  val navBgColor: Any?,
  val navSecondaryBgColor: Any?,
  val cardBgColor: Any?,
  val tabBgColor: Any?,
  val textColor: Any?,
  val ctaTextColor: Any?,
  val mainColor: Any?,
  val tabFocusColor: Any?,
  val alertColor: Any?,
) : Fragment.Data {
  /**
   * Each field is spelled out by hand, so a field added to the constructor shows up here only if
   * it is also added to this string.
   */
  override fun toString(): String {
    return "ColorSchemaFragment(__typename=$__typename, bgColor=$bgColor, navBgColor=$navBgColor, navSecondaryBgColor=$navSecondaryBgColor, cardBgColor=$cardBgColor, tabBgColor=$tabBgColor, textColor=$textColor, ctaTextColor=$ctaTextColor, mainColor=$mainColor, tabFocusColor=$tabFocusColor, alertColor=$alertColor)"
  }
}
