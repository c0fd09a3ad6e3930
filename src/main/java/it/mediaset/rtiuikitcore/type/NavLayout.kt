/*
 * Holds the GraphQL NavLayout enum as Kotlin constants keyed by their schema strings, and gives
 * Apollo type metadata that lists only the two real values.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

enum class NavLayout(
  val rawValue: String
) {
  SMALL("SMALL"),
  TABS_WITH_SUB_SELECTOR("TABS_WITH_SUB_SELECTOR"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "NavLayout",
        values = listOf("SMALL", "TABS_WITH_SUB_SELECTOR")
    )

    val knownEntries: List<NavLayout>
      get() = listOf(SMALL, TABS_WITH_SUB_SELECTOR)

    /**
     * The match is case-sensitive: "SMALL" yields SMALL, while "small" or an unlisted value yields
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): NavLayout = entries.firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__

    fun knownValues(): Array<NavLayout> = knownEntries.toTypedArray()
  }
}
