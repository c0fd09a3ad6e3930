/*
 * Mirrors the GraphQL Position enum, where rawValue holds the exact wire string and safeValueOf
 * turns unrecognized input into UNKNOWN__ instead of throwing.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

enum class Position(val rawValue: String) {
  AFTER("AFTER"),
  BEFORE("BEFORE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema descriptor lists only AFTER and BEFORE, never UNKNOWN__.
     */
    val type: EnumType = EnumType(
      "Position",
      listOf(
        "AFTER",
        "BEFORE"
      )
    )

    val knownEntries: List<Position>
      get() = listOf(
        Position.AFTER,
        Position.BEFORE
      )

    fun knownValues() = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String) : Position =
        Position.entries.firstOrNull { it.rawValue == rawValue } ?: Position.UNKNOWN__
  }
}
