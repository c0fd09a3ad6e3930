/*
 * Maps the GraphQL PlayerRole enum to Kotlin constants carrying their wire strings; type lists the
 * four schema values, and UNKNOWN__ exists only on this side.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

enum class PlayerRole(val rawValue: String) {
  A("A"),
  C("C"),
  D("D"),
  P("P"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "PlayerRole",
      listOf(
        "A",
        "C",
        "D",
        "P"
      )
    )

    val knownEntries: List<PlayerRole>
      get() = listOf(
        PlayerRole.A,
        PlayerRole.C,
        PlayerRole.D,
        PlayerRole.P
      )

    fun knownValues() = knownEntries.toTypedArray()

    /**
     * Scans entries in order, and any string other than "A", "C", "D" or "P" falls back to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) : PlayerRole =
        PlayerRole.entries.firstOrNull { it.rawValue == rawValue } ?: PlayerRole.UNKNOWN__
  }
}
