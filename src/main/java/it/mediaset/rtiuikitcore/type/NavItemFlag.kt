package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

enum class NavItemFlag(val rawValue: kotlin.String) {
  SHOW_MORE("SHOW_MORE"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * SHOW_MORE is the only known value; UNKNOWN__ is excluded.
     */
    val type: EnumType = EnumType("NavItemFlag", listOf("SHOW_MORE"))

    val knownEntries: List<NavItemFlag>
      get() = listOf(SHOW_MORE)

    /**
     * the list of all known enum values
     */
    fun knownValues(): Array<NavItemFlag> = values().filter { it != UNKNOWN__}.toTypedArray()

    /**
     * Any flag other than exactly "SHOW_MORE" maps to UNKNOWN__, so new flags don't throw.
     */
    fun safeValueOf(rawValue: kotlin.String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
