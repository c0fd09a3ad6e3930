package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

/**
 * link target
 */
enum class LinkTarget(val rawValue: kotlin.String) {
  BLANK("BLANK"),

  SELF("SELF"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists only BLANK and SELF, so UNKNOWN__ is never advertised as a schema value.
     */
    val type: EnumType = EnumType("LinkTarget", listOf("BLANK", "SELF"))

    val knownEntries: List<LinkTarget>
      get() = listOf(BLANK, SELF)

    /**
     * the list of all known enum values
     */
    fun knownValues(): Array<LinkTarget> = values().filter { it != UNKNOWN__}.toTypedArray()

    /**
     * Matching is exact and case-sensitive; any unmatched string, including "UNKNOWN__" itself,
     * yields UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: kotlin.String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
