/*
 * Maps raw strings of the GraphQL enum SectionVariant to its fourteen constants plus the UNKNOWN__
 * fallback. The type descriptor's values list and knownEntries name the same fourteen in the same
 * alphabetical order, without UNKNOWN__, and safeValueOf resolves a string by exact rawValue match
 * over entries, falling back to UNKNOWN__.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

@Suppress("EnumEntryName", "NON_EXHAUSTIVE_WHEN", "RemoveRedundantQualifierName", "SpellCheckingInspection")
enum class SectionVariant(val rawValue: String) {
  COVER_GIRL("COVER_GIRL"),

  DARK_BLUE("DARK_BLUE"),

  DEFAULT("DEFAULT"),

  /**
   * Deprecated only at the Kotlin level; safeValueOf still returns it for "HOUR_BY_HOUR".
   */
  @Deprecated("Deprecated in the GraphQL schema")
  HOUR_BY_HOUR("HOUR_BY_HOUR"),

  LIGHT_GREY("LIGHT_GREY"),

  LOGO("LOGO"),

  NEWS_LIVE("NEWS_LIVE"),

  RED("RED"),

  SCOREBOARD("SCOREBOARD"),

  SPORTMEDIASET("SPORTMEDIASET"),

  STORY("STORY"),

  TGCOM24("TGCOM24"),

  TRANSPARENT("TRANSPARENT"),

  VIDEO_HIGHLIGHT("VIDEO_HIGHLIGHT"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "SectionVariant",
      values = listOf("COVER_GIRL", "DARK_BLUE", "DEFAULT", "HOUR_BY_HOUR", "LIGHT_GREY", "LOGO",
          "NEWS_LIVE", "RED", "SCOREBOARD", "SPORTMEDIASET", "STORY", "TGCOM24", "TRANSPARENT",
          "VIDEO_HIGHLIGHT")
    )

    /**
     * Needed because knownEntries references the deprecated HOUR_BY_HOUR, which would otherwise
     * raise a deprecation warning.
     */
    @Suppress("DEPRECATION")
    val knownEntries: List<SectionVariant>
      get() = listOf(COVER_GIRL, DARK_BLUE, DEFAULT, HOUR_BY_HOUR, LIGHT_GREY, LOGO, NEWS_LIVE, RED,
          SCOREBOARD, SPORTMEDIASET, STORY, TGCOM24, TRANSPARENT, VIDEO_HIGHLIGHT)

    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<SectionVariant> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): SectionVariant {
      return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
