/*
 * Holds the GraphQL NavWidgetType enum, whose single known value is METEO, with Apollo metadata
 * and a lookup that tolerates unknown strings.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

enum class NavWidgetType(
  val rawValue: String
) {
  METEO("METEO"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "NavWidgetType",
        values = listOf("METEO")
    )

    val knownEntries: List<NavWidgetType>
      get() = listOf(METEO)

    /**
     * Returns UNKNOWN__ instead of throwing when rawValue matches no entry.
     */
    fun safeValueOf(rawValue: String): NavWidgetType = entries.firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__

    fun knownValues(): Array<NavWidgetType> = knownEntries.toTypedArray()
  }
}
