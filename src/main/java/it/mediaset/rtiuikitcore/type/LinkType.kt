package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

/**
 * link type
 */
enum class LinkType(val rawValue: kotlin.String) {
  NAMEDURL("NAMEDURL"),

  SELF("SELF"),

  URL("URL"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Keep this list in step with knownEntries when adding a constant.
     */
    val type: EnumType = EnumType("LinkType", listOf("NAMEDURL", "SELF", "URL"))

    val knownEntries: List<LinkType>
      get() = listOf(NAMEDURL, SELF, URL)

    /**
     * the list of all known enum values
     */
    fun knownValues(): Array<LinkType> = values().filter { it != UNKNOWN__}.toTypedArray()

    /**
     * Exact, case-sensitive match on rawValue; "url" or any new server value falls back to
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: kotlin.String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
