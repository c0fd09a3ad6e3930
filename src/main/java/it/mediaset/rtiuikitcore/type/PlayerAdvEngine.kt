/*
 * Maps the GraphQL PlayerAdvEngine enum to Kotlin constants that keep their wire string in
 * rawValue, with UNKNOWN__ absorbing any string the schema lists nowhere here.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

enum class PlayerAdvEngine(val rawValue: String) {
  FREEWHEEL("FREEWHEEL"),
  IMA("IMA"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "PlayerAdvEngine",
      listOf(
        "FREEWHEEL",
        "IMA"
      )
    )

    val knownEntries: List<PlayerAdvEngine>
      get() = listOf(
        PlayerAdvEngine.FREEWHEEL,
        PlayerAdvEngine.IMA
      )

    fun knownValues() = knownEntries.toTypedArray()

    /**
     * Uses an exact, case-sensitive match, so "IMA" gives IMA while "ima" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) : PlayerAdvEngine =
        PlayerAdvEngine.entries.firstOrNull { it.rawValue == rawValue } ?: PlayerAdvEngine.UNKNOWN__
  }
}
